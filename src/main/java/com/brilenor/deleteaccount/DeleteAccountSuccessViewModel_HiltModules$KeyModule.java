/*
 * Builds a string key by shifting each code unit of a literal by a per-position value made from a
 * seed and ShortTable, then rebuilding the string from the resulting code points.
 */
package com.brilenor.deleteaccount;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;
import app.strings.ShortTable;

public final class DeleteAccountSuccessViewModel_HiltModules$KeyModule {
    public static String provide() {
        int seed = RandomSource.seed();
        // The mask equals -7106, so this is seed XOR -7106 cut to 16 bits.
        short key = (short) ((seed | 0xffffe43e) & (~seed | ~-7106));
        int[] codes = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codeUnit = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(codeUnit);
            int masked = mode.maskChar(codeUnit);
            short[] table = ShortTable.table;
            // The index wraps modulo the table length.
            short tableEntry = table[index % table.length];
            int offset = key + index;
            // masked - (offset ^ tableEntry)
            codes[index] = mode.toCodePoint(masked - (~offset & tableEntry | ~tableEntry & offset));
            index++;
        }
        return new String(codes, 0, index);
    }
}
