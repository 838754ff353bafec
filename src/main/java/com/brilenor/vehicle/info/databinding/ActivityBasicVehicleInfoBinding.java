/*
 * Base binding for the basic vehicle information screen. It exposes that layout's views as final
 * fields, including two nested bindings for the details component and the toolbar. It also holds
 * two bound variables, the main VehicleBasicInfoViewModel and a LottieProgressBarViewModel. A
 * subclass sets the variables through the abstract setters, and the getters only return the stored
 * fields.
 */
package com.brilenor.vehicle.info.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBasicVehicleInfoBinding extends ViewDataBinding {
    public com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel mMainViewModel;
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    /**
     * Nested binding for the details component; it keeps its own view model field, separate from
     * mMainViewModel.
     */
    public final com.brilenor.vehicle.info.databinding.ComponentVehicleInfoLayoutBinding componentTopLayout;
    public final android.widget.Button gloveBoxDetailSave;
    public final android.widget.FrameLayout gloveBoxRemoveVehicleFeature;
    /**
     * Four ConstraintLayout guidelines: a left and right pair for the screen and a second pair for
     * the scroll view.
     */
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineLeftScrollview;
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    public final androidx.constraintlayout.widget.Guideline guidelineRightScrollview;
    public final android.view.View itemDivider;
    /**
     * Nested binding for the toolbar; like componentTopLayout, it holds its own view model field.
     */
    public final com.brilenor.vehicle.info.databinding.ComponentVehicleInfoToolbarBinding toolbarLayout;

    /**
     * Every view arrives already looked up and is stored as given, with no null checks.
     */
    public ActivityBasicVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brilenor.vehicle.info.databinding.ComponentVehicleInfoLayoutBinding componentTopLayout, android.widget.Button gloveBoxDetailSave, android.widget.FrameLayout gloveBoxRemoveVehicleFeature, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineLeftScrollview, androidx.constraintlayout.widget.Guideline guidelineRight, androidx.constraintlayout.widget.Guideline guidelineRightScrollview, android.view.View itemDivider, com.brilenor.vehicle.info.databinding.ComponentVehicleInfoToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.componentTopLayout = componentTopLayout;
        this.gloveBoxDetailSave = gloveBoxDetailSave;
        this.gloveBoxRemoveVehicleFeature = gloveBoxRemoveVehicleFeature;
        this.guidelineLeft = guidelineLeft;
        this.guidelineLeftScrollview = guidelineLeftScrollview;
        this.guidelineRight = guidelineRight;
        this.guidelineRightScrollview = guidelineRightScrollview;
        this.itemDivider = itemDivider;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Only declared here; getMainViewModel returns mMainViewModel, so an implementation must store
     * the value in that field for it to be read back.
     */
    public abstract void setMainViewModel(com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel mainViewModel);

    public com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel getMainViewModel() {
        return mMainViewModel;
    }

    /**
     * Same rule as setMainViewModel: getProgressBarVM only returns mProgressBarVM.
     */
    public abstract void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM);

    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }
}
