/*
 * The contract for a vehicle telemetry snapshot identified by VIN. Implementations must supply the
 * core readings, including the charge window, sleep, start and firmware flags, GPS, the per-tire
 * and recommended pressures, fuel, oil, odometer, remote start timing and connectivity settings.
 * Most other getters are defaults that return absent, false, 0.0, an empty string or an OK
 * constant, so an implementation overrides only what its vehicle reports. Optional here is
 * Guava's, which uses absent() rather than empty(). A few string defaults build their result at
 * run time from a literal and keys read from seed sources instead of returning a constant.
 */
package com.brilenor.modules.cvcore.models;

import com.brilenor.modules.cvcore.models.zonelighting.ZoneLightingDetails;
import com.brilenor.modules.cvcore.sdn.ngsdn.models.TrailerLightCheck;
import com.google.common.base.Optional;

import java.util.Date;

import strings.BaseSource;
import app.strings.CharCodec;
import app.strings.ConstantDecoder;
import app.strings.KeySource;
import app.strings.LiteralDecoder;
import app.strings.MaskSource;
import app.strings.OffsetSource;
import app.strings.SeedSource;
import app.strings.ShiftSource;
import app.strings.StringCursor;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.strings.ValueDecoder;

public interface VehicleTelemetry {
    String getVin();

    /**
     * An absent value means no reading was supplied, so callers must check isPresent before
     * calling get.
     */
    default Optional<Integer> getPlugStatusValue() { return Optional.absent(); }

    default Optional<Date> getPlugStatusTimestamp() { return Optional.absent(); }

    default Optional<String> getChargingStatus() {
        return Optional.absent();
    }

    Optional<Date> getChargeStartTime();

    Optional<Date> getChargeEndTime();

    boolean isVehicleInDeepSleepMode();

    boolean isVehicleStarted();

    boolean isTemperatureExcessive();

    boolean isFirmwareUpgradeInProgress();

    Optional<GpsData> getGpsData();

    Optional<Date> getLastRefreshDate();

    default Optional<Double> getElectricVehicleDte() { return Optional.absent(); }

    default Optional<Date> getElectricVehicleDteTimestamp() { return Optional.absent(); }

    default Optional<String> getTirePressureSystemStatusDetail() { return Optional.absent(); }

    /**
     * Unlike the neighbouring defaults, this one is present with the value 1, so callers see a
     * value even when an implementation does not override it.
     */
    default Optional<Integer> getTirePressureByLocation() { return Optional.of(1); }

    /**
     * Each tire position has its own getter, and each returns a TirePressureReading carrying both
     * the pressure and a tire status.
     */
    Optional<TirePressureReading> getFrontLeftTirePressure();

    Optional<TirePressureReading> getFrontRightTirePressure();

    Optional<TirePressureReading> getRearOuterLeftTirePressure();

    Optional<TirePressureReading> getRearOuterRightTirePressure();

    Optional<TirePressureReading> getRearInnerLeftTirePressure();

    Optional<TirePressureReading> getRearInnerRightTirePressure();

    /**
     * Recommended pressures use the base TirePressure type, which carries no tire status.
     */
    Optional<TirePressure> getRecommendedFrontTirePressure();

    Optional<TirePressure> getRecommendedRearTirePressure();

    Optional<FuelData> getFuelData();

    Optional<OilData> getOilData();

    Optional<Odometer> getOdometer();

    default Optional<Double> getBatteryFillLevelPercentage() { return Optional.absent(); }

    default Optional<Date> getBatteryFillLevelTimestamp() { return Optional.absent(); }

    default Optional<TelemetryComponentStatus> getBatteryHealth() { return Optional.absent(); }

    default Optional<String> getBatteryTracLowChargeThreshold() { return Optional.absent(); }

    default Optional<String> getBattTracLoSocDDsply() { return Optional.absent(); }

    default Optional<String> getHybridModeStatus() { return Optional.absent(); }

