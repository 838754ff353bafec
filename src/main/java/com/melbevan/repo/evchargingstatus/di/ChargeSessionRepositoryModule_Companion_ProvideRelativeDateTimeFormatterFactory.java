/*
 * Supplies an android.icu RelativeDateTimeFormatter from the module companion, which needs no
 * inputs. Both get and the static method delegate to the companion and reject a null result.
 */
package com.melbevan.repo.evchargingstatus.di;

import android.icu.text.RelativeDateTimeFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChargeSessionRepositoryModule_Companion_ProvideRelativeDateTimeFormatterFactory implements Provider<RelativeDateTimeFormatter> {
  @Override
  public RelativeDateTimeFormatter get() {
    return provideRelativeDateTimeFormatter();
  }

  public static RelativeDateTimeFormatter provideRelativeDateTimeFormatter() {
    return Preconditions.checkNotNullFromProvides(ChargeSessionRepositoryModule.Companion.provideRelativeDateTimeFormatter());
  }
}
