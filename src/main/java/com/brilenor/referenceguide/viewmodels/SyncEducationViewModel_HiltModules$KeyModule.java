/*
 * Builds a string from a literal's code points. For each position it takes a ShortTable entry and
 * XORs it with twice a key plus the position times a step, adds the DecodeMode-masked input value,
 * and unmasks the sum. The key and the step each come from a separate HashSeedHolder.computeHash
 * call.
 */
package com.brilenor.referenceguide.viewmodels;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.ShortTable;

public final class SyncEducationViewModel_HiltModules$KeyModule {
    public static String provide() {
        int seed = HashSeedHolder.computeHash();
        short key = (short) (~23798 & seed | ~seed & 0x5cf6);
        short step = (short) (HashSeedHolder.computeHash() ^ 0x4c7d);
        int[] codePoints = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            DecodeMode decodeMode = DecodeMode.of(current);
            int value = decodeMode.mask(current);
            short[] table = ShortTable.VALUES;
            // index % table.length cycles through the table, so the position equal to table.length
            // reuses entry 0.
            short tableEntry = table[index % table.length];
            // doubles the key through a carry loop
            int doubled = key;
            // Example: with key 6 the loop goes 6 and 6, then 0 and 12, then 12 and 0, so doubled
            // ends at 12.
            int carry = key;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            // + binds tighter than ^, so doubled + index * step is computed first and then XOR-ed
            // with the table entry.
            int result = tableEntry ^ (doubled + index * step);
            // adds the read value through a carry loop
            while (value != 0) {
                int partial = result ^ value;
                value = (result & value) << 1;
                result = partial;
            }
            codePoints[index] = decodeMode.unmask(result);
            index++;
        }
        return new String(codePoints, 0, index);
    }
}
