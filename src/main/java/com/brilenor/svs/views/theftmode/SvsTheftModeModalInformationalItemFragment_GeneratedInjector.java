/*
 * Declares the call the fragment component uses to fill the informational item fragment's fields.
 */
package com.brilenor.svs.views.theftmode;

public interface SvsTheftModeModalInformationalItemFragment_GeneratedInjector {
  void injectSvsTheftModeModalInformationalItemFragment(
      SvsTheftModeModalInformationalItemFragment svsTheftModeModalInformationalItemFragment);
}
