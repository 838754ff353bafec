/*
 * Lets a component inject fields into one MaxVinLimitFragment instance.
 */
package com.brilenor.addvin.views;

public interface MaxVinLimitFragment_GeneratedInjector {
  void injectMaxVinLimitFragment(MaxVinLimitFragment maxVinLimitFragment);
}
