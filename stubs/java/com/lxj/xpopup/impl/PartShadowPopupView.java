// Stand-in for XPopup com.lxj.xpopup.impl.PartShadowPopupView: only the members this app calls.
// The content spans the width just below the atView view (XPopup.Builder.atView); only the area
// below the atView is dimmed.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    private final Paint shadowPaint = new Paint();
    private int shadowTop;

    public PartShadowPopupView(Context context) {
        super(context);
        setBackgroundColor(Color.TRANSPARENT);
        shadowPaint.setColor(DIM_COLOR);
        setWillNotDraw(false);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams params) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int[] anchorAt = new int[2];
        int[] selfAt = new int[2];
        atView.getLocationOnScreen(anchorAt);
        getLocationOnScreen(selfAt);
        // The content always opens below the anchor, unlike the library, which can open it upward
        // when the anchor sits low on the screen.
        shadowTop = Math.max(0, anchorAt[1] + atView.getHeight() - selfAt[1]);
        View content = getChildAt(0);
        content.offsetTopAndBottom(shadowTop - content.getTop());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.drawRect(0, shadowTop, getWidth(), getHeight(), shadowPaint);
        super.dispatchDraw(canvas);
    }
}
