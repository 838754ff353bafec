/*
 * Fills the dependency fields of FindFeatureFragment through Dagger's MembersInjector contract.
 * The constructor stores seven providers, and injectMembers asks each one for a value once per
 * call and hands it to a matching static helper that writes one fragment field. The helpers can
 * also be called alone with a hand-built value, for example in a test. Because they assign fields
 * directly, those fragment fields must stay non-private and visible from this package, and
 * renaming one means changing the helper that writes it.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.find.animations.map.FindFeatureViewStateManager;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFeatureFragment_MembersInjector implements MembersInjector<FindFeatureFragment> {
  /**
   * Providers are held unresolved until injectMembers runs, so values are fetched at injection
   * time, not when this injector is built.
   */
  private final Provider<FindLandingViewModel> findLandingViewModelProvider;

  private final Provider<FindFeatureViewModel> findFeatureViewModelProvider;

  private final Provider<FindFeatureViewStateManager> findFeatureViewStateManagerProvider;

  private final Provider<NoResultBannerViewModel> noResultBannerViewModelProvider;

  private final Provider<NoConnectionBannerViewModel> noConnectionBannerViewModelProvider;

  private final Provider<FindFeatureToolbarViewModel> findFeatureToolbarViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * All seven parameter types differ, so passing arguments in the wrong order fails to compile
   * instead of wiring a value into the wrong field.
   */
  public FindFeatureFragment_MembersInjector(
      Provider<FindLandingViewModel> findLandingViewModelProvider,
      Provider<FindFeatureViewModel> findFeatureViewModelProvider,
      Provider<FindFeatureViewStateManager> findFeatureViewStateManagerProvider,
      Provider<NoResultBannerViewModel> noResultBannerViewModelProvider,
      Provider<NoConnectionBannerViewModel> noConnectionBannerViewModelProvider,
      Provider<FindFeatureToolbarViewModel> findFeatureToolbarViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.findLandingViewModelProvider = findLandingViewModelProvider;
    this.findFeatureViewModelProvider = findFeatureViewModelProvider;
    this.findFeatureViewStateManagerProvider = findFeatureViewStateManagerProvider;
    this.noResultBannerViewModelProvider = noResultBannerViewModelProvider;
    this.noConnectionBannerViewModelProvider = noConnectionBannerViewModelProvider;
    this.findFeatureToolbarViewModelProvider = findFeatureToolbarViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(FindFeatureFragment instance) {
    // Fields are set in this fixed order; if a provider throws, the fields before it stay assigned
    // and the rest keep their previous values.
    injectFindLandingViewModel(instance, findLandingViewModelProvider.get());
    injectFindFeatureViewModel(instance, findFeatureViewModelProvider.get());
    injectFindFeatureViewStateManager(instance, findFeatureViewStateManagerProvider.get());
    injectNoResultBannerViewModel(instance, noResultBannerViewModelProvider.get());
    injectNoConnectionBannerViewModel(instance, noConnectionBannerViewModelProvider.get());
    injectFindFeatureToolbarViewModel(instance, findFeatureToolbarViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Assigns whatever value it is given, null included, with no check.
   */
  public static void injectFindLandingViewModel(FindFeatureFragment instance,
      FindLandingViewModel findLandingViewModel) {
    instance.findLandingViewModel = findLandingViewModel;
  }

  public static void injectFindFeatureViewModel(FindFeatureFragment instance,
      FindFeatureViewModel findFeatureViewModel) {
    instance.findFeatureViewModel = findFeatureViewModel;
  }

  public static void injectFindFeatureViewStateManager(FindFeatureFragment instance,
      FindFeatureViewStateManager findFeatureViewStateManager) {
    instance.findFeatureViewStateManager = findFeatureViewStateManager;
  }

  public static void injectNoResultBannerViewModel(FindFeatureFragment instance,
      NoResultBannerViewModel noResultBannerViewModel) {
    instance.noResultBannerViewModel = noResultBannerViewModel;
  }

  public static void injectNoConnectionBannerViewModel(FindFeatureFragment instance,
      NoConnectionBannerViewModel noConnectionBannerViewModel) {
    instance.noConnectionBannerViewModel = noConnectionBannerViewModel;
  }

  public static void injectFindFeatureToolbarViewModel(FindFeatureFragment instance,
      FindFeatureToolbarViewModel findFeatureToolbarViewModel) {
    instance.findFeatureToolbarViewModel = findFeatureToolbarViewModel;
  }

  /**
   * Writes the shared event bus field; FindLandingFragment's injector sets a field of the same
   * type on its own fragment.
   */
  public static void injectEventBus(FindFeatureFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
