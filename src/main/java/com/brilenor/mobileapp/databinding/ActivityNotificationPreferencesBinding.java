/*
 * Declares the typed handle to the notification preferences screen: ten views with ids, among them
 * the toolbar, a scroll container and the list of preferences, and two bindable variables, a
 * progress bar view model and the screen's view model. A subclass finds the views in the inflated
 * layout and passes them to the constructor in the order of its parameters, which the constructor
 * stores one to one. Callers set the two variables through the abstract setters and reach views
 * such as the recycler view directly through the public final fields.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.account.setting.NotificationPreferencesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Base of the binding for layout activity_notification_preferences: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ActivityNotificationPreferencesBinding extends ViewDataBinding {
    @NonNull
    public final View contentLine;
    /**
     * Guidelines only position other views in the constraint layout; they draw nothing and take no
     * bindings.
     */
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final TextView notificationPreferencesDescriptions;
    @NonNull
    public final TextView notificationPreferencesHeader;
    @NonNull
    public final ConstraintLayout notificationPreferencesLayout;
    /**
     * No adapter is attached by this binding; the code that owns the screen has to set one through
     * this field.
     */
    @NonNull
    public final RecyclerView notificationPreferencesRecyclerView;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View toolbarLine;
    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;
    @Bindable
    public NotificationPreferencesViewModel mViewModel;

    /**
     * Several parameters share a type, such as the two Guidelines, two TextViews and two plain
     * Views, so a swapped argument in the subclass would still compile and put the wrong view in a
     * field.
     */
    public ActivityNotificationPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View contentLine
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , TextView notificationPreferencesDescriptions
        , TextView notificationPreferencesHeader
        , ConstraintLayout notificationPreferencesLayout
        , RecyclerView notificationPreferencesRecyclerView
        , NestedScrollView scrollContainer
        , Toolbar toolbar
        , View toolbarLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLine = contentLine;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.notificationPreferencesDescriptions = notificationPreferencesDescriptions;
        this.notificationPreferencesHeader = notificationPreferencesHeader;
        this.notificationPreferencesLayout = notificationPreferencesLayout;
        this.notificationPreferencesRecyclerView = notificationPreferencesRecyclerView;
        this.scrollContainer = scrollContainer;
        this.toolbar = toolbar;
        this.toolbarLine = toolbarLine;
    }

    /**
     * Implemented by the subclass; the getter below returns whatever was last stored, or null.
     */
    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    @Nullable
    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setViewModel(@Nullable NotificationPreferencesViewModel viewModel);

    @Nullable
    public NotificationPreferencesViewModel getViewModel() {
        return mViewModel;
    }
}
