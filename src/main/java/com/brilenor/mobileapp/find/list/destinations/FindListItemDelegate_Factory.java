/*
 * Dagger-style Provider that creates FindListItemDelegate instances. Each get() pulls the four
 * dependencies from their providers at call time and passes them to newInstance, which calls the
 * constructor. The static newInstance also lets callers build a delegate directly from ready
 * instances.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.find.DirectionsIntentBuilder;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import javax.inject.Provider;

public final class FindListItemDelegate_Factory implements Provider<FindListItemDelegate> {
  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  private final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

  private final Provider<ListItemEventBusWrapper> eventBusWrapperProvider;

  private final Provider<LocationConsentDelegate> locationConsentDelegateProvider;

  public FindListItemDelegate_Factory(Provider<DistanceUnitHelper> distanceUnitHelperProvider, Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider, Provider<ListItemEventBusWrapper> eventBusWrapperProvider, Provider<LocationConsentDelegate> locationConsentDelegateProvider) {
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.locationConsentDelegateProvider = locationConsentDelegateProvider;
  }

  @Override
  public FindListItemDelegate get() {
    // Calls each dependency provider once per get(), so whether instances are shared depends on
    // how those providers are scoped.
    return newInstance(distanceUnitHelperProvider.get(), directionsIntentBuilderProvider.get(), eventBusWrapperProvider.get(), locationConsentDelegateProvider.get());
  }


    /**
     * Keeps the constructor argument order, so it has to change whenever the FindListItemDelegate
     * constructor does.
     */
    public static FindListItemDelegate newInstance(DistanceUnitHelper distanceUnitHelper, DirectionsIntentBuilder directionsIntentBuilder,
                                                   ListItemEventBusWrapper eventBusWrapper, LocationConsentDelegate locationConsentDelegate) {
        return new FindListItemDelegate(distanceUnitHelper, directionsIntentBuilder, eventBusWrapper, locationConsentDelegate);
    }

}
