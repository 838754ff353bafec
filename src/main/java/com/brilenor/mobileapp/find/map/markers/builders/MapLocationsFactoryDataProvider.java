/*
 * Looks up the MapLocationBuilder for an integer id in a map of providers and returns a builder
 * from that provider. First it requires the provider to be present, building a failure message
 * from characters computed in a loop and followed by the id. An unknown id therefore ends in
 * NullPointerException.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import com.brilenor.mobileapp.find.map.markers.MapLocationBuilder;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;

public class MapLocationsFactoryDataProvider {
    public final Map<Integer, Provider<MapLocationBuilder>> mapPinFactoryProvider;

    public MapLocationsFactoryDataProvider(Map<Integer, Provider<MapLocationBuilder>> mapPinFactoryProvider) {
        this.mapPinFactoryProvider = mapPinFactoryProvider;
    }

    public MapLocationBuilder getMapLocationBuilder(int id) {
        // Map.get returns null for an id with no entry. That case is checked only after the
        // message has been built.
        Provider<MapLocationBuilder> mapLocationBuilderProvider = mapPinFactoryProvider.get(id);
        StringBuilder messageBuilder = new StringBuilder();
        int seed = RandomSource.nextSeed();
        short mask = (short) (~-31831 & seed | ~seed & ~0x7c56);
        int[] decoded = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toValue(codePoint);
            // adds the mask and the index without using +
            int offset = mask;
            int carry = length;
            // Worked example: offset 5 with carry 3 gives sum 6 and carry 2, then sum 4 and carry
            // 4, then sum 0 and carry 8, then sum 8 and carry 0, ending at 8, which is 5 + 3.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            decoded[length] = mode.fromValue(value - offset);
            // (length & 1) + (length | 1) equals length + 1 for any length; for example, 2 gives 0
            // + 3 = 3. The index moves one slot per character.
            length = (length & 1) + (length | 1);
        }
        // new String(decoded, 0, length) reads only the filled slots. The message is assembled on
        // every call, even when the provider exists.
        Objects.requireNonNull(mapLocationBuilderProvider, messageBuilder.append(new String(decoded, 0, length)).append(id).toString());
        // Calls the provider's get() on every lookup, so whether the builder is new or shared
        // depends on that provider.
        return mapLocationBuilderProvider.get();
    }

}
