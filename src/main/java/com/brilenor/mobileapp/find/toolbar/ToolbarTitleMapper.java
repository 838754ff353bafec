/*
 * Turns a numeric search context into the string resource used as the Find toolbar title.
 * BaseFindToolbarViewModel passes the raw context here, before it remaps 8 to 6 for menu handling.
 */
package com.brilenor.mobileapp.find.toolbar;

import com.melbevan.fordpassza.R;

public class ToolbarTitleMapper {

    public int map(int searchContext) {
        switch (searchContext) {
            // Only the title sees context 8; everywhere else in the toolbar it is treated as 6.
            case 8:
                return R.string.move_osb_schedule_service_choose_service_location;

            case 3:
                return R.string.find_search_category_fuel;
            case 22:
                return R.string.find_search_category_charging;
            case 1:
                return R.string.find_search_category_parking;

            case 9:
                return R.string.find_search_category_food;
            case 10:
                return R.string.find_search_category_coffee;
            case 11:
                return R.string.find_search_category_vehicle;
            case 12:
                return R.string.find_search_category_entertainment;
            case 13:
                return R.string.find_search_category_travel;

            case 14:
                return R.string.find_search_category_money;
            case 15:
                return R.string.find_search_category_shopping;
            case 16:
                return R.string.find_search_category_health;
            case 17:
                return R.string.find_search_category_community;
            case 18:
                return R.string.find_search_category_recreation;

            case 19:
                return R.string.find_search_category_life_service;
            case 20:
                return R.string.find_search_category_company_residential;
            case 21:
                return R.string.find_search_category_accommodation;

            case 4:
                return R.string.find_landing_fnol_search_title;

            // 6 and 7 share the dealers label, and both also get the filter menu in the toolbar.
            case 6:
            case 7:
                return R.string.find_landing_dealers_category_icon_label;

            // Covers -1 (no context yet) and any context not listed, such as 2 or 5.
            default:
                return R.string.find_landing_find_header;
        }
    }
}
