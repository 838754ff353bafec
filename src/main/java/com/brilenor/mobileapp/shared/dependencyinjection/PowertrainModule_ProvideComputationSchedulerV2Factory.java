/*
 * Supplies the computation Scheduler by calling PowertrainModule.provideComputationSchedulerV2 on
 * each get, throwing NullPointerException if that returns null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PowertrainModule_ProvideComputationSchedulerV2Factory
    implements Provider<Scheduler> {
  @Override
  public Scheduler get() {
    return provideComputationSchedulerV2();
  }

  /**
   * Static so callers can get the checked scheduler without a factory instance.
   */
  public static Scheduler provideComputationSchedulerV2() {
    return Preconditions.checkNotNullFromProvides(PowertrainModule.provideComputationSchedulerV2());
  }
}
