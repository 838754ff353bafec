package com.brilenor.mobileapp.shared.events;

import androidx.core.util.Pair;

import com.brilenor.mobileapp.shared.FordDialogListener;

import java.util.List;

/**
 * A dialog listener told which button was clicked, as its index and its type, and whether the
 * dialog was closed without a button.
 */
public abstract class DialogListener implements FordDialogListener {

    List<Pair<Integer, String>> buttons;
    private boolean buttonClicked;

    public abstract void onButtonClicks(Pair<Integer, String> buttonClick);

    public abstract void onDismiss(DismissType dismissType);

    @Override
    public void onButtonClickedAtIndex(int index) {
        buttonClicked = true;
        String type = buttons != null && index < buttons.size() ? buttons.get(index).second : null;
        onButtonClicks(Pair.create(index, type));
    }

    @Override
    public void onDialogDismissed() {
        if (!buttonClicked) {
            onDismiss(DismissType.NEGATIVE);
        }
        buttonClicked = false;
    }
}
