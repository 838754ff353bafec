/*
 * Holds typed references to a screen's views (headers, texts, buttons, dividers, guidelines,
 * layouts and a toolbar) and the three variables its layout binds: a progress bar view model, a
 * resource provider and the screen's view model. The constructor receives every view and stores
 * each in a final field, so the references never change for the life of the binding. Each variable
 * is written through an abstract setter that a subclass implements. Each is read back through a
 * plain getter that returns null until set.
 */
package com.brilenor.remove.vehicle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityComponentRemoveEvOptionsBinding extends ViewDataBinding {
    /**
     * Writing one of these fields directly changes only what its getter returns, since nothing in
     * this class reacts to it.
     */
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    public com.brilenor.mobileapp.shared.datashare.ResourceProvider mResourceProvider;
    public com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel mViewModel;
    public final androidx.appcompat.widget.AppCompatTextView brandConnectResetHeader;
    public final androidx.appcompat.widget.AppCompatTextView brandConnectResetText;
    /**
     * Three buttons are exposed: brandResetButton, masterResetButton and
     * requestAuthorizationButton. This class sets no click handling on any of them.
     */
    public final androidx.appcompat.widget.AppCompatButton brandResetButton;
    public final android.view.View divider1;
    public final android.view.View divider2;
    /**
     * These are ConstraintLayout guidelines: they position other views and are never drawn.
     */
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    public final androidx.constraintlayout.widget.Guideline guidelineScrollViewLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineScrollViewRight;
    public final androidx.appcompat.widget.AppCompatTextView instructionHeader;
    public final androidx.appcompat.widget.AppCompatTextView instructionRequestAuthorizationHeader;
    public final androidx.appcompat.widget.AppCompatTextView instructionRequestAuthorizationText;
    public final androidx.appcompat.widget.AppCompatButton masterResetButton;
    public final androidx.appcompat.widget.AppCompatTextView masterResetHeader;
    public final androidx.appcompat.widget.AppCompatTextView masterResetText;
    public final androidx.appcompat.widget.AppCompatButton requestAuthorizationButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout scrollViewLayout;
    /**
     * This class only stores the toolbar; nothing here configures it.
     */
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Views must arrive in the same order as the fields are assigned below. Many share a type,
     * such as the AppCompatTextView headers and texts, so a caller that swaps two of them still
     * compiles but points each reference at the wrong view. _localFieldCount goes straight to
     * ViewDataBinding as the number of observable slots.
     */
    public ActivityComponentRemoveEvOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView brandConnectResetHeader, androidx.appcompat.widget.AppCompatTextView brandConnectResetText, androidx.appcompat.widget.AppCompatButton brandResetButton, android.view.View divider1, android.view.View divider2, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, androidx.constraintlayout.widget.Guideline guidelineScrollViewLeft, androidx.constraintlayout.widget.Guideline guidelineScrollViewRight, androidx.appcompat.widget.AppCompatTextView instructionHeader, androidx.appcompat.widget.AppCompatTextView instructionRequestAuthorizationHeader, androidx.appcompat.widget.AppCompatTextView instructionRequestAuthorizationText, androidx.appcompat.widget.AppCompatButton masterResetButton, androidx.appcompat.widget.AppCompatTextView masterResetHeader, androidx.appcompat.widget.AppCompatTextView masterResetText, androidx.appcompat.widget.AppCompatButton requestAuthorizationButton, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.ConstraintLayout scrollViewLayout, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandConnectResetHeader = brandConnectResetHeader;
        this.brandConnectResetText = brandConnectResetText;
        this.brandResetButton = brandResetButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineScrollViewLeft = guidelineScrollViewLeft;
        this.guidelineScrollViewRight = guidelineScrollViewRight;
        this.instructionHeader = instructionHeader;
        this.instructionRequestAuthorizationHeader = instructionRequestAuthorizationHeader;
        this.instructionRequestAuthorizationText = instructionRequestAuthorizationText;
        this.masterResetButton = masterResetButton;
        this.masterResetHeader = masterResetHeader;
        this.masterResetText = masterResetText;
        this.requestAuthorizationButton = requestAuthorizationButton;
        this.rootLayout = rootLayout;
        this.scrollViewLayout = scrollViewLayout;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so only a subclass decides how a new progress bar model reaches the views.
     */
    public abstract void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM);

    /**
     * Returns the last value stored in mProgressBarVM, or null before any set.
     */
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public abstract void setResourceProvider(com.brilenor.mobileapp.shared.datashare.ResourceProvider resourceProvider);

    public com.brilenor.mobileapp.shared.datashare.ResourceProvider getResourceProvider() {
        return mResourceProvider;
    }

    public abstract void setViewModel(com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel viewModel);

    public com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel getViewModel() {
        return mViewModel;
    }
}
