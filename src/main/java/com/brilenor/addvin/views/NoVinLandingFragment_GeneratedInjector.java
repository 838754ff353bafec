/*
 * Lets a component inject fields into one NoVinLandingFragment instance.
 */
package com.brilenor.addvin.views;

public interface NoVinLandingFragment_GeneratedInjector {
  void injectNoVinLandingFragment(NoVinLandingFragment noVinLandingFragment);
}
