package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.AccommodationListItemViewModel;

import javax.inject.Provider;

public final class AccommodationMapLocationBuilder_Factory implements Provider
{
    /**
     * This is a static creation hook. Each call builds a new builder, with no caching and no null
     * check.
     */
    public static AccommodationMapLocationBuilder newInstance(AccommodationListItemViewModel accommodationListItemViewModel)
    {
        return new AccommodationMapLocationBuilder(accommodationListItemViewModel);
    }
}
