/*
 * Fills the three injected fields of RemoveEvOptionsActivity, namely its view model factory,
 * progress-bar view model and resource provider, from stored Providers. injectMembers resolves
 * each Provider once and writes the result through the static inject methods, which assign
 * directly to the activity's non-private fields.
 */
package com.brilenor.remove.vehicle.views;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveEvOptionsActivity_MembersInjector implements MembersInjector<RemoveEvOptionsActivity> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    private final Provider<ResourceProvider> resourceProviderProvider;

    public RemoveEvOptionsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<ResourceProvider> resourceProviderProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    /**
     * Resolves and assigns in a fixed order: factory, then progress-bar view model, then
     * resources. Every call fetches fresh provider values and overwrites all three fields, so
     * injecting twice replaces the earlier references.
     */
    @Override
    public void injectMembers(RemoveEvOptionsActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectResourceProvider(instance, resourceProviderProvider.get());
    }

  /**
   * The static setters let each field be set on its own, for example with a test double, without
   * going through a Provider.
   */
  public static void injectViewModelFactory(RemoveEvOptionsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLottieProgressBarViewModel(RemoveEvOptionsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectResourceProvider(RemoveEvOptionsActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
