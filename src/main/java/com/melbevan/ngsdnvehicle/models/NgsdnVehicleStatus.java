/*
 * Describes a vehicle status as the vehicle service reports it, on top of VehicleStatus, as
 * getters to read it and setters to fill it in. Many readings come in two forms: a wrapped detail
 * and a plain value, such as getOdometerDetail returning Optional<SingleValueField<Integer>>
 * beside getOdometer returning Optional<Integer>. Most setters take the detail form. Guava
 * Optional marks a missing value on most getters, but some return primitives, boxed numbers or
 * plain Strings instead. Tire readings repeat one set of getters for six wheel positions, two
 * front and four rear.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdnvehicle.models.vehiclestatus.Alarm;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.Battery;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.CcsSettingsImpl;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.Fuel;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.Gps;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.LockStatus;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.Oil;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.RemoteStart;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.SingleValueField;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.TirePressure;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.Tpms;
import com.melbevan.vehiclecommon.models.CcsSettings;
import com.melbevan.vehiclecommon.models.ProPowerFaultStatus;
import com.melbevan.vehiclecommon.models.ProPowerReserveFuelLevel;
import com.melbevan.vehiclecommon.models.TirePressureSystemStatus;
import com.melbevan.vehiclecommon.models.TireStatus;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.common.base.Optional;
import java.util.Date;

/**
 * A vehicle status as the vehicle service returns it.
 */
public interface NgsdnVehicleStatus extends VehicleStatus {

    /**
     * Detail form of the hybrid status; setHybridStatusDetail stores this same type, while
     * getHybridModeStatus below is a separate plain Optional<String>.
     */
    Optional<SingleValueField<String>> getHybridStatusDetail();

    Optional<String> getHybridModeStatus();

    Optional<String> getIgnitionStatus();

    Optional<Double> getDistanceToEmpty();

    /**
     * Plain form of the reading; setElectricVehicleDte takes the detail type that
     * getElectricVehicleDteDetail returns, not this Optional<Double>.
     */
    Optional<Double> getElectricVehicleDte();

    Optional<SingleValueField<Double>> getElectricVehicleDteDetail();

    boolean electricVehicleDteExists();

    /**
     * Boxed and not wrapped in Optional, unlike getFuelLevelPercentage; unboxing a null result
     * throws NullPointerException, and the same holds for the two Integer getters below.
     */
    Double getFuelLevelActual();

    Integer getOilLifeActual();

    Integer getBatteryHealthActual();

    Optional<Gps> getGpsDetail();

    Optional<Fuel> getFuelDetail();

    /**
     * ComponentStatus is the type nested in VehicleStatus; getTirePressure and getBatteryHealth
     * return it too.
     */
    Optional<VehicleStatus.ComponentStatus> getOilLife();

    Optional<VehicleStatus.ComponentStatus> getTirePressure();

    Optional<String> getBattTracLoSocDDsply();

    String getVin();

    String getAlarm();

    Optional<Alarm> getAlarmDetail();

    /**
     * Primitive int, so a missing value cannot show here; only getRemoteStartStatusDetail can
     * return absent.
     */
    int getRemoteStartStatus();

    int getRemoteStartRemainingTime();

    int getRemoteStartExtensionDuration();

    boolean isZoneLightingActivated();

    String getFrontZoneLight();

    String getRearZoneLight();

    String getLeftZoneLight();

    String getRightZoneLight();

    String getZoneLightingWarningStatus();

    String getZoneLightingShutdownWarning();

    ProPowerFaultStatus getProPowerFaultStatus();

    ProPowerReserveFuelLevel getProPowerReserveFuelLvl();

    String getProPowerMode();

    String getProPowerOutletAUsage();

    String getProPowerOutletBUsage();

    Date getProPowerTimeStamp();

    String getProPowerMaxAvailablePower();

    String getAuthorizationString();

    /**
     * Value and Status Strings repeat for each of the six wheel positions, down to
     * getLeftFrontTirePressureStatus.
     */
    Optional<String> getInnerLeftRearTirePressureValue();

    Optional<String> getInnerRightRearTirePressureValue();

    Optional<String> getInnerRightRearTirePressureStatus();

    Optional<String> getInnerLeftRearTirePressureStatus();

    Optional<String> getOuterRightRearTirePressureValue();

    Optional<String> getOuterRightRearTirePressureStatus();

    Optional<String> getOuterLeftRearTirePressureValue();

    Optional<String> getOuterLeftRearTirePressureStatus();

    Optional<String> getRightFrontTirePressureValue();

    Optional<String> getRightFrontTirePressureStatus();

