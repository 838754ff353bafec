/*
 * Opens the event-parking results screen for a set of events. The events and the location name are
 * saved in TransientDataProvider as an EventParkingDetailsUseCase before a StartActivityEvent for
 * FindEventParkingActivity is sent for result with request code 4. The save has to come first
 * because EventParkingResultsViewModel reads and removes that use case when the screen is created.
 * The caller's result handling has to match request code 4.
 */
package com.brilenor.mobileapp.find.eventparking;

import com.melbevan.search.common.models.SearchEvent;
import com.brilenor.mobileapp.find.map.markers.usecases.EventParkingDetailsUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.List;

public class EventParkingManager {

    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;

    public EventParkingManager(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    public void startEventParkingActivity(List<SearchEvent> searchEvents, String locationName) {
        transientDataProvider.save(new EventParkingDetailsUseCase(searchEvents, locationName));
        eventBus.send(StartActivityEvent.build(this)
                .activityName(FindEventParkingActivity.class)
                .setStartActivityForResult(true)
                .setRequestCode(4));
    }
}
