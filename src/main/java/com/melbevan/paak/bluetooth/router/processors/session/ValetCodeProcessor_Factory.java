/*
 * Builds ValetCodeProcessor instances on demand through the javax.inject Provider interface. It
 * stores a provider of the notification generator rather than a generator, and each get call asks
 * that provider for one and hands it to a new processor.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.service.PaakValetCodeNotificationGenerator;

import javax.inject.Provider;

public final class ValetCodeProcessor_Factory implements Provider<ValetCodeProcessor> {
  public final Provider<PaakValetCodeNotificationGenerator>
      paakValetCodeNotificationGeneratorProvider;

  public ValetCodeProcessor_Factory(
      Provider<PaakValetCodeNotificationGenerator> paakValetCodeNotificationGeneratorProvider) {
    this.paakValetCodeNotificationGeneratorProvider =
        paakValetCodeNotificationGeneratorProvider;
  }

  @Override
  public ValetCodeProcessor get() {
    // A new processor is built on every call, so callers never share a processor obtained through
    // this factory.
    return new ValetCodeProcessor(paakValetCodeNotificationGeneratorProvider.get());
  }

  /**
   * Static form of the constructor that only wraps the given provider and resolves nothing yet.
   */
  public static ValetCodeProcessor_Factory create(
      Provider<PaakValetCodeNotificationGenerator> paakValetCodeNotificationGeneratorProvider) {
    return new ValetCodeProcessor_Factory(paakValetCodeNotificationGeneratorProvider);
  }
}
