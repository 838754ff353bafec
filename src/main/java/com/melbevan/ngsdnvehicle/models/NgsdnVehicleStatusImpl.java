/*
 * Holds one vehicle-status snapshot whose public fields Gson fills from JSON keys named in the
 * @SerializedName annotations, and exposes them through the VehicleStatus-style getters and
 * setters. Most getters follow one pattern: check that the wrapper object and its inner Optional
 * value exist, then return the value or a fallback such as Optional.absent(), an empty string, 0,
 * null or an OK enum constant. Freshness checks compare the refresh or modified date with another
 * status through compareVehicleStatusDates. The remaining remote-start time is derived from the
 * last-modified date, the server time and the reported remaining minutes. Several getters compare
 * a received string with a string that helper decoders build at run time. The Optional-taking
 * setters store orNull(), so passing absent clears a field.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdnvehicle.models.vehiclestatus.Alarm;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.Battery;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.CcsSettingsImpl;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.DcFastChargeData;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.Fuel;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.Gps;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.LockStatus;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.Oil;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.ProPowerFeatureDetails;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.RemoteStart;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.SingleValueField;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.TirePressure;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.Tpms;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.TrailerLightCheck;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.ZoneLightingDetails;
import com.melbevan.ngsdnvehicle.utils.PercentageNormalizerUtil;
import com.melbevan.vehiclecommon.models.CcsSettings;
import com.melbevan.vehiclecommon.models.ProPowerFaultStatus;
import com.melbevan.vehiclecommon.models.ProPowerReserveFuelLevel;
import com.melbevan.vehiclecommon.models.TirePressureSystemStatus;
import com.melbevan.vehiclecommon.models.TireStatus;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

/**
 * Deprecated implementation of NgsdnVehicleStatus backed by public, mutable fields. Any field may
 * be null when its JSON key was missing or a setter cleared it, so every getter that reads a
 * nested object has to guard for null first.
 */
@Deprecated
public class NgsdnVehicleStatusImpl implements NgsdnVehicleStatus {
    /**
     * Public so Gson and callers can assign it directly. Each wrapper type here keeps its payload
     * in an Optional, so a field can be non-null while its value is still absent.
     */
    @SerializedName("alarm") public Alarm mAlarm;
    @SerializedName("authorization") public String mAuthorization;
    @SerializedName("battery") public Battery mBattery;
    @SerializedName("ccsSettings") public CcsSettingsImpl mCcsSettings;
    /**
     * The charge times are read both as the raw wrapper (getChargingStartTime and
     * getChargingEndTime) and as the unwrapped Date (getChargeStartTime and getChargeEndTime).
     */
    @SerializedName("chargeEndTime") public SingleValueField<Date> mChargeEndTime;
    @SerializedName("chargeStartTime") public SingleValueField<Date> mChargeStartTime;
    @SerializedName("deepSleepInProgress") public SingleValueField<Boolean> mDeepSleepInProgress;
    /**
     * Read without a null guard by getElectricVehicleDteStatus, so callers of that method depend
     * on this field being set.
     */
    @SerializedName("elVehDTE") public SingleValueField<Double> mElectricVehicleDte;
    @SerializedName("firmwareUpgInProgress") public SingleValueField<Boolean> mFirmwareUpgInProgress;
    @SerializedName("fuel") public Fuel mFuel;
    @SerializedName("gps") public Gps mGps;
    @SerializedName("hybridModeStatus") public SingleValueField<String> mHybridModeStatusDetail;
    @SerializedName("ignitionStatus") public SingleValueField<String> mIgnitionStatus;
    @SerializedName("chargingStatus") public SingleValueField<String> mChargingStatusDetail;
    /**
     * Compared by hasNewerRefreshDateThanStatus to decide whether this snapshot is newer than
     * another status.
     */
    @SerializedName("lastRefresh") public Date mLastRefresh;
    @SerializedName("lockStatus") public LockStatus mLockStatus;
    @SerializedName("odometer") public SingleValueField<Integer> mOdometer;
    @SerializedName("oil") public Oil mOil;
    /**
     * The JSON key is spelled "outandAbout" with a lowercase a. The annotation string, not the
     * field name, controls the mapping, so it must match the payload exactly.
     */
    @SerializedName("outandAbout") public SingleValueField<String> outAndAboutDetail;
    @SerializedName("plugStatus") public SingleValueField<Integer> mPlugStatusDetail;
    @SerializedName("remoteStart") public RemoteStart mRemoteStart;
    @SerializedName("remoteStartStatus") public SingleValueField<Integer> mRemoteStartStatus;
    /**
     * Paired with mLastModifiedDate in getRemainingStartTimeMillis to work out how much
     * remote-start time has already passed.
     */
    @SerializedName("serverTime") public Date mServerTime;
    @SerializedName("tirePressure") public TirePressure mTirePressure;
    /**
     * The JSON key is the upper-case "TPMS". All tire pressure and tire status getters read
     * through this object.
     */
    @SerializedName("TPMS") public Tpms mTpms;
    @SerializedName("vin") public String mVin;
    @SerializedName("zoneLighting") public ZoneLightingDetails zoneLightingDetails;
    /**
     * Mapped from the JSON key "pttb". Every getProPower* accessor walks from here into
     * getProPowerStatusData().
     */
    @SerializedName("pttb") public ProPowerFeatureDetails proPowerFeatureDetails;
    /**
     * Read without a null guard by getBatteryFillLevelStatus. The other fill-level getters check
     * for null first.
     */
    @SerializedName("batteryFillLevel") public SingleValueField<Double> mBatteryFillLevel;
    /**
     * Serves two purposes: freshness checks through hasNewerModifiedDateThanStatus, and the start
     * point of the elapsed-time calculation for remote start.
     */
    @SerializedName("lastModifiedDate") public Date mLastModifiedDate;
    @SerializedName("trailerLightCheck") public TrailerLightCheck trailerLightCheck;
    @SerializedName("battTracLoSocDDsply") public SingleValueField<String> battTracLoSocDDsply;
    @SerializedName("batteryTracLowChargeThreshold") public SingleValueField<String> batteryTracLowChargeThreshold;
    /**
     * Source of the two fast-charge test values. Each getter returns the inner value only when
     * this object and the matching sub-field are present.
     */
    @SerializedName("dcFastChargeData") public DcFastChargeData dcFastChargeData;