    /**
     * Defaults to false, so a vehicle that does not override this is never reported as having low
     * battery health.
     */
    default boolean isBatteryHealthLow() {
        return false;
    }

    default Optional<Object> getAlarmData() {
        return Optional.absent();
    }

    default Optional<Object> getDoorData() { return Optional.absent(); }

    default Optional<String> getDoorLockStatus() { return Optional.absent(); }

    default Optional<Object> getIgnitionData() { return Optional.absent(); }

    default Optional<Object> getLockData() { return Optional.absent(); }

    default boolean isWindowOpen() { return false; }

    default boolean isDoorAjar() { return false; }

    default Optional<String> getOutAndAbout() { return Optional.absent(); }

    default boolean isOutAndAbout() { return false; }

    default String getFrunkPowerStatus() { return ""; }

    default String getOutletFrunkUsage() {
        // The key is a KeySource value XORed with a constant and truncated to 16 bits. A second
        // KeySource read seeds the other key, so the result depends on what KeySource returns on
        // each call.
        short firstKey = (short) (KeySource.get() ^ 0xffffa74f);
        int seed = KeySource.get();
        // (seed | c) & (~seed | ~c) with c = 0xffffb08b = -20341 equals seed ^ c. For example, a
        // seed of 0 gives the key (short) 0xb08b.
        return StringDecoder.decode(",", firstKey, (short) ((seed | 0xffffb08b) & (~seed | ~-20341)));
    }

    default String getRemainingRange() {
        int firstSeed = OffsetSource.get();
        int secondSeed = OffsetSource.get();
        // The first key is firstSeed ^ 0xffffdc1c, since 0xffffdc1c equals -9188. The second is (c
        // & s) | (~s & ~c) with c = 0x4fe4, which equals ~(secondSeed ^ 0x4fe4).
        return LiteralDecoder.decode("j", (short) ((firstSeed | 0xffffdc1c) & (~firstSeed | ~-9188)), (short) (~-20453 & secondSeed | ~secondSeed & ~0x4fe4));
    }

    default String getRearPowerStatus() { return ""; }

    default ProPowerEngineOnStatus getProPowerEngineOnStatus() { return ProPowerEngineOnStatus.OK; }

    default ProPowerFaultStatus getProPowerFaultStatus() { return ProPowerFaultStatus.OK; }

    default Optional<ProPowerFeatureDetails> getProPowerFeatureDetails() { return Optional.absent(); }

    default ProPowerReserveFuelLevel getProPowerReserveFuelLvl() { return ProPowerReserveFuelLevel.OK; }

    default String getProPowerMode() { return ""; }

    default String getProPowerBevPowerMode() { return ""; }

    default String getProPowerOutletAUsage() {
        int seed = MaskSource.get();
        // Since 0x8e0 equals 2272, this expression is seed ^ 0x8e0, truncated to a short.
        short key = (short) ((seed | 0x8e0) & (~seed | ~2272));
        int[] codePoints = new int[",".length()];
        StringCursor cursor = new StringCursor(",");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.of(current);
            int code = codec.toCode(current);
            int doubledKey = key + key;
            // (a & b) + (a | b) always equals a + b, so offset is 3 * key, and the subtraction
            // below removes offset + index. For example, with key 1 and index 0 the code drops by
            // 3.
            int offset = (doubledKey & key) + (doubledKey | key);
            codePoints[index] = codec.fromCode(code - ((offset & index) + (offset | index)));
            // adds one to index using only bitwise operations
            int carry = 1;
            // The loop ends once the carry shifts out. For example, from index 1 it produces sum 0
            // with carry 2, then sum 2 with carry 0, leaving index 2.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // index counts the code points actually written, so only that many are used for the
        // string.
        return new String(codePoints, 0, index);
    }

    default String getProPowerOutletBUsage() {
        int seed = OffsetSource.get();
        // Because ~-28223 equals 0x6e3e, the key is (c & seed) | (~seed & ~c), which is ~(seed ^
        // 0x6e3e) truncated to a short.
        return ConstantDecoder.decode("\f", (short) (~-28223 & seed | ~seed & ~0x6e3e));
    }

