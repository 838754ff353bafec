/*
 * Exposes a PaakValetCodeNotificationGeneratorImpl under the PaakValetCodeNotificationGenerator
 * type. get pulls the implementation from the stored provider and hands it to
 * PaakAppFeatureModule.Companion.providePaakValetCodeNotificationGenerator through the static
 * method. A null return from the module is converted into an exception.
 */
package com.brilenor.paak.di;

import com.melbevan.paak.bluetooth.service.PaakValetCodeNotificationGenerator;
import com.brilenor.paak.util.providers.PaakValetCodeNotificationGeneratorImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakAppFeatureModule_Companion_ProvidePaakValetCodeNotificationGeneratorFactory implements Provider<PaakValetCodeNotificationGenerator> {
  /**
   * A provider of the implementation, not the implementation itself; each get call asks it again.
   */
  private final Provider<PaakValetCodeNotificationGeneratorImpl> impl;

  public PaakAppFeatureModule_Companion_ProvidePaakValetCodeNotificationGeneratorFactory(
      Provider<PaakValetCodeNotificationGeneratorImpl> impl) {
    this.impl = impl;
  }

  @Override
  public PaakValetCodeNotificationGenerator get() {
    return providePaakValetCodeNotificationGenerator(impl.get());
  }

  public static PaakValetCodeNotificationGenerator providePaakValetCodeNotificationGenerator(
      PaakValetCodeNotificationGeneratorImpl paakValetCodeNotificationGeneratorImpl) {
    return Preconditions.checkNotNullFromProvides(PaakAppFeatureModule.Companion.providePaakValetCodeNotificationGenerator(paakValetCodeNotificationGeneratorImpl));
  }
}
