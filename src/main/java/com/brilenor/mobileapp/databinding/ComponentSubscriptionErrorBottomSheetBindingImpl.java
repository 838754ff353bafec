/*
 * Shows a subscription error on a bottom sheet and routes its two buttons back to
 * ChargingStationDetailViewModel. setViewModel and changes to the view model's error-message field
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * registers on the current error-message field and copies its heading, body and reactivate flag
 * onto the views. Click listeners are attached only on a full invalidation, and each tap reaches
 * _internalCallbackOnClick with a source id, which reads mViewModel at tap time.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel;
import com.melbevan.fordpassza.R;

/**
 * Binds the bottom sheet that tells why a charging subscription could not be used: the error's
 * heading and body, an OK button that closes the sheet and, for a cancelled or suspended
 * subscription, a button that reactivates it.
 */
public class ComponentSubscriptionErrorBottomSheetBindingImpl extends ComponentSubscriptionErrorBottomSheetBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each resource id is mapped to a slot in the bindings array that mapBindings fills. Slots
        // 1 to 9 are handed to the super constructor in that same order, and slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.activate_error_body, 1);
        sViewsWithIds.put(R.id.activate_error_header, 2);
        sViewsWithIds.put(R.id.activate_error_icon, 3);
        sViewsWithIds.put(R.id.activation_error_ok_button, 4);
        sViewsWithIds.put(R.id.activation_error_reactivate_button, 5);
        sViewsWithIds.put(R.id.activation_error_top_divider, 6);
        sViewsWithIds.put(R.id.childView, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback443;
    @Nullable
    public final android.view.View.OnClickListener mCallback444;

    public ComponentSubscriptionErrorBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the root at 0 plus the nine ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ComponentSubscriptionErrorBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the error message, is used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (View) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on
        // root so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback443 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback444 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-invalidation bit,
        // so the first executeBindings both fills the views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x4 alone already passes both the 0x7 and 0x4
            // masks and so redoes every step of executeBindings.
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
        // Any other variable id is refused with false and leaves the binding untouched.
        if (149 == variableId) {
            setViewModel((ChargingStationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ChargingStationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings fetch the error-message field from the new
            // view model but not re-attach the listeners, which read mViewModel only when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel.ErrorMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel.ErrorMessage> ViewModelErrorMessage, int fieldId) {
        // Only a change reported for the whole field sets bit 0x1; a call with any other property
        // id returns false and triggers no rebind.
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
            // Flags are copied and reset under the lock, so a change arriving during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargingStationDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel.ErrorMessage> viewModelErrorMessage = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelErrorMessage = viewModel.getErrorMessage();
            }
            // Registers the current field as local field 0 so that its later changes reach
            // onChangeViewModelErrorMessage. With no view model the value is null and any earlier
            // field stops being watched.
            updateRegistration(0, viewModelErrorMessage);
        }
        com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel.ErrorMessage errorMessage = null;
        java.lang.String heading = null;
        java.lang.String body = null;
        boolean canReactivate = false;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelErrorMessage != null) {
                errorMessage = viewModelErrorMessage.get();
            }
            // With no view model, no field or no value, heading and body stay null and
            // canReactivate stays false, so the texts are cleared and the reactivate button is
            // hidden.
            if (errorMessage != null) {
                heading = errorMessage.getHeading();
                body = errorMessage.getBody();
                canReactivate = errorMessage.isSubscriptionCanceledOrSuspended();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activateErrorHeader, heading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activateErrorBody, body);
            // GONE rather than INVISIBLE, so the hidden button takes no room in the layout.
            this.activationErrorReactivateButton.setVisibility(canReactivate ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Example: after setViewModel the flags are 0x2, which passes the 0x7 test above but fails
        // this 0x4 test, so the listeners are set only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.activationErrorOkButton.setOnClickListener(mCallback443);
            this.activationErrorReactivateButton.setOnClickListener(mCallback444);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ChargingStationDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Both cases pass the view model's own bottom sheet behavior back to it; with
                    // no view model set, the tap does nothing.
                    viewModel.hideBottomSheet(viewModel.getBottomSheetBehavior());
                }
                break;
            }
            case 2: {
                ChargingStationDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reactivatePublicChargingSubscription(viewModel.getBottomSheetBehavior());
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getErrorMessage()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
