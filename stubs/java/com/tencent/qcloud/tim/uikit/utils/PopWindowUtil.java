// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.utils.PopWindowUtil): only the member this app calls.
package com.tencent.qcloud.tim.uikit.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopWindowUtil {

    /** Shows content in a focusable popup at (x, y), counted from parent's top-left corner. */
    public static PopupWindow popupWindow(View content, View parent, int x, int y) {
        PopupWindow window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setOutsideTouchable(true);
        int[] location = new int[2];
        parent.getLocationInWindow(location);
        window.showAtLocation(parent, Gravity.TOP | Gravity.START, location[0] + x, location[1] + y);
        return window;
    }
}
