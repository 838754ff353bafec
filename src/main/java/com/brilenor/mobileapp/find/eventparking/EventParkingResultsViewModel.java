/*
 * Backs the event-parking results screen. On ON_CREATE it takes the EventParkingDetailsUseCase
 * that EventParkingManager saved out of the transient store, and passes its events and search text
 * to the adapter. The not-interested button finishes with an empty Intent, so the caller receives
 * an OK result with no extras. navigateUp finishes without a result, so FindEventParkingActivity
 * sets no result code.
 */
package com.brilenor.mobileapp.find.eventparking;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.find.map.markers.usecases.EventParkingDetailsUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class EventParkingResultsViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final EventParkingResultsAdapter adapter;
    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;

    public EventParkingResultsViewModel(UnboundViewEventBus eventBus, EventParkingResultsAdapter adapter,
                                        TransientDataProvider transientDataProvider, ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.adapter = adapter;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
    }

    public EventParkingResultsAdapter getAdapter() {
        return adapter;
    }

    public void onNotInterestedButtonClick() {
        eventBus.send(FinishActivityEvent.build(this).setResult(new Intent()));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadDetailsData() {
        // remove consumes the use case, so a second ON_CREATE finds nothing and leaves the adapter
        // as it is. When the event list is empty, setData is skipped and the header text stays
        // unset.
        if (transientDataProvider.containsUseCase(EventParkingDetailsUseCase.class)) {
            EventParkingDetailsUseCase eventParkingDetailsUseCase = transientDataProvider.remove(EventParkingDetailsUseCase.class);
            if (!eventParkingDetailsUseCase.getSearchEvents().isEmpty()) {
                adapter.setData(eventParkingDetailsUseCase.getSearchEvents(), eventParkingDetailsUseCase.getSearchText());
            }
        }
    }
}
