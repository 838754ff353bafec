/*
 * Holds the views of a trip log list screen as an abstract ViewDataBinding, with direct references
 * to its toolbar, texts, a RecyclerView and a nested banner binding. It has five @Bindable
 * variables: two view models, for the screen and for its list, a progress bar model, a
 * swipe-to-delete touch helper and an info banner model. Each variable has an abstract setter that
 * a concrete subclass implements.
 */
package com.melbevan.evtriplogs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogsViewModel;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityTripLogsBinding extends ViewDataBinding {
    /**
     * An included layout exposed as its own binding rather than as a View. Its inner views are
     * reached through its fields, and its root view through getRoot().
     */
    @NonNull
    public final FragmentInfoMessageBannerBinding bannerInfoMessageLayout;
    @NonNull
    public final Guideline guidelineLeftVertical;
    @NonNull
    public final Guideline guidelineRightVertical;
    /**
     * Kept separate from the RecyclerView, so an empty-list message can be shown or hidden
     * independently of the list itself.
     */
    @NonNull
    public final TextView noListText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tripLogsDescriptions;
    @NonNull
    public final TextView tripLogsHeader;
    @NonNull
    public final RecyclerView tripLogsRecyclerView;
    @Bindable
    public TripLogsViewModel mViewModel;
    @Bindable
    public TripLogListViewModel mListViewModel;
    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;
    /**
     * Bound like the view models, so it is supplied through setItemTouchHelper and may be null
     * until then.
     */
    @Bindable
    public SwipeToDeleteItemTouchHelper mItemTouchHelper;
    @Bindable
    public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

    /**
     * Arguments after the first three follow the field declaration order. Two Guidelines and
     * several TextViews share types, so swapping them still compiles but wires the wrong view.
     */
    public ActivityTripLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FragmentInfoMessageBannerBinding bannerInfoMessageLayout, Guideline guidelineLeftVertical,
                                      Guideline guidelineRightVertical, TextView noListText, Toolbar toolbar,
                                      TextView tripLogsDescriptions, TextView tripLogsHeader, RecyclerView tripLogsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerInfoMessageLayout = bannerInfoMessageLayout;
        this.guidelineLeftVertical = guidelineLeftVertical;
        this.guidelineRightVertical = guidelineRightVertical;
        this.noListText = noListText;
        this.toolbar = toolbar;
        this.tripLogsDescriptions = tripLogsDescriptions;
        this.tripLogsHeader = tripLogsHeader;
        this.tripLogsRecyclerView = tripLogsRecyclerView;
    }

    public abstract void setViewModel(@Nullable TripLogsViewModel viewModel);

    public abstract void setListViewModel(@Nullable TripLogListViewModel listViewModel);

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    public abstract void setItemTouchHelper(@Nullable SwipeToDeleteItemTouchHelper itemTouchHelper);

    public abstract void setInfoMessageBannerViewModel(@Nullable InfoMessageBannerViewModel infoMessageBannerViewModel);

    @Nullable
    public TripLogsViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public TripLogListViewModel getListViewModel() {
        return mListViewModel;
    }

    @Nullable
    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    @Nullable
    public SwipeToDeleteItemTouchHelper getItemTouchHelper() {
        return mItemTouchHelper;
    }

    @Nullable
    public InfoMessageBannerViewModel getInfoMessageBannerViewModel() {
        return mInfoMessageBannerViewModel;
    }
}
