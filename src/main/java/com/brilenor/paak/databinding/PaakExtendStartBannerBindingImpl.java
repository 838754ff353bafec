/*
 * Connects the extend-start banner layout to a PaakVehicleControlsViewModel through a click
 * listener on extendStartButton. setViewModel and invalidateAll set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits. When a model is present it
 * points one reused OnClickListenerImpl at it, and otherwise it sets a null listener. mDirtyFlags
 * is shared by these calls and is only read or written inside synchronized (this).
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;

public class PaakExtendStartBannerBindingImpl extends PaakExtendStartBannerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to their slots in the array that mapBindings fills. Slots 0 and 1 are
     * not listed here, and the constructor clears their tags after reading them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.extend_start_banner_divider, 2);
        sViewsWithIds.put(R.id.extend_start_banner_info_icon, 3);
        sViewsWithIds.put(R.id.extend_start_banner_text, 4);
    }

    // views

    public final ConstraintLayout mboundView0;
    // variables
    public OnClickListenerImpl mViewModelOnClickExtendStartAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2. Bit 0x1
     * marks a view model change and bit 0x2 marks a full rebind.
     */
    public long mDirtyFlags = -1L;

    public PaakExtendStartBannerBindingImpl(DataBindingComponent bindingComponent,
                                            View root) {
        // Five slots, indices 0 to 4, to match the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PaakExtendStartBannerBindingImpl(DataBindingComponent bindingComponent,
                                             View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[2],
            (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
        );
        extendStartButton.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings sets the button's listener even before
        // any view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because
            // executeBindings treats 0x1 and 0x2 the same way.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false without touching the
        // binding, and a value of the wrong type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every case reports no change.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock means a setViewModel during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickExtendStartAndroidViewViewOnClickListener = null;
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;

        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {


            // With a null model the listener stays null, so the button's listener is cleared.
            if (viewModel != null) {
                // read viewModel::onClickExtendStart
                viewModelOnClickExtendStartAndroidViewViewOnClickListener = (mViewModelOnClickExtendStartAndroidViewViewOnClickListener == null) ? (mViewModelOnClickExtendStartAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickExtendStartAndroidViewViewOnClickListener;
                viewModelOnClickExtendStartAndroidViewViewOnClickListener = viewModelOnClickExtendStartAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {

            this.extendStartButton.setOnClickListener(viewModelOnClickExtendStartAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // The finally block makes onClick_EXIT run even when onClickExtendStart throws, so the
            // enter and exit calls stay paired.
            com.dynatrace.android.callback.Callback.onClick_ENTER(arg0);
            try {
                this.value.onClickExtendStart(arg0);
            } finally {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            }
        }

        public OnClickListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the listener rather than
            // install one that would call through a null value.
            return value == null ? null : this;
        }
    }
}
