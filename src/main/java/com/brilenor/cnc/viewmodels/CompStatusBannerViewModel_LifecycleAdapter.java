/*
 * Sends lifecycle events to the CompStatusBannerViewModel in mReceiver. ON_PAUSE runs onPause and
 * ON_RESUME runs updateBannerVisibility, each only after a MethodCallsLogger, if present, approves
 * the call under a name built at run time. With no logger both run every time, and onAny calls and
 * other events do nothing.
 */
package com.brilenor.cnc.viewmodels;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.SeedKeyPool;

/**
 * @see CompStatusBannerViewModel
 */
public class CompStatusBannerViewModel_LifecycleAdapter implements GeneratedAdapter {

    public final CompStatusBannerViewModel mReceiver;

    public CompStatusBannerViewModel_LifecycleAdapter(CompStatusBannerViewModel receiver) {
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
                // The logged call name is decoded at run time.
                int seed = PseudoRandomGenerator.cachedHash();
                // The XOR form again: the mask and the operand are the same negative constant, so
                // key is seed XOR it cut to 16 bits.
                short key = (short) ((seed | 0xffffc0d4) & (~seed | ~-16172));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int value = mode.decode(codePoint);
                    // The first loop doubles key and the second adds the index. For key 5 at index
                    // 2: offset is 10, then 12, so the decoded value is lowered by 12.
                    int offset = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    int step = index;
                    while (step != 0) {
                        int sum = offset ^ step;
                        step = (offset & step) << 1;
                        offset = sum;
                    }
                    codes[index] = mode.encode(value - offset);
                    index++;
                }
                // A refused approval means the logger has already seen this call, so onPause is
                // skipped.
                if (!logger.approveCall(new String(codes, 0, index), 1)) {
                    return;
                }
            }
            mReceiver.onPause();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            // The || short-circuits, so with no logger the name is never decoded and
            // updateBannerVisibility runs directly.
            if (!hasLogger || logger.approveCall(CryptoUtils.decodeWithKey("", (short) (SeedKeyPool.keyHash() ^ 0xffffb3cc)), 1)) {
                mReceiver.updateBannerVisibility();
            }
        }
    }
}
