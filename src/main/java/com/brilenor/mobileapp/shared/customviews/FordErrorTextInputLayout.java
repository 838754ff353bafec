package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;

import com.brilenor.viewutils.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A text input layout that shows its error in the colour and with the icon set in its attributes.
 */
public class FordErrorTextInputLayout extends TextInputLayout {

    private ColorStateList errorColor;
    private Drawable errorDrawable;

    public FordErrorTextInputLayout(Context context) {
        this(context, null);
    }

    public FordErrorTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.FordErrorTextInputLayout);
        try {
            errorColor = attributes.getColorStateList(R.styleable.FordErrorTextInputLayout_errorColor);
            errorDrawable = attributes.getDrawable(R.styleable.FordErrorTextInputLayout_errorDrawable);
        } finally {
            attributes.recycle();
        }
    }

    /**
     * Shows the message as the layout's error, or clears the error when there is no message.
     */
    @BindingAdapter("errorMessage")
    public static void showErrorMessage(FordErrorTextInputLayout layout, String errorMessage) {
        if (TextUtils.isEmpty(errorMessage)) {
            layout.setError(null);
            layout.setErrorEnabled(false);
            return;
        }
        layout.setErrorEnabled(true);
        if (layout.errorColor != null) {
            layout.setErrorTextColor(layout.errorColor);
        }
        if (layout.errorDrawable != null) {
            layout.setErrorIconDrawable(layout.errorDrawable);
        }
        layout.setError(errorMessage);
    }

    /**
     * Shows the string resource as the layout's error, or clears the error when the id is missing or 0.
     */
    @BindingAdapter("fordErrorText")
    public static void showFordErrorText(FordErrorTextInputLayout layout, Integer errorText) {
        showErrorMessage(layout, errorText == null || errorText == 0 ? null : layout.getContext().getString(errorText));
    }
}
