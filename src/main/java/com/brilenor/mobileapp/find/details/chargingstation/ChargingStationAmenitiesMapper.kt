/*
 * Turns integer amenity ids from charging station data into row view models that carry an icon
 * resource and a resolved name. A fixed, read-only table in the companion maps each of nine ids to
 * its attributes. Callers should check an id with isValidAmenity before calling map, because the
 * lookups force non-null and throw on an unknown id.
 */
package com.brilenor.mobileapp.find.details.chargingstation

import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.find.details.amenities.AmenitiesRowViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.util.Collections
import javax.inject.Provider

class ChargingStationAmenitiesMapper
(private val providerAmenitiesRowViewModel: Provider<AmenitiesRowViewModel>,
 private val resourceProvider: ResourceProvider) {

    // Asks the injected Provider for an instance on every call and fills it with the icon and name
    // looked up for the id. The flag passed to setModelData is always true here.
    fun map(amenity: Int): AmenitiesRowViewModel {
        val amenitiesRowViewModel = providerAmenitiesRowViewModel.get()
        amenitiesRowViewModel.setModelData(mapIcon(amenity), mapName(amenity), true)

        return amenitiesRowViewModel
    }

    // The !! throws a NullPointerException when the id has no entry in the table, for example
    // INVALID (-1) or 10.
    private fun mapIcon(amenity: Int) = amenityMap[amenity]!!.iconResId

    // Looks up the string resource id in the same table and turns it into text through
    // ResourceProvider. It fails on unknown ids in the same way as mapIcon.
    private fun mapName(amenity: Int): String =
            resourceProvider.getString(amenityMap[amenity]!!.name)

    // Returns true only for ids 1 to 9, because those are the only keys in the table.
    fun isValidAmenity(amenityId: Int) = amenityMap.containsKey(amenityId)

    class AmenityAttributes(
            val iconResId: Int,
            val name: Int)

    interface Amenities {
        companion object {
            val LODGING = 1
            val DINING = 2
            val RESTROOMS = 3
            val EV_PARKING = 4
            val VALET_PARKING = 5
            val PARK = 6
            val WIFI = 7
            val SHOPPING = 8
            val GROCERY = 9
            /**
             * INVALID has no table entry, so isValidAmenity returns false for it.
             */
            val INVALID = -1
        }
    }

    companion object MapperCompanion {
        /**
         * The table is built once and wrapped as unmodifiable, so this shared companion map cannot
         * be changed after it is created.
         */
        private val amenityMap =
                Collections.unmodifiableMap(
                        HashMap<Int, AmenityAttributes>().apply {
                            put(Amenities.LODGING, AmenityAttributes(R.drawable.ic_amenity_lodging, R.string.find_charging_filter_amenities_id_1))
                            put(Amenities.DINING, AmenityAttributes(R.drawable.ic_amenity_dining, R.string.find_charging_filter_amenities_id_2))
                            put(Amenities.RESTROOMS, AmenityAttributes(R.drawable.ic_amenity_restrooms, R.string.find_charging_filter_amenities_id_3))
                            put(Amenities.EV_PARKING, AmenityAttributes(R.drawable.ic_amenity_ev_parking, R.string.find_charging_filter_amenities_id_4))
                            put(Amenities.VALET_PARKING, AmenityAttributes(R.drawable.ic_amenity_valet, R.string.find_charging_filter_amenities_id_5))
                            put(Amenities.PARK, AmenityAttributes(R.drawable.ic_amenity_park, R.string.find_charging_filter_amenities_id_6))
                            put(Amenities.WIFI, AmenityAttributes(R.drawable.ic_amenity_wifi, R.string.find_charging_filter_amenities_id_7))
                            put(Amenities.SHOPPING, AmenityAttributes(R.drawable.ic_amenity_shopping, R.string.find_charging_filter_amenities_id_8))
                            put(Amenities.GROCERY, AmenityAttributes(R.drawable.ic_amenity_grocery, R.string.find_charging_filter_amenities_id_9))
                        })
    }
}
