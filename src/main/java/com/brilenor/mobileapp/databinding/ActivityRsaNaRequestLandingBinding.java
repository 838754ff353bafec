/*
 * Declares the request landing screen's binding, with the toolbar, its layout, a divider, two
 * guidelines and the details recycler view. It also holds two bound variables, the screen's view
 * model and a progress bar view model. Each variable has an abstract setter for the implementation
 * and a getter that returns the stored field.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingViewModel;

public abstract class ActivityRsaNaRequestLandingBinding extends ViewDataBinding {
    public final android.view.View accidentAssistanceTitleDivider;
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    public final androidx.appcompat.widget.Toolbar nativeRsaToolbar;
    public final androidx.recyclerview.widget.RecyclerView rsaDetailsRecyclerView;
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;
    public RsaNaRequestLandingViewModel mViewModel;
    /**
     * Progress bar state, kept apart from the screen's view model.
     */
    public LottieProgressBarViewModel mProgressBarVM;
    /**
     * Views arrive in field order after the ViewDataBinding arguments.
     */
    public ActivityRsaNaRequestLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View accidentAssistanceTitleDivider, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, androidx.appcompat.widget.Toolbar nativeRsaToolbar, androidx.recyclerview.widget.RecyclerView rsaDetailsRecyclerView, androidx.constraintlayout.widget.ConstraintLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accidentAssistanceTitleDivider = accidentAssistanceTitleDivider;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.nativeRsaToolbar = nativeRsaToolbar;
        this.rsaDetailsRecyclerView = rsaDetailsRecyclerView;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * getProgressBarVM returns mProgressBarVM, so an implementation's setter must write that field
     * for the getter to see the value.
     */
    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }
    public abstract void setViewModel(RsaNaRequestLandingViewModel viewModel);

    public RsaNaRequestLandingViewModel getViewModel() {
        return mViewModel;
    }
}
