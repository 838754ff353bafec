/*
 * Builds the key string at run time by walking a character string with a cursor. Each character
 * becomes one code point in an int array, which is then turned into the returned String.
 */
package com.brilenor.profile.view_models;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedMixer;

public final class EditProfileViewModel_HiltModules$KeyModule {
  public static String provide() {
    // Salt and step both come from SeedMixer.classHashInt(), so the output depends on that value
    // as well as on the characters read.
    int seed_ = SeedMixer.classHashInt();
    short salt_ = (short) ((seed_ | 0x47a8) & (~seed_ | ~18344));
    int mixSeed_ = SeedMixer.classHashInt();
    short step_ = (short) (~6565 & mixSeed_ | ~mixSeed_ & 0x19a5);
    String cipherText = "";
    int[] plainText_ = new int[cipherText.length()];
    CharSequenceCursor cursor_ = new CharSequenceCursor(cipherText);
    int index_ = 0;
    // Decodes the key string one character at a time
    while (cursor_.hasNext()) {
      int encoded_ = cursor_.nextChar();
      DecodeMode mode_ = DecodeMode.select(encoded_);
      int payload_ = mode_.mask(encoded_);
      // The key mixes the position with the step and the salt. Since (a & b) + (a | b) equals a +
      // b, the stored value is payload plus key before normalizing.
      int key_ = index_ * step_ ^ salt_;
      plainText_[index_] = mode_.normalize((key_ & payload_) + (key_ | payload_));
      // (i & 1) + (i | 1) equals i + 1, so index_ counts the characters read and sets the length
      // of the returned string.
      index_ = (index_ & 1) + (index_ | 1);
    }
    return new String(plainText_, 0, index_);
  }
}
