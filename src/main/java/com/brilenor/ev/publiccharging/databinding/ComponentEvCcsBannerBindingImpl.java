/*
 * Binds the connectivity banner layout to a PublicChargingBannersViewModel. The constructor maps
 * three views, attaches two click listeners and schedules a first rebind. The listeners look up
 * mCcsViewModel at tap time, so setting a new model through setCcsViewModel or setVariable
 * redirects them without re-attaching anything. executeBindings sets no view property; it clears
 * the dirty flags.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.views.PublicChargingBannersViewModel;

/**
 * Connectivity banner binding: a tap on the banner opens the connectivity education, the refresh button reads the vehicle's connectivity again.
 */
public class ComponentEvCcsBannerBindingImpl extends ComponentEvCcsBannerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1L view model, 0x2L full rebind. */
    private long mDirtyFlags = -1L;

    public ComponentEvCcsBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the message, 2 the refresh button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ComponentEvCcsBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.Button) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.ccsBannerMessage.setTag(null);
        this.ccsBannerRefresh.setTag(null);
        setRootTag(root);
        // The listener sits on the root, so a tap anywhere on the banner reaches it except on the
        // refresh button, whose own listener takes its taps.
        getRoot().setOnClickListener(view -> {
            if (mCcsViewModel != null) {
                mCcsViewModel.launchCcsEducationScreen();
            }
        });
        // With no model set, taps on either control are ignored.
        this.ccsBannerRefresh.setOnClickListener(view -> {
            if (mCcsViewModel != null) {
                mCcsViewModel.refreshXapiData();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind and replaces any pending model bit.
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
        // Any other variable id returns false so the caller knows the variable does not belong
        // here.
        if (BR.ccsViewModel == variableId) {
            setCcsViewModel((PublicChargingBannersViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCcsViewModel(@Nullable PublicChargingBannersViewModel viewModel) {
        this.mCcsViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ccsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is what makes hasPendingBindings return false after a pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        PublicChargingBannersViewModel viewModel = mCcsViewModel;

    }
}
