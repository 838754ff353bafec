/*
 * Keeps a reference to BleService using Android's service-binding callbacks. On connect, the
 * binder is checked, and if it is a BleServiceBinder its service reference is copied into the
 * public service field. On disconnect that field is set to null. getService returns the field, so
 * it yields null before the first connection and after a disconnect. Both callbacks also run
 * decoding loops over empty literals, and their resulting strings are discarded.
 */
package com.melbevan.paak.bluetooth.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import app.strings.AssetLoader;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.ZipEntryVerifier;

public class BleServiceConnection implements ServiceConnection {

    /**
     * Written by the two framework callbacks and also readable directly because it is public. It
     * stays null until a BleServiceBinder has been received.
     */
    public BleService service;

    public BleService getService() {
        return service;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder iBinder) {
        int seed = MersenneTwister.nextInt();
        // Equivalent to ~(seed ^ 0x1856), since ~-6231 is 0x1856. The cast keeps the low 16 bits,
        // which are sign-extended again when sym takes part in int arithmetic below.
        short sym = (short) (~-6231 & seed | ~seed & ~0x1856);
        short shift = (short) (MersenneTwister.nextInt() ^ 0xffffd94f);
        // Sized from the empty literal, so this array has length zero, matching the empty text the
        // cursor walks.
        int[] allocatedClasses = new int["".length()];
        CharSequenceCursor charCursor = new CharSequenceCursor("");
        int offset = 0;
        while (charCursor.hasNext()) {
            int code = charCursor.nextChar();
            DecodeMode mode = DecodeMode.select(code);
            // (sym & offset) + (sym | offset) equals sym + offset, so each masked code is lowered
            // by sym, by its position and by shift before decode.
            allocatedClasses[offset] = mode.decode(mode.mask(code) - ((sym & offset) + (sym | offset)) - shift);
            // increments offset by one using carry-based addition
            int carry = 1;
            // Example: offset 3 gives sum 2 and carry 2, then sum 0 and carry 4, then sum 4 and
            // carry 0, so offset ends at 4.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
        }
        // the decoded text is not used
        new String(allocatedClasses, 0, offset);
        int secondSeed = ClassHashMixer.hash();
        // Equals secondSeed ^ 0xffff857a, because ~-31366 is the bitwise complement of that
        // constant.
        short secondSym = (short) ((secondSeed | 0xffff857a) & (~secondSeed | ~-31366));
        int thirdSeed = ClassHashMixer.hash();
        // Same complement-of-XOR shape as sym, with the constant 0x327e.
        short secondShift = (short) (~-12927 & thirdSeed | ~thirdSeed & ~0x327e);
        int[] secondCodes = new int["".length()];
        CharSequenceCursor secondCursor = new CharSequenceCursor("");
        int secondOffset = 0;
        while (secondCursor.hasNext()) {
            int code = secondCursor.nextChar();
            DecodeMode mode = DecodeMode.select(code);
            // Unlike the first loop, the position is added directly and secondShift is added
            // rather than subtracted.
            secondCodes[secondOffset] = mode.decode(mode.mask(code) - (secondSym + secondOffset) + secondShift);
            secondOffset++;
        }
        // the decoded text is not used
        new String(secondCodes, 0, secondOffset);
        // A binder that is not a BleServiceBinder, such as a proxy from another process, leaves
        // service unchanged.
        if (iBinder instanceof BleServiceBinder) {
            service = ((BleServiceBinder) iBinder).service;
        } else {
            ZipEntryVerifier.decodeString("", (short) (SeedKeyPool.keyHash() ^ 0xffff80ec));
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        AssetLoader.decodeLabel("", (short) (MersenneTwister.nextInt() ^ 0xfffff29d));
        int seed = RandomSource.next();
        // Equals seed ^ 0xffff875a, by the same OR/AND identity used for secondSym.
        short sym = (short) ((seed | 0xffff875a) & (~seed | ~-30886));
        int[] codes = new int["".length()];
        CharSequenceCursor charCursor = new CharSequenceCursor("");
        int offset = 0;
        while (charCursor.hasNext()) {
            int code = charCursor.nextChar();
            DecodeMode mode = DecodeMode.select(code);
            int value = mode.mask(code);
            // sum = sym + offset + value, computed with carry-based addition
            int sum = sym;
            int addend = offset;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[offset] = mode.decode(sum);
            offset++;
        }
        // the decoded text is not used
        new String(codes, 0, offset);
        // Cleared last, so getService reports no service once the framework signals that the
        // connection is lost.
        service = null;
    }

    /**
     * Carries the service object itself, so the cast in onServiceConnected only succeeds when this
     * binder is delivered within the service's own process.
     */
    public static class BleServiceBinder extends Binder {

        public BleService service;

        public BleServiceBinder(BleService service) {
            this.service = service;
        }
    }
}
