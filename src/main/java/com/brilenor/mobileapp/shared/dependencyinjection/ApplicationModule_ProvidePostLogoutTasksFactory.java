/*
 * Takes a PostLogoutTasksImpl from its provider and passes it to the module, which returns it
 * typed as the PostLogoutTasks interface.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libraries.interfaces.managers.PostLogoutTasks;
import com.brilenor.mobileapp.ngsdn.PostLogoutTasksImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePostLogoutTasksFactory implements Provider {
  @Override
  public PostLogoutTasks get() {
    // The implementation is requested on each call; whether it is shared depends on its provider.
    return providePostLogoutTasks(module, postLogoutTasksProvider.get());
  }

  /**
   * A null from the module method raises NullPointerException.
   */
  public static PostLogoutTasks providePostLogoutTasks(ApplicationModule instance,
      PostLogoutTasksImpl postLogoutTasks) {
    return Preconditions.checkNotNullFromProvides(instance.providePostLogoutTasks(postLogoutTasks));
  }

  private final ApplicationModule module;

  private final Provider<PostLogoutTasksImpl> postLogoutTasksProvider;

  public ApplicationModule_ProvidePostLogoutTasksFactory(ApplicationModule module,
      Provider<PostLogoutTasksImpl> postLogoutTasksProvider) {
    this.module = module;
    this.postLogoutTasksProvider = postLogoutTasksProvider;
  }
}
