/*
 * Backs the event location marker, whose only behavior is opening the event parking flow when the
 * pin is selected; selection state itself is ignored.
 */
package com.brilenor.mobileapp.find.map.markers.models;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.eventparking.EventParkingManager;
import com.brilenor.mobileapp.find.map.markers.EventLocationPinMarkerData;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.PinListenerViewModel;

public class EventLocationPinHolderViewModel extends PinListenerViewModel {

    public final EventParkingManager eventParkingManager;

    public EventLocationPinHolderViewModel(BaseMapMarkerData mapMarkerData, EventParkingManager eventParkingManager) {
        super(mapMarkerData);
        this.eventParkingManager = eventParkingManager;
    }

    @Override
    public void onPinSelected() {
        // The cast assumes this view model was built for EventLocationPinMarkerData. Any other
        // marker data throws ClassCastException here, on selection rather than at construction.
        EventLocationPinMarkerData eventLocationPinMarkerData = (EventLocationPinMarkerData) mapMarkerData;
        eventParkingManager.startEventParkingActivity(eventLocationPinMarkerData.getSearchEvents(), eventLocationPinMarkerData.getSearchText());
    }

    @Override
    public void setSelected(boolean isSelected) {
        // no-op
    }
}
