/*
 * Adds entries for two fuel brands to the inherited icon maps, but only in the EU lite region.
 * Each brand key is built at run time from a seed value. It maps to a list icon and to a pair of
 * map marker drawables. Other regions get nothing added here.
 */
package com.brilenor.mobileapp.find;

import androidx.core.util.Pair;

import com.melbevan.fordpassza.R;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import javax.inject.Inject;

import app.strings.KeySeed;
import app.strings.MaskSeed;
import app.strings.StringDecoder;
import app.strings.StringUnmasker;

public class FuelIconMapper extends BaseFuelIconMapper {

    @Inject
    public FuelIconMapper(FuelBrandHelper fuelBrandHelper, CoreBuildConfigProvider coreBuildConfigProvider) {
        super(fuelBrandHelper, coreBuildConfigProvider);
    }

    @Override
    public void setupIconMapping() {
        if (coreBuildConfigProvider.getLiteRegion() == LiteRegion.EU) {
            int bpSeed = KeySeed.get();
            // Each key variable is built once and used for both maps, so list and marker lookups
            // use the same string.
            String bpKey = StringDecoder.decode("", (short) (~-19235 & bpSeed | ~bpSeed & ~0x4b22));
            fuelIconMap.put(bpKey, R.drawable.ic_find_list_bp);
            int aralSeed = MaskSeed.get();
            String aralKey = StringUnmasker.unmask("", (short) (~-21325 & aralSeed | ~aralSeed & ~0x534c),
                    (short) (MaskSeed.get() ^ 0xffffc131));
            fuelIconMap.put(aralKey, R.drawable.ic_find_list_aral);

            // Both parts of each marker pair are the same drawable.
            fuelMarkerIcons.put(bpKey, Pair.create(R.drawable.map_fuel_bp_logo, R.drawable.map_fuel_bp_logo));
            fuelMarkerIcons.put(aralKey, Pair.create(R.drawable.map_fuel_aral_logo, R.drawable.map_fuel_aral_logo));
        }
    }

}
