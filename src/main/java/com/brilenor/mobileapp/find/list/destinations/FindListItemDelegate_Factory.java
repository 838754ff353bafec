package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.find.DirectionsIntentBuilder;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import javax.inject.Provider;

public final class FindListItemDelegate_Factory implements Provider<FindListItemDelegate> {

    public static FindListItemDelegate newInstance(DistanceUnitHelper distanceUnitHelper, DirectionsIntentBuilder directionsIntentBuilder,
                                                   ListItemEventBusWrapper eventBusWrapper, LocationConsentDelegate locationConsentDelegate) {
        return new FindListItemDelegate(distanceUnitHelper, directionsIntentBuilder, eventBusWrapper, locationConsentDelegate);
    }

}
