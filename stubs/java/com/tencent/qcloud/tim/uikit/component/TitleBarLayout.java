// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.component.TitleBarLayout): only the members this
// app calls. A 48dp bar built in code: left back text, middle title, right title and right icon.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;

public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private final TextView leftTitle;
    private final TextView middleTitle;
    private final TextView rightTitle;
    private final ImageView rightIcon;

    public TitleBarLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        setMinimumHeight(dp(48));
        setPadding(dp(12), 0, dp(12), 0);
        leftTitle = text(context, 16);
        leftTitle.setText("‹ 返回");
        addView(leftTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48)));
        middleTitle = text(context, 17);
        middleTitle.setGravity(Gravity.CENTER);
        middleTitle.setSingleLine(true);
        addView(middleTitle, new LayoutParams(0, dp(48), 1));
        rightTitle = text(context, 15);
        addView(rightTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48)));
        rightIcon = new ImageView(context);
        rightIcon.setImageResource(android.R.drawable.ic_menu_more);
        addView(rightIcon, new LayoutParams(dp(32), dp(32)));
    }

    private TextView text(Context context, int sp) {
        TextView view = new TextView(context);
        view.setTextColor(Color.BLACK);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** Only the middle title is ever set. */
    public void setTitle(String title, POSITION position) {
        // The position argument is ignored here, unlike TUIKit's TitleBarLayout, which sets the
        // left, middle or right title according to it.
        middleTitle.setText(title);
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        leftTitle.setOnClickListener(listener);
    }

    public TextView getRightTitle() {
        return rightTitle;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }
}
