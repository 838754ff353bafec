/*
 * Holds typed references to the views of the odometer activation layout and the two view models
 * bound to it, so callers reach views without looking them up by ID. The views include the
 * odometer input, the miles and kilometers radio buttons, the error text and image, and the submit
 * button. The constructor passes the binding component, root view and observed-field count to
 * ViewDataBinding and stores each view once in a final field. The setters are abstract and left to
 * a concrete subclass, while the getters simply return mProgressBarVM and mViewModel.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityActivateEpidBinding extends ViewDataBinding {
    /**
     * Public and non-final: code can assign it directly, bypassing whatever setProgressBarVM does,
     * and it is null until something assigns it.
     */
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    public com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel mViewModel;
    public final android.widget.TextView bulletView1;
    public final android.widget.TextView bulletView2;
    public final android.widget.TextView bulletView3;
    public final android.widget.TextView distanceUnit;
    public final android.widget.TextView epidActivationDescription;
    public final android.widget.TextView epidActivationDescriptionBullet1;
    public final android.widget.TextView epidActivationDescriptionBullet2;
    public final android.widget.TextView epidActivationDescriptionBullet3;
    public final android.widget.TextView epidActivationDescriptionError;
    public final androidx.appcompat.widget.AppCompatImageView epidActivationDescriptionErrorImage;
    /**
     * The TextInputLayout wraps the edit text below: hints and error messages set on the layout
     * are drawn around the field, while the typed odometer value is read from the edit text.
     */
    public final com.google.android.material.textfield.TextInputLayout epidActivationEnterOdometer;
    public final com.brilenor.mobileapp.shared.customviews.FordTextInputEditText epidActivationEnterOdometerEditText;
    public final androidx.appcompat.widget.AppCompatImageView epidActivationImage;
    public final android.widget.TextView epidActivationOdometerHeader;
    public final android.widget.Button epidActivationSubmitCta;
    /**
     * If both unit radio buttons below are its children, RadioGroup lets at most one of them be
     * checked at a time.
     */
    public final android.widget.RadioGroup epidRadioGroup;
    public final android.widget.ScrollView epidScrollview;
    /**
     * Guidelines draw nothing and serve only as ConstraintLayout anchors; they appear here because
     * they carry IDs in the layout.
     */
    public final androidx.constraintlayout.widget.Guideline guidelineViewLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineViewRight;
    public final android.widget.RadioButton kilometersRadioButton;
    public final android.widget.RadioButton milesRadioButton;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount sizes the array ViewDataBinding keeps for observers of the observable
     * fields used in the layout's expressions.
     */
    public ActivityActivateEpidBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bulletView1, android.widget.TextView bulletView2, android.widget.TextView bulletView3, android.widget.TextView distanceUnit, android.widget.TextView epidActivationDescription, android.widget.TextView epidActivationDescriptionBullet1, android.widget.TextView epidActivationDescriptionBullet2, android.widget.TextView epidActivationDescriptionBullet3, android.widget.TextView epidActivationDescriptionError, androidx.appcompat.widget.AppCompatImageView epidActivationDescriptionErrorImage, com.google.android.material.textfield.TextInputLayout epidActivationEnterOdometer, com.brilenor.mobileapp.shared.customviews.FordTextInputEditText epidActivationEnterOdometerEditText, androidx.appcompat.widget.AppCompatImageView epidActivationImage, android.widget.TextView epidActivationOdometerHeader, android.widget.Button epidActivationSubmitCta, android.widget.RadioGroup epidRadioGroup, android.widget.ScrollView epidScrollview, androidx.constraintlayout.widget.Guideline guidelineViewLeft, androidx.constraintlayout.widget.Guideline guidelineViewRight, android.widget.RadioButton kilometersRadioButton, android.widget.RadioButton milesRadioButton, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletView1 = bulletView1;
        this.bulletView2 = bulletView2;
        this.bulletView3 = bulletView3;
        this.distanceUnit = distanceUnit;
        this.epidActivationDescription = epidActivationDescription;
        this.epidActivationDescriptionBullet1 = epidActivationDescriptionBullet1;
        this.epidActivationDescriptionBullet2 = epidActivationDescriptionBullet2;
        this.epidActivationDescriptionBullet3 = epidActivationDescriptionBullet3;
        this.epidActivationDescriptionError = epidActivationDescriptionError;
        this.epidActivationDescriptionErrorImage = epidActivationDescriptionErrorImage;
        this.epidActivationEnterOdometer = epidActivationEnterOdometer;
        this.epidActivationEnterOdometerEditText = epidActivationEnterOdometerEditText;
        this.epidActivationImage = epidActivationImage;
        this.epidActivationOdometerHeader = epidActivationOdometerHeader;
        this.epidActivationSubmitCta = epidActivationSubmitCta;
        this.epidRadioGroup = epidRadioGroup;
        this.epidScrollview = epidScrollview;
        this.guidelineViewLeft = guidelineViewLeft;
        this.guidelineViewRight = guidelineViewRight;
        this.kilometersRadioButton = kilometersRadioButton;
        this.milesRadioButton = milesRadioButton;
        this.toolbar = toolbar;
    }

    /**
     * Abstract here; the concrete subclass decides how the model is stored and when the layout
     * rebinds.
     */
    public abstract void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM);

    /**
     * Returns the field as it stands, which is null until it is assigned; getViewModel below
     * behaves the same way.
     */
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public abstract void setViewModel(com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel viewModel);

    public com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel getViewModel() {
        return mViewModel;
    }
}
