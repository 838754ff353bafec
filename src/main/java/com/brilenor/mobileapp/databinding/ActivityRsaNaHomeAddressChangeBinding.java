/*
 * Declares the home address change screen's binding, with one public field per view in the form:
 * scroll view, header texts, address line, city, state and postcode inputs with their layouts,
 * save button, guidelines and toolbar. It also holds the view model and a resource provider. The
 * constructor hands the binding component, root view and observed-field count to ViewDataBinding,
 * then stores each view it is given. Setting the view model is left abstract; getting it returns
 * the stored field.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.rsa.RsaNaHomeAddressChangeViewModel;

public abstract class ActivityRsaNaHomeAddressChangeBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout editProfileLayout;
    /**
     * Postcode text input; its surrounding layout is rsaHomeAddressChangePostcodeLayout, declared
     * further down.
     */
    public final com.google.android.material.textfield.TextInputEditText editProfilePostcodeText;
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    /**
     * City, line one and postcode inputs sit in the custom error layout type, while line two uses
     * the standard Material TextInputLayout.
     */
    public final com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout rsaHomeAddressChangeAddressCityLayout;
    public final com.google.android.material.textfield.TextInputEditText rsaHomeAddressChangeAddressCityText;
    public final com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout rsaHomeAddressChangeAddressLineOneLayout;
    public final com.google.android.material.textfield.TextInputEditText rsaHomeAddressChangeAddressLineOneText;
    /**
     * Line two is the only address input held in the standard Material layout type.
     */
    public final com.google.android.material.textfield.TextInputLayout rsaHomeAddressChangeAddressLineTwoLayout;
    public final com.google.android.material.textfield.TextInputEditText rsaHomeAddressChangeAddressLineTwoText;
    /**
     * The state is held in a text view and a spinner rather than in a text input.
     */
    public final androidx.appcompat.widget.AppCompatTextView rsaHomeAddressChangeAddressStateText;
    public final androidx.appcompat.widget.AppCompatTextView rsaHomeAddressChangeHeader;
    public final androidx.appcompat.widget.AppCompatTextView rsaHomeAddressChangeHeaderDes;
    public final com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout rsaHomeAddressChangePostcodeLayout;
    public final androidx.appcompat.widget.AppCompatButton rsaHomeAddressChangeSaveButton;
    public final android.widget.ScrollView rsaHomeAddressChangeScrollview;
    public final androidx.appcompat.widget.AppCompatSpinner rsaHomeAddressChangeStateSpinner;
    public final androidx.appcompat.widget.AppCompatTextView rsaHomeAddressChangeYourAddress;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Set through the implementation's setViewModel and returned by getViewModel.
     */
    public RsaNaHomeAddressChangeViewModel mViewModel;
    /**
     * Held next to the view model; this class declares no setter or getter for it.
     */
    public ResourceProvider mResourceProvider;
    /**
     * Takes the ViewDataBinding arguments first, then the nineteen views in the same order as the
     * fields.
     */
    public ActivityRsaNaHomeAddressChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout editProfileLayout, com.google.android.material.textfield.TextInputEditText editProfilePostcodeText, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout rsaHomeAddressChangeAddressCityLayout, com.google.android.material.textfield.TextInputEditText rsaHomeAddressChangeAddressCityText, com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout rsaHomeAddressChangeAddressLineOneLayout, com.google.android.material.textfield.TextInputEditText rsaHomeAddressChangeAddressLineOneText, com.google.android.material.textfield.TextInputLayout rsaHomeAddressChangeAddressLineTwoLayout, com.google.android.material.textfield.TextInputEditText rsaHomeAddressChangeAddressLineTwoText, androidx.appcompat.widget.AppCompatTextView rsaHomeAddressChangeAddressStateText, androidx.appcompat.widget.AppCompatTextView rsaHomeAddressChangeHeader, androidx.appcompat.widget.AppCompatTextView rsaHomeAddressChangeHeaderDes, com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout rsaHomeAddressChangePostcodeLayout, androidx.appcompat.widget.AppCompatButton rsaHomeAddressChangeSaveButton, android.widget.ScrollView rsaHomeAddressChangeScrollview, androidx.appcompat.widget.AppCompatSpinner rsaHomeAddressChangeStateSpinner, androidx.appcompat.widget.AppCompatTextView rsaHomeAddressChangeYourAddress, androidx.appcompat.widget.Toolbar toolbar) {
        // The field count tells ViewDataBinding how many observed fields the implementation
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.editProfileLayout = editProfileLayout;
        this.editProfilePostcodeText = editProfilePostcodeText;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.rsaHomeAddressChangeAddressCityLayout = rsaHomeAddressChangeAddressCityLayout;
        this.rsaHomeAddressChangeAddressCityText = rsaHomeAddressChangeAddressCityText;
        this.rsaHomeAddressChangeAddressLineOneLayout = rsaHomeAddressChangeAddressLineOneLayout;
        this.rsaHomeAddressChangeAddressLineOneText = rsaHomeAddressChangeAddressLineOneText;
        this.rsaHomeAddressChangeAddressLineTwoLayout = rsaHomeAddressChangeAddressLineTwoLayout;
        this.rsaHomeAddressChangeAddressLineTwoText = rsaHomeAddressChangeAddressLineTwoText;
        this.rsaHomeAddressChangeAddressStateText = rsaHomeAddressChangeAddressStateText;
        this.rsaHomeAddressChangeHeader = rsaHomeAddressChangeHeader;
        this.rsaHomeAddressChangeHeaderDes = rsaHomeAddressChangeHeaderDes;
        this.rsaHomeAddressChangePostcodeLayout = rsaHomeAddressChangePostcodeLayout;
        this.rsaHomeAddressChangeSaveButton = rsaHomeAddressChangeSaveButton;
        this.rsaHomeAddressChangeScrollview = rsaHomeAddressChangeScrollview;
        this.rsaHomeAddressChangeStateSpinner = rsaHomeAddressChangeStateSpinner;
        this.rsaHomeAddressChangeYourAddress = rsaHomeAddressChangeYourAddress;
        this.toolbar = toolbar;
    }
    /**
     * getViewModel reads mViewModel, so an implementation's setter has to write that field for the
     * two to agree.
     */
    public abstract void setViewModel(RsaNaHomeAddressChangeViewModel viewModel);

    public RsaNaHomeAddressChangeViewModel getViewModel() {
        return mViewModel;
    }
}
