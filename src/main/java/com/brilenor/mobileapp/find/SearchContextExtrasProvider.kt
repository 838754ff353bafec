/*
 * Translates between two numeric codes for each find category, a UI search context and a search
 * context, and supplies the icon, label and default pin count resources tied to each. Every
 * category is one SearchContextExtras constant in the companion object, whose first argument is
 * its UI code and second its search code. getExtras picks a constant by UI code, while
 * getSearchContextUi picks one by search code and returns its UI code. Codes that match no case
 * fall back to EMPTY.
 */
package com.brilenor.mobileapp.find

import com.melbevan.fordpassza.R
import com.melbevan.search.models.SearchItem

/**
 * getExtras is open, but getSearchContextUi is not and keeps its own when, so overriding getExtras
 * does not change the search-to-UI mapping.
 */
open class SearchContextExtrasProvider {
    // Maps a UI search context to the extras of its category.
    open fun getExtras(uiSearchContext: Int): SearchContextExtras {
        // Each key equals the first constructor argument of the constant it returns, so a new
        // category needs a case here that matches that argument. The two numbering schemes
        // overlap: 3 here yields FUEL, while 3 as a search context yields DEALER, so passing a
        // search code here selects a different category. Unlisted codes, including -1, return
        // EMPTY.
        return when (uiSearchContext) {
            1 -> PARK
            3 -> FUEL
            6 -> DEALER
            7 -> OSB_DEALER
            9 -> FOOD
            10 -> COFFEE
            11 -> VEHICLE
            12 -> ENTERTAINMENT
            13 -> TRAVEL
            14 -> MONEY
            15 -> SHOPPING
            16 -> HEALTH
            17 -> COMMUNITY
            18 -> RECREATION
            -3 -> COMING_SOON_PARK
            -2 -> COMING_SOON_FUEL
            180 -> MY_VEHICLE
            190 -> CHARGE_LOCATION
            200 -> LOCATION
            19 -> LIFE_SERVICE
            20 -> COMPANY_RESIDENTIAL
            21 -> ACCOMMODATION
            22 -> CHARGING
            4 -> FNOL_COLLISION
            23 -> TOWING
            5 -> EV_TRIP
            else -> EMPTY
        }
    }

    /**
     * Converts the item's searchContext with the Int overload; an item with searchContext 18
     * yields 3.
     */
    fun getSearchContextUi(searchItem: SearchItem): Int {
        return getSearchContextUi(searchItem.searchContext)
    }

    // Maps a search context to the matching UI search context.
    fun getSearchContextUi(searchContext: Int): Int {
        // Keys here match each constant's second constructor argument, and the result is that
        // constant's UI code. For example, 18 gives FUEL and so 3, and getExtras(3) returns FUEL
        // again, so the two lookups round-trip. An unmatched code yields EMPTY's -1.
        return when (searchContext) {
            1 -> PARK
            18 -> FUEL
            3 -> DEALER
            5 -> OSB_DEALER
            6 -> FOOD
            7 -> COFFEE
            8 -> VEHICLE
            9 -> ENTERTAINMENT
            10 -> TRAVEL
            11 -> MONEY
            12 -> SHOPPING
            13 -> HEALTH
            14 -> COMMUNITY
            15 -> RECREATION
            -3 -> COMING_SOON_PARK
            -2 -> COMING_SOON_FUEL
            16 -> MY_VEHICLE
            190 -> CHARGE_LOCATION
            19 -> LOCATION
            20 -> LIFE_SERVICE
            21 -> COMPANY_RESIDENTIAL
            22 -> ACCOMMODATION
            23 -> CHARGING
            24 -> FNOL_COLLISION
            25 -> TOWING
            27 -> EV_TRIP
            else -> EMPTY
        }.searchContextUi
    }

