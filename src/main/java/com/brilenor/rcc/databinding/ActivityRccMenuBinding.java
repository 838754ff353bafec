/*
 * Gives typed access to the preset menu screen's views and two bound variables. The constructor
 * stores each view once in a final field, while the screen's view model and the progress bar's
 * view model live in mutable fields that a subclass fills through the abstract setters. The
 * getters return whatever was last stored, which is null before the first set.
 */
package com.brilenor.rcc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRccMenuBinding extends ViewDataBinding {
    /**
     * Backing field for getViewModel, returned as stored with no check.
     */
    public com.brilenor.rcc.viewmodels.RccMenuViewModel mViewModel;
    /**
     * Same pattern for the progress bar's view model and getProgressBarVM.
     */
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    public final android.widget.Button buttonSavePreset;
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    public final android.widget.ImageView limitedViewInfoButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPresetCards;
    public final android.widget.TextView titlePresetMenu;
    public final com.google.android.material.appbar.AppBarLayout toolbar;
    public final android.widget.TextView toolbarTitle;
    public final com.google.android.material.appbar.MaterialToolbar topAppBar;

    public ActivityRccMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonSavePreset, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, android.widget.ImageView limitedViewInfoButton, androidx.recyclerview.widget.RecyclerView recyclerViewPresetCards, android.widget.TextView titlePresetMenu, com.google.android.material.appbar.AppBarLayout toolbar, android.widget.TextView toolbarTitle, com.google.android.material.appbar.MaterialToolbar topAppBar) {
        // The binding component, root view and local field count go to ViewDataBinding; the views
        // then land in fields by parameter position, so the subclass must pass them in this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSavePreset = buttonSavePreset;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.limitedViewInfoButton = limitedViewInfoButton;
        this.recyclerViewPresetCards = recyclerViewPresetCards;
        this.titlePresetMenu = titlePresetMenu;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.topAppBar = topAppBar;
    }

    public abstract void setViewModel(com.brilenor.rcc.viewmodels.RccMenuViewModel viewModel);

    public com.brilenor.rcc.viewmodels.RccMenuViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM);

    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }
}
