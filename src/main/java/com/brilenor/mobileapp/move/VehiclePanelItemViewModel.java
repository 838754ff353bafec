/*
 * Preview panel view model for a vehicle. setData fills the name, timestamp, address and location,
 * and shows the distance and directions views only for a non-blank distance. The directions action
 * builds an intent from the stored location and sends it through the list item event bus wrapper.
 * The timestamp starts with text decoded in the constructor.
 */
package com.brilenor.mobileapp.move;

import android.content.Intent;
import android.location.Location;

import androidx.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.DirectionsIntentBuilder;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;

public class VehiclePanelItemViewModel extends PreviewPanelViewModel {

    /**
     * Final but assigned in the constructor, after the superclass call, once the initial text has
     * been decoded.
     */
    public final ObservableField<String> timestamp;

    /**
     * Set by setData and read by the directions action; it is null until setData runs.
     */
    public Location location;

    public VehiclePanelItemViewModel(DirectionsIntentBuilder directionsIntentBuilder, ListItemEventBusWrapper eventBusWrapper, TransientDataProvider transientDataProvider, SharedPrefsUtil sharedPrefsUtil, AmplitudeAnalytics amplitudeAnalytics, AddressLineFormatter addressLineFormatter) {
        super(directionsIntentBuilder, eventBusWrapper, transientDataProvider, sharedPrefsUtil, amplitudeAnalytics, addressLineFormatter);
        // decodes the initial timestamp text
        int seed = ClassHashMixer.seed();
        short key = (short) ((seed | 0xffffc3de) & (~seed | ~-15394));
        short step = (short) (ClassHashMixer.seed() ^ 0xffffdc4d);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.decode(codePoint);
            int product = index * step;
            // ~key & product | ~product & key is product XOR key. With index 2, step 3 and key 5
            // it is 6 ^ 5 = 3, which the next line adds to the value through (a & b) + (a | b) = a
            // + b.
            int offset = ~key & product | ~product & key;
            codePoints[index] = mode.encode((offset & value) + (offset | value));
            // Adds 1 to index with a carry loop instead of ++.
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        String initialTimestamp = new String(codePoints, 0, index);
        timestamp = new ObservableField<>(initialTimestamp);
    }

    /**
     * A distance that TextUtils.isBlank rejects hides both location views but leaves the previous
     * distance text in place. The location is stored whatever its value.
     */
    public void setData(String nickname, String timestamp, String address, String distance, Location location) {
        this.name.set(nickname);
        this.timestamp.set(timestamp);
        this.address.set(address);
        this.location = location;
        if (TextUtils.isBlank(distance)) {
            hideLocationViews();
        } else {
            showLocationViews(distance);
        }
    }

    private void hideLocationViews() {
        distanceVisibility.set(false);
        directionsVisibility.set(false);
    }

    private void showLocationViews(String distance) {
        this.distance.set(distance);
        distanceVisibility.set(true);
        directionsVisibility.set(true);
    }

    /**
     * Reads the location from the most recent setData call; before any call it passes null to the
     * builder.
     */
    @Override
    public void sendPreviewPanelDirectionsUseCase() {
        Intent intent = directionsIntentBuilder.fromVehicleLocationItemViewModel(location)
                .build();
        listItemEventBusWrapper.sendDirectionsEvent(intent);
    }
}
