/*
 * Data-binding holder for a transfer-ownership screen that keeps typed references to the screen's
 * views and two bindable view models. The constructor hands the binding component, root view and
 * local field count to ViewDataBinding, then stores each view reference in a final field. A
 * concrete subclass must supply both setters, while the getters here just return the current
 * view-model fields.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.TransferOwnershipViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Abstract, so instances only come from a subclass that implements setProgressViewModel and
 * setViewModel.
 */
public abstract class ActivityTransferOwnershipBinding extends ViewDataBinding {

    /**
     * Each view field is final and set only by the constructor, so a binding never swaps its views
     * afterwards.
     */
    @NonNull
    public final AppCompatTextView addTransferOwnershipDisclaimerText;

    @NonNull
    public final View disclaimerDivider;

    @NonNull
    public final TextView errorTransferOwnershipUsername;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final AppCompatButton transferOwnershipButton;

    @NonNull
    public final AppCompatCheckBox transferOwnershipDisclaimerCheckbox;

    @NonNull
    public final TextView transferOwnershipHeader;

    @NonNull
    public final TextView transferOwnershipSubHeader;

    @NonNull
    public final Toolbar transferOwnershipToolbar;

    @NonNull
    public final TextView transferOwnershipUsernameHeader;

    @NonNull
    public final TextView transferVehicleNickname;

    @NonNull
    public final TextView transferVinNumber;

    @NonNull
    public final View usernameDivider;

    @NonNull
    public final EditText usernameText;

    @Bindable
    public LottieProgressBarViewModel mProgressViewModel;

    /**
     * Same rules as mProgressViewModel: bindable and null until assigned.
     */
    @Bindable
    public TransferOwnershipViewModel mViewModel;

    /**
     * Arguments map one-to-one onto the fields of the same name; callers must pass them in exactly
     * this order because several share the TextView or View type and would compile if swapped.
     */
    public ActivityTransferOwnershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               AppCompatTextView addTransferOwnershipDisclaimerText, View disclaimerDivider,
                                               TextView errorTransferOwnershipUsername, Guideline guidelineLeft, Guideline guidelineRight,
                                               AppCompatButton transferOwnershipButton, AppCompatCheckBox transferOwnershipDisclaimerCheckbox,
                                               TextView transferOwnershipHeader, TextView transferOwnershipSubHeader,
                                               Toolbar transferOwnershipToolbar, TextView transferOwnershipUsernameHeader,
                                               TextView transferVehicleNickname, TextView transferVinNumber,
                                               View usernameDivider, EditText usernameText) {
        // ViewDataBinding uses _localFieldCount to size its tracking of observed local fields, so
        // it must match what the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.addTransferOwnershipDisclaimerText = addTransferOwnershipDisclaimerText;
        this.disclaimerDivider = disclaimerDivider;
        this.errorTransferOwnershipUsername = errorTransferOwnershipUsername;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.transferOwnershipButton = transferOwnershipButton;
        this.transferOwnershipDisclaimerCheckbox = transferOwnershipDisclaimerCheckbox;
        this.transferOwnershipHeader = transferOwnershipHeader;
        this.transferOwnershipSubHeader = transferOwnershipSubHeader;
        this.transferOwnershipToolbar = transferOwnershipToolbar;
        this.transferOwnershipUsernameHeader = transferOwnershipUsernameHeader;
        this.transferVehicleNickname = transferVehicleNickname;
        this.transferVinNumber = transferVinNumber;
        this.usernameDivider = usernameDivider;
        this.usernameText = usernameText;
    }


    /**
     * Accepts null, which the subclass must handle when clearing the progress model.
     */
    public abstract void setProgressViewModel(@Nullable LottieProgressBarViewModel progressViewModel);

    /**
     * Returns the field as is, so callers get null before any model has been set.
     */
    public LottieProgressBarViewModel getProgressViewModel() {
        return mProgressViewModel;
    }


    /**
     * Also nullable; its effect on the views depends on the subclass implementation.
     */
    public abstract void setViewModel(@Nullable TransferOwnershipViewModel viewModel);

    /**
     * May return null, like getProgressViewModel.
     */
    public TransferOwnershipViewModel getViewModel() {
        return mViewModel;
    }

}
