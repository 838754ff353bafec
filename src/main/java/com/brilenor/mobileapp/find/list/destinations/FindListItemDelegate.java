/*
 * Helper shared by the find-list rows for distance formatting, consent-gated actions and
 * directions. Rows pass a search item, the builder turns it into an Intent, and the intent is
 * posted on the list item event bus. Each method delegates to one of the four injected
 * collaborators.
 */
package com.brilenor.mobileapp.find.list.destinations;

import android.content.Intent;

import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.find.DirectionsIntentBuilder;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import io.reactivex.functions.Action;

public class FindListItemDelegate {

    public final DistanceUnitHelper distanceUnitHelper;
    public final DirectionsIntentBuilder directionsIntentBuilder;
    public final ListItemEventBusWrapper eventBusWrapper;
    public final LocationConsentDelegate locationConsentDelegate;

    public FindListItemDelegate(DistanceUnitHelper distanceUnitHelper, DirectionsIntentBuilder directionsIntentBuilder,
                                ListItemEventBusWrapper eventBusWrapper, LocationConsentDelegate locationConsentDelegate) {
        this.distanceUnitHelper = distanceUnitHelper;
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.eventBusWrapper = eventBusWrapper;
        this.locationConsentDelegate = locationConsentDelegate;
    }

    public String getFormattedDistance(SearchLocationWrapper searchLocationWrapper, int searchDistance) {
        // Uses the distance from the user when present and the item's own distance otherwise. For
        // example, an absent user distance with searchDistance 1200 formats 1200.
        return distanceUnitHelper.getFormattedDistance(searchLocationWrapper.getDistanceFromUser().or(searchDistance));
    }

    /**
     * Runs exactly one of the two actions, chosen by the consent delegate.
     */
    public void onConsentStatusDoAction(Action allowAction, Action doNotAllowAction) {
        locationConsentDelegate.onConsentStatusDoAction(allowAction, doNotAllowAction);
    }

    /**
     * Posts the prepared intent on the event bus. The uiContext argument is accepted here but not
     * passed on.
     */
    public void sendFindListDirectionsIntent(Intent directionIntent, int uiContext) {
        eventBusWrapper.sendDirectionsEvent(directionIntent);
    }

    public void sendFindListDirectionsIntent(SearchItem searchItem, int uiContext) {
        // Builds the directions intent from the search item before handing it to the intent
        // overload.
        Intent directionIntent = directionsIntentBuilder.fromSearchItem(searchItem).build();
        sendFindListDirectionsIntent(directionIntent, uiContext);
    }
}
