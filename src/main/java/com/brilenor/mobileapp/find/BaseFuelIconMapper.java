/*
 * Maps a fuel station's brand to drawable resources for its list icon and for its pair of map
 * marker icons, falling back to generic fuel drawables for unknown brands. Subclasses fill the two
 * maps in setupIconMapping. Lookups by SearchItem first ask FuelBrandHelper to pick a brand using
 * the keys of the relevant map.
 */
package com.brilenor.mobileapp.find;

import androidx.core.util.Pair;

import com.melbevan.fordpassza.R;
import com.melbevan.search.models.SearchItem;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseFuelIconMapper {
    public final FuelBrandHelper fuelBrandHelper;
    public final CoreBuildConfigProvider coreBuildConfigProvider;
    public final Map<String, Integer> fuelIconMap;
    public final Map<String, Pair<Integer, Integer>> fuelMarkerIcons;

    public BaseFuelIconMapper(FuelBrandHelper fuelBrandHelper, CoreBuildConfigProvider coreBuildConfigProvider) {
        this.fuelBrandHelper = fuelBrandHelper;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        fuelIconMap = new HashMap<>();
        fuelMarkerIcons = new HashMap<>();
        // This runs from the base constructor, so a subclass's own fields are not yet initialised
        // when its setupIconMapping executes; only the two maps here are ready.
        setupIconMapping();
    }

    public abstract void setupIconMapping();

    public Pair<Integer, Integer> getMapMarkerFuelIcon(SearchItem item) {
        String brand = fuelBrandHelper.getBrand(item, fuelMarkerIcons.keySet());
        return getMapMarkerFuelIcon(brand);
    }

    public Pair<Integer, Integer> getMapMarkerFuelIcon(String brand) {
        // Lookups lowercase the brand, so the maps must be keyed in lowercase; a null brand throws
        // here.
        brand = brand.toLowerCase();
        if (fuelMarkerIcons.containsKey(brand)) {
            return fuelMarkerIcons.get(brand);
        }
        // The default pair holds the plain marker first and the selected marker second.
        return getDefaultFuelMarkerIcons();
    }

    public int getFuelIcon(SearchItem item) {
        String brand = fuelBrandHelper.getBrand(item, fuelIconMap.keySet());
        return getFuelIcon(brand);
    }

    public int getFuelIcon(String brand) {
        brand = brand.toLowerCase();
        if (fuelIconMap.containsKey(brand)) {
            return fuelIconMap.get(brand);
        } else {
            return getDefaultFuelIcon();
        }
    }

    public int getFuelIcon(String brand, boolean useBrandFilter) {
        // With the filter on, the lowercased brand is matched through FuelBrandHelper against the
        // icon keys; with it off, the raw brand goes straight to the lookup, which lowercases it.
        return getFuelIcon(useBrandFilter ? fuelBrandHelper.getFilteredBrand(brand.toLowerCase(), fuelIconMap.keySet()) : brand);
    }

    private int getDefaultFuelIcon() {
        return R.drawable.ic_find_list_fuel;
    }

    private Pair<Integer, Integer> getDefaultFuelMarkerIcons() {
        return Pair.create(R.drawable.map_fuel_logo, R.drawable.map_fuel_logo_selected);
    }

}
