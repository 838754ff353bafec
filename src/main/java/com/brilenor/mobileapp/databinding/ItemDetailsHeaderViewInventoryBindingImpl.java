/*
 * Binds a HeaderViewInventoryViewModel's icon and title to an ImageView and a TextView inside a
 * ConstraintLayout that also holds a divider. setViewModel sets bit 0x1 and invalidateAll sets bit
 * 0x2 in mDirtyFlags, and each requests a rebind. executeBindings takes and clears the flags under
 * the lock, then on either bit reads both ints and writes them, the icon through bindSrcCompat.
 * The divider is captured but never bound.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

public class ItemDetailsHeaderViewInventoryBindingImpl extends ItemDetailsHeaderViewInventoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider is located by its id and stored in slot 3.
        sViewsWithIds.put(R.id.details_favorites_divider, 3);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public ItemDetailsHeaderViewInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, 2 the image and 3 the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemDetailsHeaderViewInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.detailsHeaderInventoryImage.setTag(null);
        this.detailsHeaderInventoryTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // From the constructor this turns -1 into 0x2, so the first pass binds the icon and
            // title even with no view model.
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
        // Only variable id 149 reaches setViewModel; any other id returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewInventoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewInventoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps a pending 0x2, for example 0x2 becomes 0x3, and the 0x3 mask handles both
            // in one pass.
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
            // The flags are read and cleared in one locked step, so a view model set during this
            // pass triggers a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewInventoryViewModel viewModel = mViewModel;
        int viewModelIcon = 0;
        int viewModelTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // Both values are ints that stay 0 when no view model is set, and they are still
            // written below.
            if (viewModel != null) {
                // read viewModel.icon
                viewModelIcon = viewModel.getIcon();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon int goes to bindSrcCompat, while the title int is given to setText(int),
            // which takes a string resource id.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.detailsHeaderInventoryImage, viewModelIcon);
            this.detailsHeaderInventoryTitle.setText(viewModelTitle);
        }
    }
}
