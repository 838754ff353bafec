/*
 * Fills the dependency fields of an RsaFindLandingFragment from eleven Dagger providers. The
 * constructor only stores the providers, and nothing is fetched until injectMembers runs. Each
 * injectMembers call asks every provider for a value with get() and passes it to the matching
 * static setter. That setter writes straight into a fragment field, so those fields must be
 * visible from this package. The static setters can also be called on their own to set a single
 * field without touching the others.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.deeplink.IDeepLinkHandler;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RsaFindLandingFragment_MembersInjector implements MembersInjector<RsaFindLandingFragment> {
    /**
     * One provider per injected fragment field. Whether a get() call returns a fresh or a shared
     * object depends on how the provider is bound, not on this class.
     */
    private final Provider<FindLandingViewModel> findLandingViewModelProvider;
    private final Provider<FindToolbarViewModel> findToolbarViewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider;
    private final Provider<TransientDataProvider> transientDataProviderProvider;
    private final Provider<LocationDisableBannerViewModel> locationDisabledViewModelProvider;
    private final Provider<IDeepLinkHandler> findDeepLinkHandlerProvider;
    private final Provider<NoConnectionBannerViewModel> noConnectionBannerViewModelProvider;
    private final Provider<NoResultBannerViewModel> noResultBannerViewModelProvider;
    private final Provider<KeyboardHeightProviderViewModel> keyboardHeightProviderViewModelProvider;
    private final Provider<ConfigurationV2> configurationV2Provider;

    /**
     * Stores the providers without checking them, so a null provider only shows up as a
     * NullPointerException when injectMembers calls its get().
     */
    public RsaFindLandingFragment_MembersInjector(Provider<FindLandingViewModel> findLandingViewModelProvider, Provider<FindToolbarViewModel> findToolbarViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider, Provider<TransientDataProvider> transientDataProviderProvider, Provider<LocationDisableBannerViewModel> locationDisabledViewModelProvider, Provider<IDeepLinkHandler> findDeepLinkHandlerProvider, Provider<NoConnectionBannerViewModel> noConnectionBannerViewModelProvider, Provider<NoResultBannerViewModel> noResultBannerViewModelProvider, Provider<KeyboardHeightProviderViewModel> keyboardHeightProviderViewModelProvider, Provider<ConfigurationV2> configurationV2Provider) {
        this.findLandingViewModelProvider = findLandingViewModelProvider;
        this.findToolbarViewModelProvider = findToolbarViewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.findLocationProviderWrapperProvider = findLocationProviderWrapperProvider;
        this.transientDataProviderProvider = transientDataProviderProvider;
        this.locationDisabledViewModelProvider = locationDisabledViewModelProvider;
        this.findDeepLinkHandlerProvider = findDeepLinkHandlerProvider;
        this.noConnectionBannerViewModelProvider = noConnectionBannerViewModelProvider;
        this.noResultBannerViewModelProvider = noResultBannerViewModelProvider;
        this.keyboardHeightProviderViewModelProvider = keyboardHeightProviderViewModelProvider;
        this.configurationV2Provider = configurationV2Provider;
    }

    /**
     * Fetches and assigns in a fixed order, from the landing view model first to the configuration
     * last, making each get() just before its own assignment. If a provider throws, the fields set
     * before it stay set and the later ones are left untouched, so the fragment ends up partly
     * injected. Calling this again fetches every value again and overwrites all eleven fields. A
     * null instance fails on the first field write, after the landing view model provider's get()
     * has already run.
     */
    @Override
    public void injectMembers(RsaFindLandingFragment instance) {
        injectFindLandingViewModel(instance, findLandingViewModelProvider.get());
        injectFindToolbarViewModel(instance, findToolbarViewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectFindLocationProviderWrapper(instance, findLocationProviderWrapperProvider.get());
        injectTransientDataProvider(instance, transientDataProviderProvider.get());
        injectLocationDisabledViewModel(instance, locationDisabledViewModelProvider.get());
        injectFindDeepLinkHandler(instance, findDeepLinkHandlerProvider.get());
        injectNoConnectionBannerViewModel(instance, noConnectionBannerViewModelProvider.get());
        injectNoResultBannerViewModel(instance, noResultBannerViewModelProvider.get());
        injectKeyboardHeightProviderViewModel(instance, keyboardHeightProviderViewModelProvider.get());
        // Configuration is fetched and set last, so on a fragment whose fields started null, a
        // non-null configurationV2 after injection means no earlier provider threw.
        injectConfigurationV2(instance, configurationV2Provider.get());
    }

    /**
     * Each static setter below is one plain field write with no null check, so passing null clears
     * that field and a second call replaces the earlier value.
     */
    public static void injectFindLandingViewModel(RsaFindLandingFragment rsaFindLandingFragment,
                                                  FindLandingViewModel findLandingViewModel) {
        rsaFindLandingFragment.findLandingViewModel = findLandingViewModel;
    }

    public static void injectFindToolbarViewModel(RsaFindLandingFragment rsaFindLandingFragment,
                                                  FindToolbarViewModel findToolbarViewModel) {
        rsaFindLandingFragment.findToolbarViewModel = findToolbarViewModel;
    }

    public static void injectEventBus(RsaFindLandingFragment rsaFindLandingFragment, UnboundViewEventBus eventBus) {
        rsaFindLandingFragment.eventBus = eventBus;
    }

    public static void injectFindLocationProviderWrapper(RsaFindLandingFragment rsaFindLandingFragment,
                                                         FindLocationProviderWrapper findLocationProviderWrapper) {
        rsaFindLandingFragment.findLocationProviderWrapper = findLocationProviderWrapper;
    }

    public static void injectTransientDataProvider(RsaFindLandingFragment rsaFindLandingFragment,
                                                   TransientDataProvider transientDataProvider) {
        rsaFindLandingFragment.transientDataProvider = transientDataProvider;
    }

    public static void injectLocationDisabledViewModel(RsaFindLandingFragment rsaFindLandingFragment,
                                                       LocationDisableBannerViewModel locationDisabledViewModel) {
        rsaFindLandingFragment.locationDisabledViewModel = locationDisabledViewModel;
    }

    public static void injectFindDeepLinkHandler(RsaFindLandingFragment rsaFindLandingFragment,
                                                 IDeepLinkHandler findDeepLinkHandler) {
        rsaFindLandingFragment.findDeepLinkHandler = findDeepLinkHandler;
    }

    public static void injectNoConnectionBannerViewModel(RsaFindLandingFragment rsaFindLandingFragment,
                                                         NoConnectionBannerViewModel noConnectionBannerViewModel) {
        rsaFindLandingFragment.noConnectionBannerViewModel = noConnectionBannerViewModel;
    }

    public static void injectNoResultBannerViewModel(RsaFindLandingFragment rsaFindLandingFragment,
                                                     NoResultBannerViewModel noResultBannerViewModel) {
        rsaFindLandingFragment.noResultBannerViewModel = noResultBannerViewModel;
    }

    public static void injectKeyboardHeightProviderViewModel(
            RsaFindLandingFragment rsaFindLandingFragment, KeyboardHeightProviderViewModel keyboardHeightProviderViewModel) {
        rsaFindLandingFragment.keyboardHeightProviderViewModel = keyboardHeightProviderViewModel;
    }

    public static void injectConfigurationV2(RsaFindLandingFragment rsaFindLandingFragment, ConfigurationV2 configurationV2) {
        rsaFindLandingFragment.configurationV2 = configurationV2;
    }
}
