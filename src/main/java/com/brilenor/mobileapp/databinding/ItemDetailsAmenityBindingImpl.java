/*
 * Shows a view model's amenities: an optional title, a RecyclerView fed by the view model's
 * adapter, and a divider. Only isTitleVisible is observed; the title id, divider flag and adapter
 * come from plain getters read again on each pass. A pass runs when the view model is set, on
 * invalidation or when isTitleVisible changes, and each pass resets all four bound views.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the amenities of a place: the title where shown, the list of amenities and the divider.
 */
public class ItemDetailsAmenityBindingImpl extends ItemDetailsAmenityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    public final android.view.View mboundView3;

    public ItemDetailsAmenityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root LinearLayout, the title text, the list and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemDetailsAmenityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, isTitleVisible, registered under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. The 0x7 mask then rebinds all views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTitleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTitleVisible(androidx.databinding.ObservableBoolean ViewModelIsTitleVisible, int fieldId) {
        // Only a whole-object change (BR._all), as sent by set(), marks 0x1. Other ids return
        // false.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during the pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsTitleVisible = null;
        // Mask 0x7 covers all three bits. Any of them re-reads isTitleVisible and registers it
        // again under id 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIsTitleVisible = viewModel.isTitleVisible;
            }
            updateRegistration(0, viewModelIsTitleVisible);
        }
        // These getters are not observed. A new title id, divider flag or adapter shows only after
        // one of the three bits is set, for example by toggling isTitleVisible or setting the view
        // model again.
        if ((dirtyFlags & 0x7L) != 0) {
            int title = 0;
            boolean divider = false;
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = null;
            if (viewModel != null) {
                title = viewModel.getTitle();
                divider = viewModel.getIsSectionDividerVisible();
                adapter = viewModel.getAdapter();
            }
            // Title id 0 means no resource, so setText is skipped and the old text stays.
            if (title != 0) {
            this.mboundView1.setText(title);
        }
            // A missing view model or field hides the whole title view (GONE), not just its text.
            this.mboundView1.setVisibility(viewModelIsTitleVisible != null && viewModelIsTitleVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            // A LinearLayoutManager is created only when the list has none, so a manager already
            // in place is kept and later passes do not replace it.
            if (this.mboundView2.getLayoutManager() == null) {
                this.mboundView2.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView2.getContext()));
            }
            // The adapter is set on every pass, and is null when there is no view model.
            this.mboundView2.setAdapter(adapter);
            // divider defaults to false, so with no view model the divider is GONE.
            this.mboundView3.setVisibility(divider ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTitleVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
