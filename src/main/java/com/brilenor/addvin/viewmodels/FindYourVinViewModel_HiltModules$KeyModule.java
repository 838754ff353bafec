/*
 * Derives a short from a pooled seed XOR a fixed constant and passes it with the input to
 * decryptString.
 */
package com.brilenor.addvin.viewmodels;

public final class FindYourVinViewModel_HiltModules$KeyModule {
  public static String provide() {
      int __seed = app.strings.SeedKeyPool.keyHash();
      int __h = ((__seed | ((short) -30834)) & (~__seed | ~((short) -30834)));
      return app.strings.ArchiveUtils.decryptString("", (short) __h);
  }
}