    /**
     * Returns true when there is nothing to compare against (otherStatus is null). Otherwise the
     * two refresh dates go to compareVehicleStatusDates, so a snapshot with no refresh date of its
     * own is never reported as newer.
     */
    @Override
    public boolean hasNewerRefreshDateThanStatus(VehicleStatus otherStatus) {
        return otherStatus == null || compareVehicleStatusDates(getLastRefreshDate(), otherStatus.getLastRefreshDate());
    }

    /**
     * Compares two optional dates. If the new date is absent the result is false, even when the
     * old date is also absent. If only the old date is absent the result is true. If both are
     * present the new one must be strictly after the old one, so equal timestamps give false: for
     * example, two dates of 5000 ms return false, while 5001 against 5000 returns true.
     */
    public static boolean compareVehicleStatusDates(Optional<Date> newVehicleDateString, Optional<Date> oldDateString) {
        if (!newVehicleDateString.isPresent()) {
            return false;
        } else if (!oldDateString.isPresent()) {
            return true;
        }
        return newVehicleDateString.get().after(oldDateString.get());
    }

    /**
     * Same rule as hasNewerRefreshDateThanStatus, but applied to the last-modified dates. A null
     * other status counts as older.
     */
    @Override
    public boolean hasNewerModifiedDateThanStatus(VehicleStatus otherVehicleStatus) {
        return otherVehicleStatus == null || compareVehicleStatusDates(getLastModifiedDate(), otherVehicleStatus.getLastModifiedDate());
    }

    /**
     * Maps a raw status string to a ComponentStatus by testing equality against three strings
     * produced by helper decoders from freshly computed keys. The order is GOOD, then ERROR, then
     * BAD, and the first match wins; no match returns absent. status must be non-null because
     * equals is called on it; the callers shown pass the result of Optional.get(), which cannot be
     * null.
     */
    private Optional<VehicleStatus.ComponentStatus> getComponentStatus(String status) {
        int goodKey = MersenneTwister.nextInt();
        if (status.equals(BinaryUtils.decodeString("", (short) ~(goodKey ^ 0x2569)))) {
            return Optional.of(VehicleStatus.ComponentStatus.GOOD);
        }
        // The ERROR comparison string needs two key values, and both come from successive
        // cachedHash() calls in this order.
        int errorKey = PseudoRandomGenerator.cachedHash();
        int errorShift = PseudoRandomGenerator.cachedHash();
        if (status.equals(BufferUtils.decodeWithKeys("", (short) (errorKey ^ 0xffffb154), (short) (errorShift ^ 0xffffcbdb)))) {
            return Optional.of(VehicleStatus.ComponentStatus.ERROR);
        }
        int badKey = RandomSeedState.computeSeedInt();
        if (status.equals(ApkSignatureChecker.decodeString("", (short) (badKey ^ 0xfffff511)))) {
            return Optional.of(VehicleStatus.ComponentStatus.BAD);
        }
        return Optional.absent();
    }

    @Override
    public Optional<SingleValueField<String>> getHybridStatusDetail() {
        return Optional.fromNullable(mHybridModeStatusDetail);
    }

