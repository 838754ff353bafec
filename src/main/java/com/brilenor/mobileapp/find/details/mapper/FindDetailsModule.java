/*
 * Exposes each concrete details mapper as the DetailsMapper interface by returning the passed
 * instance unchanged. This lets the factories bind all four mappers under one type.
 */
package com.brilenor.mobileapp.find.details.mapper;

public class FindDetailsModule {

    public static DetailsMapper provideDestinationsDetailsMapper(DestinationDetailsMapper mapper) {
        return mapper;
    }

    public static DetailsMapper provideCollisionDetailsMapper(CollisionCenterDetailsMapper mapper) {
        return mapper;
    }

    public static DetailsMapper provideDealerDetailsMapper(DealerDetailsMapper mapper) {
        return mapper;
    }

    public static DetailsMapper provideChargeStationDetailsMapper(ChargeStationDetailsMapper mapper) {
        return mapper;
    }
}
