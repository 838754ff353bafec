/*
 * An edit text that aligns its text to the view's start and can tint its first compound drawable
 * with a single colour.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.textfield.TextInputEditText;

public class FordTextInputEditText extends TextInputEditText {

    public FordTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
    }

    private void setDrawableColor(int color, int position) {
        // getCompoundDrawables returns left, top, right and bottom in that order, so position 0 is
        // the left drawable. A missing drawable is null and is skipped.
        Drawable drawable = getCompoundDrawables()[position];

        if (drawable != null) {
            Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
            // mutate gives this drawable its own state, so the colour filter does not change other
            // users of the same drawable resource.
            wrappedDrawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    public void setStartDrawableColor(int color) {
        setDrawableColor(color, 0);
    }

}
