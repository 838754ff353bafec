/*
 * Holds typed references to the views of the secondary modem activation screen and the three
 * variables its bindings read: a progress bar model, a resource provider and the screen's view
 * model. The constructor takes each view from the caller, passes the root and the observable field
 * count to ViewDataBinding, and keeps each view in a final field that never changes afterwards.
 * Each variable lives in a public field that its getter returns. The abstract setters are left to
 * a subclass, which must fill that field and schedule a rebind.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryModemViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class ActivitySecondaryModemActivationBinding extends ViewDataBinding {
    /**
     * Null until setProgressBarVM stores a value; getProgressBarVM returns whatever was last
     * stored here.
     */
    public LottieProgressBarViewModel mProgressBarVM;
    public ResourceProvider mResourceProvider;
    public ActivationSecondaryModemViewModel mViewModel;
    public final AppCompatTextView brandConnectResetHeader;
    public final AppCompatTextView brandConnectResetText;
    public final AppCompatButton brandResetButton;
    public final CardView cardviewErrorScreen;
    public final ConstraintLayout errorScreenHeader;
    public final TextView errorScreenTitle;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final AppCompatTextView instructionRequestAuthorizationHeader;
    public final AppCompatTextView instructionRequestAuthorizationText;
    public final AppCompatButton masterResetButton;
    public final AppCompatTextView masterResetHeader;
    public final AppCompatTextView masterResetText;
    public final Toolbar toolbar;
    /**
     * Passes the root view and the number of observable fields the subclass will register to
     * ViewDataBinding, then stores each view parameter in the field of the same name.
     */
    public ActivitySecondaryModemActivationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView brandConnectResetHeader, AppCompatTextView brandConnectResetText,
        AppCompatButton brandResetButton, CardView cardviewErrorScreen,
        ConstraintLayout errorScreenHeader, TextView errorScreenTitle, Guideline guidelineLeft,
        Guideline guidelineRight, AppCompatTextView instructionRequestAuthorizationHeader,
        AppCompatTextView instructionRequestAuthorizationText, AppCompatButton masterResetButton,
        AppCompatTextView masterResetHeader, AppCompatTextView masterResetText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandConnectResetHeader = brandConnectResetHeader;
        this.brandConnectResetText = brandConnectResetText;
        this.brandResetButton = brandResetButton;
        this.cardviewErrorScreen = cardviewErrorScreen;
        this.errorScreenHeader = errorScreenHeader;
        this.errorScreenTitle = errorScreenTitle;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.instructionRequestAuthorizationHeader = instructionRequestAuthorizationHeader;
        this.instructionRequestAuthorizationText = instructionRequestAuthorizationText;
        this.masterResetButton = masterResetButton;
        this.masterResetHeader = masterResetHeader;
        this.masterResetText = masterResetText;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the implementation can also mark the binding dirty; a plain write to
     * mProgressBarVM would not refresh any view.
     */
    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public abstract void setResourceProvider(ResourceProvider resourceProvider);

    public ResourceProvider getResourceProvider() {
        return mResourceProvider;
    }

    /**
     * The implementation decides which views depend on the view model; getViewModel only reflects
     * the last value stored in mViewModel.
     */
    public abstract void setViewModel(ActivationSecondaryModemViewModel viewModel);

    public ActivationSecondaryModemViewModel getViewModel() {
        return mViewModel;
    }
}
