/*
 * Fills a network details row from its view model: the title gets the network name and the plug
 * type list gets the view model's adapter. Each setter stores its value, sets its dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under this object's lock, then
 * updates only the views whose inputs are dirty. The list's layout manager is set only on a full
 * rebind, which the constructor and invalidateAll request.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingNetworkItemViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;

/**
 * Network row binding: the title shows the network's name and the list shows its plug types.
 */
public class ItemNetworkDetailsBindingImpl extends ItemNetworkDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1 view model, 0x2 balance view model, 0x4 full rebind. */
    public long mDirtyFlags = -1L;

    public ItemNetworkDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views come back by index: 0 is the root layout, 1 the title and 2 the plug
        // type list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemNetworkDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.networkTitle.setTag(null);
        this.networkConnectorList.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass fills the title and the adapter and sets the layout
        // manager.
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
        // Each known variable id goes to its setter and returns true; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ChargingNetworkItemViewModel) variable);
            return true;
        } else if (BR.balanceViewModel == variableId) {
            setBalanceViewModel((ChargeBalanceInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChargingNetworkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setBalanceViewModel(@Nullable ChargeBalanceInfoViewModel BalanceViewModel) {
        this.mBalanceViewModel = BalanceViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.balanceViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are copied and cleared in one locked step, so a setter that runs afterwards
            // sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargingNetworkItemViewModel viewModel = mViewModel;
        // 0x5 is the view model bit plus the full-rebind bit. After only setBalanceViewModel,
        // dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so neither the title nor the adapter is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.networkTitle, viewModel != null ? viewModel.getNetworkName() : null);
            // A null view model gives a null adapter, which leaves the list with no items.
            this.networkConnectorList.setAdapter(viewModel != null ? viewModel.getConnectorListAdapter() : null);
        }
        // Only a full rebind (0x4) sets the layout manager, so setting a new view model keeps the
        // existing one.
        if ((dirtyFlags & 0x4L) != 0) {
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.networkConnectorList, 1);
        }
    }
}
