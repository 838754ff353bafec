/*
 * Declares the views and variables of the service status screen binding: a WebView, a toolbar and
 * a toolbar layout, plus a ServiceStatusViewModel and a LottieProgressBarViewModel. Subclasses
 * supply the two setters, which store the value in the matching field so the getters return it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.serviceStatus.ServiceStatusViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityServiceStatusBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.webkit.WebView commonWebView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;
    // variables
    public LottieProgressBarViewModel mProgressBarVM;
    /**
     * Both variables start null and may be set back to null; they are written only through the
     * subclass setters, which also mark the binding dirty.
     */
    public ServiceStatusViewModel mViewModel;

    public ActivityServiceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           android.webkit.WebView commonWebView,
                                           androidx.appcompat.widget.Toolbar toolbar,
                                           androidx.constraintlayout.widget.ConstraintLayout toolbarLayout) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonWebView = commonWebView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations store the model and request a rebind rather than applying it at once.
     */
    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM);

    public abstract void setViewModel(@Nullable ServiceStatusViewModel ViewModel);

    @Nullable
    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    @Nullable
    public ServiceStatusViewModel getViewModel() {
        return mViewModel;
    }
}
