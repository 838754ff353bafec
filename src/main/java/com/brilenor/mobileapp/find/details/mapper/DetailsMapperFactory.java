/*
 * Resolves a search context number to a DetailsMapper in two steps. getSearchContextUiWrapper
 * collapses the context to a mapper key, and get looks that key up in an injected map of providers
 * and asks the provider found for a mapper. A context with no case throws IllegalArgumentException
 * before the map is touched.
 */
package com.brilenor.mobileapp.find.details.mapper;

import java.util.Map;

import javax.inject.Provider;

import app.strings.MersenneTwister;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class DetailsMapperFactory {
    /**
     * Looked up with the keys returned by getSearchContextUiWrapper.
     */
    public final Map<Integer, Provider<DetailsMapper>> detailsMapperProvider;

    public DetailsMapperFactory(
            Map<Integer, Provider<DetailsMapper>> detailsMapperProvider) {
        this.detailsMapperProvider = detailsMapperProvider;
    }

    // Maps a search context to the key of its details mapper
    private int getSearchContextUiWrapper(int searchContextUI) {
        // Many contexts share one key. For example, 23 and 200 both give 5, 4 gives 7, 6 and 7
        // give 3, and 22 gives 6. Any unlisted value, such as 0, 2 or 5, throws.
        switch (searchContextUI) {
            case 1:
            case 200:
            case 3:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
                return 5;
            case 4:
                return 7;
            case 6:
            case 7:
                return 3;
            case 22:
                return 6;
            default: {
                // The exception message is a prefix produced by the loop below, then the context
                // number, then a suffix produced by the second loop.
                StringBuilder message = new StringBuilder();
                short offset = (short) (MersenneTwister.nextKey() ^ 0xffffac4d);
                int seed = MersenneTwister.nextKey();
                short increment = (short) (~-26722 & seed | ~seed & ~0x6861);
                int[] prefixCodePoints = new int["".length()];
                CharSequenceCursor prefixCursor = new CharSequenceCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int codePoint = prefixCursor.nextCodePoint();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    // (offset & n) + (offset | n) equals offset + n, so each value is first
                    // reduced by offset plus its position.
                    int value = mode.readCodePoint(codePoint) - ((offset & prefixLength) + (offset | prefixLength));
                    int carry = increment;
                    // Adds increment to value by taking the XOR as the partial sum and the shifted
                    // AND as the carry, repeating until no carry remains.
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    prefixCodePoints[prefixLength] = mode.writeCodePoint(value);
                    int step = 1;
                    // The same carry loop with a step of 1, which increases prefixLength by
                    // exactly one.
                    while (step != 0) {
                        int next = prefixLength ^ step;
                        step = (prefixLength & step) << 1;
                        prefixLength = next;
                    }
                }
                message.append(new String(prefixCodePoints, 0, prefixLength)).append(searchContextUI);
                int suffixSeed = ClassHashMixer.nextKey();
                short suffixKey = (short) ((suffixSeed | 0xffffa838) & (~suffixSeed | ~-22472));
                int[] suffixCodePoints = new int["".length()];
                CharSequenceCursor suffixCursor = new CharSequenceCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int codePoint = suffixCursor.nextCodePoint();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    suffixCodePoints[suffixLength] = mode.writeCodePoint(
                            mode.readCodePoint(codePoint) - (suffixKey + suffixKey + suffixKey + suffixLength));
                    suffixLength++;
                }
                throw new IllegalArgumentException(
                        message.append(new String(suffixCodePoints, 0, suffixLength)).toString());
            }
        }
    }

    public DetailsMapper get(int searchContextUI) {
        // If the map holds no provider for the key, the lookup yields null and calling get on it
        // throws NullPointerException.
        return detailsMapperProvider.get(getSearchContextUiWrapper(searchContextUI)).get();
    }
}
