/*
 * Abstract data binding for the app cookie settings layout. It holds the inflated buttons, toolbar
 * and text views as final fields and keeps the two bound view models, leaving the update logic to
 * a generated subclass.
 */
package com.brilenor.oic_consent.databinding;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oic_consent.AppCookieSettingsViewModel;

public abstract class ActivityAppCookieSettingsBinding extends ViewDataBinding {

    public final android.widget.Button appCookieSettingsAcceptButton;
    public final android.widget.TextView appCookieSettingsDeclineButton;
    public final androidx.appcompat.widget.Toolbar privacySettingsToolbar;
    public final android.widget.TextView tvAppCookieSettings;
    public final android.widget.TextView tvManageSettings;
    public final android.widget.TextView tvParagraph1;
    public final android.widget.TextView tvParagraph2;
    public final android.widget.TextView tvParagraph3;

    /**
     * Both stay null until a subclass setter assigns them; the getters below return them
     * unchanged.
     */
    public LottieProgressBarViewModel mProgressBarVM;
    public AppCookieSettingsViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and must equal the number of observable
     * slots the subclass registers.
     */
    public ActivityAppCookieSettingsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button appCookieSettingsAcceptButton
        , android.widget.TextView appCookieSettingsDeclineButton, androidx.appcompat.widget.Toolbar privacySettingsToolbar
        , android.widget.TextView tvAppCookieSettings, android.widget.TextView tvManageSettings
        , android.widget.TextView tvParagraph1, android.widget.TextView tvParagraph2
        , android.widget.TextView tvParagraph3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCookieSettingsAcceptButton = appCookieSettingsAcceptButton;
        this.appCookieSettingsDeclineButton = appCookieSettingsDeclineButton;
        this.privacySettingsToolbar = privacySettingsToolbar;
        this.tvAppCookieSettings = tvAppCookieSettings;
        this.tvManageSettings = tvManageSettings;
        this.tvParagraph1 = tvParagraph1;
        this.tvParagraph2 = tvParagraph2;
        this.tvParagraph3 = tvParagraph3;
    }
    /**
     * Implementations are expected to store the value in the matching m field and schedule a
     * rebind, as the policy web view binding's setters do.
     */
    public abstract void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM);
    public abstract void setViewModel(AppCookieSettingsViewModel ViewModel);

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public AppCookieSettingsViewModel getViewModel() {
        return mViewModel;
    }
}
