/*
 * Turns the first part of a TextView's tag text into a clickable link inside the view's existing
 * text. setFirstClickableSpan builds a ClickableSpan that calls the listener on tap and applies
 * the underline choice. It keeps the tag's string up to the first match of a decoded separator and
 * passes it to makeSpanClickable. That method copies the text into a new Spannable and calls
 * getSpan only when the target occurs, and getSpan attaches the span over the first occurrence.
 */
package com.brilenor.viewutils.bindingadapters;

import android.graphics.Color;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.strings.BinaryUtils;
import app.strings.SeedKeyPool;

public class MultipleClickableSpanBindingAdapter {

    @FunctionalInterface
    public interface FirstClickableSpanListener {
        void fetchFirstClickContent();
    }

    /**
     * Puts the span over the first occurrence of clickableText in spanRegion; for example, region
     * "Tap here now" and text "here" give start 4 and end 8. When the text is absent, indexOf
     * gives -1 and the span gets a zero-length range at 0, so it covers nothing. Offsets come from
     * spanRegion but are applied to spannableText, so both must hold the same characters.
     */
    public static Spannable getSpan(ClickableSpan clickableSpan, String clickableText, Spannable spannableText, String spanRegion) {
        int startIndexOfClickableString = spanRegion.indexOf(clickableText);
        int endIndexOfClickableString = startIndexOfClickableString + clickableText.length();

        if (startIndexOfClickableString == -1) {
            spannableText.setSpan(clickableSpan, 0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableText.setSpan(clickableSpan, startIndexOfClickableString, endIndexOfClickableString, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableText;
    }

    /**
     * Wraps the text in a fresh Spannable from the factory and adds the span only when
     * clickableString occurs in it; otherwise the Spannable comes back without the span.
     */
    public static Spannable makeSpanClickable(ClickableSpan clickableSpan, CharSequence spanRegion, String clickableString) {
        Spannable spannableText = Spannable.Factory.getInstance().newSpannable(spanRegion);
        String spanRegionString = spanRegion.toString();
        if (spanRegionString.contains(clickableString)) {
            return getSpan(clickableSpan, clickableString, spannableText, spanRegionString);
        }

        return spannableText;
    }

    public static void setFirstClickableSpan(final TextView textView, final FirstClickableSpanListener firstClickable, final boolean shouldUnderlineText) {
        ClickableSpan clickableForFirst = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                firstClickable.fetchFirstClickContent();
            }

            @Override
            public void updateDrawState(TextPaint ds) {// override updateDrawState
                // super applies the link colour and underline from the paint, and the flag then
                // overrides the underline setting.
                super.updateDrawState(ds);
                ds.setUnderlineText(shouldUnderlineText); // set to false to remove underline
            }
        };
        // The tag must be non-null here or toString throws; split keeps element 0, so only the
        // text before the first separator match becomes clickable.
        String firstClickableText = textView.getTag().toString();
        int seed = SeedKeyPool.keyHash();
        firstClickableText = firstClickableText.split(BinaryUtils.decodeWithKeys("", (short) (~-27268 & seed | ~seed & ~0x6a83), (short) (SeedKeyPool.keyHash() ^ 0xffffd9da)))[0];
        textView.setText(makeSpanClickable(clickableForFirst, textView.getText(), firstClickableText));
        // Without LinkMovementMethod the TextView does not route touches to ClickableSpan.onClick,
        // and the transparent highlight hides the tap background.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }
}
