/*
 * Map marker for a destination category, with its logo drawables chosen in the constructor from
 * the pin type. Every pin gets the same logo holder. The category number then picks a logo and its
 * selected variant. Fuel pins (21) ask FuelIconMapper for a pair based on the search item. An
 * unknown number throws IllegalArgumentException whose message joins a decoded prefix, the number,
 * a decoded suffix and the simple class name.
 */
package com.brilenor.mobileapp.find.map.markers;

import androidx.core.util.Pair;

import com.melbevan.fordpassza.R;
import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.FuelIconMapper;

import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class DestinationPoiMarkerData extends BaseMapMarkerData {

    /**
     * May be null; fuel pins then keep only the holder and get no logo.
     */
    public final FuelIconMapper fuelIconMapper;
    /**
     * Read only for the fuel icon lookup in case 21.
     */
    public final SearchItem searchItem;
    public final int pinType;

    public DestinationPoiMarkerData(FuelIconMapper fuelIconMapper, SearchItem searchItem, Coordinates coordinates, int pinType) {
        super(coordinates);
        this.fuelIconMapper = fuelIconMapper;
        this.searchItem = searchItem;
        this.pinType = pinType;
        // Must stay last: it reads pinType, fuelIconMapper and searchItem. Called earlier, it
        // would see pinType 0, fall into the default branch and throw.
        setDrawableResources();
    }

    @Override
    public int getPinType() {
        return pinType;
    }

    private void setDrawableResources() {
        // Set before the switch, so every category shares the holder, including fuel pins without
        // a mapper.
        setLogoHolderDrawable(R.mipmap.map_pin_logo_holder);
        setLogoHolderDrawableSelected(R.mipmap.map_pin_logo_holder_selected);
        switch (pinType) {
            // These case numbers match the constants that subclasses return, for example 33 for
            // entertainment, 30 for food, 37 for health and 40 for life services.
            case 33:
                setLogoDrawable(R.drawable.map_entertainment_logo);
                setLogoDrawableSelected(R.drawable.map_entertainment_logo_selected);
                break;
            case 30:
                setLogoDrawable(R.drawable.map_food_logo);
                setLogoDrawableSelected(R.drawable.map_food_logo_selected);
                break;
            case 31:
                setLogoDrawable(R.drawable.map_coffee_logo);
                setLogoDrawableSelected(R.drawable.map_coffee_logo_selected);
                break;
            case 32:
                setLogoDrawable(R.drawable.map_vehicle_logo);
                setLogoDrawableSelected(R.drawable.map_vehicle_logo_selected);
                break;
            case 34:
                setLogoDrawable(R.drawable.map_travel_logo);
                setLogoDrawableSelected(R.drawable.map_travel_logo_selected);
                break;
            case 42:
                setLogoDrawable(R.drawable.map_accommodation_logo);
                setLogoDrawableSelected(R.drawable.map_accommodation_logo_selected);
                break;
            case 35:
                setLogoDrawable(R.drawable.map_money_logo);
                setLogoDrawableSelected(R.drawable.map_money_logo_selected);
                break;
            case 36:
                setLogoDrawable(R.drawable.map_shopping_logo);
                setLogoDrawableSelected(R.drawable.map_shopping_logo_selected);
                break;
            case 37:
                setLogoDrawable(R.drawable.map_health_logo);
                setLogoDrawableSelected(R.drawable.map_health_logo_selected);
                break;
            case 38:
                setLogoDrawable(R.drawable.map_community_logo);
                setLogoDrawableSelected(R.drawable.map_community_logo_selected);
                break;
            case 39:
                setLogoDrawable(R.drawable.map_recreation_logo);
                setLogoDrawableSelected(R.drawable.map_recreation_logo_selected);
                break;
            case 43:
                setLogoDrawable(R.drawable.map_towing_logo);
                setLogoDrawableSelected(R.drawable.map_towing_logo_selected);
                break;
            case 40:
                setLogoDrawable(R.drawable.map_life_service_logo);
                setLogoDrawableSelected(R.drawable.map_life_service_logo_selected);
                break;
            case 41:
                setLogoDrawable(R.drawable.map_company_residential_logo);
                setLogoDrawableSelected(R.drawable.map_company_residential_logo_selected);
                break;
            case 21:
                if (fuelIconMapper != null) {
                    // The pair's first entry becomes the normal logo and its second entry the
                    // selected logo.
                    Pair<Integer, Integer> pair = fuelIconMapper.getMapMarkerFuelIcon(searchItem);
                    setLogoDrawable(pair.first);
                    setLogoDrawableSelected(pair.second);
                }
                break;
            case 2:
                setLogoDrawable(R.drawable.map_park_logo);
                setLogoDrawableSelected(R.drawable.map_park_logo_selected);
                break;
            case 22:
                setLogoDrawable(R.drawable.map_charge_location_icon);
                setLogoDrawableSelected(R.drawable.map_charge_location_icon_selected);
                break;
            // Any number not listed, for example 0 or the 71 used by event pins, ends here, and
            // the constructor throws, so no marker is produced.
            default:
                StringBuilder builder = new StringBuilder();
                int prefixSeed = PseudoRandomGenerator.nextValue();
                // The prefix uses a single key taken from PseudoRandomGenerator; the pin type
                // number is appended right after it.
                StringBuilder messageBuilder = builder.append(ArchiveUtils.decodeWithKey("",
                        (short) ((prefixSeed | 0xffffacb0) & (~prefixSeed | ~-21328)))).append(pinType);
                // Both keys come from RandomSeedState.currentSeed(), which is read twice.
                short baseKey = (short) (RandomSeedState.currentSeed() ^ 0xffffde8a);
                int stepSeed = RandomSeedState.currentSeed();
                short stepKey = (short) ((stepSeed | 0xfffff340) & (~stepSeed | ~-3264));
                // Decodes the obfuscated string at runtime
                int[] decoded = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode decodeMode = DecodeMode.of(codePoint);
                    int offset = decodeMode.toOffset(codePoint);
                    // mask is index times stepKey, for example 14 at index 2 with stepKey 7.
                    int mask = index * stepKey;
                    // (~b & m | ~m & b) equals b ^ m: with baseKey 5 and mask 3 it gives 2 | 4 = 6
                    // = 5 ^ 3.
                    decoded[index] = decodeMode.fromOffset((~baseKey & mask | ~mask & baseKey) + offset);
                    // Bitwise increment: index += 1
                    int carry = 1;
                    // Incrementing through XOR and carry: index 1 becomes 0 with carry 2, then 2
                    // with carry 0.
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                // getSimpleName reports the runtime class, so the message names the class that was
                // actually built.
                String message = messageBuilder.append(new String(decoded, 0, index)).append(this.getClass().getSimpleName())
                        .toString();
                throw new IllegalArgumentException(message);
        }
    }
}