    companion object {

        // Arguments: UI search context, search context, icon, label, default pin count.
        @JvmField
        val FUEL = SearchContextExtras(3, 18,
            R.drawable.ic_fuel,
                R.string.find_search_category_fuel,
                R.integer.find_map_default_pin_count_fuel)

        @JvmField
        val PARK = SearchContextExtras(1, 1,
            R.drawable.ic_park,
                R.string.find_search_category_parking,
                R.integer.find_map_default_pin_count_park)

        @JvmField
        val DEALER = SearchContextExtras(6, 3,
            R.drawable.ic_dealer,
                R.string.find_landing_dealers_category_icon_label,
                R.integer.find_map_default_pin_count_dealer)

        /**
         * Shares DEALER's icon, label and pin count, so only its codes, 7 and 5, tell the two
         * apart.
         */
        @JvmField
        val OSB_DEALER = SearchContextExtras(7, 5,
            R.drawable.ic_dealer,
                R.string.find_landing_dealers_category_icon_label,
                R.integer.find_map_default_pin_count_dealer)

        @JvmField
        val FOOD = SearchContextExtras(9, 6, R.drawable.ic_food,
                R.string.find_search_category_food,
                R.integer.find_map_default_pin_count_food)

        @JvmField
        val COFFEE = SearchContextExtras(10, 7, R.drawable.ic_coffee,
                R.string.find_search_category_coffee,
                R.integer.find_map_default_pin_count_coffee)

        @JvmField
        val VEHICLE = SearchContextExtras(11, 8, R.drawable.ic_vehicle,
                R.string.find_search_category_vehicle,
                R.integer.find_map_default_pin_count_vehicle)

        @JvmField
        val ENTERTAINMENT = SearchContextExtras(12, 9,
            R.drawable.ic_entertainment,
                R.string.find_search_category_entertainment,
                R.integer.find_map_default_pin_count_entertainment)

        @JvmField
        val TRAVEL = SearchContextExtras(13, 10, R.drawable.ic_travel,
                R.string.find_search_category_travel,
                R.integer.find_map_default_pin_count_travel)

        @JvmField
        val MONEY = SearchContextExtras(14, 11, R.drawable.ic_financial,
                R.string.find_search_category_money,
                R.integer.find_map_default_pin_count_money)

        @JvmField
        val SHOPPING = SearchContextExtras(15, 12,
            R.drawable.ic_shopping,
                R.string.find_search_category_shopping,
                R.integer.find_map_default_pin_count_shopping)

        @JvmField
        val HEALTH = SearchContextExtras(16, 13, R.drawable.ic_health,
                R.string.find_search_category_health,
                R.integer.find_map_default_pin_count_health)

        @JvmField
        val COMMUNITY = SearchContextExtras(17, 14,
            R.drawable.ic_community,
                R.string.find_search_category_community,
                R.integer.find_map_default_pin_count_community)

        @JvmField
        val RECREATION = SearchContextExtras(18, 15,
            R.drawable.ic_recreation,
                R.string.find_search_category_recreation,
                R.integer.find_map_default_pin_count_recreation)

        @JvmField
        val LIFE_SERVICE = SearchContextExtras(19, 20,
            R.drawable.ic_life_service,
                R.string.find_landing_life_service_category_icon_label,
                R.integer.find_map_default_pin_count_life_service)

        @JvmField
        val COMPANY_RESIDENTIAL = SearchContextExtras(20, 21,
            R.drawable.ic_company_residential,
                R.string.find_landing_company_residential_category_icon_label,
                R.integer.find_map_default_pin_count_company_residential)

        @JvmField
        val ACCOMMODATION = SearchContextExtras(21, 22,
            R.drawable.ic_accommodation,
                R.string.find_landing_accommodation_category_icon_label,
                R.integer.find_map_default_pin_count_accommodation)

        /**
         * Only the two coming-soon entries pass the trailing true. Their UI and search codes are
         * the same negative number, so both lookups map -2 to this entry.
         */
        @JvmField
        val COMING_SOON_FUEL = SearchContextExtras(-2, -2,
            R.drawable.ic_fuel,
                R.string.find_landing_fuel_category_icon_label,
                R.integer.find_map_default_pin_count_fuel,
                true)

        /**
         * Follows the COMING_SOON_FUEL pattern with -3 and the park resources.
         */
        @JvmField
        val COMING_SOON_PARK = SearchContextExtras(-3, -3,
            R.drawable.ic_park,
                R.string.find_landing_parking_category_icon_label,
                R.integer.find_map_default_pin_count_park,
                true)

        /**
         * LOCATION, EMPTY, MY_VEHICLE and CHARGE_LOCATION pass 0 for icon, label and pin count,
         * and 0 is not a valid Android resource ID. LOCATION uses UI code 200 but search code 19.
         */
        @JvmField
        val LOCATION = SearchContextExtras(200, 19, 0, 0, 0)

        /**
         * -1 for both codes is what each lookup's else branch returns through this constant.
         */
        @JvmField
        val EMPTY = SearchContextExtras(-1, -1, 0, 0, 0)

        @JvmField
        val MY_VEHICLE = SearchContextExtras(180, 16, 0, 0, 0)

        // Dummy values
        @JvmField
        val CHARGE_LOCATION = SearchContextExtras(190, 190, 0, 0, 0)

        /**
         * UI code 22 and search code 23. This entry is separate from CHARGE_LOCATION, which uses
         * 190.
         */
        @JvmField
        val CHARGING = SearchContextExtras(22, 23,
            R.drawable.ic_charge_station_normal_large,
                R.string.find_search_category_charging,
                R.integer.find_map_default_pin_count_charge_station)

        @JvmField
        val FNOL_COLLISION = SearchContextExtras(4, 24,
            R.drawable.ic_fnol_collision,
                R.string.find_search_category_fnol_collision,
                R.integer.find_map_default_pin_count_fnol_collision)

        @JvmField
        val TOWING = SearchContextExtras(23, 25,
            R.drawable.ic_towing,
                R.string.find_landing_find_header,
                R.integer.find_map_default_pin_count_towing)

        /**
         * Passes 0 for the pin count instead of a resource.
         */
        @JvmField
        val EV_TRIP = SearchContextExtras(5, 27,
            R.drawable.ic_trip_planner_category_tray,
                R.string.find_favourites_favourites_trip_plan_header,
                0)
    }
}
