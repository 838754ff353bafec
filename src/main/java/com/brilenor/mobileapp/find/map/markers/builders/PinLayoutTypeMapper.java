/*
 * Translates a marker's numeric pin type into one of the layout codes that PinViewModelBuilder
 * switches on, grouping many pin types onto a shared layout. It is a fixed switch with no state. A
 * pin type that is not listed is an error and gets no fallback layout.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import com.melbevan.map.builders.LayoutMapper;

import app.strings.BinaryUtils;
import app.strings.RandomSource;

public class PinLayoutTypeMapper implements LayoutMapper {

    @Override
    public int map(int type) {

        int layoutType;

        // Example: a fuel pin from FuelTelenavMapLocationBuilder reports type 21. That falls into
        // this first group and yields layout 1, which PinViewModelBuilder turns into a
        // HereMapsPinLogoViewModel.
        switch (type) {
            case 0:
            case 2:
            case 3:
            case 10:
            case 11:
            case 21:
            case 22:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
                layoutType = 1;
                break;
            case 12:
            case 13:
                layoutType = 2;
                break;
            case 20:
                layoutType = 3;
                break;
            case 60:
                layoutType = 5;
                break;
            case 70:
                layoutType = 6;
                break;
            case 71:
                layoutType = 7;
                break;
            // Unknown types fail fast, and the message ends with the rejected type so the bad
            // value shows in the exception.
            default:
                int seed;
                int seed2;
                throw new IllegalStateException(BinaryUtils.decode("",
                        (short) (((seed = RandomSource.key()) | 0xffffb0c8) & (~seed | ~-20280)),
                        (short) (((seed2 = RandomSource.key()) | 0xffffa255) & (~seed2 | ~-23979)))
                        + type);
        }

        return layoutType;
    }
}
