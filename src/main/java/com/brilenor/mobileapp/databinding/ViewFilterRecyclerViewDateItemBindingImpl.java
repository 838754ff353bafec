/*
 * Binds the date filter row: a LinearLayout root with two TextViews, fed from the
 * HeaderFilterViewModel's title, titleVisibility, subtitle and dateBackground fields. Changes to
 * those observables or a new view model set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, re-reads all four fields, moves its registrations
 * to them and rewrites text, visibility and background. The click listener on the root is set on
 * the pass after invalidateAll, and a tap calls onFilterClickListener on the model current at that
 * moment.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the date filter of the filter bar: its title, the chosen date and the background that marks
 * it chosen; a tap opens the picker.
 */
public class ViewFilterRecyclerViewDateItemBindingImpl extends ViewFilterRecyclerViewDateItemBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; mapBindings places the root and the two text views in slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback493;

    public ViewFilterRecyclerViewDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewFilterRecyclerViewDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: slot 0 is title, 1 titleVisibility, 2 subtitle and 3 dateBackground, as
        // registered in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback493 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is set only by invalidateAll; it passes the 0x3f mask and the 0x20 check, so
            // the next pass rewrites everything and attaches the listener.
            mDirtyFlags = 0x20L;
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
        // 149 is the id this class reports from setViewModel; any other variableId returns false
        // with nothing changed.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel ViewModel) {
        // Assigned before the flag, so the triggered pass binds the new model. Bit 0x10 passes the
        // 0x3f mask, so all four registrations move to the new model's fields. With a null model,
        // both texts and the background are cleared and the title stays visible.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number passed to updateRegistration; an unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only the field id _all counts as a change; any other id returns false. The bits follow
        // the slots, 1 << n: title 0x1, titleVisibility 0x2, subtitle 0x4, dateBackground 0x8.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTitleVisibility, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDateBackground, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together keeps a change made during this pass as a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local read keeps the pass on a single model even if setViewModel is called at the
        // same time.
        com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTitleVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDateBackground = null;
        // Every bit from 0x1 to 0x20 falls inside 0x3f, so any change reruns all blocks. A new
        // subtitle gives 0x4: 0x4 & 0x3f is nonzero, so all four fields are re-read, while 0x4 &
        // 0x20 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Points slot 0 at this model's title, or unregisters it when there is no model, so an
            // old model's title no longer triggers a rebind.
            updateRegistration(0, viewModelTitle);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                viewModelTitleVisibility = viewModel.titleVisibility;
            }
            updateRegistration(1, viewModelTitleVisibility);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                viewModelSubtitle = viewModel.subtitle;
            }
            updateRegistration(2, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                viewModelDateBackground = viewModel.dateBackground;
            }
            updateRegistration(3, viewModelDateBackground);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle != null ? viewModelTitle.get() : null);
            // Only an explicit FALSE hides the title; a null field, a null value or TRUE all give
            // VISIBLE.
            this.mboundView1.setVisibility(viewModelTitleVisibility == null || !java.lang.Boolean.FALSE.equals(viewModelTitleVisibility.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubtitle != null ? viewModelSubtitle.get() : null);
            // A null field or a null value passes null to setBackground, which removes the root's
            // background.
            this.mboundView0.setBackground(viewModelDateBackground != null ? viewModelDateBackground.get() : null);
        }
        // Only reached on the pass after invalidateAll, because the listener is the same object
        // for the life of the binding.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback493);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read when the tap happens, so the current model gets it; with no model, the tap
                // is ignored.
                com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFilterClickListener(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.titleVisibility
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.dateBackground
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
