/*
 * Keeps final references to twelve views (one Button, six Guidelines, three TextViews and two
 * ImageViews) plus one bindable DRSAOnboardingViewModel variable. The constructor hands the root
 * to ViewDataBinding, then fills the fields in parameter order. setViewModel and getViewModel then
 * share mViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.DRSAOnboardingViewModel;

/**
 * Base of the binding for layout activity_drsa_onboarding: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ActivityDrsaOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final Button gotItButton;
    /**
     * The six Guidelines position other views and draw nothing. guidelineCriclesRight and
     * guidelineCriclesTop are named alongside imageViewCricles, and the other four carry edge
     * names.
     */
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final Guideline guidelineCriclesRight;
    @NonNull
    public final Guideline guidelineCriclesTop;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final TextView guidesRsaOnboardingLine1;
    @NonNull
    public final TextView guidesRsaOnboardingLine2;
    @NonNull
    public final TextView header;
    /**
     * Both images are plain ImageViews, so code that swaps their drawables calls ImageView methods
     * on these fields.
     */
    @NonNull
    public final ImageView imageViewCricles;
    @NonNull
    public final ImageView imageViewGroup;
    @Bindable
    public DRSAOnboardingViewModel mViewModel;

    /**
     * Six parameters share the Guideline type and three share TextView, so a swapped argument
     * among them still compiles but binds the wrong view.
     */
    public ActivityDrsaOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button gotItButton
        , Guideline guidelineBottom
        , Guideline guidelineCriclesRight
        , Guideline guidelineCriclesTop
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , Guideline guidelineTop
        , TextView guidesRsaOnboardingLine1
        , TextView guidesRsaOnboardingLine2
        , TextView header
        , ImageView imageViewCricles
        , ImageView imageViewGroup
    ) {
        // The super call must come first. It registers the root and the observed-field count
        // before the fields below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.gotItButton = gotItButton;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCriclesRight = guidelineCriclesRight;
        this.guidelineCriclesTop = guidelineCriclesTop;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.guidesRsaOnboardingLine1 = guidesRsaOnboardingLine1;
        this.guidesRsaOnboardingLine2 = guidesRsaOnboardingLine2;
        this.header = header;
        this.imageViewCricles = imageViewCricles;
        this.imageViewGroup = imageViewGroup;
    }

    /**
     * The subclass implements the storing and the refresh of bound expressions. Null is allowed.
     */
    public abstract void setViewModel(@Nullable DRSAOnboardingViewModel viewModel);

    /**
     * Returns mViewModel as stored, so the result is null until that field is assigned.
     */
    @Nullable
    public DRSAOnboardingViewModel getViewModel() {
        return mViewModel;
    }
}