    default String getProPowerMaxAvailablePower() {
        int firstSeed = SeedSource.get();
        int secondSeed = SeedSource.get();
        // Both keys are XORs with constants: firstSeed ^ 0xffffd4f5 (equal to -11019) and
        // secondSeed ^ 0xffffee4c (equal to -4532). SeedSource is read once for each.
        return TextDecoder.decode("\u0015", (short) ((firstSeed | 0xffffd4f5) & (~firstSeed | ~-11019)),
                (short) ((secondSeed | 0xffffee4c) & (~secondSeed | ~-4532)));
    }

    default String getRangePerCharge() {
        int seed = ShiftSource.get();
        // Since 0xffff966e equals -27026, the key is seed ^ 0xffff966e truncated to a short.
        return ValueDecoder.decode("W", (short) ((seed | 0xffff966e) & (~seed | ~-27026)));
    }

    default String getRangePreserveSetting() {
        int seed = BaseSource.get();
        // Since 0xffffa141 equals -24255, the key is seed ^ 0xffffa141 truncated to a short.
        short key = (short) ((seed | 0xffffa141) & (~seed | ~-24255));
        int[] codePoints = new int["%".length()];
        StringCursor cursor = new StringCursor("%");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.of(current);
            // Each code drops by key ^ index, so the amount subtracted changes with the position
            // in the literal.
            codePoints[index] = codec.fromCode(codec.toCode(current) - (key ^ index));
            // adds one to index using only bitwise operations
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        return new String(codePoints, 0, index);
    }

    /**
     * This default returns null rather than an Optional, so callers must null-check the result.
     */
    default Date getProPowerTimeStamp() { return null; }


    int getRemainingStartTimeInMinutes();

    int getRemainingStartTimeInMinutesFromHeaderTimestamp();

    CustomerConnectivitySettings getCustomerConnectivitySettings();

    int getRemoteStartExtensionDuration();

    default Optional<Integer> getFastChargeCmpltTest() { return Optional.absent(); }

    default Optional<Integer> getFastChargeBulkTest() { return Optional.absent(); }

    default Optional<Integer> getDefPercentage() { return Optional.absent(); }

    default Optional<Date> getDefTimeStamp() { return Optional.absent(); }

    default Optional<Integer> getDefDistanceToEmpty() { return Optional.absent(); }

    default Optional<DistanceUnit> getDefMetricType() { return Optional.absent(); }

    /**
     * Returns a boxed Boolean, so an override may return null, which would throw if auto-unboxed
     * by a caller.
     */
    default Boolean isVehicleCcsSettingsOff() {
        return false;
    }

    default Optional<TrailerLightCheck> getTrailerLightCheck() {
        return Optional.absent();
    }

    default Optional<String> getTrailerLightCheckStatus() {
        return Optional.absent();
    }

    default Optional<String> getTrailerLightCheckPreconditions() {
        return Optional.absent();
    }

    /**
     * A default of 0.0 cannot be told apart from a real reading of zero.
     */
    default Double getEngineCoolantTemp() { return 0.0; }

    default String getFrontZoneLight() {return "";}

    default String getRearZoneLight() {return "";}

    default String getLeftZoneLight() {return "";}

    default String getRightZoneLight() {return "";}

    default Optional<ZoneLightingDetails> getZoneLightingDetails(){
        return Optional.absent();
    }

    /**
     * Both temperature defaults return 0.0, with the same ambiguity as the coolant reading.
     */
    default Double getOutsideTemperature() { return 0.0; }

    default Double getAmbientTemp() { return 0.0; }

    default String getZoneLightingShutdownWarning() { return ""; }

    default String getZoneLightingWarningStatus() { return ""; }

    /**
     * Defaults to false, so zone lighting counts as inactive unless an implementation overrides
     * this.
     */
    default boolean isZoneLightingActivated() { return false; }

    default Optional<DcFastChargeData> getDcFastChargeData() { return Optional.absent(); }

}
