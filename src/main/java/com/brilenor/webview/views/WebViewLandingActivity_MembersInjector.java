/*
 * Copies a LottieProgressBarViewModel from a provider into WebViewLandingActivity. injectMembers
 * pulls a value from the provider, while the static setter can be called directly with a value
 * already in hand. The field is written without any check, so whatever the provider returns, null
 * included, ends up on the activity.
 */
package com.brilenor.webview.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

// Hilt --> Field injection for progressBarViewModel present in the activity
public final class WebViewLandingActivity_MembersInjector implements MembersInjector<WebViewLandingActivity> {
    private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

    public WebViewLandingActivity_MembersInjector(Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
        this.progressBarViewModelProvider = progressBarViewModelProvider;
    }

    @Override
    public void injectMembers(WebViewLandingActivity instance) {
        // A value is fetched on every call. Whether repeated injection yields the same instance
        // depends on the provider passed to the constructor.
        injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
    }

    /**
     * Assigns the field directly, so the field must be visible from this package. The argument is
     * stored as given.
     */
    public static void injectProgressBarViewModel(WebViewLandingActivity instance, LottieProgressBarViewModel progressBarViewModel) {
        instance.progressBarViewModel = progressBarViewModel;
    }
}
