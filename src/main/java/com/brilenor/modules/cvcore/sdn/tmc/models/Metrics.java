/*
 * Groups a list of door status items with one HoodStatus, and provides getters and setters that
 * replace either part. toString joins a runtime-produced label, the door list, a single quote, a
 * second label, the hood status and another quote, then a closing piece. The hood status is
 * rendered by HoodStatus.toString, so that text nests inside this one.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import java.util.List;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DualKeyDecoder;
import app.strings.PseudoRandomGenerator;
import app.strings.SeedKeyPool;

public class Metrics {
    public List<DoorStatusItem> doorStatus;
    public HoodStatus hoodStatus;

    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * getDoorStatus.
     */
    public Metrics(List<DoorStatusItem> doorStatus, HoodStatus hoodStatus) {
        this.doorStatus = doorStatus;
        this.hoodStatus = hoodStatus;
    }

    public List<DoorStatusItem> getDoorStatus() {
        return doorStatus;
    }

    public HoodStatus getHoodStatus() {
        return hoodStatus;
    }

    public void setDoorStatus(List<DoorStatusItem> doorStatus) {
        this.doorStatus = doorStatus;
    }

    public void setHoodStatus(HoodStatus hoodStatus) {
        this.hoodStatus = hoodStatus;
    }

    @Override
    public String toString() {
        // The labels are obfuscated literals that are decoded at runtime.
        StringBuilder builder = new StringBuilder();
        int firstSeed = SeedKeyPool.seed();
        int secondSeed = SeedKeyPool.seed();
        // The door label comes from DualKeyDecoder with two keys, each from its own SeedKeyPool
        // seed mixed with a constant and narrowed to short. The list is then appended through its
        // own toString, or as null when unset.
        StringBuilder withDoorStatus = builder.append(DualKeyDecoder.decode("",
                (short) (~-13891 & firstSeed | ~firstSeed & ~0x3642),
                (short) (~-8999 & secondSeed | ~secondSeed & ~0x2326))).append(doorStatus)
                .append('\'');
        int hoodSeed = PseudoRandomGenerator.seed();
        short hoodKey = (short) ((hoodSeed | 0xffffbd09) & (~hoodSeed | ~-17143));
        int[] hoodCodes = new int["".length()];
        CharSequenceCursor hoodCursor = new CharSequenceCursor("");
        int hoodIndex = 0;
        while (hoodCursor.hasNext()) {
            int ch = hoodCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int addend = codec.decode(ch);
            // (hoodKey | i) & (~hoodKey | ~i) is hoodKey XOR i, the bits set in exactly one of the
            // two; key 6 and index 3 give 7 & ~2 = 5. The loop below then adds the decoded
            // character with XOR and a shifted carry.
            int sum = (hoodKey | hoodIndex) & (~hoodKey | ~hoodIndex);
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            hoodCodes[hoodIndex] = codec.encode(sum);
            hoodIndex++;
        }
        // hoodStatus is appended through HoodStatus.toString, or as null when unset.
        StringBuilder withHoodStatus = withDoorStatus.append(new String(hoodCodes, 0, hoodIndex)).append(hoodStatus).append('\'');
        int closingSeed = ClassHashMixer.seed();
        short closingKey = (short) (~-5913 & closingSeed | ~closingSeed & ~0x1718);
        int factorSeed = ClassHashMixer.seed();
        short closingFactor = (short) ((factorSeed | 0xffffee9e) & (~factorSeed | ~-4450));
        int[] closingCodes = new int["".length()];
        CharSequenceCursor closingCursor = new CharSequenceCursor("");
        int closingIndex = 0;
        while (closingCursor.hasNext()) {
            int ch = closingCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int decoded = codec.decode(ch);
            // Each code is (position times closingFactor) XOR closingKey, plus the decoded
            // character, so the key changes with every position. For example, position 2, factor 3
            // and key 1 give 6 XOR 1 = 7 before the addition.
            int product = closingIndex * closingFactor;
            closingCodes[closingIndex] = codec.encode(((product | closingKey) & (~product | ~closingKey)) + decoded);
            // Adds 1 to closingIndex bit by bit, so it advances like closingIndex++; index 3 goes
            // 3 to 2 (carry 2), to 0 (carry 4), to 4. It ends as the count of codes written.
            int carry = 1;
            while (carry != 0) {
                int partial = closingIndex ^ carry;
                carry = (closingIndex & carry) << 1;
                closingIndex = partial;
            }
        }
        return withHoodStatus.append(new String(closingCodes, 0, closingIndex)).toString();
    }
}