    Optional<String> getLeftFrontTirePressureValue();

    Optional<String> getLeftFrontTirePressureStatus();

    int getRemainingStartTimeMinutes();

    Optional<Battery> getBatteryDetail();

    Optional<String> getBatteryFillLevelStatus();

    Optional<String> getElectricVehicleDteStatus();

    /**
     * Same Optional<Double> shape as Gps.getLongitude; getLatitude further down matches
     * Gps.getLatitude.
     */
    Optional<Double> getLongitude();

    Optional<LockStatus> getLockStatusDetail();

    /**
     * Plain String beside getLockStatusDetail's Optional<LockStatus>; setLockStatusDetail sets the
     * detail form.
     */
    String getLockStatus();

    Optional<SingleValueField<Integer>> getOdometerDetail();

    Optional<Oil> getOilDetail();

    Optional<SingleValueField<String>> getChargingStatusDetail();

    Optional<Integer> getPlugStatusValue();

    Optional<SingleValueField<Integer>> getPlugStatusDetail();

    Optional<RemoteStart> getRemoteStartDetail();

    Optional<SingleValueField<Integer>> getRemoteStartStatusDetail();

    /**
     * setServerTime takes this same Optional<Date> and not a detail wrapper.
     */
    Optional<Date> getServerTime();

    Optional<TirePressure> getTirePressureDetail();

    Optional<Tpms> getTpmsDetail();

    /**
     * Returns the common-model CcsSettings, but setCcsSettings takes the narrower CcsSettingsImpl
     * from the vehiclestatus package.
     */
    Optional<CcsSettings> getCcsSettings();

    Optional<Double> getLatitude();

    /**
     * Detail form; getDeepSleepInProgressValue gives the plain Optional<Boolean>, and the firmware
     * upgrade getters follow the same pattern.
     */
    Optional<SingleValueField<Boolean>> getDeepSleepInProgress();

    Optional<Boolean> getDeepSleepInProgressValue();

    Optional<SingleValueField<Boolean>> getFirmwareUpgInProgress();

    Optional<Boolean> getFirmwareUpgradeInProgressValue();

    Optional<Date> getGpsTimeStamp();

    Optional<SingleValueField<String>> getOutAndAboutDetail();

    /**
     * Out-and-about comes in three forms: detail, boolean and plain Optional<String>.
     */
    boolean isOutAndAbout();

    Optional<String> getOutAndAboutValue();

    Optional<SingleValueField<Double>> getBatteryFillLevelDetail();

    Optional<Double> getBatteryFillLevelPercentage();

    boolean batteryFillLevelExists();

    Optional<String> getChargingStatus();

    /**
     * The "Charging" getters return the detail type and the "Charge" getters the plain
     * Optional<Date>; setChargingStartTime and setChargingEndTime take the detail type.
     */
    Optional<SingleValueField<Date>> getChargingStartTime();

    Optional<Date> getChargeStartTime();

    Optional<SingleValueField<Date>> getChargingEndTime();

    Optional<Date> getChargeEndTime();

    void setAuthorizationString(String authorizationString);

    /**
     * From here, setters mostly take the same Optional-wrapped types that the matching detail
     * getters return.
     */
    void setAlarmDetail(Optional<Alarm> alarm);

    void setBatteryDetail(Optional<Battery> battery);

    /**
     * Takes the type of getBatteryFillLevelDetail, not that of getBatteryFillLevelPercentage.
     */
    void setBatteryFillLevel(Optional<SingleValueField<Double>> fillLevel);

    /**
     * Takes CcsSettingsImpl, narrower than the CcsSettings that getCcsSettings returns.
     */
    void setCcsSettings(Optional<CcsSettingsImpl> ccsSettings);

    void setChargingEndTime(Optional<SingleValueField<Date>> chargeEndTime);

    void setChargingStartTime(Optional<SingleValueField<Date>> chargeStartTime);

    void setChargingStatusDetail(Optional<SingleValueField<String>> chargingStatusDetail);

    void setDeepSleepInProgress(Optional<SingleValueField<Boolean>> deepSleepInProgress);

    void setElectricVehicleDte(Optional<SingleValueField<Double>> electricVehicleDte);

    void setFirmwareUpgInProgress(Optional<SingleValueField<Boolean>> firmwareUpgInProgress);

    void setFuelDetail(Optional<Fuel> fuel);

    void setGpsDetail(Optional<Gps> gps);

    void setGpsToNull();

    void setHybridStatusDetail(Optional<SingleValueField<String>> hybridStatusDetail);

    void setLastModifiedDate(Optional<Date> date);

