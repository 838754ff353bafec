/*
 * Builds a key string by deriving a short from a seed and a fixed mask and passing it to
 * decodeString.
 */
package com.brilenor.addvin.viewmodels;

public final class AddVehicleErrorViewModel_HiltModules$KeyModule {
  public static String provide() {
      int __seed = app.strings.MersenneTwister.nextInt();
      // Only the low 16 bits survive the short cast below.
      int __h = __seed ^ 0xffff9873;
      return app.strings.ResourceLoader.decodeString("", (short) __h);
  }
}
