// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.base.ITitleBarLayout): only the members this app calls.
package com.tencent.qcloud.tim.uikit.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public interface ITitleBarLayout {
    enum POSITION {
        LEFT, MIDDLE, RIGHT
    }

    void setTitle(String title, POSITION position);

    void setOnLeftClickListener(View.OnClickListener listener);

    TextView getRightTitle();

    ImageView getRightIcon();
}
