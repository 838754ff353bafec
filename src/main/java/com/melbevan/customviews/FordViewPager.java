/*
 * Extends ViewPager with a switch that blocks swipe paging and with a height taken from one chosen
 * page. When currentView is set, the pager adopts that view's unconstrained height exactly. When
 * it is null, the pager measures as a plain ViewPager.
 */
package com.melbevan.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class FordViewPager extends ViewPager {

    /**
     * While null, measuring falls back to ViewPager's own rules. Assigning a view only changes the
     * height at the next measure pass.
     */
    public View currentView;

    public boolean isPagingEnabled = true;

    public FordViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When paging is disabled, touches are neither intercepted from children nor consumed, so
        // a swipe cannot turn the page.
        return isPagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isPagingEnabled && super.onTouchEvent(event);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        isPagingEnabled = pagingEnabled;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (currentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // An UNSPECIFIED height lets the page report its full content height. For example, content
        // needing 600px makes the pager exactly 600px tall.
        currentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int currentViewHeight = currentView.getMeasuredHeight();
        // A measured height of zero or less gives an exact height of 0.
        int viewPagerMeasureHeight = currentViewHeight > 0 ? currentViewHeight : 0;
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(viewPagerMeasureHeight, MeasureSpec.EXACTLY));
    }
}
