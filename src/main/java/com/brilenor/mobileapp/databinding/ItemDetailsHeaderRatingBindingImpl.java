/*
 * Shows a HeaderRatingViewModel as a star rating, a title resource and a reviews string in a
 * ConstraintLayout that also holds a divider. setViewModel sets bit 0x1 and invalidateAll sets bit
 * 0x2 in mDirtyFlags before requesting a rebind. executeBindings clears the flags under the lock,
 * rewrites all three values on either bit, and applies paint flags to the reviews text only on a
 * full invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

public class ItemDetailsHeaderRatingBindingImpl extends ItemDetailsHeaderRatingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider is found by id and put in slot 4; it is never bound to a value.
        sViewsWithIds.put(R.id.rating_divider, 4);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public ItemDetailsHeaderRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the RatingBar, 3 the reviews text and 4 the
        // divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemDetailsHeaderRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RatingBar) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[4]
        );
        this.headerRatingBar.setTag(null);
        this.headerRatingTitle.setTag(null);
        this.headerReviewsCta.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call replaces the initial -1 with 0x2, so the first pass writes
            // the values and sets the paint flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 149 is handled; other ids return false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps a pending 0x2, so the paint flags are not skipped when a view model arrives
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step keeps bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel viewModel = mViewModel;
        java.lang.String viewModelReviews = null;
        int viewModelTitle = 0;
        float viewModelRating = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // Without a view model the rating stays 0, the reviews stay null and the title stays
            // 0, and all three are still written below.
            if (viewModel != null) {
                // read viewModel.rating
                viewModelRating = viewModel.getRating();
                // read viewModel.reviews
                viewModelReviews = viewModel.getReviews();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.headerRatingBar, viewModelRating);
            // The title is an int handed to setText(int), which resolves it as a string resource
            // id.
            this.headerRatingTitle.setText(viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerReviewsCta, viewModelReviews);
        }
        // Runs only for bit 0x2, that is once after construction and after each invalidateAll.
        // With flags of 0x1 from setViewModel alone, 0x1 & 0x2 is 0 and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.headerReviewsCta, true);
        }
    }
}
