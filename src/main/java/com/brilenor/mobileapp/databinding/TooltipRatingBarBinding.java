package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout tooltip_rating_bar: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class TooltipRatingBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RatingBar tooltipRatingBar;
    @NonNull
    public final android.widget.TextView tooltipRatingBarTextView;

    public TooltipRatingBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RatingBar tooltipRatingBar
        , android.widget.TextView tooltipRatingBarTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tooltipRatingBar = tooltipRatingBar;
        this.tooltipRatingBarTextView = tooltipRatingBarTextView;
    }
}
