/*
 * Chooses the list icon drawable for a favorite from its numeric search context, and resolves it
 * through ResourceProvider. Fuel favorites take their icon from FuelIconMapper, keyed by the
 * favorite's name. Any context without a case throws IllegalArgumentException. The exception
 * message is decoded text followed by the context number.
 */
package com.brilenor.mobileapp.find.favorites;

import android.graphics.drawable.Drawable;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.FuelIconMapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;

public class FindFavoritesIconMapper {
    public final ResourceProvider resourceProvider;
    public final FuelIconMapper fuelIconMapper;

    public FindFavoritesIconMapper(ResourceProvider resourceProvider, FuelIconMapper fuelIconMapper) {
        this.resourceProvider = resourceProvider;
        this.fuelIconMapper = fuelIconMapper;
    }

    /**
     * name is read only for context 18. Contexts 20, 21 and 22, which FindFavoritesItemHelper
     * accepts, have no case here, so they reach default and throw.
     */
    public Drawable getIconForSearchContext(int searchContext, String name) {
        switch (searchContext) {
            case 1:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_parking);
            case 3:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_dealer_group);
            case 11:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_money);

            case 6:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_food);
            case 18:
                // FuelIconMapper returns a drawable resource id for the name. Passing true selects
                // one of its variants, which this class then loads like the fixed icons.
                return resourceProvider.getDrawable(fuelIconMapper.getFuelIcon(name, true));
            case 7:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_coffee);
            case 8:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_vehicle);
            case 9:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_entertainment);
            case 10:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_travel);
            case 12:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_shopping);
            case 13:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_health);
            case 14:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_community);
            case 15:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_recreation);
            case 19:
                return resourceProvider.getDrawable(R.drawable.ic_pin_residential_list);
            case 23:
                return resourceProvider.getDrawable(R.drawable.ic_bolt_bg);
            // Builds the message and throws. The method returns no fallback icon.
            default: {
                StringBuilder builder = new StringBuilder();
                // The base and stride come from seeds mixed with fixed constants, and they drive
                // the per-character key.
                short base = (short) (SeedKeyPool.seed() ^ 0xffffd558);
                int strideSeed = SeedKeyPool.seed();
                short stride = (short) (~-12891 & strideSeed | ~strideSeed & ~0x325a);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    DecodeMode mode = DecodeMode.of(current);
                    int code = mode.toCode(current);
                    short[] keys = ShortTable.KEYS;
                    short key = keys[length % keys.length];
                    // mask starts at 2*base. The carry loop then adds index*stride without using
                    // +.
                    int mask = base + base;
                    int carry = length * stride;
                    while (carry != 0) {
                        int sum = mask ^ carry;
                        carry = (mask & carry) << 1;
                        mask = sum;
                    }
                    // Equals mask XOR key, where key cycles through ShortTable.KEYS by index.
                    int mixed = ~mask & key | ~key & mask;
                    // (mixed & code) + (mixed | code) equals mixed + code, which gives the output
                    // code point.
                    codes[length] = mode.fromCode((mixed & code) + (mixed | code));
                    length++;
                }
                // The context is appended last, so context 4, for example, produces the decoded
                // text followed by 4.
                String message = builder.append(new String(codes, 0, length)).append(searchContext).toString();
                throw new IllegalArgumentException(message);
            }
        }
    }
}
