// Stand-in for XPopup com.lxj.xpopup.core.BasePopupView: only the members this app calls. The popup
// is a full-screen FrameLayout shown in an android.app.Dialog: a dim backdrop with the content
// (getImplLayoutId()) placed by the subclass. show() returns at once; the content is inflated,
// onCreate() runs once and the dialog appears from the main looper, so callers can still set
// fields after show(). A tap on the backdrop, or Back, dismisses.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    protected static final int DIM_COLOR = 0x80000000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Dialog dialog;
    private boolean created;
    /** Set by show(), cleared by dismiss(): a dismiss before the popup appears cancels it. */
    private boolean showRequested;
    private boolean touchStartedOutside;
    /** The anchor given to XPopup.Builder.atView, or null. */
    protected View atView;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(DIM_COLOR);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the content is inflated and before the popup first appears. */
    protected void onCreate() {
    }

    /** Called by XPopup.Builder.atView. */
    public void setAtView(View view) {
        atView = view;
    }

    /** Sets where the inflated content sits in the full-screen popup. */
    protected void placeContent(FrameLayout.LayoutParams params) {
    }

    public BasePopupView show() {
        showRequested = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                showNow();
            }
        });
        return this;
    }

    private void showNow() {
        if (!showRequested || (dialog != null && dialog.isShowing())) {
            return;
        }
        Activity activity = findActivity(getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            showRequested = false;
            return;
        }
        if (!created) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
            placeContent(params);
            addView(content, params);
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (!created) {
            created = true;
            onCreate();
        }
        // onCreate may have dismissed already
        if (showRequested) {
            dialog.show();
        }
    }

    /** Closes the popup; safe to call more than once, or before it has appeared. */
    public void dismiss() {
        showRequested = false;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private boolean outsideContent(MotionEvent event) {
        View content = getChildAt(0);
        float x = event.getX();
        float y = event.getY();
        return x < content.getLeft() || x > content.getRight() || y < content.getTop() || y > content.getBottom();
    }

    /** Touches that reach the popup itself are eaten; a tap on the backdrop dismisses. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartedOutside = outsideContent(event);
                break;
            case MotionEvent.ACTION_UP:
                if (touchStartedOutside && outsideContent(event)) {
                    dismiss();
                }
                touchStartedOutside = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                touchStartedOutside = false;
                break;
            default:
                break;
        }
        return true;
    }
}
