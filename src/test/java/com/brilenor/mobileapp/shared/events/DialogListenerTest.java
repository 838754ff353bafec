/*
 * Checks how DialogListener routes dialog events to its two callbacks. A click is reported as its
 * index paired with the type from the buttons list, and a dismissal is reported as NEGATIVE when
 * no button was clicked first. JUnit builds a new instance for each test, so the recording lists
 * start empty.
 */
package com.brilenor.mobileapp.shared.events;

import static org.junit.Assert.assertEquals;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DialogListenerTest {

    private final List<Pair<Integer, String>> clicks = new ArrayList<>();
    private final List<DismissType> dismissals = new ArrayList<>();

    private final DialogListener listener = new DialogListener() {
        @Override
        public void onButtonClicks(Pair<Integer, String> buttonClick) {
            clicks.add(buttonClick);
        }

        @Override
        public void onDismiss(DismissType dismissType) {
            dismissals.add(dismissType);
        }
    };

    @Test
    public void buttonClick_givesTheButtonsIndexAndType_andItsDismissalIsNoCancel() {
        // The first element of each pair here is 10 or 11, yet the click reports the index 1, not
        // 11; the string comes from the list.
        listener.buttons = Arrays.asList(Pair.create(10, "primary"), Pair.create(11, "secondary"));

        listener.onButtonClickedAtIndex(1);
        // A dismissal right after a click produces no onDismiss call.
        listener.onDialogDismissed();

        assertEquals(1, clicks.size());
        assertEquals(Integer.valueOf(1), clicks.get(0).first);
        assertEquals("secondary", clicks.get(0).second);
        assertEquals(0, dismissals.size());
    }

    @Test
    public void dismissalWithoutAButton_isNegative() {
        listener.onDialogDismissed();

        assertEquals(Arrays.asList(DismissType.NEGATIVE), dismissals);
    }
}
