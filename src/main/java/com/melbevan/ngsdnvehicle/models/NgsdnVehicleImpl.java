/*
 * Concrete NGSDN vehicle record that Gson fills from JSON; the authorization status, details and
 * status objects are attached later through setters or the public fields. Identity rests on the
 * VIN alone, because equals and hashCode use only that field, so the VIN must be set before
 * instances are compared or hashed. Getters turn missing text into Guava Optional.absent(), or
 * into an empty string for the model name, and the TCU flag is stored as an int in which only 1
 * means enabled.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.utils.TextUtils;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import app.strings.HashSeedHolder;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class NgsdnVehicleImpl
implements NgsdnVehicle {
    public static final String EMPTYSTRING = "";
    @SerializedName(value="color")
    public String color;
    @SerializedName(value="jointVenture")
    public String jointVenture;
    @SerializedName(value="localMarketValue")
    public String localizedModelName;
    @SerializedName(value="modelCode")
    public String modelCode;
    @SerializedName(value="modelName")
    public String modelName;
    @SerializedName(value="modelYear")
    public String modelYear;
    @SerializedName(value="nickName")
    public String nickname;
    /**
     * Kept as the int the service sends. isTcuEnabled treats only 1 as enabled, and setTcuEnabled
     * writes back 1 or 0.
     */
    @SerializedName(value="tcuEnabled")
    public int tcuEnabled;
    /**
     * These three fields have no SerializedName, but Gson still maps any non-transient field by
     * its own name, so they are filled only when the JSON has matching keys.
     */
    public VehicleAuthStatus vehicleAuthStatus;
    public com.melbevan.vehiclecommon.models.VehicleDetails vehicleDetails;
    public VehicleStatus vehicleStatus;
    @SerializedName(value="vehicleType")
    public String vehicleType;
    @SerializedName(value="vin")
    public String vin;

    public NgsdnVehicleImpl() {
    }

    public NgsdnVehicleImpl(String vin) {
        this.vin = vin;
    }

    @Override
    public boolean equals(Object object) {
        // Only another NgsdnVehicleImpl can be equal, and only by VIN. A null vin on this object
        // makes the call throw NullPointerException, so vin must be set first.
        if (object instanceof NgsdnVehicleImpl) {
            return this.vin.equals(((Vehicle)object).getVin());
        }
        return false;
    }

    @Override
    public Optional<String> getColor() {
        return Optional.fromNullable(this.color);
    }

    @Override
    public String getJointVenture() {
        return this.jointVenture;
    }

    @Override
    @Deprecated
    public Optional<String> getLocalizedModelName() {
        // Values that TextUtils.isEmpty reports as empty become absent. getColor and getModelCode
        // instead wrap whatever is stored, so an empty colour comes back as present.
        if (TextUtils.isEmpty(this.localizedModelName)) {
            return Optional.absent();
        }
        return Optional.of(this.localizedModelName);
    }

    @Override
    public Optional<String> getModelCode() {
        return Optional.fromNullable(this.modelCode);
    }

    @Override
    @Deprecated
    public String getModelName() {
        // Never returns null, because a missing model name becomes the empty string.
        String name = this.modelName;
        if (name == null) {
            name = "";
        }
        return name;
    }

    @Override
    @Deprecated
    public String getModelYear() {
        // Unlike the other optional-style getters, this returns the raw field, which may be null.
        return this.modelYear;
    }

    @Override
    @Deprecated
    public Optional<String> getNickname() {
        if (TextUtils.isEmpty(this.nickname)) {
            return Optional.absent();
        }
        return Optional.of(this.nickname);
    }

    @Override
    public int getSDNSourceForTCU() {
        // Always 1 for this class, whatever the fields hold.
        return 1;
    }

    @Override
    public Optional<com.melbevan.vehiclecommon.models.VehicleDetails> getVehicleDetails() {
        return Optional.fromNullable(this.vehicleDetails);
    }

    @Override
    public Optional<String> getVehicleType() {
        return Optional.fromNullable(this.vehicleType);
    }

    @Override
    public String getVin() {
        return this.vin;
    }

    @Override
    public int hashCode() {
        // Uses only the VIN, matching equals. Changing vin while the object sits in a HashSet or
        // as a HashMap key leaves it unreachable there.
        return this.vin.hashCode();
    }

    @Override
    public boolean isPendingAuthorization() {
        VehicleAuthStatus vehicleAuthStatus;
        // True only when all three conditions hold: the TCU is enabled, an auth status has been
        // attached, and that status reports pending. A vehicle whose status was never set is not
        // pending.
        return this.isTcuEnabled() && (vehicleAuthStatus = this.vehicleAuthStatus) != null && vehicleAuthStatus.isAuthorizationPending();
    }

    @Override
    public boolean isTcuEnabled() {
        return this.tcuEnabled == 1;
    }

    @Override
    public void setAuthVehicleStatus(VehicleAuthStatus vehicleAuthStatus) {
        this.vehicleAuthStatus = vehicleAuthStatus;
    }

    @Override
    public void setColor(Optional<String> color) {
        this.color = color.orNull();
    }

    @Override
    public void setJointVenture(String jointVenture) {
        this.jointVenture = jointVenture;
    }

    @Override
    @Deprecated
    public void setLocalizedModelName(String localizedModelName) {
        this.localizedModelName = localizedModelName;
    }

    @Override
    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    @Override
    @Deprecated
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    @Override
    @Deprecated
    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    @Override
    @Deprecated
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void setTcuEnabled(boolean enabled) {
        // Maps the boolean to the same 1/0 encoding that isTcuEnabled reads, so both values
        // round-trip.
        int flag = enabled ? 1 : 0;
        this.tcuEnabled = flag;
    }

    @Override
    public void setVehicleDetails(NgsdnVehicleDetails details) {
        this.vehicleDetails = details;
    }

    @Override
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    @Override
    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Returns a decoded prefix followed by the VIN. The key comes from
        // HashSeedHolder.computeHash(), and each character is masked, then reduced by key XOR its
        // position instead of key plus its position.
        int seed = HashSeedHolder.computeHash();
        short key = (short)(~12672 & seed | ~seed & 0x3180);
        int length = "".length();
        int[] decoded = new int[length];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int encoded = cursor.nextChar();
            DecodeMode decodeMode = DecodeMode.select(encoded);
            int masked = decodeMode.mask(encoded);
            int shift = key ^ index;
            decoded[index] = decodeMode.toChar(masked - shift);
            int carry = 1;
            // increments index bit by bit
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        String prefix = new String(decoded, 0, index);
        return stringBuilder.append(prefix).append(this.vin).toString();
    }
}
