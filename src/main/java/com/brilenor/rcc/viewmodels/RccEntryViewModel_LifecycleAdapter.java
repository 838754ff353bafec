/*
 * Dispatches lifecycle events to an RccEntryViewModel: ON_PAUSE calls its onPause, and ON_RESUME
 * calls its updateRccText. Every other event, and the on-any pass, does nothing. When a
 * MethodCallsLogger is supplied, each call first needs the logger's approval for a method name
 * built at run time from a seed-derived key. If the logger refuses, the view-model method is
 * skipped.
 */
package com.brilenor.rcc.viewmodels;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SingleKeyDecoder;

public class RccEntryViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final RccEntryViewModel mReceiver;

    public RccEntryViewModel_LifecycleAdapter(RccEntryViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            // Nothing here handles ON_ANY, so the on-any pass returns before any event is checked.
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (hasLogger) {
                int seed = RandomSource.seed();
                if (!logger.approveCall(SingleKeyDecoder.decode("", (short) (~-15344 & seed | ~seed & ~0x3bef)), 1)) {
                    return;
                }
            }
            this.mReceiver.onPause();
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (hasLogger) {
                short offset = (short) (SeedKeyPool.seed() ^ 0xfffffe9c);
                int seed = SeedKeyPool.seed();
                // The step is multiplied by the character position below, so each position gets a
                // different key.
                short step = (short) ((seed | 0xffffcbc2) & (~seed | ~-13374));
                // Decodes the method name passed to the logger, one character at a time.
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    int value = mode.getValue(ch);
                    int shift = index * step;
                    // The subtracted key is offset XOR shift, written as (~a & b) | (~b & a).
                    codes[index] = mode.toChar(value - (~offset & shift | ~shift & offset));
                    // Equals index + 1; for index 2, (2 & 1) + (2 | 1) = 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                if (!logger.approveCall(new String(codes, 0, index), 1)) {
                    return;
                }
            }
            this.mReceiver.updateRccText();
        }
    }
}
