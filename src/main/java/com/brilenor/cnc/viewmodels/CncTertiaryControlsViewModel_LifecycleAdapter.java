/*
 * Routes lifecycle events to the CncTertiaryControlsViewModel in mReceiver. ON_PAUSE calls
 * onPause. ON_CREATE calls updateUi and then listenForPaak. ON_DESTROY calls stopListeningForPaak
 * and then cleanupUi. When a MethodCallsLogger is passed, each call first goes through approveCall
 * under a name built at run time, and a refused approval skips that call; with no logger every
 * matching method runs. Calls flagged onAny return at once, and other events do nothing.
 */
package com.brilenor.cnc.viewmodels;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.ZipEntryVerifier;

/**
 * @see CncTertiaryControlsViewModel
 */
public class CncTertiaryControlsViewModel_LifecycleAdapter implements GeneratedAdapter {

    /**
     * The receiver is fixed at construction, and every dispatched call goes to it.
     */
    public final CncTertiaryControlsViewModel mReceiver;

    public CncTertiaryControlsViewModel_LifecycleAdapter(CncTertiaryControlsViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No receiver method here handles the any-event pass, so those calls end before any event
        // is checked.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (hasLogger) {
                // The logged call name is decoded at run time.
                int seed = HashSeedHolder.computeHash();
                // The form (seed | c) & (~seed | ~c) equals seed XOR c, so key is the low 16 bits
                // of seed XOR 0x3824.
                short key = (short) ((seed | 0x3824) & (~seed | ~14372));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    // (key & index) + (key | index) equals key + index, so each decoded value is
                    // lowered by key plus its position and then re-encoded in the same mode.
                    codes[index] = mode.encode(mode.decode(codePoint) - ((key & index) + (key | index)));
                    int carry = 1;
                    // Adds 1 to index without using +. XOR gives the sum bits and the shifted AND
                    // gives the carry, repeated until no carry is left. For index 3 the passes
                    // give (2, carry 2), then (0, carry 4), then (4, carry 0), so index becomes 4.
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // approveCall returns false when the logger has already recorded this name and
                // call type, so onPause is not run twice for one event.
                if (!logger.approveCall(new String(codes, 0, index), 1)) {
                    return;
                }
            }
            mReceiver.onPause();
        } else if (event == Lifecycle.Event.ON_CREATE) {
            // Unlike the other branches, a refused approval here skips only updateUi, and the code
            // still goes on to the listenForPaak check.
            if (!hasLogger || logger.approveCall(ZipEntryVerifier.decodeWithKeys("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff8127), (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffb5d3)), 1)) {
                mReceiver.updateUi();
            }
            if (hasLogger) {
                int seed = HashSeedHolder.computeHash();
                // (~c & seed) | (~seed & c) is seed XOR c. The next key uses the same XOR with a
                // fresh seed, and each decoded value is lowered by key, its index and secondKey.
                short key = (short) (~15634 & seed | ~seed & 0x3d12);
                int secondSeed = HashSeedHolder.computeHash();
                short secondKey = (short) ((secondSeed | 0x77b1) & (~secondSeed | ~30641));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    codes[index] = mode.encode(mode.decode(codePoint) - (key + index) - secondKey);
                    index++;
                }
                // Returning here skips only listenForPaak, because updateUi has already run.
                if (!logger.approveCall(new String(codes, 0, index), 1)) {
                    return;
                }
            }
            mReceiver.listenForPaak();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            if (hasLogger) {
                int seed = RandomSource.getSeed();
                // This is the same XOR form with a negative constant. The mask and the operand are
                // equal, so key is seed XOR that constant cut to 16 bits.
                short key = (short) ((seed | 0xffffb05e) & (~seed | ~-20386));
                short secondKey = (short) (RandomSource.getSeed() ^ 0xffffa799);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int value = mode.decode(codePoint) - (key + index);
                    // The carry loop adds secondKey to value, so the net shift is secondKey minus
                    // (key + index).
                    int carry = secondKey;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    codes[index] = mode.encode(value);
                    index++;
                }
                // A refusal here skips only stopListeningForPaak, and cleanupUi is still
                // considered below.
                if (logger.approveCall(new String(codes, 0, index), 1)) {
                    mReceiver.stopListeningForPaak();
                }
            } else {
                mReceiver.stopListeningForPaak();
            }
            // Listening stops before cleanupUi runs, and this branch keeps that order.
            if (hasLogger) {
                short key = (short) (SeedKeyPool.keyHash() ^ 0xffffc156);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int value = mode.decode(codePoint);
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int offset = (doubled & key) + (doubled | key);
                    int step = index;
                    while (step != 0) {
                        int sum = offset ^ step;
                        step = (offset & step) << 1;
                        offset = sum;
                    }
                    codes[index] = mode.encode(value - offset);
                    // (index & 1) + (index | 1) equals index + 1.
                    index = (index & 1) + (index | 1);
                }
                // Returning skips cleanupUi, and that return is the last step of this event.
                if (!logger.approveCall(new String(codes, 0, index), 1)) {
                    return;
                }
            }
            mReceiver.cleanupUi();
        }
    }
}
