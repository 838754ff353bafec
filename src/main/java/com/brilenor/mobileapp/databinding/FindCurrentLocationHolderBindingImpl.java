/*
 * Draws the pin logo in a single image view (logoHolder) from a CurrentLocationHolderViewModel,
 * inside a constraint-layout root. The view-model setter and the field-change callback only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-registers the view model's observable drawable int, reads it and passes it to
 * PinBindingAdapter.setPinLogo. The constructor ends with invalidateAll, so the first binding pass
 * draws the logo.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FindCurrentLocationHolderBindingImpl extends FindCurrentLocationHolderBinding  {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings locates
     * both views from their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FindCurrentLocationHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array that mapBindings fills: slot 0 is the root layout and
        // slot 1 is the logo image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FindCurrentLocationHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots tracked through updateRegistration; only slot 0,
        // the drawable ObservableInt, is used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // The tags that mapBindings matched are cleared once the views are found.
        this.logoHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 alone is enough because executeBindings tests
                // the mask 0x7, so any one of the three bits redraws the logo.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149: viewModel
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.map.markers.models.CurrentLocationHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.map.markers.models.CurrentLocationHolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced; executeBindings treats it like the
            // drawable bit and reads the chain again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered in executeBindings for
        // viewModel.currentLocationHolderDrawable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLocationHolderDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocationHolderDrawable(androidx.databinding.ObservableInt ViewModelCurrentLocationHolderDrawable, int fieldId) {
        // fieldId 0 means the ObservableInt's value changed; other property ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives during this pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentLocationHolderDrawableGet = 0;
        androidx.databinding.ObservableInt viewModelCurrentLocationHolderDrawable = null;
        com.brilenor.mobileapp.find.map.markers.models.CurrentLocationHolderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentLocationHolderDrawable
                    viewModelCurrentLocationHolderDrawable = viewModel.currentLocationHolderDrawable;
                }
                // Registration also runs when the observable is null, so after a view-model swap
                // or clear the listener moves off the old observable.
                updateRegistration(0, viewModelCurrentLocationHolderDrawable);


                if (viewModelCurrentLocationHolderDrawable != null) {
                    // read viewModel.currentLocationHolderDrawable.get()
                    viewModelCurrentLocationHolderDrawableGet = viewModelCurrentLocationHolderDrawable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.brilenor.mobileapp.find.map.markers.models.PinBindingAdapter.setPinLogo(this.logoHolder, viewModelCurrentLocationHolderDrawableGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentLocationHolderDrawable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
