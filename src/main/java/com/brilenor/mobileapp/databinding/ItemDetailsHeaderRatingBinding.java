/*
 * Declares the four views of the rating header, namely a RatingBar, a title, a reviews text and a
 * divider, plus the HeaderRatingViewModel that supplies their values.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel;

public abstract class ItemDetailsHeaderRatingBinding extends ViewDataBinding {

    @NonNull
    public final RatingBar headerRatingBar;
    @NonNull
    public final TextView headerRatingTitle;
    @NonNull
    public final TextView headerReviewsCta;
    @NonNull
    public final View ratingDivider;

    /**
     * Read by the subclass's executeBindings for rating, reviews and title; it is null until
     * setViewModel is called.
     */
    public HeaderRatingViewModel mViewModel;

    /**
     * The arguments follow the subclass's casts from its bindings array: slot 2 is the bar, 1 the
     * title, 3 the reviews text and 4 the divider.
     */
    public ItemDetailsHeaderRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RatingBar headerRatingBar, TextView headerRatingTitle, TextView headerReviewsCta, View ratingDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerRatingBar = headerRatingBar;
        this.headerRatingTitle = headerRatingTitle;
        this.headerReviewsCta = headerReviewsCta;
        this.ratingDivider = ratingDivider;
    }
}
