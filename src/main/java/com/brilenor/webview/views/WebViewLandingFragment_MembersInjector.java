/*
 * Copies a LottieProgressBarViewModel from a provider into WebViewLandingFragment. injectMembers
 * pulls a value from the provider, and the static setter assigns a value the caller already holds.
 * No check is applied, so the provider's result, null included, is stored as is.
 */
package com.brilenor.webview.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

// Hilt --> Field injection for progressBarViewModel present in the fragment
public final class WebViewLandingFragment_MembersInjector implements MembersInjector<WebViewLandingFragment> {
    private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

    public WebViewLandingFragment_MembersInjector(Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
        this.progressBarViewModelProvider = progressBarViewModelProvider;
    }

    @Override
    public void injectMembers(WebViewLandingFragment instance) {
        // Each call asks the provider again. Whether the fragment keeps getting the same instance
        // depends on how that provider was built.
        injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
    }

    /**
     * Writes the field directly, which requires it to be visible from this package. The value
     * passed in is stored unchanged.
     */
    public static void injectProgressBarViewModel(WebViewLandingFragment instance, LottieProgressBarViewModel progressBarViewModel) {
        instance.progressBarViewModel = progressBarViewModel;
    }
}
