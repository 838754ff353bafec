/*
 * Binds five star check boxes to the view model's ObservableInt rating, and routes a tap on star n
 * back to the view model with rating n. Each tap and each change to the watched rating triggers a
 * rebind, and executeBindings recomputes every star from the observable, so the stars never keep
 * the state a tap gave them.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingMinimumRatingFilterViewModel;

/**
 * Minimum rating filter binding: the stars up to the filter's rating are on; a tap on the star of the rating in force clears it, a tap on another star sets its rating.
 */
public class ItemChargingStarRatingFilterBindingImpl extends ItemChargingStarRatingFilterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1L ratingObservableInt, 0x2L view model, 0x4L full rebind. */
    private long mDirtyFlags = -1L;

    public ItemChargingStarRatingFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 6 views: the root at index 0 and the five stars at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemChargingStarRatingFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.CheckBox) bindings[1], (android.widget.CheckBox) bindings[2], (android.widget.CheckBox) bindings[3], (android.widget.CheckBox) bindings[4], (android.widget.CheckBox) bindings[5]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.ratingStar1.setTag(null);
        this.ratingStar2.setTag(null);
        this.ratingStar3.setTag(null);
        this.ratingStar4.setTag(null);
        this.ratingStar5.setTag(null);
        setRootTag(root);
        // Collecting the stars in an array gives each one its 1-based position, which becomes the
        // rating it sends.
        android.widget.CheckBox[] stars = {this.ratingStar1, this.ratingStar2, this.ratingStar3, this.ratingStar4, this.ratingStar5};
        for (int i = 0; i < stars.length; i++) {
            // A fresh final local per iteration gives each lambda its own value: the third star
            // always sends 3.
            final int rating = i + 1;
            stars[i].setOnClickListener(view -> {
                if (mViewModel != null) {
                    mViewModel.setMinimumRating(rating);
                    // The rating is read back after setMinimumRating, and updateRatingChanged runs
                    // only when that value is not -1.
                    if (mViewModel.getRatingObservableInt().get() != -1) {
                        mViewModel.updateRatingChanged(rating);
                    }
                }
                // A CheckBox click toggles its own checked state; the forced rebind resets all
                // five stars from the observable, and it runs even when no view model is set.
                invalidateAll();
            });
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ChargingMinimumRatingFilterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChargingMinimumRatingFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the rating observable, is watched, and it maps to bit 0x1.
        if (localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being read, so every pass resets all five stars.
            mDirtyFlags = 0;
        }
        ChargingMinimumRatingFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt ratingObservableInt = viewModel != null ? viewModel.getRatingObservableInt() : null;
        updateRegistration(0, ratingObservableInt);
        // Star n is on when rating >= n. For example, rating 3 turns on stars 1 to 3 and turns off
        // 4 and 5; no view model gives 0, and a rating of -1 also turns every star off.
        int rating = ratingObservableInt != null ? ratingObservableInt.get() : 0;
        this.ratingStar1.setChecked(rating >= 1);
        this.ratingStar2.setChecked(rating >= 2);
        this.ratingStar3.setChecked(rating >= 3);
        this.ratingStar4.setChecked(rating >= 4);
        this.ratingStar5.setChecked(rating >= 5);
    }
}
