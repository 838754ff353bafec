package com.brilenor.mobileapp.account.insure;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Both fields are written directly with no null check, so they must stay non-private.
 */
public final class FordInsureActivity_MembersInjector implements MembersInjector<FordInsureActivity> {
  public static void injectViewModel(FordInsureActivity instance, FordInsureViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(FordInsureActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
