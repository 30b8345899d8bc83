/*
 * ViewPager that ignores swipe gestures. It never intercepts its children's touches and swallows
 * any touch reaching it, so pages change only from code.
 */
package com.dorvotix.theuser.lawyer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoScrollowViewPager extends ViewPager {

    public NoScrollowViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollowViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true without calling super consumes the event and skips ViewPager's drag
        // handling.
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
