/*
 * Fills a PaakHelpActivity's resourceProvider and eventBus fields from two providers, resource
 * provider first. The providers are kept from construction and only queried when injectMembers()
 * runs, once per field per call.
 */
package com.brilenor.paak.views.activities;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakHelpActivity_MembersInjector implements MembersInjector<PaakHelpActivity> {
  /**
   * Despite its name this is a Provider of ResourceProvider, queried for a ResourceProvider on
   * each injection.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakHelpActivity_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.resourceProvider = resourceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(PaakHelpActivity instance) {
    injectResourceProvider(instance, resourceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Static so callers can set the field directly; it writes the field, so the field must not be
   * private.
   */
  public static void injectResourceProvider(PaakHelpActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectEventBus(PaakHelpActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
