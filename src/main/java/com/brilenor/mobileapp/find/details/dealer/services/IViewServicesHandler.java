/*
 * Contract for getting a list of garage vehicle profiles, as a stream, for the place described by
 * a DetailsWrapper.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

import io.reactivex.Observable;

import java.util.List;

public interface IViewServicesHandler {
    Observable<List<GarageVehicleProfile>> getVehiclesList(DetailsWrapper detailsWrapper);
}
