/*
 * Dagger-style component for the repa feature. factory() returns a Factory whose dependencies
 * method null-checks both inputs and then builds a RepaComponentImpl.
 */
package com.brilenor.feature.lite.repa.di;

import com.brilenor.feature.lite.repa.feature.RepaDependencies;
import com.brilenor.libfeaturecommon.features.RepaFeature;

import dagger.internal.Preconditions;

public final class DaggerRepaComponent {
  public static RepaComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RepaComponent.Factory {
    @Override
    public RepaComponent dependencies(RepaFeature feature, RepaDependencies dependencies) {
      // Both arguments are checked before construction, so a null fails here rather than later.
      Preconditions.checkNotNull(feature);
      Preconditions.checkNotNull(dependencies);
      return new RepaComponentImpl(dependencies, feature);
    }
  }

  public static final class RepaComponentImpl implements RepaComponent {
    public final RepaComponentImpl repaComponentImpl = this;

    /**
     * The constructor ignores both arguments and stores nothing.
     */
    public RepaComponentImpl(RepaDependencies repaDependencies, RepaFeature repaFeature) {
    }

  }
}
