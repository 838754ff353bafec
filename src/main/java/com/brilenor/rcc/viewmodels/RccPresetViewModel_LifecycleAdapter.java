/*
 * Dispatches lifecycle events to an RccPresetViewModel: ON_PAUSE calls onPause and ON_RESUME calls
 * onResume, while all other events and the on-any pass do nothing. When a MethodCallsLogger is
 * supplied, each call first needs the logger's approval for a name computed at run time, character
 * by character, from seed-derived keys. If approval is refused, the view-model method is skipped.
 */
package com.brilenor.rcc.viewmodels;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;

public class RccPresetViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final RccPresetViewModel mReceiver;

    public RccPresetViewModel_LifecycleAdapter(RccPresetViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (hasLogger) {
                int seedA = PseudoRandomGenerator.seed();
                short offset = (short) (~-14762 & seedA | ~seedA & ~0x39a9);
                int seedB = PseudoRandomGenerator.seed();
                short base = (short) (~-17845 & seedB | ~seedB & ~0x45b4);
                // Decodes the method name passed to the logger, one character at a time.
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    int value = mode.getValue(ch);
                    // Bitwise addition of offset, index, value and base.
                    int sum = (offset & index) + (offset | index);
                    // This loop folds value into sum and leaves value at 0, so value cannot be
                    // reused after it.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    int carry = base;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = mode.toChar(sum);
                    // Plain increment here; index also serves as the count passed to the String
                    // constructor below.
                    index++;
                }
                if (!logger.approveCall(new String(codes, 0, index), 1)) {
                    return;
                }
            }
            this.mReceiver.onPause();
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (hasLogger) {
                int seed = SeedKeyPool.seed();
                short offset = (short) ((seed | 0xffffefcf) & (~seed | ~-4145));
                // Decodes the method name passed to the logger, one character at a time.
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    int value = mode.getValue(ch);
                    // The table is indexed modulo its length, so positions wrap: with a length-4
                    // table, index 5 reads entry 1. An empty table would throw
                    // ArithmeticException.
                    short[] table = ShortTable.values;
                    // Since + binds tighter than ^, the table entry is XORed with offset + index,
                    // and that result is subtracted from value.
                    codes[index] = mode.toChar(value - (table[index % table.length] ^ (offset & index) + (offset | index)));
                    index = (index & 1) + (index | 1);
                }
                if (!logger.approveCall(new String(codes, 0, index), 1)) {
                    return;
                }
            }
            // Only ON_PAUSE and ON_RESUME reach the view model; getting here means there is no
            // logger or the call was approved.
            this.mReceiver.onResume();
        }
    }
}
