/*
 * Header row that offers directions. `setData` fills the observable title and distance fields and
 * records the search context. A click may first log a message for one search context, then saves a
 * `DirectionsActionUseCase` to the transient store. The use case carries `directionData` only when
 * one of the `setData` overloads supplied it.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.search.common.models.Coordinates;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DirectionsActionUseCase;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;

public class HeaderDirectionsViewModel implements HeaderAdapterItem {
    public final TransientDataProvider transientDataProvider;
    public final DistanceUnitHelper distanceUnitHelper;
    public final DynatraceLoggerProvider dynatraceLoggerProvider;

    public final ObservableField<String> distance = new ObservableField<>();
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);
    public final ObservableInt title = new ObservableInt();

    /**
     * Set only by the four-argument `setData`; the three-argument overload leaves any earlier
     * value in place.
     */
    public DirectionData directionData;
    public int searchContextUi;

    public HeaderDirectionsViewModel(TransientDataProvider transientDataProvider,
                                     DistanceUnitHelper distanceUnitHelper,
                                     DynatraceLoggerProvider dynatraceLoggerProvider) {
        this.transientDataProvider = transientDataProvider;
        this.distanceUnitHelper = distanceUnitHelper;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    public void onItemClicked() {
        // Only search context 22 logs a message; every context still saves the directions use case
        // below.
        if (searchContextUi == 22) {
            // Decode the message logged for this search context
            short base = (short) (PseudoRandomGenerator.nextInt() ^ 0xffff8098);
            short extra = (short) (PseudoRandomGenerator.nextInt() ^ 0xffffbbb7);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int nextChar = cursor.nextChar();
                DecodeMode mode = DecodeMode.select(nextChar);
                int value = mode.mask(nextChar);
                // (a & b) + (a | b) equals a + b, so each code is value + base + index + extra.
                // For example, value 10, base 1, index 2 and extra 3 give 16.
                int offset = (base & index) + (base | index);
                int sum = (offset & value) + (offset | value);
                codes[index] = mode.unmask((sum & extra) + (sum | extra));
                index++;
            }
            dynatraceLoggerProvider.logGenericMessage(new String(codes, 0, index));
        }
        DirectionsActionUseCase directionsActionUseCase = new DirectionsActionUseCase();
        // Without direction data, an empty `DirectionsActionUseCase` is still saved, so a click
        // always publishes something.
        if (directionData != null) {
            directionsActionUseCase.setData(directionData);
        }
        transientDataProvider.save(directionsActionUseCase);
    }

    public void setData(int searchContextUi, int titleId, int distanceValue) {
        // -1 means the distance is unknown: the row hides the distance and leaves the previous
        // text untouched. Any other value is formatted by `distanceUnitHelper` and shown.
        if (distanceValue != -1) {
            distance.set(distanceUnitHelper.getFormattedDistance(distanceValue));
            distanceVisibility.set(true);
        } else {
            distanceVisibility.set(false);
        }
        title.set(titleId);
        this.searchContextUi = searchContextUi;
    }

    /**
     * Stores the destination before delegating, so the three-argument overload never clears it;
     * passing null here is the only way to reset it.
     */
    public void setData(int searchContextUi, int titleId, int distanceValue, DirectionData destinationInfo) {
        this.directionData = destinationInfo;
        setData(searchContextUi, titleId, distanceValue);
    }

    /**
     * Plain holder of public destination details attached to the directions use case.
     */
    public static class DirectionData {
        public String name;
        public Coordinates coordinates;
        public String phoneNumber;
        public String address;
        public String city;

        /**
         * The order of the parameters differs from the order of the fields: coordinates come first
         * and the name second.
         */
        public DirectionData(Coordinates coordinates, String destinationName, String phoneNumber, String address, String city) {
            this.coordinates = coordinates;
            this.name = destinationName;
            this.phoneNumber = phoneNumber;
            this.address = address;
            this.city = city;
        }
    }
}
