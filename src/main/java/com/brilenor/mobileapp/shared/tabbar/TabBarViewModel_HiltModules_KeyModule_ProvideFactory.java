/*
 * Factory whose get() returns KeyModule.provide(); Dagger's checkNotNullFromProvides throws if
 * that string is null.
 */
package com.brilenor.mobileapp.shared.tabbar;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabBarViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TabBarViewModel_HiltModules$KeyModule.provide());
  }
}
