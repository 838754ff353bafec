/*
 * Builds the one-line summary shown above the event list. setEventDescription uses the
 * single-event string formatted with the location name when size is 1. Any other size, including
 * 0, uses the multiple-event string formatted with the count and then the name; for example, size
 * 3 formats (3, name).
 */
package com.brilenor.mobileapp.find.eventparking;

import androidx.databinding.ObservableField;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class EventParkingHeaderViewModel {

    public final ObservableField<String> resultText = new ObservableField<>();
    public final ResourceProvider resourceProvider;

    public EventParkingHeaderViewModel(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public void setEventDescription(int size, String locationName) {
        if (size == 1) {
            String format = resourceProvider.getString(R.string.find_park_event_parking_location_details_single);
            resultText.set(String.format(format, locationName));
        } else {
            String format = resourceProvider.getString(R.string.find_park_event_parking_location_details_multiple);
            resultText.set(String.format(format, size, locationName));
        }
    }
}
