/*
 * Forwards every touch event on a TextView to a listener without consuming it.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.view.MotionEvent;
import android.widget.TextView;

public class ViewEventBindingAdapter {

    public static void onTouch(final TextView view, final OnTextViewTouchListener listener) {
        view.setOnTouchListener((v, event) -> {
            listener.showSearchSuggestionsView(view, event);
            // Returning false leaves the event unconsumed, so the TextView still handles it, for
            // example gaining focus or placing the cursor.
            return false;
        });
    }

    @FunctionalInterface
    public interface OnTextViewTouchListener {
        void showSearchSuggestionsView(TextView textView, MotionEvent event);
    }
}
