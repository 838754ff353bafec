/*
 * Holds a SpannableString and applies spans to it. setSpannableString must run first, because the
 * other methods use the field directly.
 */
package com.brilenor.mobileapp.shared;

import android.text.Spannable;
import android.text.SpannableString;

public class SpannableStringWrapper {

    public SpannableString spannableString;

    /**
     * Returns null until setSpannableString has been called.
     */
    public SpannableString get() {
        return spannableString;
    }

    /**
     * Defaults to SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not included in the
     * span.
     */
    public void setSpan(Object obj, int start, int end) {
        setSpan(obj, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setSpan(Object obj, int start, int end, int exclusiveExclusive) {
        spannableString.setSpan(obj, start, end, exclusiveExclusive);
    }

    /**
     * Replaces the previous string, dropping any spans set on it.
     */
    public void setSpannableString(String content) {
        spannableString = new SpannableString(content);
    }
}
