/*
 * Contract for a vehicle record from the NGSDN service, extending the shared Vehicle type and
 * marked Cloneable. Getters expose optional descriptive data wrapped in Guava Optional, while
 * setters take plain values, except setColor, which is the only setter that accepts an Optional.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;
import com.google.common.base.Optional;

public interface NgsdnVehicle
extends Vehicle,
Cloneable {
    public Optional<String> getColor();

    public String getJointVenture();

    @Deprecated
    public Optional<String> getLocalizedModelName();

    public Optional<String> getModelCode();

    @Deprecated
    public String getModelName();

    @Deprecated
    public String getModelYear();

    @Deprecated
    public Optional<String> getNickname();

    public int getSDNSourceForTCU();

    public Optional<com.melbevan.vehiclecommon.models.VehicleDetails> getVehicleDetails();

    public Optional<String> getVehicleType();

    @Override
    public String getVin();

    public boolean isPendingAuthorization();

    public boolean isTcuEnabled();

    /**
     * The default does nothing, so an implementation that does not override it drops the status it
     * is given.
     */
    public default void setAuthVehicleStatus(VehicleAuthStatus vehicleAuthStatus) {
    }

    public void setColor(Optional<String> color);

    public void setJointVenture(String jointVenture);

    @Deprecated
    public void setLocalizedModelName(String localizedModelName);

    public void setModelCode(String modelCode);

    @Deprecated
    public void setModelName(String modelName);

    @Deprecated
    public void setModelYear(String modelYear);

    @Deprecated
    public void setNickname(String nickname);

    public void setTcuEnabled(boolean tcuEnabled);

    /**
     * Takes the concrete NgsdnVehicleDetails, while getVehicleDetails returns the wider
     * VehicleDetails interface. Other detail implementations can therefore be read through this
     * type but not stored through this method.
     */
    public void setVehicleDetails(NgsdnVehicleDetails details);

    public void setVehicleType(String vehicleType);

    public void setVin(String vin);

}
