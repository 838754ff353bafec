/*
 * Placeholder marker with pin type -1. Its getCoordinates override always throws
 * IllegalArgumentException, so the coordinates handed to the constructor never come back through
 * this method.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

import app.strings.ByteCodec;
import app.strings.RandomSeedState;

public class UndefinedMapMarkerData extends BaseMapMarkerData {

    public UndefinedMapMarkerData(Coordinates coordinates) {
        super(coordinates);
    }

    @Override
    public Coordinates getCoordinates() {
        int seed;
        int secondSeed;
        // Builds the exception message at call time with ByteCodec, using two short keys derived
        // from RandomSeedState values.
        throw new IllegalArgumentException(ByteCodec.decodeString("",
                (short) (((seed = RandomSeedState.computeSeedInt()) | 0xffffbd8c) & (~seed | ~-17012)),
                (short) (~-9382 & (secondSeed = RandomSeedState.computeSeedInt()) | ~secondSeed & ~0x24a5)));
    }

    @Override
    public int getPinType() {
        return -1;
    }

}
