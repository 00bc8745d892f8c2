/*
 * A ViewPager whose touch handling depends on a single flag that defaults to true.
 */
package com.privaria.househln.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off with setScanScroll(false); setCurrentItem still
 * pages it.
 */
public class MyNoScrollViewPager extends ViewPager {
    /**
     * When false, both touch overrides return false without calling ViewPager's handling.
     */
    private boolean isCanScroll = true;

    public MyNoScrollViewPager(Context context) {
        super(context);
    }

    public MyNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Short-circuit: while scrolling is off, super is never called, so the pager neither
        // consumes nor reacts to the drag.
        return isCanScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here leaves every touch with the child pages while swiping is off.
        return isCanScroll && super.onInterceptTouchEvent(ev);
    }
}
