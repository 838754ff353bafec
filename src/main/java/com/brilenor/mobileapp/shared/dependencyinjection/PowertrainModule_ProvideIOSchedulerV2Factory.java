/*
 * Supplies RxJava's I/O scheduler through PowertrainModule.provideIOSchedulerV2, throwing
 * NullPointerException on each get whose result is null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PowertrainModule_ProvideIOSchedulerV2Factory implements Provider<Scheduler> {
  @Override
  public Scheduler get() {
    return provideIOSchedulerV2();
  }

  public static Scheduler provideIOSchedulerV2() {
    return Preconditions.checkNotNullFromProvides(PowertrainModule.provideIOSchedulerV2());
  }
}
