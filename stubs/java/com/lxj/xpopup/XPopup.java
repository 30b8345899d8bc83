// Stand-in for XPopup com.lxj.xpopup.XPopup: only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private View atView;

        public Builder(Context context) {
            // the popup shows in its own context; the builder needs none
        }

        /** The view a part-shadow popup opens below. */
        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            if (atView != null) {
                popupView.setAtView(atView);
            }
            return popupView;
        }
    }
}
