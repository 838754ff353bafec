/*
 * Declares the call the fragment component uses to fill the holder fragment's fields.
 */
package com.brilenor.svs.views.theftmode;

public interface SvsTheftModeModalHolderFragment_GeneratedInjector {
  void injectSvsTheftModeModalHolderFragment(SvsTheftModeModalHolderFragment svsTheftModeModalHolderFragment);
}
