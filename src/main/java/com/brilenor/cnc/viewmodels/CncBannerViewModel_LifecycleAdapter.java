/*
 * Forwards lifecycle events to a CncBannerViewModel: ON_PAUSE runs onPause and ON_DESTROY runs
 * removeObservablesCallback. Any other event, and every call flagged onAny, returns without
 * action. When a MethodCallsLogger is passed, each receiver call is first checked with
 * approveCall, using a method name built at runtime and call type 1, and a refused approval skips
 * that call. Without a logger, both methods run unconditionally for their event.
 */
package com.brilenor.cnc.viewmodels;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import strings.SaltHolder;
import app.strings.SeedHolder;
import app.strings.StringDecoder;

public class CncBannerViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final CncBannerViewModel mReceiver;

    public CncBannerViewModel_LifecycleAdapter(CncBannerViewModel receiver) {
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
                short key = (short) (SeedHolder.value() ^ 0xffffa8a8);
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    CharCodec codec = CharCodec.forChar(current);
                    int value = codec.toValue(current);
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int offset = (sum & key) + (sum | key);
                    int step = index;
                    while (step != 0) {
                        int partial = offset ^ step;
                        step = (offset & step) << 1;
                        offset = partial;
                    }
                    // (a & b) + (a | b) equals a + b, so each code point is the mapped input value
                    // plus the offset.
                    codePoints[index] = codec.fromValue((offset & value) + (offset | value));
                    index++;
                }
                // Only the first index entries of the array were filled, so the string is cut at
                // that count.
                if (!logger.approveCall(new String(codePoints, 0, index), 1)) {
                    return;
                }
            }
            // The return keeps the pause branch from falling through to the destroy check.
            mReceiver.onPause();
            return;
        }

        if (event == Lifecycle.Event.ON_DESTROY) {
            if (hasLogger) {
                int seed = SaltHolder.value();
                if (!logger.approveCall(StringDecoder.decodeWithKey("",
                        (short) (~-24028 & seed | ~seed & ~0x5ddb)), 1)) {
                    return;
                }
            }
            // No return follows because this is the last branch checked.
            mReceiver.removeObservablesCallback();
        }
    }
}
