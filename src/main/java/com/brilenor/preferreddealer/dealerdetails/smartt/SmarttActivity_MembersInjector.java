/*
 * Fills the four injectable fields of SmarttActivity from providers given at construction.
 * injectMembers asks each provider for a value at the moment of injection, in the order view
 * model, event bus, progress-bar view model, browser utility. It writes each value straight into
 * the activity's public field through a static helper, and each helper can also be called on its
 * own to set a single field.
 */
package com.brilenor.preferreddealer.dealerdetails.smartt;

import com.melbevan.utils.BrowserUtil;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SmarttActivity_MembersInjector implements MembersInjector<SmarttActivity> {
  @Override
  public void injectMembers(SmarttActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
    injectBrowserUtil(instance, browserUtilProvider.get());
  }

  /**
   * These are plain field writes, so they depend on the fields in SmarttActivity staying public.
   */
  public static void injectViewModel(SmarttActivity instance, SmarttViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(SmarttActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectProgressBarViewModel(SmarttActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectBrowserUtil(SmarttActivity instance, BrowserUtil browserUtil) {
    instance.browserUtil = browserUtil;
  }

  private final Provider<SmarttViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  private final Provider<BrowserUtil> browserUtilProvider;

  /**
   * Providers are stored rather than resolved, so each injectMembers call receives whatever its
   * provider returns at that time.
   */
  public SmarttActivity_MembersInjector(Provider<SmarttViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<BrowserUtil> browserUtilProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
    this.browserUtilProvider = browserUtilProvider;
  }
}
