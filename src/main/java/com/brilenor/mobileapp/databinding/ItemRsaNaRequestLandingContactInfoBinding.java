/*
 * Declares the binding type for the contact-information row. It keeps the sixteen views that have
 * ids as public fields, along with one variable, the contact-info view model. The subclass passes
 * the mapped views in through the constructor and implements setViewModel; callers reach the views
 * directly through the fields.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingContactInfoItemViewModel;
import com.melbevan.fordpassza.R;

/**
 * Base of the binding for layout item_rsa_na_request_landing_contact_info: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemRsaNaRequestLandingContactInfoBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, and each is set exactly once, in the
     * constructor.
     */
    @NonNull
    public final android.view.View communicationSectionDivider;
    @NonNull
    public final android.widget.TextView communicationSectionTitle;
    /**
     * Constraint guidelines: positioning aids that hold no content of their own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final android.widget.TextView infoTextMessage;
    /**
     * A SwitchCompat, so its state is read with isChecked rather than through text.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat notificationPreferenceToggleButton;
    @NonNull
    public final android.widget.TextView pushNotification;
    /**
     * Holds the editable first-name text. rsaContactFirstNameLayout is a separate field of the
     * custom input-layout type.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText rsaContactFirstName;
    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout rsaContactFirstNameLayout;
    @NonNull
    public final android.widget.TextView rsaContactInfo;
    /**
     * Holds the editable last-name text. rsaContactLastNameLayout is the matching field of the
     * input-layout type.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText rsaContactLastName;
    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout rsaContactLastNameLayout;
    /**
     * Despite its name, this field is of the input-layout type, not an edit field. The editable
     * phone text is rsaScheduleContactPhoneNumberText.
     */
    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout rsaContactPhoneNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText rsaScheduleContactPhoneNumberText;
    @NonNull
    public final android.widget.TextView textMessage;
    @NonNull
    public final android.view.View textMessageDivider;
    /**
     * Null until setViewModel runs; getViewModel returns this field as it stands.
     */
    @Bindable
    public RsaNaRequestLandingContactInfoItemViewModel mViewModel;

    /**
     * The view parameters come in alphabetical order of the field names, and each is stored
     * unchanged. Several share a type, such as TextView, TextInputEditText and the input layout,
     * so a swapped argument would still compile and would bind the wrong view.
     */
    public ItemRsaNaRequestLandingContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View communicationSectionDivider
        , android.widget.TextView communicationSectionTitle
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , android.widget.TextView infoTextMessage
        , androidx.appcompat.widget.SwitchCompat notificationPreferenceToggleButton
        , android.widget.TextView pushNotification
        , com.google.android.material.textfield.TextInputEditText rsaContactFirstName
        , com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout rsaContactFirstNameLayout
        , android.widget.TextView rsaContactInfo
        , com.google.android.material.textfield.TextInputEditText rsaContactLastName
        , com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout rsaContactLastNameLayout
        , com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout rsaContactPhoneNumber
        , com.google.android.material.textfield.TextInputEditText rsaScheduleContactPhoneNumberText
        , android.widget.TextView textMessage
        , android.view.View textMessageDivider
    ) {
        // The local field count from the subclass sets how many observable slots the base binding
        // keeps for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.communicationSectionDivider = communicationSectionDivider;
        this.communicationSectionTitle = communicationSectionTitle;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.infoTextMessage = infoTextMessage;
        this.notificationPreferenceToggleButton = notificationPreferenceToggleButton;
        this.pushNotification = pushNotification;
        this.rsaContactFirstName = rsaContactFirstName;
        this.rsaContactFirstNameLayout = rsaContactFirstNameLayout;
        this.rsaContactInfo = rsaContactInfo;
        this.rsaContactLastName = rsaContactLastName;
        this.rsaContactLastNameLayout = rsaContactLastNameLayout;
        this.rsaContactPhoneNumber = rsaContactPhoneNumber;
        this.rsaScheduleContactPhoneNumberText = rsaScheduleContactPhoneNumberText;
        this.textMessage = textMessage;
        this.textMessageDivider = textMessageDivider;
    }

    /**
     * The subclass stores the model and schedules a rebind; passing null is allowed by the
     * annotation.
     */
    public abstract void setViewModel(@Nullable RsaNaRequestLandingContactInfoItemViewModel viewModel);

    /**
     * Returns the last model stored, which may be null before the first setViewModel.
     */
    @Nullable
    public RsaNaRequestLandingContactInfoItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil's default binding component, which may be null, and otherwise matches
     * the four-argument form.
     */
    @NonNull
    public static ItemRsaNaRequestLandingContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only while this layout id resolves to a binding that extends this class.
     */
    @NonNull
    @Deprecated
    public static ItemRsaNaRequestLandingContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRsaNaRequestLandingContactInfoBinding)inflateInternal(inflater, R.layout.item_rsa_na_request_landing_contact_info, root, attachToRoot, bindingComponent);
    }
}
