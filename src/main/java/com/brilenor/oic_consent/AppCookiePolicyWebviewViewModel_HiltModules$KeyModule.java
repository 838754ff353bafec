/*
 * Builds a String by passing an empty input and a short key, mixed from
 * ClassHashMixer.classHashInt(), to ResourceLoader.decode.
 */
package com.brilenor.oic_consent;

import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;

public final class AppCookiePolicyWebviewViewModel_HiltModules$KeyModule {
  public static String provide() {
      int seedA = ClassHashMixer.classHashInt();
      return ResourceLoader.decode("", (short) ((seedA | 0xffffa86b) & (~seedA | ~-22421)));
  }
}
