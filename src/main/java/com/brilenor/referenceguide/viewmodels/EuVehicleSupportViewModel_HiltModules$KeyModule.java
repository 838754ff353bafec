/*
 * Returns the string that BinaryUtils.decode produces from a literal and two 16-bit keys. Each key
 * comes from a separate ClassHashMixer.classHashInt call combined with a constant by bit
 * operations.
 */
package com.brilenor.referenceguide.viewmodels;

import app.strings.BinaryUtils;
import app.strings.ClassHashMixer;

public final class EuVehicleSupportViewModel_HiltModules$KeyModule {
    public static String provide() {
        int firstSeed = ClassHashMixer.classHashInt();
        int secondSeed = ClassHashMixer.classHashInt();
        return BinaryUtils.decode("",
                (short) (~-8377 & firstSeed | ~firstSeed & ~0x20b8), (short) ((secondSeed | 0xfffffb91) & (~secondSeed | ~-1135)));
    }
}
