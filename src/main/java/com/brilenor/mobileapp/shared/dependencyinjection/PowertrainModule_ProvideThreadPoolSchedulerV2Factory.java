/*
 * Supplies a thread-pool Scheduler via PowertrainModule.provideThreadPoolSchedulerV2 with a
 * non-null check; each get makes that method build another five-thread pool.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PowertrainModule_ProvideThreadPoolSchedulerV2Factory
    implements Provider<Scheduler> {
  @Override
  public Scheduler get() {
    return provideThreadPoolSchedulerV2();
  }

  public static Scheduler provideThreadPoolSchedulerV2() {
    return Preconditions.checkNotNullFromProvides(
        PowertrainModule.provideThreadPoolSchedulerV2());
  }
}
