/*
 * Maps each search category to the FindCategoryFilterManager that serves it. Every method returns
 * its argument unchanged, only widened to the base type. Charging stations use
 * ChargingStationsFilterManager. Location, fnol and other use EmptyFilterManager. Dealer and Osb
 * dealer use DealerFilterManager. The other sixteen categories share DestinationsFilterManager.
 * The matching BaseFilterModule_Get*FilterManagerFactory classes call these methods and reject a
 * null result, so changing a category's filter behaviour means changing the parameter type here.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.dealer.DealerFilterManager;
import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;
import com.brilenor.mobileapp.find.filters.chargingstations.ChargingStationsFilterManager;
import com.brilenor.mobileapp.find.filters.shared.EmptyFilterManager;

public class BaseFilterModule {
    /**
     * Charging stations is the only category backed by ChargingStationsFilterManager.
     */
    public static FindCategoryFilterManager getChargingStationsFilterManager(ChargingStationsFilterManager impl) {
        return impl;
    }

    /**
     * Location, fnol and other all take EmptyFilterManager, so they get only the base class's
     * default filter behaviour unless EmptyFilterManager overrides it.
     */
    public static FindCategoryFilterManager getLocationFilterManager(EmptyFilterManager impl) {
        return impl;
    }

    /**
     * This method and the fifteen others that take DestinationsFilterManager return it as is.
     * Those categories therefore share one filtering logic and differ only by category.
     */
    public static FindCategoryFilterManager getCompanyResidentialFilterManager(DestinationsFilterManager impl) {
        return impl;
    }

    public static FindCategoryFilterManager getAccommodationFilterManager(DestinationsFilterManager impl) {
        return impl;
    }

    public static FindCategoryFilterManager getTravelFilterManager(DestinationsFilterManager impl) {
        return impl;
    }

    public static FindCategoryFilterManager getFnolFilterManager(EmptyFilterManager impl) {
        return impl;
    }

    public static FindCategoryFilterManager getOtherFilterManager(EmptyFilterManager impl) {
        return impl;
    }

    public static FindCategoryFilterManager getCoffeeFilterManager(DestinationsFilterManager impl) {
        return impl;
    }

    public static FindCategoryFilterManager getFoodFilterManager(DestinationsFilterManager impl) {
        return impl;
    }

    public static FindCategoryFilterManager getEntertainmentFilterManager(DestinationsFilterManager impl) {
        return impl;
    }

    public static FindCategoryFilterManager getFuelTelenavFilterManager(DestinationsFilterManager impl) {
        return impl;
    }

    public static FindCategoryFilterManager getVehicleFilterManager(DestinationsFilterManager impl) {
        return impl;
    }

    public static FindCategoryFilterManager getTowingFilterManager(DestinationsFilterManager impl) {
        return impl;
    }

    public static FindCategoryFilterManager getHealthFilterManager(DestinationsFilterManager impl) {
        return impl;
    }

    public static FindCategoryFilterManager getMoneyFilterManager(DestinationsFilterManager impl) {
        return impl;
    }

    public static FindCategoryFilterManager getParkFilterManager(DestinationsFilterManager impl) {
        return impl;
    }

    public static FindCategoryFilterManager getLifeServiceFilterManager(DestinationsFilterManager impl) {
        return impl;
    }

    public static FindCategoryFilterManager getCommunityFilterManager(DestinationsFilterManager impl) {
        return impl;
    }

    public static FindCategoryFilterManager getRecreationFilterManager(DestinationsFilterManager impl) {
        return impl;
    }

    public static FindCategoryFilterManager getShoppingFilterManager(DestinationsFilterManager impl) {
        return impl;
    }

    /**
     * Dealer and Osb dealer both take DealerFilterManager and return it unchanged.
     */
    public static FindCategoryFilterManager getDealerFilterManager(DealerFilterManager dealerFilterManager) {
        return dealerFilterManager;
    }

    public static FindCategoryFilterManager getOsbDealerFilterManager(DealerFilterManager dealerFilterManager) {
        return dealerFilterManager;
    }
}
