package com.brilenor.recall.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.recall.viewmodels.RecallCspListViewModel;

import dagger.MembersInjector;

public final class RecallCspListActivity_MembersInjector implements MembersInjector<RecallCspListActivity> {
  public static void injectViewModel(RecallCspListActivity instance,
      RecallCspListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RecallCspListActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
