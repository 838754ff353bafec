/*
 * Supplies the Android main-thread scheduler through PowertrainModule.provideMainSchedulerV2,
 * rejecting a null result with NullPointerException on each get.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PowertrainModule_ProvideMainSchedulerV2Factory implements Provider<Scheduler> {
  @Override
  public Scheduler get() {
    return provideMainSchedulerV2();
  }

  public static Scheduler provideMainSchedulerV2() {
    return Preconditions.checkNotNullFromProvides(PowertrainModule.provideMainSchedulerV2());
  }
}
