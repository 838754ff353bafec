/*
 * Fills a RecallFeatureActivity's injected fields. injectMembers asks each of the three providers
 * for a value on every call and writes them in order: view model, event bus, browser helper. Each
 * static inject method sets one field, can be called on its own, and stores whatever is passed,
 * null included. This direct field access needs the activity fields to stay non-private.
 */
package com.brilenor.recall.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.recall.viewmodels.RecallFeatureViewModel;
import com.melbevan.utils.BrowserUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecallFeatureActivity_MembersInjector implements MembersInjector<RecallFeatureActivity> {
    private final Provider<RecallFeatureViewModel> viewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<BrowserUtil> browserUtilProvider;

    public RecallFeatureActivity_MembersInjector(Provider<RecallFeatureViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<BrowserUtil> browserUtilProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.browserUtilProvider = browserUtilProvider;
    }

    @Override
    public void injectMembers(RecallFeatureActivity instance) {
        // get() is called on every injectMembers call, so whether instances are shared depends on
        // how each provider is scoped.
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectBrowserUtil(instance, browserUtilProvider.get());
    }

  public static void injectViewModel(RecallFeatureActivity instance,
      RecallFeatureViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RecallFeatureActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectBrowserUtil(RecallFeatureActivity instance,
      BrowserUtil browserUtil) {
    instance.browserUtil = browserUtil;
  }
}
