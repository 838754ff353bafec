/*
 * Builds EvBackupPowerComponent instances. factory() returns a Factory whose dependencies method
 * throws if the feature or the dependencies object is null, then constructs
 * EvBackupPowerComponentImpl.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.feature.EvBackUpPowerFeatureDependencies;
import com.brilenor.libfeaturecommon.features.EvBackupPowerFeature;

import dagger.internal.Preconditions;

public final class DaggerEvBackupPowerComponent {
  public static EvBackupPowerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements EvBackupPowerComponent.Factory {
    @Override
    public EvBackupPowerComponent dependencies(EvBackupPowerFeature feature,
        EvBackUpPowerFeatureDependencies evBackUpPowerFeatureDependencies) {
      Preconditions.checkNotNull(feature);
      Preconditions.checkNotNull(evBackUpPowerFeatureDependencies);
      // The arguments are passed in the reverse order of the factory method's parameters, so the
      // dependencies object comes first.
      return new EvBackupPowerComponentImpl(evBackUpPowerFeatureDependencies, feature);
    }
  }

  public static final class EvBackupPowerComponentImpl implements EvBackupPowerComponent {
    public final EvBackUpPowerFeatureDependencies evBackUpPowerFeatureDependencies;

    /**
     * Holds a reference to this same instance.
     */
    public final EvBackupPowerComponentImpl evBackupPowerComponentImpl = this;

    public EvBackupPowerComponentImpl(
        EvBackUpPowerFeatureDependencies evBackUpPowerFeatureDependencies,
        EvBackupPowerFeature evBackupPowerFeature) {

      this.evBackUpPowerFeatureDependencies = evBackUpPowerFeatureDependencies;
    }
  }
}
