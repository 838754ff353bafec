/*
 * Dagger entry point for the privacy feature, built through factory(): Factory.dependencies
 * rejects a null PrivacyFeatureDependencies and returns a PrivacyComponentImpl, which stores
 * nothing from the dependencies it receives.
 */
package com.brilenor.privacy.di;

import com.brilenor.libfeaturecommon.features.PrivacyFeatureDependencies;

import dagger.internal.Preconditions;

public final class DaggerPrivacyComponent {
  public static PrivacyComponent.Factory factory() {
    return new Factory();
  }

  public static final class PrivacyComponentImpl implements PrivacyComponent {
    public final PrivacyComponentImpl privacyComponentImpl = this;

    public PrivacyComponentImpl(PrivacyFeatureDependencies privacyFeatureDependenciesParam) {

    }

  }

  public static final class Factory implements PrivacyComponent.Factory {
    @Override
    public PrivacyComponent dependencies(PrivacyFeatureDependencies privacyFeatureDependencies) {
      // A null argument throws NullPointerException here, before any component is built.
      Preconditions.checkNotNull(privacyFeatureDependencies);
      return new PrivacyComponentImpl(privacyFeatureDependencies);
    }
  }
}
