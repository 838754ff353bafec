/*
 * Builds a key string one character at a time, keyed by SeedMixer.classHashInt() and the shared
 * ShortTable.table. Each code is decoded by its DecodeMode, has a key added that mixes a table
 * entry with its position, and is re-encoded.
 */
package com.brilenor.authorizedusers.viewModel;

import app.strings.ShortTable;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public final class AuthorizedUsersInfoViewModel_HiltModules$KeyModule {
  public static String provide() {
    int hash = SeedMixer.classHashInt();
    short shift = (short) ((hash | 0x7d58) & (~hash | ~32088));
    int[] codes = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int length = 0;
    // Each character is shifted and xor-ed with a rotating table entry
    while (cursor.hasNext()) {
      int c = cursor.next();
      DecodeMode mode = DecodeMode.of(c);
      int decoded = mode.decode(c);
      short[] table = ShortTable.table;
      // The index wraps modulo the table length, so a string longer than the table reuses its
      // entries.
      short tableKey = table[length % table.length];
      // With shift 4 at index 1, the table entry is xor-ed with 9 before it is added to the
      // decoded value.
      int key = tableKey ^ (shift + shift + length);
      codes[length] = mode.encode(key + decoded);
      length++;
    }
    return new String(codes, 0, length);
  }
}
