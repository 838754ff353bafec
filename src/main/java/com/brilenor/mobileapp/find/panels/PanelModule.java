/*
 * Maps each panel kind to a PreviewPanelViewBuilder by returning the concrete builder it is given,
 * widened to the shared PreviewPanelViewBuilder type; no method here creates, wraps or configures
 * anything. Each method is called by its matching PanelModule_Provide...Factory, which supplies
 * the argument from a Provider and null-checks the result. Of the 23 methods, 17 take a
 * DestinationPanelViewBuilder and two take a DealerPanelViewBuilder. One each takes a
 * ChargeStationPanelViewBuilder, a ChargeLocationMapPanelViewBuilder, a CollisionPanelViewBuilder
 * and a VehiclePanelViewBuilder.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.collision.CollisionPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.dealer.DealerPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;
import com.brilenor.mobileapp.move.ChargeLocationMapPanelViewBuilder;
import com.brilenor.mobileapp.move.VehiclePanelViewBuilder;

public class PanelModule {

    /**
     * Like every destination-backed method below, this returns its argument unchanged. All of them
     * therefore hand out whatever DestinationPanelViewBuilder the calling factory's provider
     * yields; whether that is one shared object or a fresh one each time is decided outside this
     * class.
     */
    public static PreviewPanelViewBuilder provideEntertainmentPanelViewBuilder(DestinationPanelViewBuilder entertainmentPanelViewBuilder) {
        return entertainmentPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideRecreationPanelViewBuilder(DestinationPanelViewBuilder recreationPanelViewBuilder) {
        return recreationPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideFoodPanelViewBuilder(DestinationPanelViewBuilder foodPanelViewBuilder) {
        return foodPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideShoppingPanelViewBuilder(DestinationPanelViewBuilder shoppingPanelViewBuilder) {
        return shoppingPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideCoffeePanelViewBuilder(DestinationPanelViewBuilder coffeePanelViewBuilder) {
        return coffeePanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideMoneyPanelViewBuilder(DestinationPanelViewBuilder moneyPanelViewBuilder) {
        return moneyPanelViewBuilder;
    }

    /**
     * Despite the vehicle name, this takes a DestinationPanelViewBuilder; the builder typed as
     * VehiclePanelViewBuilder is returned by provideMyVehiclePanelViewBuilder instead.
     */
    public static PreviewPanelViewBuilder provideVehiclePanelViewBuilder(DestinationPanelViewBuilder vehiclePanelViewBuilder) {
        return vehiclePanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideTravelPanelViewBuilder(DestinationPanelViewBuilder travelPanelViewBuilder) {
        return travelPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideLifeServicePanelViewBuilder(DestinationPanelViewBuilder lifeServicePanelViewBuilder) {
        return lifeServicePanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideFuelTelenavPanelViewBuilder(DestinationPanelViewBuilder fuelTelenavPanelViewBuilder) {
        return fuelTelenavPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideTowingPanelViewBuilder(DestinationPanelViewBuilder towingPanelViewBuilder) {
        return towingPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideHealthPanelViewBuilder(DestinationPanelViewBuilder healthPanelViewBuilder) {
        return healthPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideCommunityPanelViewBuilder(DestinationPanelViewBuilder communityPanelViewBuilder) {
        return communityPanelViewBuilder;
    }

    /**
     * The parameter name lacks the PanelViewBuilder suffix the others carry, but it is still a
     * plain DestinationPanelViewBuilder passed straight through.
     */
    public static PreviewPanelViewBuilder provideCompanyResidentialPanelViewBuilder(DestinationPanelViewBuilder companyResidential) {
        return companyResidential;
    }

    /**
     * The location map panel uses a DestinationPanelViewBuilder, whereas the charge location map
     * below uses ChargeLocationMapPanelViewBuilder from the move package.
     */
    public static PreviewPanelViewBuilder provideLocationMapPanelViewBuilder(DestinationPanelViewBuilder locationMapPanelViewBuilder) {
        return locationMapPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideChargeStationPanelViewBuilder(ChargeStationPanelViewBuilder chargeStationPanelViewBuilder) {
        return chargeStationPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideChargeLocationMapPanelViewBuilder(ChargeLocationMapPanelViewBuilder chargeLocationMapPanelViewBuilder) {
        return chargeLocationMapPanelViewBuilder;
    }

    /**
     * This method and provideOsbDealerPanelViewBuilder both take a DealerPanelViewBuilder, so two
     * panel kinds resolve to the same builder type.
     */
    public static PreviewPanelViewBuilder provideDealerPanelViewBuilder(DealerPanelViewBuilder dealerPanelViewBuilder) {
        return dealerPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideOsbDealerPanelViewBuilder(DealerPanelViewBuilder osbDealerPanelViewBuilder) {
        return osbDealerPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideParkPanelViewBuilder(DestinationPanelViewBuilder parkPanelViewBuilder) {
        return parkPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideAccommodationPanelViewBuilder(DestinationPanelViewBuilder accommodationPanelViewBuilder) {
        return accommodationPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideCollisionPanelViewBuilder(CollisionPanelViewBuilder collisionPanelViewBuilder) {
        return collisionPanelViewBuilder;
    }

    /**
     * This is the only method fed a VehiclePanelViewBuilder; its parameter name matches
     * provideVehiclePanelViewBuilder's, but the type differs.
     */
    public static PreviewPanelViewBuilder provideMyVehiclePanelViewBuilder(VehiclePanelViewBuilder vehiclePanelViewBuilder) {
        return vehiclePanelViewBuilder;
    }

}
