/*
 * Builds an NgsdnUpdateVehicleRequest for a VIN by filling each field the caller left unset with
 * the value stored for that vehicle. buildNgsdnUpdateVehicleRequest records the VIN and looks the
 * vehicle up in VehicleDatabase. It then runs the four update helpers, which write straight into
 * the caller's VehicleDetails2, and finally copies that object's four values into the request.
 * Per-call state lives in the public instance fields, so overlapping calls on one instance share
 * it.
 */
package com.melbevan.ngsdnvehicle.utils;

import com.melbevan.ngsdnvehicle.models.NgsdnUpdateVehicleRequest;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.repositories.VehicleDatabase;
import com.melbevan.utils.TextUtils;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.google.common.base.Optional;

import app.strings.VehicleDetails2;

public class NgsdnUpdateVehicleRequestBuilder {

    public String vin;
    public Optional<NgsdnVehicle> vehicle;
    public Optional<VehicleDetails> vehicleDetails;
    public VehicleDetails2 vehicleUpdateParams;
    public final VehicleDatabase vehicleDatabase;

    public NgsdnUpdateVehicleRequestBuilder(VehicleDatabase vehicleDatabase) {
        this.vehicleDatabase = vehicleDatabase;
    }

    /**
     * Fills the nickname only when the caller's is null and a stored nickname exists, taking the
     * value from a second database read for the VIN.
     */
    private void updateNickname() {
        if (vehicleUpdateParams.getNickName() == null && vehicle.get().getNickname().isPresent()) {
            NgsdnVehicle ngsdnVehicle = vehicleDatabase.getVehicle(vin).get();
            vehicleUpdateParams.setNickName(ngsdnVehicle.getNickname().get());
        }
    }

    private void updateLicensePlate() {
        if (vehicleUpdateParams.getLicensePlate() == null && vehicleDetails.isPresent()) {
            vehicleUpdateParams.setLicensePlate(vehicleDetails.get().getLicensePlate());
        }
    }

    /**
     * Unlike the other helpers, this treats an empty dealer as unset as well as a null one, so
     * either is replaced by a stored dealer when one is present.
     */
    private void updatePreferredDealer() {
        if (TextUtils.isEmpty(vehicleUpdateParams.getPreferredDealer()) && vehicleDetails.isPresent()
                && vehicleDetails.get().getPreferredDealer().isPresent()) {
            vehicleUpdateParams.setPreferredDealer(vehicleDetails.get().getPreferredDealer().get());
        }
    }

    private void updateOdometer() {
        if (vehicleUpdateParams.getOdometer() == null && vehicleDetails.isPresent()
                && vehicleDetails.get().getOdometer().isPresent()) {
            vehicleUpdateParams
                    .setOdometer(vehicleDetails.get().getOdometer().get());
        }
    }

    private NgsdnUpdateVehicleRequest createUpdateVehicleRequest() {
        return new NgsdnUpdateVehicleRequest(
                vehicleUpdateParams.getNickName(),
                vehicleUpdateParams.getPreferredDealer(),
                vehicleUpdateParams.getLicensePlate(),
                vehicleUpdateParams.getOdometer());
    }

    public NgsdnUpdateVehicleRequest buildNgsdnUpdateVehicleRequest(
            String vin, VehicleDetails2 vehicleUpdateParams) {
        this.vin = vin;
        vehicle = vehicleDatabase.getVehicle(vin);
        this.vehicleUpdateParams = vehicleUpdateParams;

        // With no stored vehicle, the request carries the caller's values as given, nulls
        // included, and vehicleDetails is left as it was.
        if (!vehicle.isPresent()) {
            return createUpdateVehicleRequest();
        }

        vehicleDetails = vehicle.get().getVehicleDetails();
        // Example: the caller sends a null nickname and an odometer of 1200, and a nickname is
        // stored. The request gets the stored nickname and keeps 1200, because the helpers only
        // fill values that are unset.
        updateNickname();
        updateLicensePlate();
        updatePreferredDealer();
        updateOdometer();

        return createUpdateVehicleRequest();
    }
}
