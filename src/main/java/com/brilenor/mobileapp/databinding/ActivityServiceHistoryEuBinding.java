/*
 * Declares typed references to the views of the service history list screen, including its
 * empty-state texts, a download icon with label and the list. It also holds two bindable
 * variables, a list view model and a progress-bar view model. The constructor only stores the
 * views handed to it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.EuServiceHistoryViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityServiceHistoryEuBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyListDescription;
    @NonNull
    public final TextView emptyListSubheader;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    /**
     * The download image and its text label are separate views, kept as two references.
     */
    @NonNull
    public final ImageView serviceHistoryDownload;
    @NonNull
    public final TextView serviceHistoryDownloadLabel;
    @NonNull
    public final TextView serviceHistoryHeader;
    /**
     * The RecyclerView that holds the service history entries.
     */
    @NonNull
    public final RecyclerView serviceHistoryList;
    @NonNull
    public final Toolbar serviceHistoryToolbar;
    @Bindable
    public LottieProgressBarViewModel mProgressBarViewModel;
    /**
     * View model for the list screen, also a bindable property.
     */
    @Bindable
    public EuServiceHistoryViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-listener slots
     * with it.
     */
    public ActivityServiceHistoryEuBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView emptyListDescription, TextView emptyListSubheader,
            Guideline guidelineLeft, Guideline guidelineRight, ImageView serviceHistoryDownload,
            TextView serviceHistoryDownloadLabel,
            TextView serviceHistoryHeader,
            RecyclerView serviceHistoryList,
            Toolbar serviceHistoryToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyListDescription = emptyListDescription;
        this.emptyListSubheader = emptyListSubheader;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.serviceHistoryDownload = serviceHistoryDownload;
        this.serviceHistoryDownloadLabel = serviceHistoryDownloadLabel;
        this.serviceHistoryHeader = serviceHistoryHeader;
        this.serviceHistoryList = serviceHistoryList;
        this.serviceHistoryToolbar = serviceHistoryToolbar;
    }
}
