/*
 * Checks location permissions against a Context. The constructor decodes two permission names from
 * coded literals, each with its own key and per-position step mixed with ShortTable.VALUES, and
 * stores them in the permissions array. hasPermissionToAccessLocation decodes a third name with
 * its own key and offset, and reports whether the context holds that permission.
 */
package com.brilenor.mobileapp.shared.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.strings.ClassHashMixer;
import app.strings.CodePointIterator;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.RandomSeedState;
import app.strings.ShortTable;

public class LocationUtil {

    public String[] permissions;
    public Context context;
    public boolean hasUserDeniedPermission;
    public boolean hasUserDeniedCoarseLocationPermission;

    public LocationUtil(Context context) {
        // Decodes the first permission name.
        short key = (short) (RandomSeedState.value() ^ 0xffff9d9d);
        int seed = RandomSeedState.value();
        short step = (short) ((seed | 0xffffc117) & (~seed | ~-16105));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.decode(codePoint);
            short[] table = ShortTable.VALUES;
            // The table index wraps with index % table.length, so table entries repeat every
            // VALUES.length positions.
            short tableValue = table[index % table.length];
            int sum = index * step;
            int carry = key;
            // Adds key to index * step without using +. XOR gives the sum without carries, and AND
            // shifted left gives the carries, repeated until no carry remains. For example, sum 5
            // and carry 3 become 6 and 2, then 4 and 4, then 0 and 8, then 8 and 0, which gives 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point becomes its decoded value minus (table entry XOR (key +
            // index*step)).
            codePoints[index] = mode.encode(value - (tableValue ^ sum));
            int increment = 1;
            // The same carry loop adding 1, so this only increments index.
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        String firstPermission = new String(codePoints, 0, index);

        // Decodes the second permission name.
        int secondSeed = MersenneTwister.value();
        short secondKey = (short) ((secondSeed | 0xffffd88f) & (~secondSeed | ~-10097));
        int stepSeed = MersenneTwister.value();
        short secondStep = (short) (~-13972 & stepSeed | ~stepSeed & ~0x3693);
        int[] secondCodePoints = new int["".length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        int secondIndex = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.decode(codePoint);
            short[] table = ShortTable.VALUES;
            short tableValue = table[secondIndex % table.length];
            // (x & x) + (x | x) is 2*x, so mixed is 2*secondKey + secondIndex*secondStep. The next
            // line is XOR with the table entry written with AND, OR and NOT, and the code point
            // becomes value plus that result.
            int mixed = (secondKey & secondKey) + (secondKey | secondKey) + secondIndex * secondStep;
            int xored = ~mixed & tableValue | ~tableValue & mixed;
            secondCodePoints[secondIndex] = mode.encode((xored & value) + (xored | value));
            secondIndex = (secondIndex & 1) + (secondIndex | 1);
        }
        // The first decoded name sits at index 0 and the second at index 1, so code that indexes
        // permissions depends on this order.
        permissions = new String[]{firstPermission, new String(secondCodePoints, 0, secondIndex)};
        this.context = context;
        this.hasUserDeniedPermission = false;
        this.hasUserDeniedCoarseLocationPermission = false;
    }

    public boolean hasPermissionToAccessLocation() {
        short key = (short) (ClassHashMixer.value() ^ 0xffffa764);
        int seed = ClassHashMixer.value();
        short offset = (short) ((seed | 0xffffdc84) & (~seed | ~-9084));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decodes the permission name to check.
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // (key & index) + (key | index) is key + index, so each code point becomes its decoded
            // value plus key + index minus offset.
            codePoints[index] = mode.encode((key & index) + (key | index) + mode.decode(codePoint) - offset);
            index++;
        }
        // The check uses this freshly decoded name rather than the permissions array built in the
        // constructor.
        return ContextCompat.checkSelfPermission(context, new String(codePoints, 0, index)) ==
                PackageManager.PERMISSION_GRANTED;
    }
}
