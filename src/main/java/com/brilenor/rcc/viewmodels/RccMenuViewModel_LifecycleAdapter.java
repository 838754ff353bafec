/*
 * Dispatches lifecycle events to an RccMenuViewModel. ON_CREATE, ON_RESUME, ON_PAUSE and
 * ON_DESTROY map to its onCreate, onResume, onPause and onDestroy; every other event and the
 * on-any pass are ignored. With a MethodCallsLogger present, each call happens only if the logger
 * approves a method name computed at run time from seed-derived keys; without a logger the call
 * always happens. Each branch returns after its event, so at most one view-model method runs per
 * callMethods call.
 */
package com.brilenor.rcc.viewmodels;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.DoubleKeyDecoder;
import app.strings.HashSeedHolder;
import app.strings.KeyedDecoder;
import app.strings.RandomSeedState;
import app.strings.RandomSource;

public class RccMenuViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final RccMenuViewModel mReceiver;

    public RccMenuViewModel_LifecycleAdapter(RccMenuViewModel receiver) {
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
                int seedA = HashSeedHolder.seed();
                int seedB = HashSeedHolder.seed();
                // Two separate seed reads feed the two short keys that DoubleKeyDecoder takes.
                if (!logger.approveCall(DoubleKeyDecoder.decode("", (short) (~3828 & seedA | ~seedA & 0xef4),
                        (short) ((seedB | 0x6b6e) & (~seedB | ~27502))), 1)) {
                    return;
                }
            }
            this.mReceiver.onPause();
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (hasLogger) {
                int seedA = RandomSeedState.seed();
                short offset = (short) (~-27162 & seedA | ~seedA & ~0x6a19);
                int seedB = RandomSeedState.seed();
                short base = (short) (~-766 & seedB | ~seedB & ~0x2fd);
                // Decodes the method name passed to the logger, one character at a time.
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    int value = mode.getValue(ch);
                    // Bitwise addition of offset and index.
                    int sum = offset;
                    int carry = index;
                    // Worked case: offset 5 and index 3 give partial 6 and carry 2, then 4 and 4,
                    // then 0 and 8, then 8 and 0, so sum = 8. The carry's lowest set bit moves
                    // left each pass, so the loop ends within 32 passes.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The short offset and base are widened to int with sign extension, so
                    // negative keys still add and subtract correctly here.
                    codes[index] = mode.toChar(value - sum + base);
                    // Same as index + 1; for example, index 4 gives (4 & 1) + (4 | 1) = 0 + 5 = 5.
                    index = (index & 1) + (index | 1);
                }
                if (!logger.approveCall(new String(codes, 0, index), 1)) {
                    return;
                }
            }
            this.mReceiver.onCreate();
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Without a logger, onDestroy runs directly. With one, the || short-circuits into
            // approveCall, and onDestroy runs only on approval.
            if (!hasLogger || logger.approveCall(KeyedDecoder.decode("", (short) (RandomSource.seed() ^ 0xfffffbd1)), 1)) {
                this.mReceiver.onDestroy();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (hasLogger) {
                int seed = RandomSeedState.seed();
                short offset = (short) (~-32126 & seed | ~seed & ~0x7d7d);
                // Decodes the method name passed to the logger, one character at a time.
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    int value = mode.getValue(ch);
                    // Bitwise addition of twice the offset and index.
                    int sum = (offset & offset) + (offset | offset);
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = mode.toChar(value - sum);
                    index = (index & 1) + (index | 1);
                }
                if (!logger.approveCall(new String(codes, 0, index), 1)) {
                    return;
                }
            }
            // Like each branch, this runs only after approval when a logger is present; ON_RESUME
            // is the last event this adapter checks.
            this.mReceiver.onResume();
        }
    }
}
