/*
 * Entry point that the fragment's generated component is cast to for injection.
 */
package com.brilenor.amplitudebanners.views;

public interface AmplitudeBannersFragment_GeneratedInjector {
  void injectAmplitudeBannersFragment(AmplitudeBannersFragment amplitudeBannersFragment);
}