    @Override
    public Optional<String> getHybridModeStatus() {
        if (mHybridModeStatusDetail != null && mHybridModeStatusDetail.getValue().isPresent()) {
            return mHybridModeStatusDetail.getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getIgnitionStatus() {
        if (mIgnitionStatus != null && mIgnitionStatus.getValue().isPresent() && !mIgnitionStatus.getValue().get().equals("")) {
            return mIgnitionStatus.getValue();
        }
        return Optional.absent();
    }


    @Override
    public Optional<Double> getDistanceToEmpty() {
        if (mFuel == null) {
            return Optional.absent();
        }
        return mFuel.getDistanceToEmpty();
    }

    @Override
    public Optional<Double> getElectricVehicleDte() {
        if (mElectricVehicleDte != null && mElectricVehicleDte.getValue().isPresent()) {
            return mElectricVehicleDte.getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<SingleValueField<Double>> getElectricVehicleDteDetail() {
        return Optional.fromNullable(mElectricVehicleDte);
    }

    @Override
    public boolean electricVehicleDteExists() {
        return getElectricVehicleDteDetail().isPresent();
    }

    @Override
    public Double getFuelLevelActual() {
        if (mFuel != null && mFuel.getFuelLevel().isPresent()) {
            return mFuel.getFuelLevel().get();
        }
        return null;
    }

    @Override
    public Integer getOilLifeActual() {
        if (mOil != null && mOil.getOilLifeActual().isPresent()) {
            return mOil.getOilLifeActual().get();
        }
        return null;
    }

    @Override
    public Integer getBatteryHealthActual() {
        if (mBattery != null && mBattery.getBatteryStatusActual() != null && mBattery.getBatteryStatusActual().isPresent() &&
            mBattery.getBatteryStatusActual().get().getValue().isPresent()) {
            return mBattery.getBatteryStatusActual().get().getValue().get();
        }
        return 0;
    }

    @Override
    public Optional<Gps> getGpsDetail() {
        return Optional.fromNullable(mGps);
    }

    @Override
    public Optional<Fuel> getFuelDetail() {
        return Optional.fromNullable(mFuel);
    }

    @Override
    public Optional<VehicleStatus.ComponentStatus> getOilLife() {
        if (mOil != null && mOil.getOilLife().isPresent()) {
            return getComponentStatus(mOil.getOilLife().get());
        }
        return Optional.absent();
    }

    @Override
    public Optional<VehicleStatus.ComponentStatus> getTirePressure() {
        if (mTirePressure != null && mTirePressure.getTirePressureValue().isPresent()) {
            return getComponentStatus(mTirePressure.getTirePressureValue().get());
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getBattTracLoSocDDsply() {
        if (battTracLoSocDDsply != null && battTracLoSocDDsply.getValue().isPresent()) {
            return battTracLoSocDDsply.getValue();
        }
        return Optional.absent();
    }

    @Override
    public String getVin() {
        return mVin;
    }

    @Override
    public String getAlarm() {
        if (mAlarm != null && mAlarm.getValue().isPresent()) {
            return mAlarm.getValue().get();
        }
        // Decode the obfuscated fallback text
        int seed = SeedMixer.classHashInt();
        // The key is the class-hash seed XORed with a constant and cut to a short. In key + key +
        // key the shorts are promoted to int, so the sum does not wrap at 16 bits.
        short key = (short) (seed ^ 0x2d2f);
        // The output array is sized to the input length and the String is built from the first
        // index entries. This covers the case where the cursor yields fewer code points than there
        // are chars.
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            // Worked example: with key 5, index 1 and code 100, the mode gets 5+5+5+1+100 = 116 to
            // map back to a code point.
            codePoints[index] = mode.fromCode(key + key + key + index + code);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public Optional<Alarm> getAlarmDetail() {
        return Optional.fromNullable(mAlarm);
    }

    @Override
    public int getRemoteStartStatus() {
        if (mRemoteStartStatus != null && mRemoteStartStatus.getValue().isPresent()) {
            return mRemoteStartStatus.getValue().get();
        }
        return 0;
    }

    @Override
    public int getRemoteStartRemainingTime() {
        return mRemoteStart != null && mRemoteStart.getRemoteStartRemainingTime() != null ? mRemoteStart.getRemoteStartRemainingTime() : 0;
    }

    @Override
    public int getRemoteStartExtensionDuration() {
        return mRemoteStart == null ? 0 : mRemoteStart.getRemoteStartDuration();
    }

    @Override
    public boolean isZoneLightingActivated() {
        if (zoneLightingDetails != null && zoneLightingDetails.getActivationData() != null && zoneLightingDetails.getActivationData().getValue().isPresent()) {
            String activation = zoneLightingDetails.getActivationData().getValue().get();
            int seed = RandomSeedState.computeSeedInt();
            return activation.equals(ArchiveUtils.decryptString("", (short) ~(seed ^ 0xbd1)));
        }
        return false;
    }

    @Override
    public String getFrontZoneLight() {
        if (zoneLightingDetails != null && zoneLightingDetails.getZoneStatusData() != null && zoneLightingDetails.getZoneStatusData().getFrontZoneLight() != null && zoneLightingDetails.getZoneStatusData().getFrontZoneLight().getValue().isPresent()) {
            return zoneLightingDetails.getZoneStatusData().getFrontZoneLight().getValue().get();
        }
        return "";
    }

    @Override
    public String getRearZoneLight() {
        if (zoneLightingDetails != null && zoneLightingDetails.getZoneStatusData() != null && zoneLightingDetails.getZoneStatusData().getRearZoneLight() != null && zoneLightingDetails.getZoneStatusData().getRearZoneLight().getValue().isPresent()) {
            return zoneLightingDetails.getZoneStatusData().getRearZoneLight().getValue().get();
        }
        return "";
    }

    @Override
    public String getLeftZoneLight() {
        if (zoneLightingDetails != null && zoneLightingDetails.getZoneStatusData() != null && zoneLightingDetails.getZoneStatusData().getLeftZoneLight() != null && zoneLightingDetails.getZoneStatusData().getLeftZoneLight().getValue().isPresent()) {
            return zoneLightingDetails.getZoneStatusData().getLeftZoneLight().getValue().get();
        }
        return "";
    }

    @Override
    public String getRightZoneLight() {
        if (zoneLightingDetails != null && zoneLightingDetails.getZoneStatusData() != null && zoneLightingDetails.getZoneStatusData().getRightZoneLight() != null && zoneLightingDetails.getZoneStatusData().getRightZoneLight().getValue().isPresent()) {
            return zoneLightingDetails.getZoneStatusData().getRightZoneLight().getValue().get();
        }
        return "";
    }

    @Override
    public String getZoneLightingWarningStatus() {
        if (zoneLightingDetails != null && zoneLightingDetails.getZoneLightingWarningStatus() != null && zoneLightingDetails.getZoneLightingWarningStatus().getValue().isPresent()) {
            return zoneLightingDetails.getZoneLightingWarningStatus().getValue().get();
        }
        return "";
    }

    @Override
    public String getZoneLightingShutdownWarning() {
        if (zoneLightingDetails != null && zoneLightingDetails.getZoneLightingShutDownWarning() != null && zoneLightingDetails.getZoneLightingShutDownWarning().getValue().isPresent()) {
            return zoneLightingDetails.getZoneLightingShutDownWarning().getValue().get();
        }
        return "";
    }

    @Override
    public ProPowerFaultStatus getProPowerFaultStatus() {
        if (proPowerFeatureDetails != null && proPowerFeatureDetails.getProPowerStatusData() != null && proPowerFeatureDetails.getProPowerStatusData().getProPowerFaultStatus() != null && proPowerFeatureDetails.getProPowerStatusData().getProPowerFaultStatus().getValue().isPresent()) {
            return proPowerFeatureDetails.getProPowerStatusData().getProPowerFaultStatus().getValue().get();
        }
        return ProPowerFaultStatus.OK;
    }

    @Override
    public ProPowerReserveFuelLevel getProPowerReserveFuelLvl() {
        if (proPowerFeatureDetails != null && proPowerFeatureDetails.getProPowerStatusData() != null && proPowerFeatureDetails.getProPowerStatusData().getReserveFuelLevel() != null && proPowerFeatureDetails.getProPowerStatusData().getReserveFuelLevel().getValue().isPresent()) {
            return proPowerFeatureDetails.getProPowerStatusData().getReserveFuelLevel().getValue().get();
        }
        return ProPowerReserveFuelLevel.OK;
    }

    @Override
    public String getProPowerMode() {
        if (proPowerFeatureDetails != null && proPowerFeatureDetails.getProPowerStatusData() != null && proPowerFeatureDetails.getProPowerStatusData().getProPowerMode() != null && proPowerFeatureDetails.getProPowerStatusData().getProPowerMode().getValue().isPresent()) {
            return proPowerFeatureDetails.getProPowerStatusData().getProPowerMode().getValue().get();
        }
        return "";
    }

    @Override
    public String getProPowerOutletAUsage() {
        if (proPowerFeatureDetails != null && proPowerFeatureDetails.getProPowerStatusData() != null && proPowerFeatureDetails.getProPowerStatusData().getOutletAUsage() != null && proPowerFeatureDetails.getProPowerStatusData().getOutletAUsage().getValue().isPresent()) {
            return proPowerFeatureDetails.getProPowerStatusData().getOutletAUsage().getValue().get();
        }
        // Decode the obfuscated fallback text
        short offset = (short) (SeedKeyPool.keyHash() ^ 0xffff94b7);
        int seed = SeedKeyPool.keyHash();
        short step = (short) ~(seed ^ 0x5d10);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            short[] keys = ShortTable.keys;
            // The modulo wraps the index around the table: with a table of length 4, index 5 reads
            // keys[1].
            short tableKey = keys[index % keys.length];
            // Worked example: index 3, step 2 and offset 10 give a mask of 16. The code then has
            // tableKey ^ 16 subtracted from it.
            int mask = index * step + offset;
            codePoints[index] = mode.fromCode(code - (tableKey ^ mask));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getProPowerOutletBUsage() {
        if (proPowerFeatureDetails != null && proPowerFeatureDetails.getProPowerStatusData() != null && proPowerFeatureDetails.getProPowerStatusData().getOutletBUsage() != null && proPowerFeatureDetails.getProPowerStatusData().getOutletBUsage().getValue().isPresent()) {
            return proPowerFeatureDetails.getProPowerStatusData().getOutletBUsage().getValue().get();
        }
        // Decode the obfuscated fallback text
        int seed = SeedMixer.classHashInt();
        short offset = (short) (seed ^ 0x218b);
        int stepSeed = SeedMixer.classHashInt();
        short step = (short) (stepSeed ^ 0x4fd3);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            short[] keys = ShortTable.keys;
            short tableKey = keys[index % keys.length];
            // Worked example: offset 4, step 3 and index 2 give a mask of 4+4+6 = 14, so the mode
            // receives (14 ^ tableKey) + code.
            int mask = offset + offset + index * step;
            codePoints[index] = mode.fromCode((mask ^ tableKey) + code);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public Date getProPowerTimeStamp() {
        if (proPowerFeatureDetails != null && proPowerFeatureDetails.getProPowerStatusData() != null && proPowerFeatureDetails.getProPowerStatusData().getOutletAUsage() != null && proPowerFeatureDetails.getProPowerStatusData().getOutletAUsage().getTimeStamp().isPresent()) {
            return proPowerFeatureDetails.getProPowerStatusData().getOutletAUsage().getTimeStamp().get();
        }
        return null;
    }

    @Override
    public String getProPowerMaxAvailablePower() {
        if (proPowerFeatureDetails != null && proPowerFeatureDetails.getProPowerStatusData() != null && proPowerFeatureDetails.getProPowerStatusData().getMaxAvailablePower() != null && proPowerFeatureDetails.getProPowerStatusData().getMaxAvailablePower().getValue().isPresent()) {
            return proPowerFeatureDetails.getProPowerStatusData().getMaxAvailablePower().getValue().get();
        }
        return ResourceLoader.decodeString("", (short) (HashSeedHolder.computeHash() ^ 0x650e));
    }

    @Override
    public String getAuthorizationString() {
        return mAuthorization;
    }

    @Override
    public Optional<String> getInnerLeftRearTirePressureValue() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getInnerLeftRearTirePressure().isPresent()) {
            return getTpmsDetail().get().getInnerLeftRearTirePressure().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getInnerRightRearTirePressureValue() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getInnerRightRearTirePressure().isPresent()) {
            return getTpmsDetail().get().getInnerRightRearTirePressure().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getInnerRightRearTirePressureStatus() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getInnerRightRearTirePressure().isPresent()) {
            return getTpmsDetail().get().getInnerRightRearTirePressure().get().getStatus();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getInnerLeftRearTirePressureStatus() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getInnerLeftRearTirePressure().isPresent()) {
            return getTpmsDetail().get().getInnerLeftRearTirePressure().get().getStatus();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getOuterRightRearTirePressureValue() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getOuterRightRearTirePressure().isPresent()) {
            return getTpmsDetail().get().getOuterRightRearTirePressure().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getOuterRightRearTirePressureStatus() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getOuterRightRearTirePressure().isPresent()) {
            return getTpmsDetail().get().getOuterRightRearTirePressure().get().getStatus();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getOuterLeftRearTirePressureValue() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getOuterLeftRearTirePressure().isPresent()) {
            return getTpmsDetail().get().getOuterLeftRearTirePressure().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getOuterLeftRearTirePressureStatus() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getOuterLeftRearTirePressure().isPresent()) {
            return getTpmsDetail().get().getOuterLeftRearTirePressure().get().getStatus();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getRightFrontTirePressureValue() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getRightFrontTirePressure().isPresent()) {
            return getTpmsDetail().get().getRightFrontTirePressure().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getRightFrontTirePressureStatus() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getRightFrontTirePressure().isPresent()) {
            return getTpmsDetail().get().getRightFrontTirePressure().get().getStatus();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getLeftFrontTirePressureValue() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getLeftFrontTirePressure().isPresent()) {
            return getTpmsDetail().get().getLeftFrontTirePressure().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getLeftFrontTirePressureStatus() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getLeftFrontTirePressure().isPresent()) {
            return getTpmsDetail().get().getLeftFrontTirePressure().get().getStatus();
        }
        return Optional.absent();
    }

    @Override
    public int getRemainingStartTimeMinutes() {
        return (int) Math.round((double) getRemainingStartTimeMillis() / TimeUnit.MINUTES.toMillis(1));
    }

    /**
     * Estimates how much remote-start time is left on the server clock: the reported minutes minus
     * the time between the last modification and the server time, floored at 0.
     */
    private long getRemainingStartTimeMillis() {
        // transform turns a present Date into epoch milliseconds and or(0L) supplies 0 when it is
        // absent. 0 then serves as the missing marker in the check below.
        long lastModifiedMillis = getLastModifiedDate().transform(new Function<Date, Long>() {
            @Override
            public Long apply(Date input) {
                return input.getTime();
            }
        }).or(0L);
        long serverTimeMillis = getServerTime().transform(new Function<Date, Long>() {
            @Override
            public Long apply(Date input) {
                return input.getTime();
            }
        }).or(0L);

        // The reported remaining minutes are converted to milliseconds before the elapsed time is
        // subtracted.
        long remoteStartTimeMinutesMillis = TimeUnit.MINUTES.toMillis(getRemoteStartRemainingTime());
        // If either timestamp is missing, no elapsed time can be computed, so the result is 0
        // rather than the raw remaining time.
        if (lastModifiedMillis == 0L || serverTimeMillis == 0L) {
            return 0L;
        } else if (lastModifiedMillis > serverTimeMillis) {
            return remoteStartTimeMinutesMillis;
        } else {
            // Worked example: lastModified 1,000,000 ms, server 1,300,000 ms and 15 reported
            // minutes (900,000 ms) give 900,000 − 300,000 = 600,000 ms, which is 10 minutes.
            long timeSinceLastUpdateMillis = serverTimeMillis - lastModifiedMillis;
            long remainingTimeMillis = remoteStartTimeMinutesMillis - timeSinceLastUpdateMillis;
            return remainingTimeMillis > 0L ? remainingTimeMillis : 0L;
        }
    }

    @Override
    public Optional<Battery> getBatteryDetail() {
        return Optional.fromNullable(mBattery);
    }

    @Override
    public Optional<String> getBatteryFillLevelStatus() {
        return mBatteryFillLevel.getStatus();
    }

    @Override
    public Optional<String> getElectricVehicleDteStatus() {
        return mElectricVehicleDte.getStatus();
    }

    @Override
    public Optional<Double> getLongitude() {
        if (mGps == null) {
            return Optional.absent();
        }
        return mGps.getLongitude();
    }

    @Override
    public Optional<Date> getLastRefreshDate() {
        return Optional.fromNullable(mLastRefresh);
    }

    @Override
    public Optional<LockStatus> getLockStatusDetail() {
        return Optional.fromNullable(mLockStatus);
    }

    @Override
    public String getLockStatus() {
        if (mLockStatus != null && mLockStatus.getValue().isPresent()) {
            return mLockStatus.getValue().get();
        }
        return "";
    }

    @Override
    public Optional<SingleValueField<Integer>> getOdometerDetail() {
        return Optional.fromNullable(mOdometer);
    }

    @Override
    public Optional<Oil> getOilDetail() {
        return Optional.fromNullable(mOil);
    }

    @Override
    public Optional<SingleValueField<String>> getChargingStatusDetail() {
        return Optional.fromNullable(mChargingStatusDetail);
    }

    @Override
    public Optional<Integer> getPlugStatusValue() {
        if (mPlugStatusDetail != null && mPlugStatusDetail.getValue().isPresent()) {
            return mPlugStatusDetail.getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<SingleValueField<Integer>> getPlugStatusDetail() {
        return Optional.fromNullable(mPlugStatusDetail);
    }

    @Override
    public Optional<RemoteStart> getRemoteStartDetail() {
        return Optional.fromNullable(mRemoteStart);
    }

    @Override
    public Optional<SingleValueField<Integer>> getRemoteStartStatusDetail() {
        return Optional.fromNullable(mRemoteStartStatus);
    }

    @Override
    public Optional<Date> getServerTime() {
        return Optional.fromNullable(mServerTime);
    }

    @Override
    public Optional<TirePressure> getTirePressureDetail() {
        return Optional.fromNullable(mTirePressure);
    }

    @Override
    public Optional<Tpms> getTpmsDetail() {
        return Optional.fromNullable(mTpms);
    }

    @Override
    public Optional<CcsSettings> getCcsSettings() {
        return Optional.fromNullable(mCcsSettings);
    }

    @Override
    public Optional<Double> getLatitude() {
        if (mGps == null) {
            return Optional.absent();
        }
        return mGps.getLatitude();
    }

    @Override
    public Optional<SingleValueField<Boolean>> getDeepSleepInProgress() {
        return Optional.fromNullable(mDeepSleepInProgress);
    }

    @Override
    public Optional<Boolean> getDeepSleepInProgressValue() {
        return getDeepSleepInProgress().isPresent() ? mDeepSleepInProgress.getValue() : Optional.<Boolean>absent();
    }

    @Override
    public Optional<SingleValueField<Boolean>> getFirmwareUpgInProgress() {
        return Optional.fromNullable(mFirmwareUpgInProgress);
    }

    @Override
    public Optional<Boolean> getFirmwareUpgradeInProgressValue() {
        return getFirmwareUpgInProgress().isPresent() ? mFirmwareUpgInProgress.getValue() : Optional.<Boolean>absent();
    }

    @Override
    public Optional<Date> getGpsTimeStamp() {
        return getGpsDetail().isPresent() && getGpsDetail().get().getTimeStamp().isPresent() ? getGpsDetail().get().getTimeStamp() : Optional.<Date>absent();
    }

    @Override
    public Optional<SingleValueField<String>> getOutAndAboutDetail() {
        return Optional.fromNullable(outAndAboutDetail);
    }

    @Override
    public boolean isOutAndAbout() {
        if (outAndAboutDetail != null && outAndAboutDetail.getValue().isPresent()) {
            String value = outAndAboutDetail.getValue().get();
            // Decode the obfuscated text to compare against
            int seed = ClassHashMixer.classHashInt();
            short offset = (short) (seed ^ 0xffffc689);
            int shiftSeed = ClassHashMixer.classHashInt();
            short shift = (short) (shiftSeed ^ 0xffff83b0);
            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                int code = mode.toCode(codePoint);
                // Worked example: offset 7, shift 3, index 2 and code 50 give 7 + 2 + 50 − 3 = 56
                // for the mode to map back.
                codePoints[index] = mode.fromCode(offset + index + code - shift);
                index++;
            }
            if (new String(codePoints, 0, index).equals(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Optional<String> getOutAndAboutValue() {
        if (outAndAboutDetail != null && outAndAboutDetail.getValue().isPresent()) {
            return outAndAboutDetail.getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<SingleValueField<Double>> getBatteryFillLevelDetail() {
        return Optional.fromNullable(mBatteryFillLevel);
    }

    @Override
    public Optional<Double> getBatteryFillLevelPercentage() {
        if (mBatteryFillLevel != null && mBatteryFillLevel.getValue().isPresent()) {
            return PercentageNormalizerUtil.normalizeDouble(mBatteryFillLevel.getValue().get());
        }
        return Optional.absent();
    }

    @Override
    public boolean batteryFillLevelExists() {
        return getBatteryFillLevelDetail().isPresent();
    }

    @Override
    public Optional<String> getChargingStatus() {
        if (mChargingStatusDetail != null && mChargingStatusDetail.getValue().isPresent()) {
            return mChargingStatusDetail.getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<SingleValueField<Date>> getChargingStartTime() {
        return Optional.fromNullable(mChargeStartTime);
    }

    @Override
    public Optional<Date> getChargeStartTime() {
        if (mChargeStartTime != null && mChargeStartTime.getValue().isPresent()) {
            return mChargeStartTime.getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<SingleValueField<Date>> getChargingEndTime() {
        return Optional.fromNullable(mChargeEndTime);
    }

    @Override
    public Optional<Date> getChargeEndTime() {
        if (mChargeEndTime != null && mChargeEndTime.getValue().isPresent()) {
            return mChargeEndTime.getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<Date> getLastModifiedDate() {
        return Optional.fromNullable(mLastModifiedDate);
    }

    @Override
    public void setAuthorizationString(String authorizationString) {
        mAuthorization = authorizationString;
    }

    @Override
    public void setAlarmDetail(Optional<Alarm> alarm) {
        mAlarm = alarm.orNull();
    }

    /**
     * Unlike the neighbouring setters, this one takes the raw wrapper rather than an Optional, so
     * callers pass null directly to clear it.
     */
    public void setIgnitionStatus(SingleValueField<String> ignitionStatus) {
        mIgnitionStatus = ignitionStatus;
    }

    @Override
    public void setBatteryDetail(Optional<Battery> battery) {
        mBattery = battery.orNull();
    }

    @Override
    public void setBatteryFillLevel(Optional<SingleValueField<Double>> fillLevel) {
        mBatteryFillLevel = fillLevel.orNull();
    }

    @Override
    public void setCcsSettings(Optional<CcsSettingsImpl> ccsSettings) {
        mCcsSettings = ccsSettings.orNull();
    }

    @Override
    public void setChargingEndTime(Optional<SingleValueField<Date>> chargeEndTime) {
        mChargeEndTime = chargeEndTime.orNull();
    }

    @Override
    public void setChargingStartTime(Optional<SingleValueField<Date>> chargeStartTime) {
        mChargeStartTime = chargeStartTime.orNull();
    }

    @Override
    public void setChargingStatusDetail(Optional<SingleValueField<String>> chargingStatusDetail) {
        mChargingStatusDetail = chargingStatusDetail.orNull();
    }

    @Override
    public void setDeepSleepInProgress(Optional<SingleValueField<Boolean>> deepSleepInProgress) {
        mDeepSleepInProgress = deepSleepInProgress.orNull();
    }

    @Override
    public void setElectricVehicleDte(Optional<SingleValueField<Double>> electricVehicleDte) {
        mElectricVehicleDte = electricVehicleDte.orNull();
    }

    @Override
    public void setFirmwareUpgInProgress(Optional<SingleValueField<Boolean>> firmwareUpgInProgress) {
        mFirmwareUpgInProgress = firmwareUpgInProgress.orNull();
    }

    @Override
    public void setFuelDetail(Optional<Fuel> fuel) {
        mFuel = fuel.orNull();
    }

    @Override
    public void setGpsDetail(Optional<Gps> gps) {
        mGps = gps.orNull();
    }

    @Override
    public void setGpsToNull() {
        setGpsDetail(Optional.<Gps>absent());
    }

    @Override
    public void setHybridStatusDetail(Optional<SingleValueField<String>> hybridStatusDetail) {
        mHybridModeStatusDetail = hybridStatusDetail.orNull();
    }

    @Override
    public void setLastModifiedDate(Optional<Date> date) {
        mLastModifiedDate = date.orNull();
    }

    @Override
    public void setLastRefreshDate(Optional<Date> refreshDate) {
        mLastRefresh = refreshDate.orNull();
    }

    @Override
    public void setLockStatusDetail(Optional<LockStatus> lockStatus) {
        mLockStatus = lockStatus.orNull();
    }

    @Override
    public void setOdometerDetail(Optional<SingleValueField<Integer>> odometer) {
        mOdometer = odometer.orNull();
    }

    @Override
    public void setOilDetail(Optional<Oil> oil) {
        mOil = oil.orNull();
    }

    @Override
    public void setOutAndAboutDetail(Optional<SingleValueField<String>> outAndAbout) {
        outAndAboutDetail = outAndAbout.orNull();
    }

    @Override
    public void setPlugStatusDetail(Optional<SingleValueField<Integer>> plugStatus) {
        mPlugStatusDetail = plugStatus.orNull();
    }

    /**
     * Takes the object directly rather than an Optional. Null clears the Pro Power data, and the
     * getters then return their fallbacks.
     */
    public void setProPowerFeatureDetails(ProPowerFeatureDetails proPowerFeatureDetails) {
        this.proPowerFeatureDetails = proPowerFeatureDetails;
    }

    @Override
    public void setRemoteStartDetail(Optional<RemoteStart> remoteStart) {
        mRemoteStart = remoteStart.orNull();
    }

    @Override
    public void setRemoteStartStatusDetail(Optional<SingleValueField<Integer>> remoteStartStatus) {
        mRemoteStartStatus = remoteStartStatus.orNull();
    }

    @Override
    public void setServerTime(Optional<Date> serverTime) {
        mServerTime = serverTime.orNull();
    }

    @Override
    public void setTirePressureDetail(Optional<TirePressure> tirePressure) {
        mTirePressure = tirePressure.orNull();
    }

    @Override
    public void setTpmsDetail(Optional<Tpms> tpms) {
        mTpms = tpms.orNull();
    }

    @Override
    public void setVin(String vin) {
        mVin = vin;
    }

    @Override
    public Optional<TireStatus> getInnerRightRearTireStatus() {
        if (mTpms != null && mTpms.getInnerRightRearTireStatus().isPresent()) {
            return mTpms.getInnerRightRearTireStatus().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<TireStatus> getInnerLeftRearTireStatus() {
        if (mTpms != null && mTpms.getInnerLeftRearTireStatus().isPresent()) {
            return mTpms.getInnerLeftRearTireStatus().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<TireStatus> getOuterRightRearTireStatus() {
        if (mTpms != null && mTpms.getOuterRightRearTireStatus().isPresent()) {
            return mTpms.getOuterRightRearTireStatus().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<TireStatus> getOuterLeftRearTireStatus() {
        if (mTpms != null && mTpms.getOuterLeftRearTireStatus().isPresent()) {
            return mTpms.getOuterLeftRearTireStatus().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<TireStatus> getRightFrontTireStatus() {
        if (mTpms != null && mTpms.getRightFrontTireStatus().isPresent()) {
            return mTpms.getRightFrontTireStatus().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<TireStatus> getLeftFrontTireStatus() {
        if (mTpms != null && mTpms.getLeftFrontTireStatus().isPresent()) {
            return mTpms.getLeftFrontTireStatus().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getRightFrontTirePressure() {
        if (mTpms != null && mTpms.getRightFrontTirePressure().isPresent()) {
            return mTpms.getRightFrontTirePressure().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getLeftFrontTirePressure() {
        if (mTpms != null && mTpms.getLeftFrontTirePressure().isPresent()) {
            return mTpms.getLeftFrontTirePressure().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getInnerRightRearTirePressure() {
        if (mTpms != null && mTpms.getInnerRightRearTirePressure().isPresent()) {
            return mTpms.getInnerRightRearTirePressure().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getInnerLeftRearTirePressure() {
        if (mTpms != null && mTpms.getInnerLeftRearTirePressure().isPresent()) {
            return mTpms.getInnerLeftRearTirePressure().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getOuterRightRearTirePressure() {
        if (mTpms != null && mTpms.getOuterRightRearTirePressure().isPresent()) {
            return mTpms.getOuterRightRearTirePressure().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getOuterLeftRearTirePressure() {
        if (mTpms != null && mTpms.getOuterLeftRearTirePressure().isPresent()) {
            return mTpms.getOuterLeftRearTirePressure().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<Integer> getDualRearWheel() {
        if (mTpms != null && mTpms.getDualRearWheel().isPresent()) {
            return mTpms.getDualRearWheel().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<Integer> getTirePressureByLocation() {
        if (mTpms != null && mTpms.getTirePressureByLocation().isPresent()) {
            return mTpms.getTirePressureByLocation().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getInnerRightRearTireConditionStatus() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getInnerRightRearTireStatus().isPresent()) {
            return getTpmsDetail().get().getInnerRightRearTireStatus().get().getStatus();
        }
        return Optional.absent();
    }

    @Override
    public Optional<TireStatus> getInnerRightRearTireConditionValue() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getInnerRightRearTireStatus().isPresent()) {
            return getTpmsDetail().get().getInnerRightRearTireStatus().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getInnerLeftRearTireConditionStatus() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getInnerLeftRearTireStatus().isPresent()) {
            return getTpmsDetail().get().getInnerLeftRearTireStatus().get().getStatus();
        }
        return Optional.absent();
    }

    @Override
    public Optional<TireStatus> getInnerLeftRearTireConditionValue() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getInnerLeftRearTireStatus().isPresent()) {
            return getTpmsDetail().get().getInnerLeftRearTireStatus().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getOuterRightRearTireConditionStatus() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getOuterRightRearTireStatus().isPresent()) {
            return getTpmsDetail().get().getOuterRightRearTireStatus().get().getStatus();
        }
        return Optional.absent();
    }

    @Override
    public Optional<TireStatus> getOuterRightRearTireConditionValue() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getOuterRightRearTireStatus().isPresent()) {
            return getTpmsDetail().get().getOuterRightRearTireStatus().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getOuterLeftRearTireConditionStatus() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getOuterLeftRearTireStatus().isPresent()) {
            return getTpmsDetail().get().getOuterLeftRearTireStatus().get().getStatus();
        }
        return Optional.absent();
    }

    @Override
    public Optional<TireStatus> getOuterLeftRearTireConditionValue() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getOuterLeftRearTireStatus().isPresent()) {
            return getTpmsDetail().get().getOuterLeftRearTireStatus().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getRightFrontTireConditionStatus() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getRightFrontTireStatus().isPresent()) {
            return getTpmsDetail().get().getRightFrontTireStatus().get().getStatus();
        }
        return Optional.absent();
    }

    @Override
    public Optional<TireStatus> getRightFrontTireConditionValue() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getRightFrontTireStatus().isPresent()) {
            return getTpmsDetail().get().getRightFrontTireStatus().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getLeftFrontTireConditionStatus() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getLeftFrontTireStatus().isPresent()) {
            return getTpmsDetail().get().getLeftFrontTireStatus().get().getStatus();
        }
        return Optional.absent();
    }

    @Override
    public Optional<TireStatus> getLeftFrontTireConditionValue() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getLeftFrontTireStatus().isPresent()) {
            return getTpmsDetail().get().getLeftFrontTireStatus().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<Double> getRecommendedFrontTirePressureValue() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getRecommendedFrontTirePressure().isPresent()) {
            return getTpmsDetail().get().getRecommendedFrontTirePressure().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getRecommendedFrontTirePressureStatus() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getRecommendedFrontTirePressure().isPresent()) {
            return getTpmsDetail().get().getRecommendedFrontTirePressure().get().getStatus();
        }
        return Optional.absent();
    }

    @Override
    public Optional<Double> getRecommendedRearTirePressureValue() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getRecommendedRearTirePressure().isPresent()) {
            return getTpmsDetail().get().getRecommendedRearTirePressure().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getRecommendedRearTirePressureStatus() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getRecommendedRearTirePressure().isPresent()) {
            return getTpmsDetail().get().getRecommendedRearTirePressure().get().getStatus();
        }
        return Optional.absent();
    }

    @Override
    public Optional<Double> getRecommendedRearTirePressure() {
        if (mTpms != null && mTpms.getRecommendedRearTirePressure().isPresent()) {
            return mTpms.getRecommendedRearTirePressure().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<TirePressureSystemStatus> getTirePressureSystemStatus() {
        if (mTpms != null && mTpms.getTirePressureSystemStatusDetail().isPresent()) {
            return mTpms.getTirePressureSystemStatusDetail().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<Double> getRecommendedFrontTirePressure() {
        if (mTpms != null && mTpms.getRecommendedFrontTirePressure().isPresent()) {
            return mTpms.getRecommendedFrontTirePressure().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<Integer> getOdometer() {
        if (mOdometer != null && !mOdometer.isStatusEqualToLastKnown()) {
            return mOdometer.getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<Integer> getOilLifePercentage() {
        if (mOil != null && mOil.getOilLifeActual().isPresent() && !mOil.isStatusEqualToLastKnown()) {
            return Optional.of(mOil.getOilLifeActual().get());
        }
        return Optional.absent();
    }

    @Override
    public Optional<Double> getFuelLevelPercentage() {
        if (mFuel != null && mFuel.getFuelLevel().isPresent()) {
            return Optional.of(mFuel.getFuelLevel().get());
        }
        return Optional.absent();
    }

    @Override
    public Optional<VehicleStatus.ComponentStatus> getBatteryHealth() {
        if (mBattery != null && mBattery.getBatteryHealthDetail().isPresent() && mBattery.getBatteryHealthDetail().get().getBatteryHealthValue().isPresent()) {
            return getComponentStatus(mBattery.getBatteryHealthDetail().get().getBatteryHealthValue().get());
        }
        return Optional.absent();
    }

    @Override
    public boolean areTirePressureValuesAllMissing() {
        return isLeftFrontTirePressureMissing() && isRightFrontTirePressureMissing() && isInnerRightRearTirePressureMissing() &&
            isInnerLeftRearTirePressureMissing() && isOuterRightRearTirePressureMissing() && isOuterLeftRearTirePressureMissing();
    }

    /**
     * A tire counts as missing when its wrapper is absent or the wrapper's value is absent. The
     * other five helpers apply the same test to their tire.
     */
    private boolean isInnerLeftRearTirePressureMissing() {
        return !mTpms.getInnerLeftRearTirePressure().isPresent() || !mTpms.getInnerLeftRearTirePressure().get().getValue().isPresent();
    }

    private boolean isInnerRightRearTirePressureMissing() {
        return !mTpms.getInnerRightRearTirePressure().isPresent() || !mTpms.getInnerRightRearTirePressure().get().getValue().isPresent();
    }

    private boolean isOuterLeftRearTirePressureMissing() {
        return !mTpms.getOuterLeftRearTirePressure().isPresent() || !mTpms.getOuterLeftRearTirePressure().get().getValue().isPresent();
    }

    private boolean isOuterRightRearTirePressureMissing() {
        return !mTpms.getOuterRightRearTirePressure().isPresent() || !mTpms.getOuterRightRearTirePressure().get().getValue().isPresent();
    }

    private boolean isRightFrontTirePressureMissing() {
        return !mTpms.getRightFrontTirePressure().isPresent() || !mTpms.getRightFrontTirePressure().get().getValue().isPresent();
    }

    private boolean isLeftFrontTirePressureMissing() {
        return !mTpms.getLeftFrontTirePressure().isPresent() || !mTpms.getLeftFrontTirePressure().get().getValue().isPresent();
    }

    @Override
    public boolean isBatteryFillLevelPercentageValid() {
        return mBatteryFillLevel != null && mBatteryFillLevel.getValue().isPresent() && mBatteryFillLevel.getValue().get() >= 0.0;
    }

    @Override
    public boolean isVehicleStarted() {
        return getRemoteStartStatus() == 1 && getRemainingStartTimeMinutes() > 0;
    }

    /**
     * Takes the object directly. Null makes both trailer-light getters return absent.
     */
    public void setTrailerLightCheck(TrailerLightCheck trailerLightCheck) {
        this.trailerLightCheck = trailerLightCheck;
    }

    @Override
    public Optional<String> getTrailerLightCheckStatus() {
        if (trailerLightCheck != null && trailerLightCheck.getTrailerLightCheckStatus() != null && trailerLightCheck.getTrailerLightCheckStatus().getValue().isPresent()) {
            return trailerLightCheck.getTrailerLightCheckStatus().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getTrailerLightCheckPreconditions() {
        if (trailerLightCheck != null && trailerLightCheck.getTlcPreConditionStatus() != null && trailerLightCheck.getTlcPreConditionStatus().getValue().isPresent()) {
            return trailerLightCheck.getTlcPreConditionStatus().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getBatteryTracLowChargeThreshold() {
        if (batteryTracLowChargeThreshold != null && batteryTracLowChargeThreshold.getValue().isPresent()) {
            return batteryTracLowChargeThreshold.getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<Integer> getFastChargeBulkTest() {
        if (dcFastChargeData != null && dcFastChargeData.getFastChargeBulkTest().isPresent()) {
            return dcFastChargeData.getFastChargeBulkTest().get().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<Integer> getFastChargeCmpltTest() {
        if (dcFastChargeData != null && dcFastChargeData.getFastChargeCmpltTest().isPresent()) {
            return dcFastChargeData.getFastChargeCmpltTest().get().getValue();
        }
        return Optional.absent();
    }
}
