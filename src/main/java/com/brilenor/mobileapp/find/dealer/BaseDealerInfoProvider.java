/*
 * Finds which of the user's garage vehicles name a given dealer as their preferred dealer, and
 * resolves the user's country from stored preferences. getVehiclesForDealer takes one snapshot of
 * the garage list, looks up each vehicle's details by VIN, keeps the vehicles whose preferred
 * dealer id matches, and gathers the matches into a single list.
 */
package com.brilenor.mobileapp.find.dealer;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.utils.TextUtils;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

abstract public class BaseDealerInfoProvider implements IDealerInfoProvider {
    public final GarageVehicleProvider garageVehicleProvider;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final VehicleDetailsRepository vehicleDetailsRepository;

    public BaseDealerInfoProvider(GarageVehicleProvider garageVehicleProvider, SharedPrefsUtil sharedPrefsUtil, VehicleDetailsRepository vehicleDetailsRepository) {
        this.garageVehicleProvider = garageVehicleProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.vehicleDetailsRepository = vehicleDetailsRepository;
    }

    /**
     * The account country wins; the selected country is used only when the account country is
     * empty.
     */
    public String getCountry() {
        String accountCountry = sharedPrefsUtil.getAccountCountry();
        return TextUtils.isEmpty(accountCountry) ? sharedPrefsUtil.getSelectedCountry() : accountCountry;
    }


    @Override
    public Observable<List<GarageVehicleProfile>> getVehiclesForDealer(DetailsWrapper dealer) {
        // take(1) ends the garage stream after its first list, which lets toList complete and
        // emit. The result may be an empty list when no vehicle matches.
        return garageVehicleProvider.getGarageVehicleList().take(1)
                .switchMap(garageVehicleProfiles -> getVehicleWithPreferredDealerId(garageVehicleProfiles, dealer.getDealerId()))
                .toList().toObservable();
    }

    private Observable<GarageVehicleProfile> getVehicleWithPreferredDealerId(List<GarageVehicleProfile> garageVehicleProfiles, String dealerId) {
        // Because flatMap runs the lookups concurrently, the list follows completion order, not
        // garage order. The dealer id is compared ignoring case. A lookup that emits nothing
        // within 5 seconds raises a timeout error, and flatMap passes that error on, so the whole
        // list fails.
        return Observable.fromIterable(garageVehicleProfiles)
                .flatMap(garageVehicleProfile -> vehicleDetailsRepository.getVehicleDetails(garageVehicleProfile.getVin()).take(1).timeout(5, TimeUnit.SECONDS)
                        .filter(vehicleDetails -> !TextUtils.isEmpty(vehicleDetails.getPreferredDealerId()) && vehicleDetails.getPreferredDealerId().equalsIgnoreCase(dealerId))
                        .map(vehicleDetails -> garageVehicleProfile));
    }
}
