/*
 * Shows a provider image that can change after binding. setViewModel stores the view model and
 * marks bit 0x2. executeBindings reads the view model's image observable, registers on it in slot
 * 0 and sets the drawable it holds. When that observable later reports a change, onFieldChange
 * marks bit 0x1, which leads to another pass that reads the new drawable.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncProviderItemViewModel;

/**
 * Row binding: the image follows the view model's provider image observable.
 */
public class ItemPncProviderBindingImpl extends ItemPncProviderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1 image observable, 0x2 view model, 0x4 full rebind. */
    public long mDirtyFlags = -1L;

    public ItemPncProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views come back by index: 0 is the root layout and 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemPncProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the image observable.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.pncProviderImage.setTag(null);
        setRootTag(root);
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
            setViewModel((PncProviderItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PncProviderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object notification from slot 0 counts, which is what ObservableField.set
        // sends. Returning true makes the base class schedule the rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PncProviderItemViewModel viewModel = mViewModel;
        Drawable image = null;
        // 0x7 is every bit, so any change rereads the observable and resets the image.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Drawable> imageObservable = viewModel != null ? viewModel.getImageProviderObservable() : null;
            // Swaps the registration to the current observable, or drops it when that is null, so
            // a replaced view model's old observable no longer triggers rebinds.
            updateRegistration(0, imageObservable);
            if (imageObservable != null) {
                image = imageObservable.get();
            }
            // With no view model, or an empty observable, the drawable is null and the image is
            // cleared.
            ImageViewBindingAdapter.setImageDrawable(this.pncProviderImage, image);
        }
    }
}
