/*
 * Binds the station detail section to its view model. setViewModel sets bit 0x2 and invalidateAll
 * sets bit 0x4. The view model's errorMessage ObservableField is watched in slot 0, so its changes
 * set bit 0x1 through onFieldChange. Each executeBindings clears the bits and rebinds everything:
 * it re-registers that field, shows or hides the banner and button from the current message, and
 * attaches the network adapter when it differs. The button's listener is set once in the
 * constructor and reads mViewModel when tapped.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel;

/**
 * Station detail binding: the networks list shows the view model's network adapter; the banner shows while the view model holds an error message, with the reactivation button when the subscription was cancelled or suspended.
 */
public class ItemDetailsChargingStationBindingImpl extends ItemDetailsChargingStationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1L errorMessage, 0x2L view model, 0x4L full rebind. */
    private long mDirtyFlags = -1L;

    /**
     * Six slots: the root LinearLayout, then banner, body, heading, networks list and button.
     */
    public ItemDetailsChargingStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDetailsChargingStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the order banner, body, heading, list, button. The 1 reserves one
        // observable slot, for errorMessage.
        super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.Button) bindings[5]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.errorBanner.setTag(null);
        this.errorBody.setTag(null);
        this.errorHeading.setTag(null);
        this.networkList.setTag(null);
        this.reactivateButton.setTag(null);
        setRootTag(root);
        // Set once here rather than in each pass. The lambda reads mViewModel at tap time, so it
        // follows every later setViewModel.
        this.reactivateButton.setOnClickListener(view -> {
            // A tap before any view model is set, or after it is set to null, does nothing.
            if (mViewModel != null) {
                mViewModel.reactivatePublicChargingSubscription(mViewModel.getBottomSheetBehavior());
            }
        });
        // The first pass, without a model, hides banner and button and attaches no adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops pending bits, since the full rebind covers them.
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
        // Other ids return false. A value of another type throws on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ChargingStationDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChargingStationDetailViewModel viewModel) {
        // Stored before the bit is raised, so the pass reads this model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the errorMessage field, is watched. Its change sets bit 1L << 0 = 0x1, and
        // returning true asks for a pass; other ids are ignored.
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
        // The bits are cleared without being read, because each pass rebinds everything.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ChargingStationDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel.ErrorMessage> errorMessage = viewModel != null ? viewModel.getErrorMessage() : null;
        // Moves the slot 0 listener to the current field, so a new view model's error messages are
        // followed and the old one's are not. Null leaves the slot unwatched.
        updateRegistration(0, errorMessage);
        // Read once so banner, texts and button all use the same message.
        ChargingStationDetailViewModel.ErrorMessage message = errorMessage != null ? errorMessage.get() : null;
        // Visibility rests on the message alone, so a message with null heading and body still
        // shows the banner.
        this.errorBanner.setVisibility(message != null ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorHeading, message != null ? message.getHeading() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorBody, message != null ? message.getBody() : null);
        // Needs both a message and isSubscriptionCanceledOrSuspended true. A null message hides
        // the button along with the banner.
        this.reactivateButton.setVisibility(message != null && message.isSubscriptionCanceledOrSuspended() ? View.VISIBLE : View.GONE);
        // Skipped when this adapter is already attached, so error updates leave the list alone.
        // With no view model, the old adapter stays.
        if (viewModel != null && this.networkList.getAdapter() != viewModel.getNetworkAdapter()) {
            // A layout manager already set is kept. Otherwise a vertical LinearLayoutManager is
            // added from the root's context.
            if (this.networkList.getLayoutManager() == null) {
                this.networkList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getRoot().getContext()));
            }
            this.networkList.setAdapter(viewModel.getNetworkAdapter());
        }
    }
}
