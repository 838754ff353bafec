/*
 * Declares the typed handle to the generic web view screen: the web view and toolbar found in its
 * layout, plus two bindable variables, a page view model and a progress bar view model, that a
 * subclass binds. Each variable has its own abstract setter and a plain getter that returns the
 * stored field.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout activity_generic_web_view: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ActivityGenericWebViewBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView commonWebView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    public com.brilenor.mobileapp.shared.webview.GenericWebViewModel mViewModel;
    /**
     * Kept apart from mViewModel so the progress bar model can be supplied or cleared on its own.
     */
    @Bindable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;

    public ActivityGenericWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView commonWebView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonWebView = commonWebView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.shared.webview.GenericWebViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.shared.webview.GenericWebViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Independent of setViewModel; each getter returns null until its own setter has stored a
     * value.
     */
    public abstract void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM);

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }
}
