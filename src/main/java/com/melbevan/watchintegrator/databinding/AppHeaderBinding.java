/*
 * Wraps the root ConstraintLayout of the app header. bind returns a wrapper for a non-null view
 * and throws a NullPointerException with a decoded message for null.
 */
package com.melbevan.watchintegrator.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.ShortTable;

public final class AppHeaderBinding {
    public final ConstraintLayout rootView;

    public AppHeaderBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static AppHeaderBinding bind(View view) {
        if (view != null) {
            // The view must be a ConstraintLayout, or this cast throws ClassCastException.
            return new AppHeaderBinding((ConstraintLayout) view);
        }
        int cachedHash = PseudoRandomGenerator.cachedHash();
        short s = (short) (~-20667 & cachedHash | ~cachedHash & ~0x50ba);
        int[] codePoints = new int["".length()];
        CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
        int i = 0;
        while (charSequenceCursor.hasNext()) {
            int nextChar = charSequenceCursor.nextChar();
            DecodeMode mode = DecodeMode.select(nextChar);
            int masked = mode.mask(nextChar);
            short[] table = ShortTable.table;
            short tableValue = table[i % table.length];
            // (s & i) + (s | i) equals s + i: for s = 2 and i = 3 it is 2 + 3 = 5.
            int offset = (s & i) + (s | i);
            // (~offset & tableValue | ~tableValue & offset) is offset XOR tableValue, and the
            // result is subtracted from the masked character.
            codePoints[i] = mode.apply(masked - (~offset & tableValue | ~tableValue & offset));
            // increments i by one using bitwise carry
            int carry = 1;
            // Tracing i = 3 gives sum 2 with carry 2, then sum 0 with carry 4, then sum 4 with
            // carry 0, so i becomes 4.
            while (carry != 0) {
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }
        }
        // i now equals the number of characters decoded, so the message uses exactly those code
        // points.
        throw new NullPointerException(new String(codePoints, 0, i));
    }
}
