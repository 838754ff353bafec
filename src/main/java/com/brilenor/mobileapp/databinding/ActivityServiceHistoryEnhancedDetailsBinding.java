/*
 * Declares typed references to the views of the service history details screen plus two bindable
 * variables, a details view model and a progress-bar view model. A concrete binding resolves the
 * views from the inflated layout and hands them to the constructor. It also implements the two
 * setters, each of which stores its variable and schedules a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityServiceHistoryEnhancedDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView createdUpdatedDate;
    @NonNull
    public final AppCompatTextView dealerOwnerNotes;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView serviceHistoryDeleteButton;
    @NonNull
    public final AppCompatButton serviceHistoryEditButton;
    @NonNull
    public final AppCompatTextView serviceHistoryHeader;
    @NonNull
    public final Toolbar serviceHistoryToolbar;
    @NonNull
    public final AppCompatTextView serviceHistoryType;
    /**
     * Read when bindings execute and pushed into the included progress component, so assign it
     * through setProgressViewModel rather than directly, or no rebind is scheduled.
     */
    @Bindable
    public LottieProgressBarViewModel mProgressViewModel;
    /**
     * May be null: the bound texts then become null and the edit, delete, label and date views are
     * hidden.
     */
    @Bindable
    public ServiceHistoryEnhancedDetailsViewModel mVm;

    /**
     * Views arrive already resolved and are stored as given; _localFieldCount is passed straight
     * to ViewDataBinding, which sizes its observable-listener slots with it.
     */
    public ActivityServiceHistoryEnhancedDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView createdUpdatedDate,
            AppCompatTextView dealerOwnerNotes, Guideline guidelineLeft, Guideline guidelineRight,
            RecyclerView recyclerView, AppCompatTextView serviceHistoryDeleteButton,
            AppCompatButton serviceHistoryEditButton, AppCompatTextView serviceHistoryHeader,
            Toolbar serviceHistoryToolbar, AppCompatTextView serviceHistoryType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createdUpdatedDate = createdUpdatedDate;
        this.dealerOwnerNotes = dealerOwnerNotes;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.recyclerView = recyclerView;
        this.serviceHistoryDeleteButton = serviceHistoryDeleteButton;
        this.serviceHistoryEditButton = serviceHistoryEditButton;
        this.serviceHistoryHeader = serviceHistoryHeader;
        this.serviceHistoryToolbar = serviceHistoryToolbar;
        this.serviceHistoryType = serviceHistoryType;
    }

    /**
     * Accepts null and then passes null on to the included progress layout.
     */
    public abstract void setProgressViewModel(@Nullable LottieProgressBarViewModel progressViewModel);

    /**
     * Accepts null; every view-model-driven view is then rebound to its empty or hidden state.
     */
    public abstract void setVm(@Nullable ServiceHistoryEnhancedDetailsViewModel vm);
}
