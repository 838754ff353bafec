/*
 * Forwards lifecycle events to a CncPrimaryControlsViewModel: ON_PAUSE runs onPause, ON_CREATE
 * runs updateUi then listenForPaak, and ON_DESTROY runs stopListeningForPaak then cleanupUi. Other
 * events and onAny calls do nothing. When a MethodCallsLogger is present, each receiver call is
 * gated by approveCall on a method name built at runtime, with call type 1. For the paired calls,
 * a refusal at the first gate skips only its own method, while a refusal at the second gate
 * returns. So listenForPaak or cleanupUi can still run when the first method of its pair was
 * skipped.
 */
package com.brilenor.cnc.viewmodels;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import strings.BaseHolder;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import strings.MaskHolder;
import strings.SaltHolder;
import app.strings.SeedHolder;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import app.strings.StringDeobfuscator;
import app.strings.StringUnscrambler;

public class CncPrimaryControlsViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final CncPrimaryControlsViewModel mReceiver;

    public CncPrimaryControlsViewModel_LifecycleAdapter(CncPrimaryControlsViewModel receiver) {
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
                // Decode the method name handed to the logger for approval.
                int seed = MaskHolder.value();
                // (seed | c) & (~seed | ~c) is seed XOR c, so the key and the step below are each
                // a holder value XORed with a constant.
                short key = (short) ((seed | 0x2db) & (~seed | ~731));
                int stepSeed = MaskHolder.value();
                short step = (short) ((stepSeed | 0x165f) & (~stepSeed | ~5727));
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    CharCodec codec = CharCodec.forChar(current);
                    int value = codec.toValue(current);
                    short[] table = ShortTable.values;
                    // The table is read cyclically by index, so names longer than the table reuse
                    // its entries from the start.
                    short tableKey = table[index % table.length];
                    // offset becomes index times step plus key, since the carry loop performs an
                    // addition. For example, with step 3, key 1 and index 2 the offset is 7.
                    int offset = index * step;
                    int carry = key;
                    while (carry != 0) {
                        int partial = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = partial;
                    }
                    // The expression in parentheses is tableKey XOR offset, and it is subtracted
                    // from the mapped value.
                    codePoints[index] = codec.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
                    // This equals index + 1.
                    index = (index & 1) + (index | 1);
                }
                if (!logger.approveCall(new String(codePoints, 0, index), 1)) {
                    return;
                }
            }
            mReceiver.onPause();
            return;
        }

        if (event == Lifecycle.Event.ON_CREATE) {
            if (hasLogger) {
                int seed = SeedHolder.value();
                int secondSeed = SeedHolder.value();
                if (logger.approveCall(StringUnscrambler.decode("", (short) ((seed | 0xffffe6d9) & (~seed | ~-6439)),
                        (short) (~-19745 & secondSeed | ~secondSeed & ~0x4d20)), 1)) {
                    mReceiver.updateUi();
                }
            } else {
                mReceiver.updateUi();
            }
            // This check is made whether or not updateUi ran, so listenForPaak is gated
            // separately.
            if (hasLogger) {
                int seed = SaltHolder.value();
                if (!logger.approveCall(StringDeobfuscator.decode("", (short) (~-4804 & seed | ~seed & ~0x12c3),
                        (short) (SaltHolder.value() ^ 0xfffffa5f)), 1)) {
                    return;
                }
            }
            mReceiver.listenForPaak();
            return;
        }

        if (event == Lifecycle.Event.ON_DESTROY) {
            if (hasLogger) {
                // Decode the method name handed to the logger for approval.
                int seed = BaseHolder.value();
                short key = (short) ((seed | 0xffffef40) & (~seed | ~-4288));
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    CharCodec codec = CharCodec.forChar(current);
                    int value = codec.toValue(current);
                    int offset = key ^ index;
                    codePoints[index] = codec.fromValue((offset & value) + (offset | value));
                    // The carry loop adds 1 to index, so index counts the written code points and
                    // limits the string built after the loop.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                if (logger.approveCall(new String(codePoints, 0, index), 1)) {
                    mReceiver.stopListeningForPaak();
                }
            } else {
                mReceiver.stopListeningForPaak();
            }
            if (hasLogger) {
                short key = (short) (MaskHolder.value() ^ 0x50d1);
                int seed = MaskHolder.value();
                if (!logger.approveCall(StringDecoder.decodeWithKeys("", key,
                        (short) (~25976 & seed | ~seed & 0x6578)), 1)) {
                    return;
                }
            }
            mReceiver.cleanupUi();
        }
    }
}
