package com.brilenor.tpms.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.tpms.viewmodel.TpmsEntryViewModel;

import dagger.MembersInjector;

public final class TpmsEntryFragment_MembersInjector implements MembersInjector<TpmsEntryFragment> {

  public static void injectViewModel(TpmsEntryFragment instance, TpmsEntryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(TpmsEntryFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureNavigationManager(TpmsEntryFragment instance,
      FeatureNavigationManager featureNavigationManager) {
    instance.featureNavigationManager = featureNavigationManager;
  }

  public static void injectFeatureManager(TpmsEntryFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
