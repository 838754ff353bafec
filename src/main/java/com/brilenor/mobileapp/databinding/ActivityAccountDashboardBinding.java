/*
 * Holds the account dashboard layout's views with ids as final fields, each filled once by the
 * constructor, plus two bindable view-model fields that the getters hand back. The setters are
 * abstract, so a concrete binding decides how storing a variable updates the screen.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout activity_account_dashboard: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ActivityAccountDashboardBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomBar;
    @NonNull
    public final android.view.View bottomBarBorder;
    @NonNull
    public final android.widget.ProgressBar componentDashboardLandingProgressBar;
    @NonNull
    public final android.widget.ImageView navigationBarLeft;
    @NonNull
    public final android.widget.ImageView navigationBarRight;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.ImageView toolbarClose;
    @NonNull
    public final android.widget.TextView webviewHeader;
    @Bindable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Bindable
    public com.brilenor.mobileapp.account.dashboard.AccountDashboardWebViewModel mViewModel;

    /**
     * _localFieldCount goes to the ViewDataBinding base as the number of observable slots a
     * concrete binding may register. Every view argument is stored unchanged in its matching final
     * field.
     */
    public ActivityAccountDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomBar
        , android.view.View bottomBarBorder
        , android.widget.ProgressBar componentDashboardLandingProgressBar
        , android.widget.ImageView navigationBarLeft
        , android.widget.ImageView navigationBarRight
        , android.view.View toolbar
        , android.widget.ImageView toolbarClose
        , android.widget.TextView webviewHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.bottomBarBorder = bottomBarBorder;
        this.componentDashboardLandingProgressBar = componentDashboardLandingProgressBar;
        this.navigationBarLeft = navigationBarLeft;
        this.navigationBarRight = navigationBarRight;
        this.toolbar = toolbar;
        this.toolbarClose = toolbarClose;
        this.webviewHeader = webviewHeader;
    }

    /**
     * The abstract setter leaves it to the subclass to store the view model and schedule a rebind.
     * Storing the field alone does not refresh anything.
     */
    public abstract void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM);

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.account.dashboard.AccountDashboardWebViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.account.dashboard.AccountDashboardWebViewModel getViewModel() {
        return mViewModel;
    }
}
