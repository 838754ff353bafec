/*
 * Bottom sheet callback that runs a given action when the sheet enters the hidden state and
 * ignores slides.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Runs an action once the bottom sheet has been swiped away.
 */
public class StateHiddenChangeCallback extends BottomSheetBehavior.BottomSheetCallback {

    private final Runnable onHidden;

    public StateHiddenChangeCallback(Runnable onHidden) {
        this.onHidden = onHidden;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // Fires on each change into hidden, whether by swipe or by code, so a sheet that is shown
        // again can run the action again; other states are ignored.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            onHidden.run();
        }
    }

    /**
     * The base callback declares this abstract; slide offsets are not used.
     */
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
