/*
 * Fills the two injected fields of a UserResetFragment, its UserResetViewModel and its
 * UnboundViewEventBus, by taking one value from each provider in injectMembers and assigning it
 * through the matching static setter.
 */
package com.brilenor.user.reset.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.user.reset.model.UserResetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserResetFragment_MembersInjector implements MembersInjector<UserResetFragment> {
  private final Provider<UserResetViewModel> userResetViewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public UserResetFragment_MembersInjector(Provider<UserResetViewModel> userResetViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    this.userResetViewModelProvider = userResetViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(UserResetFragment instance) {
    // Values are fetched on every call, so injecting two fragments asks each provider twice.
    injectUserResetViewModel(instance, userResetViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectUserResetViewModel(UserResetFragment instance, UserResetViewModel userResetViewModel) {
    instance.userResetViewModel = userResetViewModel;
  }

  public static void injectEventBus(UserResetFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