    void setLastRefreshDate(Optional<Date> refreshDate);

    void setLockStatusDetail(Optional<LockStatus> lockStatus);

    void setOdometerDetail(Optional<SingleValueField<Integer>> odometer);

    void setOilDetail(Optional<Oil> oil);

    void setOutAndAboutDetail(Optional<SingleValueField<String>> outAndAbout);

    void setPlugStatusDetail(Optional<SingleValueField<Integer>> plugStatus);

    void setRemoteStartDetail(Optional<RemoteStart> remoteStart);

    void setRemoteStartStatusDetail(Optional<SingleValueField<Integer>> remoteStartStatus);

    void setServerTime(Optional<Date> serverTime);

    void setTirePressureDetail(Optional<TirePressure> tirePressure);

    void setTpmsDetail(Optional<Tpms> tpms);

    void setVin(String vin);

    /**
     * TireStatus readings for the same six positions; the ConditionValue getters below also return
     * TireStatus.
     */
    Optional<TireStatus> getInnerRightRearTireStatus();

    Optional<TireStatus> getInnerLeftRearTireStatus();

    Optional<TireStatus> getOuterRightRearTireStatus();

    Optional<TireStatus> getOuterLeftRearTireStatus();

    Optional<TireStatus> getRightFrontTireStatus();

    Optional<TireStatus> getLeftFrontTireStatus();

    /**
     * Returns Optional<String>, the same type as the TirePressureValue getters above.
     */
    Optional<String> getRightFrontTirePressure();

    Optional<String> getLeftFrontTirePressure();

    Optional<String> getInnerRightRearTirePressure();

    Optional<String> getInnerLeftRearTirePressure();

    Optional<String> getOuterRightRearTirePressure();

    Optional<String> getOuterLeftRearTirePressure();

    Optional<Integer> getDualRearWheel();

    Optional<Integer> getTirePressureByLocation();

    /**
     * Each position pairs a String condition status with a TireStatus condition value.
     */
    Optional<String> getInnerRightRearTireConditionStatus();

    Optional<TireStatus> getInnerRightRearTireConditionValue();

    Optional<String> getInnerLeftRearTireConditionStatus();

    Optional<TireStatus> getInnerLeftRearTireConditionValue();

    Optional<String> getOuterRightRearTireConditionStatus();

    Optional<TireStatus> getOuterRightRearTireConditionValue();

    Optional<String> getOuterLeftRearTireConditionStatus();

    Optional<TireStatus> getOuterLeftRearTireConditionValue();

    Optional<String> getRightFrontTireConditionStatus();

    Optional<TireStatus> getRightFrontTireConditionValue();

    Optional<String> getLeftFrontTireConditionStatus();

    Optional<TireStatus> getLeftFrontTireConditionValue();

    /**
     * Front and rear recommended pressures each come as a Double value and a String status;
     * getRecommendedRearTirePressure and getRecommendedFrontTirePressure also return
     * Optional<Double>.
     */
    Optional<Double> getRecommendedFrontTirePressureValue();

    Optional<String> getRecommendedFrontTirePressureStatus();

    Optional<Double> getRecommendedRearTirePressureValue();

    Optional<String> getRecommendedRearTirePressureStatus();

    Optional<Double> getRecommendedRearTirePressure();

    /**
     * TirePressureSystemStatus comes from the common vehicle models, not the vehiclestatus
     * package.
     */
    Optional<TirePressureSystemStatus> getTirePressureSystemStatus();

    Optional<Double> getRecommendedFrontTirePressure();

    /**
     * Plain form of the reading; setOdometerDetail sets the detail form from getOdometerDetail.
     */
    Optional<Integer> getOdometer();

    Optional<Integer> getOilLifePercentage();

    Optional<Double> getFuelLevelPercentage();

    Optional<VehicleStatus.ComponentStatus> getBatteryHealth();

    boolean areTirePressureValuesAllMissing();

    boolean isBatteryFillLevelPercentageValid();

    /**
     * A boolean with no Optional, so it always gives an answer.
     */
    boolean isVehicleStarted();

    Optional<String> getTrailerLightCheckStatus();

    Optional<String> getTrailerLightCheckPreconditions();

    Optional<String> getBatteryTracLowChargeThreshold();

    /**
     * Unlike DcFastChargeData.getFastChargeBulkTest, which returns
     * Optional<SingleValueField<Integer>>, this gives a plain Optional<Integer>;
     * getFastChargeCmpltTest differs the same way.
     */
    Optional<Integer> getFastChargeBulkTest();

    Optional<Integer> getFastChargeCmpltTest();
}
