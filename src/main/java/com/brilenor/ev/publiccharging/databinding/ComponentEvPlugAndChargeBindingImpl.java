/*
 * Binds the plug and charge entry to two models: the page model handles taps, and the banner
 * model's observable isCcsDisabled sets the entry's enabled state and alpha. Either setter stores
 * its model, sets bit 0x2 and requests a rebind. executeBindings re-registers the banner's
 * observable in local slot 0 on every pass, so a change to it reaches onFieldChange, sets bit 0x1
 * and leads to another pass that reads the new value.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.views.PublicChargingViewModel;

/**
 * Plug and charge entry binding: a tap on the entry goes to the view model, which opens the plug and charge page; while the vehicle's connectivity settings are off the entry is dimmed and takes no taps.
 */
public class ComponentEvPlugAndChargeBindingImpl extends ComponentEvPlugAndChargeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1L isCcsDisabled, 0x2L view model or banner view model, 0x4L full rebind. */
    private long mDirtyFlags = -1L;

    public ComponentEvPlugAndChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root LinearLayout, 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ComponentEvPlugAndChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which holds isCcsDisabled.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.entryTitle.setTag(null);
        setRootTag(root);
        // While the root is disabled it does not perform clicks, so this listener does not fire
        // while connectivity is off.
        getRoot().setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.launchPlugAndChargeSubscriptionActivity();
            }
        });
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
            setViewModel((PublicChargingViewModel) variable);
            return true;
        }
        if (BR.ccsBannerViewModel == variableId) {
            setCcsBannerViewModel((com.brilenor.ev.publiccharging.views.PublicChargingBannersViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCcsBannerViewModel(@Nullable com.brilenor.ev.publiccharging.views.PublicChargingBannersViewModel ccsBannerViewModel) {
        this.mCcsBannerViewModel = ccsBannerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ccsBannerViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PublicChargingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so only isCcsDisabled counts: 1L << 0 sets bit 0x1, and
        // returning true asks for a rebind; any other slot returns false.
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
            mDirtyFlags = 0;
        }
        PublicChargingViewModel viewModel = mViewModel;
        // With no banner model the observable is null, and updateRegistration with null drops any
        // earlier registration, so a replaced model's observable no longer triggers passes.
        androidx.databinding.ObservableBoolean isCcsDisabled = (mCcsBannerViewModel != null ? mCcsBannerViewModel.isCcsDisabled() : null);
        updateRegistration(0, isCcsDisabled);
        // A null observable counts as enabled: no banner model gives ccsDisabled false, so the
        // entry is enabled at alpha 1; an observable holding true gives a disabled entry at alpha
        // 0.5.
        boolean ccsDisabled = isCcsDisabled != null && isCcsDisabled.get();
        getRoot().setEnabled(!ccsDisabled);
        getRoot().setAlpha(ccsDisabled ? 0.5f : 1f);
    }
}
