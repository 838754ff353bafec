/*
 * Declares the views and variables of the select-vehicle screen binding: two text views, a
 * toolbar, a button and a recycler view that a subclass passes in, plus the view model and
 * progress-bar model fields that the subclass writes. Callers read the view model through
 * getViewModel and set it through the abstract setViewModel, whose implementation decides how the
 * views are refreshed.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.account.dashboard.AccountVehicleListViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityAccountSelectVehicleBinding extends ViewDataBinding {
    public final TextView activitySelectVehicleListMessage;
    public final TextView activitySelectVehicleListTitle;
    public final Toolbar findSelectVehicleCloseButton;
    public final Button findSelectVehicleNextButton;
    public final RecyclerView selectVehicleRecyclerView;
    /**
     * Holds whatever the subclass setter last stored; getViewModel returns it as is, which is null
     * before any set.
     */
    public AccountVehicleListViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;
    public ActivityAccountSelectVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView activitySelectVehicleListMessage
            , TextView activitySelectVehicleListTitle
            , Toolbar findSelectVehicleCloseButton
            , Button findSelectVehicleNextButton
            , RecyclerView selectVehicleRecyclerView
        ) {
        // _localFieldCount tells ViewDataBinding how many observable-field slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySelectVehicleListMessage = activitySelectVehicleListMessage;
        this.activitySelectVehicleListTitle = activitySelectVehicleListTitle;
        this.findSelectVehicleCloseButton = findSelectVehicleCloseButton;
        this.findSelectVehicleNextButton = findSelectVehicleNextButton;
        this.selectVehicleRecyclerView = selectVehicleRecyclerView;
    }

    public abstract void setViewModel(@Nullable AccountVehicleListViewModel ViewModel);

    public AccountVehicleListViewModel getViewModel() {
        return mViewModel;
    }
}
