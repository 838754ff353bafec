/*
 * Supplies a List<Integer> from the module's provideEducationLayouts, taking no inputs. A null
 * list throws instead of being returned.
 */
package com.brilenor.paak.di;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PaakOnlyModule_Companion_ProvideEducationLayoutsFactory implements Provider<List<Integer>> {
  @Override
  public List<Integer> get() {
    return provideEducationLayouts();
  }

  public static List<Integer> provideEducationLayouts() {
    return Preconditions.checkNotNullFromProvides(PaakOnlyModule.Companion.provideEducationLayouts());
  }
}
