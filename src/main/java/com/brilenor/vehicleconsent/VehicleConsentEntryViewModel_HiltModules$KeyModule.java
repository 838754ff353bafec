/*
 * Builds a string at call time, one character at a time, from a literal. For each character it
 * picks a decode mode and adds that mode's mask to a value derived from a class hash plus the
 * character's position.
 */
package com.brilenor.vehicleconsent;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;

public final class VehicleConsentEntryViewModel_HiltModules$KeyModule {
  public static String provide() {
    int hash = ClassHashMixer.classHashInt();
    short resId = (short) (~-12541 & hash | ~hash & ~0x30fc);
    int[] decryptedCharCodes = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");

    int index = 0;
    while (cursor.hasNext()) {
      int c = cursor.nextChar();

      DecodeMode decodeMode = DecodeMode.select(c);
      int xorMask = decodeMode.mask(c);

      // Adds index to resId + resId using only bitwise operations
      int combined = resId + resId;
      int carry = index;
      while (carry != 0) {
        int temp = combined ^ carry;
        carry = (combined & carry) << 1;
        combined = temp;
      }

      decryptedCharCodes[index] = decodeMode.restore(combined + xorMask);
      // (index & 1) + (index | 1) equals index + 1. For example, 4 gives 0 + 5 = 5, and 5 gives 1
      // + 5 = 6.
      index = (index & 1) + (index | 1);
    }

    // Only the first index entries are used, one for each character the cursor returned.
    return new String(decryptedCharCodes, 0, index);
  }
}
