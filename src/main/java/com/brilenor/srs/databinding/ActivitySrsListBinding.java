/*
 * Abstract binding for the scheduled-starts list screen. It holds final references to the screen's
 * views, passed in once through the constructor, and two bindable variables: a list view model and
 * a progress-bar view model. The concrete subclass implements the two setters, and the getters
 * just return whatever was last stored.
 */
package com.brilenor.srs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.srs.viewmodels.SrsListViewModel;

public abstract class ActivitySrsListBinding extends ViewDataBinding {

    public final Button addScheduledStartButton;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineVerticalCenter;
    public final Guideline noScheduledGuidelineVerticalCenter;
    public final TextView noScheduledStartsContent;
    public final ImageView noScheduledStartsIcon;
    public final TextView noScheduledStartsSubhead;
    public final ProgressBar scheduleStartToggleProgressBar;
    public final TextView scheduledStartsListHeader;
    public final RecyclerView scheduledStartsListRecyclerView;
    public final Toolbar scheduledStartsListToolbar;
    public final TextView scheduledStartsListVehicleName;
    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;
    @Bindable
    public SrsListViewModel mViewModel;

    /**
     * Each view argument is stored as is in a public final field, so callers reach views directly
     * without findViewById.
     */
    public ActivitySrsListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addScheduledStartButton,
                                  Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineVerticalCenter,
                                  Guideline noScheduledGuidelineVerticalCenter, TextView noScheduledStartsContent,
                                  ImageView noScheduledStartsIcon, TextView noScheduledStartsSubhead,
                                  ProgressBar scheduleStartToggleProgressBar, TextView scheduledStartsListHeader,
                                  RecyclerView scheduledStartsListRecyclerView, Toolbar scheduledStartsListToolbar,
                                  TextView scheduledStartsListVehicleName) {
        // _localFieldCount is the number of observable fields the subclass may register for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.addScheduledStartButton = addScheduledStartButton;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineVerticalCenter = guidelineVerticalCenter;
        this.noScheduledGuidelineVerticalCenter = noScheduledGuidelineVerticalCenter;
        this.noScheduledStartsContent = noScheduledStartsContent;
        this.noScheduledStartsIcon = noScheduledStartsIcon;
        this.noScheduledStartsSubhead = noScheduledStartsSubhead;
        this.scheduleStartToggleProgressBar = scheduleStartToggleProgressBar;
        this.scheduledStartsListHeader = scheduledStartsListHeader;
        this.scheduledStartsListRecyclerView = scheduledStartsListRecyclerView;
        this.scheduledStartsListToolbar = scheduledStartsListToolbar;
        this.scheduledStartsListVehicleName = scheduledStartsListVehicleName;
    }

    /**
     * Implementations store the value and schedule a rebind. Null is accepted.
     */
    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM);

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public abstract void setViewModel(@Nullable SrsListViewModel ViewModel);

    /**
     * Returns the last model given to setViewModel, or null if none has been set.
     */
    public SrsListViewModel getViewModel() {
        return mViewModel;
    }
}
