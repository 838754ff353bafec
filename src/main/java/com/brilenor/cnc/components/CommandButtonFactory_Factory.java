/*
 * Dagger provider for CommandButtonFactory, which needs a ResourceProvider and a
 * ButtonStateManager. get() draws both from their providers in that order and passes them to
 * newInstance. create() wraps the two providers, and newInstance builds directly from instances a
 * caller already has.
 */
package com.brilenor.cnc.components;

import com.brilenor.cnc.managers.ButtonStateManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import javax.inject.Provider;

public final class CommandButtonFactory_Factory implements Provider<CommandButtonFactory> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ButtonStateManager> buttonStateManagerProvider;

  public CommandButtonFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ButtonStateManager> buttonStateManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.buttonStateManagerProvider = buttonStateManagerProvider;
  }

  @Override
  public CommandButtonFactory get() {
    // The argument order must match the CommandButtonFactory constructor: resources first, button
    // state second.
    return newInstance(resourceProvider.get(), buttonStateManagerProvider.get());
  }

  public static CommandButtonFactory_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<ButtonStateManager> buttonStateManagerProvider) {
    return new CommandButtonFactory_Factory(resourceProvider, buttonStateManagerProvider);
  }

  public static CommandButtonFactory newInstance(ResourceProvider resourceProvider,
      ButtonStateManager buttonStateManager) {
    return new CommandButtonFactory(resourceProvider, buttonStateManager);
  }
}
