/*
 * Binds the rating section to its view model. setViewModel sets bit 0x1 and invalidateAll sets bit
 * 0x2, and each schedules executeBindings. That pass clears the bits and redraws everything: it
 * picks which text is visible, sets the rating text and takes the root's click listener from the
 * model. No observable fields are watched. Changes inside the view model therefore show only after
 * setViewModel or invalidateAll.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationRatingViewModel;

/**
 * Rating binding: the station's rating, or the no-ratings line when it has neither ratings nor reviews; a tap on the section goes to the view model's ratings listener.
 */
public class ItemDetailsChargingRatingsBindingImpl extends ItemDetailsChargingRatingsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1L view model, 0x2L full rebind. */
    private long mDirtyFlags = -1L;

    /**
     * Three slots: the root LinearLayout, then noRatings and ratingValue.
     */
    public ItemDetailsChargingRatingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDetailsChargingRatingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.noRatings.setTag(null);
        this.ratingValue.setTag(null);
        setRootTag(root);
        // The first pass, with no model, shows ratingValue with empty text and hides noRatings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Other ids return false. A value of another type throws on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ChargingStationRatingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChargingStationRatingViewModel viewModel) {
        // Stored before the bit is raised, so the pass reads it.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared unread, because each pass rebinds everything.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ChargingStationRatingViewModel viewModel = mViewModel;
        // False for a null model, so the rating view stays the visible one.
        boolean noRatings = viewModel != null && viewModel.getHasNoRatingsNoReviews();
        this.noRatings.setVisibility(noRatings ? View.VISIBLE : View.GONE);
        // The two visibilities are opposite, so exactly one text shows.
        this.ratingValue.setVisibility(noRatings ? View.GONE : View.VISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingValue, viewModel != null ? viewModel.getRatingValue() : null);
        // A null model passes a null listener, replacing any earlier one.
        getRoot().setOnClickListener(viewModel != null ? viewModel.getOnRatingsClickListener() : null);
    }
}
