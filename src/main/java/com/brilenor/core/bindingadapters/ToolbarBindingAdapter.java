/*
 * Routes taps on a Toolbar's navigation icon to a NavigationIconClickListener, and wraps each call
 * between Callback.onClick_ENTER and Callback.onClick_EXIT.
 */
package com.brilenor.core.bindingadapters;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.dynatrace.android.callback.Callback;

public class ToolbarBindingAdapter {

    public static void navigationIconClick(Toolbar toolbar, NavigationIconClickListener listener) {
        toolbar.setNavigationOnClickListener(view -> {
            Callback.onClick_ENTER(view);
            try {
                listener.onNavButtonClicked(view);
            } finally {
                Callback.onClick_EXIT();
            }
        });
    }

    @FunctionalInterface
    public interface NavigationIconClickListener {
        void onNavButtonClicked(View view);
    }
}
