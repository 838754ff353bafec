/*
 * Data binding adapters for a ViewPager. They set the page shown, pass page selections to a
 * listener, and report a view's height once after its next layout. For each pager, the page-change
 * adapter records the one wrapper listener it added in a static weak map. On rebinding it removes
 * the old wrapper before adding a new one, so listeners do not pile up. The layout adapters add a
 * one-shot global layout listener each time they are bound.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binds the page of a view pager and reports its page changes and laid-out size.
 */
public class ViewPagerBindingAdapter {

    /**
     * Weak keys let a pager that is no longer referenced drop out, together with its listener. The
     * map holds at most one wrapper per pager.
     */
    private static final Map<ViewPager, ViewPager.OnPageChangeListener> pageChangeListeners = new WeakHashMap<>();

    public interface ViewPagerPageChangeListener {
        void onPageSelected(int position);
    }

    public interface PagePropertiesListener {
        void setProperties(int height, int position);
    }

    public interface HeightListener {
        void setHeight(int height);
    }

    @BindingAdapter("currentItem")
    public static void setCurrentItem(ViewPager viewPager, int position) {
        // Skips the call when the pager already shows the bound page, so a binding pass that
        // repeats the current position does not move the pager again.
        if (viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
    }

    @BindingAdapter("onPageChange")
    public static void onPageChange(ViewPager viewPager, ViewPagerPageChangeListener listener) {
        // The removal comes before the null check, so binding a null listener still detaches the
        // previous one.
        ViewPager.OnPageChangeListener previous = pageChangeListeners.remove(viewPager);
        if (previous != null) {
            viewPager.removeOnPageChangeListener(previous);
        }
        if (listener == null) {
            return;
        }
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }
        };
        pageChangeListeners.put(viewPager, pageChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Once the pager is laid out, tells its height and the page shown.
     */
    @BindingAdapter({"selectedPage", "pageProperties"})
    public static void globalLayoutObserver(ViewPager viewPager, int selectedPage, PagePropertiesListener listener) {
        if (listener != null) {
            // selectedPage is captured at binding time, so the listener gets the bound page, not
            // getCurrentItem() at layout time.
            onNextLayout(viewPager, () -> listener.setProperties(viewPager.getHeight(), selectedPage));
        }
    }

    /**
     * Once the view is laid out, tells its height.
     */
    @BindingAdapter({"selectedPage", "heightListener"})
    public static void globalLayoutObserver(View view, int selectedPage, HeightListener listener) {
        if (listener != null) {
            // selectedPage is not used in the result. As a bound attribute, a change in its value
            // reruns this adapter, so the height is measured again.
            onNextLayout(view, () -> listener.setHeight(view.getHeight()));
        }
    }

    private static void onNextLayout(View view, Runnable action) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself before running, so the action runs once even though
                // global layout fires on every layout pass.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                action.run();
            }
        });
    }
}
