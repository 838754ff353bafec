/*
 * Holds final references to a WebView and a toolbar plus two bindable view models, one for the
 * page and one for a progress bar, leaving both setters and the binding work to a subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.setting.AccountPermissionsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityAccountPermissionsBinding extends ViewDataBinding {
    @NonNull
    public final WebView accountPermissionsWebView;
        
    @NonNull
    public final Toolbar privacyToolbar;
        
    /**
     * Both view model fields stay null until their setters run.
     */
    @Bindable
    public AccountPermissionsViewModel mViewModel;
        
    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;
    
    /**
     * The two views arrive already located and are stored once, unchanged.
     */
    public ActivityAccountPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView accountPermissionsWebView, Toolbar privacyToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.accountPermissionsWebView = accountPermissionsWebView;
                    this.privacyToolbar = privacyToolbar;
                }
                public abstract void setViewModel(@Nullable AccountPermissionsViewModel ViewModel);
                public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM);
}
