package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.common.models.Coordinates;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;

/**
 * Asks the details screen for directions: to the given place, or to the shown search item when no
 * place is set.
 */
public class DirectionsActionUseCase implements UseCase {

    private HeaderDirectionsViewModel.DirectionData data;

    public void setData(HeaderDirectionsViewModel.DirectionData data) {
        this.data = data;
    }

    public Coordinates getCoordinates() {
        return data == null ? null : data.coordinates;
    }

    public String getName() {
        return data == null ? null : data.name;
    }

    public String getPhoneNumber() {
        return data == null ? null : data.phoneNumber;
    }

    public String getAddress() {
        return data == null ? null : data.address;
    }

    public String getCity() {
        return data == null ? null : data.city;
    }
}
