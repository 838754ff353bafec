/*
 * Builds the key string at run time. It reads characters through a cursor and writes one code
 * point per character into an array of the same length.
 */
package com.brilenor.profile.view_models;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;

public final class ViewProfileViewModel_HiltModules$KeyModule {
  public static String provide() {
    // The salt is derived from HashSeedHolder.computeHash(), which ties the result to that value.
    int seed_ = HashSeedHolder.computeHash();
    short salt_ = (short) ((seed_ | 0x3d55) & (~seed_ | ~15701));
    String cipherText = "";
    int[] plainText_ = new int[cipherText.length()];
    CharSequenceCursor cursor_ = new CharSequenceCursor(cipherText);
    int index_ = 0;
    // Decodes the key string one character at a time
    while (cursor_.hasNext()) {
      int encoded_ = cursor_.nextChar();
      DecodeMode mode_ = DecodeMode.select(encoded_);
      int payload_ = mode_.mask(encoded_);
      // The amount subtracted is the salt plus the position. For example, at index 2 with salt s,
      // the payload drops by s + 2 before normalizing.
      int masked_ = salt_ + index_;
      int decoded_ = payload_ - masked_;
      int normalizedDecoded_ = mode_.normalize(decoded_);
      plainText_[index_] = normalizedDecoded_;
      index_++;
    }
    return new String(plainText_, 0, index_);
  }
}
