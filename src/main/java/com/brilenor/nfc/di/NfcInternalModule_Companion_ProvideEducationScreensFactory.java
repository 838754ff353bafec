/*
 * Supplies a list of integers from NfcInternalModule.Companion, with no inputs. Every get() calls
 * the module again, and a null list is rejected.
 */
package com.brilenor.nfc.di;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcInternalModule_Companion_ProvideEducationScreensFactory implements Provider<List<Integer>> {
  @Override
  public List<Integer> get() {
    return provideEducationScreens();
  }

  public static List<Integer> provideEducationScreens() {
    return Preconditions.checkNotNullFromProvides(NfcInternalModule.Companion.provideEducationScreens());
  }
}
