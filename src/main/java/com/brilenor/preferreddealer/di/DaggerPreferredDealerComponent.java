/*
 * Builds the feature's component through a static factory. factory() returns a Factory whose
 * dependencies call null-checks the shared dependencies and wraps them in a component
 * implementation, which takes them but keeps no reference to them.
 */
package com.brilenor.preferreddealer.di;

import com.brilenor.preferreddealer.PreferredDealerCommonFeatureDependencies;

import dagger.internal.Preconditions;

public final class DaggerPreferredDealerComponent {
  public static PreferredDealerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PreferredDealerComponent.Factory {
    @Override
    public PreferredDealerComponent dependencies(
        PreferredDealerCommonFeatureDependencies preferredDealerCommonFeatureDependencies) {
      // Fails fast on null, so a missing dependencies object is reported here rather than after
      // the component exists.
      Preconditions.checkNotNull(preferredDealerCommonFeatureDependencies);
      return new PreferredDealerComponentImpl(preferredDealerCommonFeatureDependencies);
    }
  }

  public static final class PreferredDealerComponentImpl implements PreferredDealerComponent {
    /**
     * The component's only state is a reference to itself.
     */
    public final PreferredDealerComponentImpl preferredDealerComponentImpl = this;

    public PreferredDealerComponentImpl(
        PreferredDealerCommonFeatureDependencies preferredDealerCommonFeatureDependenciesParam) {}
  }
}
