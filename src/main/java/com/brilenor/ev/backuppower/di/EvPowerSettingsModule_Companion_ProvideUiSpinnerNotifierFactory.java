/*
 * Supplies a UiSpinnerNotifier by calling
 * EvPowerSettingsModule.Companion.provideUiSpinnerNotifier, with no dependencies. Both get and the
 * static method end in a null check that throws rather than return null.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvPowerSettingsModule_Companion_ProvideUiSpinnerNotifierFactory implements Provider {
  @Override
  public UiSpinnerNotifier get() {
    return provideUiSpinnerNotifier();
  }

  public static UiSpinnerNotifier provideUiSpinnerNotifier() {
    return Preconditions.checkNotNullFromProvides(EvPowerSettingsModule.Companion.provideUiSpinnerNotifier());
  }
}
