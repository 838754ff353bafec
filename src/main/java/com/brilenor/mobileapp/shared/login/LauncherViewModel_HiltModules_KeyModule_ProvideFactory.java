/*
 * Provides the KeyModule string through the Provider interface: get calls provideChecked, which
 * calls the static provide. Before delegating, the methods may run guard checks driven by shared
 * static counters and Math.random. provide then reports a value and returns the string through
 * Dagger's null check.
 */
package com.brilenor.mobileapp.shared.login;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import guard.CountDefaults;
import guard.Defaults;
import guard.FlagState;
import guard.GuardChecks;
import guard.LimitChecker;
import guard.Limits;
import guard.RangeValidator;
import guard.ReportValues;
import guard.Reporter;
import guard.RetryPolicy;
import guard.Thresholds;

public final class LauncherViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public LauncherViewModel_HiltModules_KeyModule_ProvideFactory() {
    if (LimitChecker.isWithinLimit(Thresholds.threshold)) {
      RangeValidator.validateRange(0.03F);
    }
  }

  @Override
  public Object get() {
    // The remainder can be negative, so any retryCount that is a multiple of 32, or is negative,
    // skips the random check.
    if (RetryPolicy.retryCount % 32 <= 0) {
      return provideChecked();
    }
    double random = Math.random();
    double range = Math.abs(Thresholds.threshold);
    // Math.random is in [0,1), so with range 10 the truncated value lies between 1 and 10 and is
    // compared against twice defaultCount.
    if ((int) (random * range + 1.0) >= CountDefaults.defaultCount * 2) {
      GuardChecks.check(0);
    }
    return provideChecked();
  }

  public String provideChecked() {
    if (LimitChecker.isWithinLimit(Limits.limit)) {
      RangeValidator.validateRange(0.03F);
    }
    return provide();
  }

  public static String provide() {
    if (FlagState.flags % 32 > 0) {
      double random = Math.random();
      double range = Math.abs(Defaults.defaultValue);
      if ((int) (random * range + 1.0) >= RetryPolicy.retryCount * 2) {
        GuardChecks.check(0);
      }
    }
    String o85 = LauncherViewModel_HiltModules$KeyModule.provide();
    Reporter.report(ReportValues.value);
    // checkNotNullFromProvides throws NullPointerException when the provided string is null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(o85);
  }
}
