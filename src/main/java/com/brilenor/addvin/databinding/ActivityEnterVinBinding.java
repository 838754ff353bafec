/*
 * Declares the view fields and variables shared by bindings of the enter-VIN layout. A subclass
 * resolves the camera button, input layout, text field, buttons, labels, guidelines and toolbar,
 * hands them to the constructor, and implements the two setters for an EnterVinViewModel and a
 * LottieProgressBarViewModel. The getters return whatever mViewModel and mProgressBarVM hold,
 * which is null until a subclass assigns them.
 */
package com.brilenor.addvin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.addvin.viewmodels.EnterVinViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;

public abstract class ActivityEnterVinBinding extends ViewDataBinding {
    public final ImageButton enterVinCamera;
    public final FordErrorTextInputLayout enterVinLayout;
    public final Button enterVinNext;
    public final TextView enterVinSkipForNow;
    public final FordTextInputEditText enterVinText;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final TextView privacyPolicy;
    public final TextView scanYourVin;
    public final Toolbar toolbar;
    public final TextView whereIsMyVin;
    public final TextView yourVinDescription;
    /**
     * These fields are public and non-final so that subclass setters can assign them, and the
     * getters read them directly.
     */
    public LottieProgressBarViewModel mProgressBarVM;
    public EnterVinViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * will register. The view arguments are stored as given, with no null checks.
     */
    public ActivityEnterVinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton enterVinCamera, FordErrorTextInputLayout enterVinLayout, Button enterVinNext, TextView enterVinSkipForNow, FordTextInputEditText enterVinText, Guideline guidelineLeft, Guideline guidelineRight, TextView privacyPolicy, TextView scanYourVin, Toolbar toolbar, TextView whereIsMyVin, TextView yourVinDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterVinCamera = enterVinCamera;
        this.enterVinLayout = enterVinLayout;
        this.enterVinNext = enterVinNext;
        this.enterVinSkipForNow = enterVinSkipForNow;
        this.enterVinText = enterVinText;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.privacyPolicy = privacyPolicy;
        this.scanYourVin = scanYourVin;
        this.toolbar = toolbar;
        this.whereIsMyVin = whereIsMyVin;
        this.yourVinDescription = yourVinDescription;
    }
    
    /**
     * Abstract so the subclass can record the change and request a rebind, as the
     * add-vehicle-error binding's setViewModel does.
     */
    public abstract void setViewModel(EnterVinViewModel viewModel);

    
    public EnterVinViewModel getViewModel() {
    
        return mViewModel;
    
    }
    
    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

    
    public LottieProgressBarViewModel getProgressBarVM() {
    
        return mProgressBarVM;
    
    }
}
