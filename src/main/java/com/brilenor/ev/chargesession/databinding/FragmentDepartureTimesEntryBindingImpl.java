/*
 * Concrete entry binding whose only view is the root LinearLayout, with the binding itself as the
 * root's click listener. The listener is attached once, during the full rebind that the
 * constructor requests. Later view model changes only set bit 0x1, which executeBindings does not
 * act on, because onClick reads mViewModel when the click happens. A click while no view model is
 * set does nothing.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.chargesession.BR;
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesEntryViewModel;

/**
 * Entry binding: a click on the entry opens the departure times through its view model.
 */
public class FragmentDepartureTimesEntryBindingImpl extends FragmentDepartureTimesEntryBinding implements View.OnClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0x1 view model, 0x2 full rebind.
     */
    public long mDirtyFlags = -1L;

    public FragmentDepartureTimesEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root, with no views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public FragmentDepartureTimesEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so there is nothing for onFieldChange to handle.
        super(bindingComponent, root, 0);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2 is enough, as it is the bit executeBindings acts on.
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
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((EvDepartureTimesEntryViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable EvDepartureTimesEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the change, but a pass with only this bit sets nothing, since 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** A click on the entry: the view model opens the departure times. */
    @Override
    public void onClick(View view) {
        // Read into a local once, so the null check and the call use the same instance even if
        // setViewModel runs in between.
        EvDepartureTimesEntryViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onNavigateToDepartureTimes();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on the full rebind; the listener then stays attached for the binding's
            // life.
            getRoot().setOnClickListener(this);
        }
    }
}
