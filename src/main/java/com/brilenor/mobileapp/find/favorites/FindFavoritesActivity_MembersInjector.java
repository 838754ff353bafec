/*
 * Dagger members injector for FindFavoritesActivity. It holds one provider per injected field, and
 * injectMembers pulls a fresh value from each provider and writes it into the activity's public
 * fields. The static inject methods do a single field assignment each and can also be called
 * directly.
 */
package com.brilenor.mobileapp.find.favorites;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFavoritesActivity_MembersInjector implements MembersInjector<FindFavoritesActivity> {
  @Override
  public void injectMembers(FindFavoritesActivity instance) {
    // Each provider is queried on every injectMembers call, so scoping is left to the providers.
    // Fields are assigned in declaration order.
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectFavoritesItemTouchHelper(instance, favoritesItemTouchHelperProvider.get());
  }

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<FindFavoritesViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<SwipeToDeleteItemTouchHelper> favoritesItemTouchHelperProvider;

  /**
   * The providers are stored as given. They are not queried until injectMembers runs.
   */
  public FindFavoritesActivity_MembersInjector(
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<FindFavoritesViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SwipeToDeleteItemTouchHelper> favoritesItemTouchHelperProvider) {
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.favoritesItemTouchHelperProvider = favoritesItemTouchHelperProvider;
  }

  /**
   * Assigns the field directly, which works only because FindFavoritesActivity declares it public.
   */
  public static void injectLottieProgressBarViewModel(FindFavoritesActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectViewModel(FindFavoritesActivity instance,
      FindFavoritesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(FindFavoritesActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFavoritesItemTouchHelper(FindFavoritesActivity instance,
      SwipeToDeleteItemTouchHelper favoritesItemTouchHelper) {
    instance.favoritesItemTouchHelper = favoritesItemTouchHelper;
  }
}
