package com.brilenor.rcc.views;

import com.brilenor.core.ViewModelFactory;

import dagger.MembersInjector;

public final class RccMoveLandingFragment_MembersInjector implements MembersInjector<RccMoveLandingFragment> {
  /**
   * Stores the factory in the fragment field unchecked. It must run before the fragment reads
   * viewModelFactory.
   */
  public static void injectViewModelFactory(RccMoveLandingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
