/*
 * Static helpers that bind views to listeners and values: they forward bottom sheet
 * initialisation, react to the keyboard Done action, and push timer progress and text into a reset
 * timeout view while ignoring null inputs.
 */
package com.brilenor.svs.views;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brilenor.ev.publiccharging.bindingAdapters.BottomSheetViewInitialisationListener;

public class SvsBindingAdapters {
    public static void onBottomSheetInitialised(View view,
                                                BottomSheetViewInitialisationListener bottomSheetViewInitialisationListener,
                                                View onboardingTransparentBackground) {
        bottomSheetViewInitialisationListener.onViewInitialised(view, onboardingTransparentBackground);
    }

    public static void onKeyboardDoneClick(EditText view, KeyboardDoneClickListener keyboardListener) {
        view.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                keyboardListener.onKeyboardDoneClick(view);
            }
            // Returning false leaves the action unconsumed, so the editor's default Done handling
            // still runs after the listener.
            return false;
        });
    }

    @FunctionalInterface
    public interface KeyboardDoneClickListener {
        void onKeyboardDoneClick(View view);
    }

    public static void setTimerPercentage(SvsMasterResetTimeoutView view, Float percentage) {
        // A null view or value is skipped, so the view keeps its previous progress.
        if (view != null && percentage != null) {
            view.setProgressPercentage(percentage);
        }
    }

    public static void setTimerText(SvsMasterResetTimeoutView view, String text) {
        if (view != null && text != null) {
            view.setProgressText(text);
        }
    }
}
