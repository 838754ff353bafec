/*
 * Holds the views of the location consent screen and the two bindable view models, as an abstract
 * base that leaves the two setters to a subclass. The constructor receives each view already
 * resolved and keeps it in a final field, so these references never change after construction. The
 * getters return whatever the fields last held, which may be null.
 */
package com.brilenor.gdpr.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.gdpr.model.LocationConsentViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityLocationConsentBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final TextView header;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final Button locationConsentAllowButton;

    @NonNull
    public final Button locationConsentNotAllowButton;

    @NonNull
    public final TextView locationConsentParaOne;

    @NonNull
    public final TextView locationConsentParaThree;

    @NonNull
    public final TextView locationConsentParaTwo;

    @NonNull
    public final ScrollView locationConsentScrollview;

    @NonNull
    public final TextView locationConsentTitle;

    /**
     * Meant to be written by subclass implementations of the abstract setters; the getters read
     * these fields directly, so a setter that skips the assignment leaves the getter returning the
     * old value.
     */
    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;

    @Bindable
    public LocationConsentViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as
     * given, so callers must pass the views in exactly this parameter order.
     */
    public ActivityLocationConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guidelineLeft, Guideline guidelineRight, TextView header, ConstraintLayout headerLayout,
            Button locationConsentAllowButton, Button locationConsentNotAllowButton,
            TextView locationConsentParaOne, TextView locationConsentParaThree, TextView locationConsentParaTwo,
            ScrollView locationConsentScrollview, TextView locationConsentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.header = header;
        this.headerLayout = headerLayout;
        this.locationConsentAllowButton = locationConsentAllowButton;
        this.locationConsentNotAllowButton = locationConsentNotAllowButton;
        this.locationConsentParaOne = locationConsentParaOne;
        this.locationConsentParaThree = locationConsentParaThree;
        this.locationConsentParaTwo = locationConsentParaTwo;
        this.locationConsentScrollview = locationConsentScrollview;
        this.locationConsentTitle = locationConsentTitle;
    }

    /**
     * Null is an accepted value; getProgressBarVM returns whatever the implementation last stored
     * in mProgressBarVM.
     */
    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    public abstract void setViewModel(@Nullable LocationConsentViewModel viewModel);

    /**
     * Returns the stored model with no null check, so callers must handle null before setViewModel
     * has been called or after it was set to null.
     */
    @Nullable
    public LocationConsentViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }
}
