package com.brilenor.mobileapp.shared.bindingadapters;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class MultipleClickableSpanBindingAdapter {

    /**
     * To make clickable span work, need to set the text view movement method
     */
    public static void setTextMovementMethod(TextView textView, Spannable spannableText) {
        textView.setText(spannableText);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
