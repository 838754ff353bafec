/*
 * Fills the entry fragment's event bus, feature manager and feature navigation manager fields,
 * with one static method per field. Each stores its argument directly without null checks, so the
 * fields must be reachable from this package. The methods are independent, so they can run in any
 * order. injectMembers throws UnsupportedOperationException, so these static methods are the only
 * injection path.
 */
package com.brilenor.def.view;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DieselExhaustFluidEntryFragment_MembersInjector implements MembersInjector<DieselExhaustFluidEntryFragment> {
  @Override
  public void injectMembers(DieselExhaustFluidEntryFragment instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  public static void injectEventBus(DieselExhaustFluidEntryFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(DieselExhaustFluidEntryFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectFeatureNavigationManager(DieselExhaustFluidEntryFragment instance,
      FeatureNavigationManager featureNavigationManager) {
    instance.featureNavigationManager = featureNavigationManager;
  }
}
