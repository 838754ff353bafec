/*
 * Fills the fifteen dependency fields of FindLandingFragment through Dagger's MembersInjector
 * contract. The constructor keeps one provider per field; injectMembers resolves each provider
 * once per call and passes the value to a static helper that assigns exactly one fragment field,
 * in the listed order. The static helpers can be used alone to set a single field by hand. Because
 * each helper assigns the field directly, those fragment fields must be non-private and visible
 * from this package, and a field's name and type must match its helper. Several of these types,
 * such as the banner view models, the landing view model and the event bus, are also injected into
 * FindFeatureFragment; whether both fragments share instances depends on how the providers are
 * bound.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.deeplink.IDeepLinkHandler;
import com.brilenor.mobileapp.find.theftmode.FindTheftModeViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindLandingFragment_MembersInjector implements MembersInjector<FindLandingFragment> {
  /**
   * Each provider stays unresolved until injectMembers runs, so building this injector creates
   * none of the fragment's dependencies.
   */
  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<FindToolbarViewModel> findToolbarViewModelProvider;

  private final Provider<IDeepLinkHandler> findDeepLinkHandlerProvider;

  private final Provider<NoResultBannerViewModel> noResultBannerViewModelProvider;

  private final Provider<NoConnectionBannerViewModel> noConnectionBannerViewModelProvider;

  private final Provider<FindTheftModeViewModel> theftModeViewModelProvider;

  private final Provider<LocationDisableBannerViewModel> locationDisabledViewModelProvider;

  private final Provider<FindLandingViewModel> findLandingViewModelProvider;

  private final Provider<KeyboardHeightProviderViewModel> keyboardHeightProviderViewModelProvider;

  /**
   * Despite its name, this is a Provider that yields the TransientDataProvider, not the data
   * provider itself.
   */
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  private final Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<ConfigurationV2> configurationV2Provider;

  /**
   * Also a Provider despite its name; it yields the AccountInfoProvider when get is called.
   */
  private final Provider<AccountInfoProvider> accountInfoProvider;

  /**
   * The fifteen parameter types are all distinct, so passing them in the wrong order fails to
   * compile instead of crossing two fields.
   */
  public FindLandingFragment_MembersInjector(
      Provider<FeatureManager> featureManagerProvider,
      Provider<FindToolbarViewModel> findToolbarViewModelProvider,
      Provider<IDeepLinkHandler> findDeepLinkHandlerProvider,
      Provider<NoResultBannerViewModel> noResultBannerViewModelProvider,
      Provider<NoConnectionBannerViewModel> noConnectionBannerViewModelProvider,
      Provider<FindTheftModeViewModel> theftModeViewModelProvider,
      Provider<LocationDisableBannerViewModel> locationDisabledViewModelProvider,
      Provider<FindLandingViewModel> findLandingViewModelProvider,
      Provider<KeyboardHeightProviderViewModel> keyboardHeightProviderViewModelProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ConfigurationV2> configurationV2Provider,
      Provider<AccountInfoProvider> accountInfoProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.findToolbarViewModelProvider = findToolbarViewModelProvider;
    this.findDeepLinkHandlerProvider = findDeepLinkHandlerProvider;
    this.noResultBannerViewModelProvider = noResultBannerViewModelProvider;
    this.noConnectionBannerViewModelProvider = noConnectionBannerViewModelProvider;
    this.theftModeViewModelProvider = theftModeViewModelProvider;
    this.locationDisabledViewModelProvider = locationDisabledViewModelProvider;
    this.findLandingViewModelProvider = findLandingViewModelProvider;
    this.keyboardHeightProviderViewModelProvider = keyboardHeightProviderViewModelProvider;
    this.transientDataProvider = transientDataProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.findLocationProviderWrapperProvider = findLocationProviderWrapperProvider;
    this.eventBusProvider = eventBusProvider;
    this.configurationV2Provider = configurationV2Provider;
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public void injectMembers(FindLandingFragment instance) {
    // If a provider throws partway through, the fields assigned before it stay set and the later
    // ones keep their earlier values.
    injectFeatureManager(instance, featureManagerProvider.get());
    injectFindToolbarViewModel(instance, findToolbarViewModelProvider.get());
    injectFindDeepLinkHandler(instance, findDeepLinkHandlerProvider.get());
    injectNoResultBannerViewModel(instance, noResultBannerViewModelProvider.get());
    injectNoConnectionBannerViewModel(instance, noConnectionBannerViewModelProvider.get());
    injectTheftModeViewModel(instance, theftModeViewModelProvider.get());
    injectLocationDisabledViewModel(instance, locationDisabledViewModelProvider.get());
    injectFindLandingViewModel(instance, findLandingViewModelProvider.get());
    injectKeyboardHeightProviderViewModel(instance, keyboardHeightProviderViewModelProvider.get());
    injectTransientDataProvider(instance, transientDataProvider.get());
    injectRxSchedulingHelper(instance, rxSchedulingHelperProvider.get());
    injectFindLocationProviderWrapper(instance, findLocationProviderWrapperProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectConfigurationV2(instance, configurationV2Provider.get());
    injectAccountInfoProvider(instance, accountInfoProvider.get());
  }

  public static void injectFeatureManager(FindLandingFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectFindToolbarViewModel(FindLandingFragment instance,
      FindToolbarViewModel findToolbarViewModel) {
    instance.findToolbarViewModel = findToolbarViewModel;
  }

  /**
   * Takes the IDeepLinkHandler interface, so any implementation the bindings supply can be
   * assigned.
   */
  public static void injectFindDeepLinkHandler(FindLandingFragment instance,
      IDeepLinkHandler findDeepLinkHandler) {
    instance.findDeepLinkHandler = findDeepLinkHandler;
  }

  public static void injectNoResultBannerViewModel(FindLandingFragment instance,
      NoResultBannerViewModel noResultBannerViewModel) {
    instance.noResultBannerViewModel = noResultBannerViewModel;
  }

  public static void injectNoConnectionBannerViewModel(FindLandingFragment instance,
      NoConnectionBannerViewModel noConnectionBannerViewModel) {
    instance.noConnectionBannerViewModel = noConnectionBannerViewModel;
  }

  /**
   * The helper and fragment field are named theftModeViewModel while the provider and type are
   * FindTheftModeViewModel; the names differ only by the prefix.
   */
  public static void injectTheftModeViewModel(FindLandingFragment instance,
      FindTheftModeViewModel theftModeViewModel) {
    instance.theftModeViewModel = theftModeViewModel;
  }

  /**
   * The field is named locationDisabledViewModel but holds a LocationDisableBannerViewModel.
   */
  public static void injectLocationDisabledViewModel(FindLandingFragment instance,
      LocationDisableBannerViewModel locationDisabledViewModel) {
    instance.locationDisabledViewModel = locationDisabledViewModel;
  }

  public static void injectFindLandingViewModel(FindLandingFragment instance,
      FindLandingViewModel findLandingViewModel) {
    instance.findLandingViewModel = findLandingViewModel;
  }

  public static void injectKeyboardHeightProviderViewModel(FindLandingFragment instance,
      KeyboardHeightProviderViewModel keyboardHeightProviderViewModel) {
    instance.keyboardHeightProviderViewModel = keyboardHeightProviderViewModel;
  }

  /**
   * Receives the resolved TransientDataProvider, the value obtained from the provider field of the
   * same name.
   */
  public static void injectTransientDataProvider(FindLandingFragment instance,
      TransientDataProvider transientDataProvider) {
    instance.transientDataProvider = transientDataProvider;
  }

  /**
   * Hands the fragment its RxSchedulingHelper; nothing in this class subscribes or chooses a
   * scheduler.
   */
  public static void injectRxSchedulingHelper(FindLandingFragment instance,
      RxSchedulingHelper rxSchedulingHelper) {
    instance.rxSchedulingHelper = rxSchedulingHelper;
  }

  public static void injectFindLocationProviderWrapper(FindLandingFragment instance,
      FindLocationProviderWrapper findLocationProviderWrapper) {
    instance.findLocationProviderWrapper = findLocationProviderWrapper;
  }

  public static void injectEventBus(FindLandingFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectConfigurationV2(FindLandingFragment instance,
      ConfigurationV2 configurationV2) {
    instance.configurationV2 = configurationV2;
  }

  /**
   * Receives the resolved AccountInfoProvider, obtained from the provider field of the same name.
   */
  public static void injectAccountInfoProvider(FindLandingFragment instance,
      AccountInfoProvider accountInfoProvider) {
    instance.accountInfoProvider = accountInfoProvider;
  }
}
