/*
 * Holds the add-vehicle error screen's views (animation, image, texts, button, guidelines,
 * toolbar) as final references and keeps a slot for its view model. A subclass finds the views in
 * the inflated layout and passes them all to the constructor. The abstract setViewModel fills the
 * slot, and getViewModel returns it.
 */
package com.brilenor.addvin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.addvin.viewmodels.AddVehicleErrorViewModel;

public abstract class ActivityAddVehicleErrorBinding extends ViewDataBinding {
    /**
     * Written through the subclass's setViewModel and read back by getViewModel. It stays null
     * until a view model is set.
     */
    public com.brilenor.addvin.viewmodels.AddVehicleErrorViewModel mViewModel;
    public final LottieAnimationView addVehicleErrorAnimation;
    public final Button addVehicleErrorButtonText;
    public final TextView addVehicleErrorDescriptionText;
    public final ImageView addVehicleErrorImage;
    public final TextView addVehicleErrorTitleText;
    public final TextView addVehicleErrorVinText;
    public final Guideline guidelineCenterHorizontal;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineSecondLeft;
    public final Guideline guidelineSecondRight;
    public final Toolbar toolbar;

    /**
     * The root, binding component and _localFieldCount go to ViewDataBinding. Each view arrives
     * already resolved and is stored once, so these references never change for the life of the
     * binding.
     */
    public ActivityAddVehicleErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView addVehicleErrorAnimation, Button addVehicleErrorButtonText, TextView addVehicleErrorDescriptionText, ImageView addVehicleErrorImage, TextView addVehicleErrorTitleText, TextView addVehicleErrorVinText, Guideline guidelineCenterHorizontal, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineSecondLeft, Guideline guidelineSecondRight, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addVehicleErrorAnimation = addVehicleErrorAnimation;
        this.addVehicleErrorButtonText = addVehicleErrorButtonText;
        this.addVehicleErrorDescriptionText = addVehicleErrorDescriptionText;
        this.addVehicleErrorImage = addVehicleErrorImage;
        this.addVehicleErrorTitleText = addVehicleErrorTitleText;
        this.addVehicleErrorVinText = addVehicleErrorVinText;
        this.guidelineCenterHorizontal = guidelineCenterHorizontal;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineSecondLeft = guidelineSecondLeft;
        this.guidelineSecondRight = guidelineSecondRight;
        this.toolbar = toolbar;
    }

    /**
     * Left abstract: the concrete binding decides how storing a view model updates what the layout
     * shows.
     */
    public abstract void setViewModel(com.brilenor.addvin.viewmodels.AddVehicleErrorViewModel viewModel);

    /**
     * Returns whatever was last stored, which is null before any setViewModel call.
     */
    public com.brilenor.addvin.viewmodels.AddVehicleErrorViewModel getViewModel() {
        return mViewModel;
    }
}
