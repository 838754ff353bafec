/*
 * Holds per-vehicle details from the NGSDN service and carries them between Android components as
 * a Parcelable. Gson fills the public fields from JSON, and the getters wrap nullable values in
 * Guava Optional and parse the odometer text on demand. writeToParcel and the Parcel constructor
 * must move the same fields in the same order. equals and hashCode cover that same set of fields,
 * and none of the three uses the owner indicator.
 */
package com.melbevan.ngsdnvehicle.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.utils.TextUtils;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class NgsdnVehicleDetails
implements com.melbevan.vehiclecommon.models.VehicleDetails {
    /**
     * Android finds this static CREATOR field by name when it rebuilds instances from a Parcel,
     * and each rebuild goes through the Parcel constructor.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator(){

        @Override
        public NgsdnVehicleDetails createFromParcel(Parcel parcel) {
            return new NgsdnVehicleDetails(parcel);
        }

        @Override
        public NgsdnVehicleDetails[] newArray(int size) {
            return new NgsdnVehicleDetails[size];
        }
    };
    @SerializedName(value="licenseplate")
    public String mLicensePlate;
    /**
     * Kept as the text received, not as a number. getOdometer parses it on each call, and
     * setOdometer(int) writes decimal text back.
     */
    @SerializedName(value="mileage")
    public String mOdometer;
    @SerializedName(value="preferredDealer")
    public String mPreferredDealer;
    @SerializedName(value="purchaseDate")
    public Date mPurchaseDate;
    @SerializedName(value="registrationDate")
    public Date mRegistrationDate;
    /**
     * isTcuAuthorized counts only the value 1 as authorised, so any other value, including the
     * default 0, is not.
     */
    @SerializedName(value="vehicleAuthorizationIndicator")
    public int mVehicleAuthorizationIndicator;
    /**
     * This field is not written to or read from the Parcel and is not used by equals or hashCode.
     * It is therefore null after a parcel round trip, and two objects that differ only here
     * compare equal.
     */
    @SerializedName(value="ownerindicator")
    public String ownerIndicator;

    public NgsdnVehicleDetails() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * shifts every later value into the wrong field.
     */
    public NgsdnVehicleDetails(Parcel parcel) {
        this.mPreferredDealer = parcel.readString();
        this.mOdometer = parcel.readString();
        this.mLicensePlate = parcel.readString();
        this.mPurchaseDate = (Date)parcel.readSerializable();
        this.mRegistrationDate = (Date)parcel.readSerializable();
        this.mVehicleAuthorizationIndicator = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return result;
        }
        if (object != null) {
            // Compares exact classes, so a subclass instance never equals a base instance, even
            // when every field matches.
            if (this.getClass() != object.getClass()) {
                return false;
            }
            NgsdnVehicleDetails ngsdnVehicleDetails = (NgsdnVehicleDetails)object;
            // The int indicator is checked first, then each nullable field. Two nulls count as
            // equal, and a null against a value does not.
            if (this.mVehicleAuthorizationIndicator != ngsdnVehicleDetails.mVehicleAuthorizationIndicator) {
                return false;
            }
            String preferredDealer = this.mPreferredDealer;
            if (preferredDealer != null ? !preferredDealer.equals(ngsdnVehicleDetails.mPreferredDealer) : ngsdnVehicleDetails.mPreferredDealer != null) {
                return false;
            }
            String odometer = this.mOdometer;
            if (odometer != null ? !odometer.equals(ngsdnVehicleDetails.mOdometer) : ngsdnVehicleDetails.mOdometer != null) {
                return false;
            }
            String licensePlate = this.mLicensePlate;
            if (licensePlate != null ? !licensePlate.equals(ngsdnVehicleDetails.mLicensePlate) : ngsdnVehicleDetails.mLicensePlate != null) {
                return false;
            }
            Date purchaseDate = this.mPurchaseDate;
            if (purchaseDate != null ? !purchaseDate.equals(ngsdnVehicleDetails.mPurchaseDate) : ngsdnVehicleDetails.mPurchaseDate != null) {
                return false;
            }
            Date registrationDate = this.mRegistrationDate;
            Date otherRegistrationDate = ngsdnVehicleDetails.mRegistrationDate;
            if (registrationDate != null) {
                result = registrationDate.equals(otherRegistrationDate);
            } else if (otherRegistrationDate != null) {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public String getLicensePlate() {
        return this.mLicensePlate;
    }

    @Override
    public Optional<Integer> getOdometer() {
        Optional result;
        String odometer = this.mOdometer;
        // Null and the empty string give absent without parsing, and so does anything
        // Integer.parseInt rejects. For example, "120345" gives 120345 and "-5" gives -5, while
        // "12.5", " 7" or "3000000000" each give absent.
        if (odometer != null && !odometer.equals("")) {
            try {
                Optional parsed = Optional.of(Integer.parseInt(this.mOdometer));
                return parsed;
            }
            catch (NumberFormatException e) {
                result = Optional.absent();
            }
        } else {
            result = Optional.absent();
        }
        return result;
    }

    @Override
    public Optional<String> getPreferredDealer() {
        return Optional.fromNullable(this.mPreferredDealer);
    }

    @Override
    public Optional<Date> getPurchaseDate() {
        return Optional.fromNullable(this.mPurchaseDate);
    }

    @Override
    public Optional<Date> getRegistrationDate() {
        return Optional.fromNullable(this.mRegistrationDate);
    }

    @Override
    public int getVehicleAuthorizationIndicator() {
        return this.mVehicleAuthorizationIndicator;
    }

    @Override
    public String getVehicleOwnerType() {
        return this.ownerIndicator;
    }

    @Override
    public int hashCode() {
        // Computes dealer·31^5 + odometer·31^4 + plate·31^3 + purchase·31^2 + registration·31 +
        // indicator in wrapping int arithmetic, using each field's hash, with 0 for a null field.
        // These are the same six fields equals compares. All-null fields with indicator 1 give 1,
        // and a lone registration date whose hash is 10 gives 310.
        String preferredDealer = this.mPreferredDealer;
        int registrationHash = 0;
        int dealerPart = (preferredDealer != null ? preferredDealer.hashCode() : 0) * 31;
        String odometer = this.mOdometer;
        int odometerPart = 31 * (dealerPart + (odometer != null ? odometer.hashCode() : 0));
        String licensePlate = this.mLicensePlate;
        int platePart = 31 * (odometerPart + (licensePlate != null ? licensePlate.hashCode() : 0));
        Date purchaseDate = this.mPurchaseDate;
        int purchaseHash = purchaseDate != null ? purchaseDate.hashCode() : 0;
        // adds purchaseHash to platePart bit by bit
        while (purchaseHash != 0) {
            // The carry moves left on each pass, so the loop ends within 32 passes and gives the
            // same wrapped result as platePart + purchaseHash, negative values included.
            int sum = platePart ^ purchaseHash;
            purchaseHash = (platePart & purchaseHash) << 1;
            platePart = sum;
        }
        Date registrationDate = this.mRegistrationDate;
        // Multiplying after the addition gives the purchase hash its 31-squared weight in the
        // final result.
        int purchasePart = platePart * 31;
        if (registrationDate != null) {
            registrationHash = registrationDate.hashCode();
        }
        int result = 31 * (purchasePart + registrationHash);
        int indicator = this.mVehicleAuthorizationIndicator;
        // adds indicator to result bit by bit
        while (indicator != 0) {
            int sum = result ^ indicator;
            indicator = (result & indicator) << 1;
            result = sum;
        }
        return result;
    }

    public boolean isTcuAuthorized() {
        return this.mVehicleAuthorizationIndicator == 1;
    }

    /**
     * Returns false without comparing when TextUtils.isBlank accepts the indicator. Otherwise it
     * compares the indicator, ignoring case, with a value decoded at runtime.
     */
    public boolean isVehicleOwner() {
        boolean blank = TextUtils.isBlank(this.ownerIndicator);
        boolean owner = false;
        if (!blank) {
            String ownerIndicator = this.ownerIndicator;
            // The key and offset both come from SeedMixer.classHashInt(). Each encoded character
            // is masked by the mode DecodeMode.select picks for it, reduced by key plus its
            // position, then raised by offset.
            int key = (short)(SeedMixer.classHashInt() ^ 0x7a39);
            int seed = SeedMixer.classHashInt();
            short offset = (short)((seed | 0x7e3c) & (~seed | ~32316));
            int[] decoded = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int encoded = cursor.nextChar();
                DecodeMode decodeMode = DecodeMode.select(encoded);
                int masked = decodeMode.mask(encoded);
                int shift = key + index;
                int value = masked - shift;
                int carry = offset;
                // adds offset to value bit by bit
                while (carry != 0) {
                    int sum = value ^ carry;
                    carry = (value & carry) << 1;
                    value = sum;
                }
                decoded[index] = decodeMode.toChar(value);
                ++index;
            }
            // equalsIgnoreCase is called on the stored indicator, which the blank check above has
            // already screened.
            if (ownerIndicator.equalsIgnoreCase(new String(decoded, 0, index))) {
                owner = true;
            }
        }
        return owner;
    }

    public void setLicensePlate(String licensePlate) {
        this.mLicensePlate = licensePlate;
    }

    /**
     * Stores decimal text, so after setOdometer(42) getOdometer returns 42; negative values
     * round-trip as well.
     */
    public void setOdometer(int odometer) {
        this.mOdometer = String.valueOf(odometer);
    }

    public void setOdometer(String odometer) {
        this.mOdometer = odometer;
    }

    public void setOwnerIndicator(String ownerIndicator) {
        this.ownerIndicator = ownerIndicator;
    }

    public void setPreferredDealer(String preferredDealer) {
        this.mPreferredDealer = preferredDealer;
    }

    /**
     * An absent Optional stores null, which the getter turns back into absent. Passing a null
     * Optional itself throws NullPointerException.
     */
    public void setPurchaseDate(Optional<Date> purchaseDate) {
        this.mPurchaseDate = purchaseDate.orNull();
    }

    public void setRegistrationDate(Optional<Date> registrationDate) {
        this.mRegistrationDate = registrationDate.orNull();
    }

    public void setVehicleAuthorizationIndicator(int vehicleAuthorizationIndicator) {
        this.mVehicleAuthorizationIndicator = vehicleAuthorizationIndicator;
    }

    /**
     * The write order must match the read order in the Parcel constructor; dates are written as
     * Serializable objects and flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mPreferredDealer);
        parcel.writeString(this.mOdometer);
        parcel.writeString(this.mLicensePlate);
        parcel.writeSerializable(this.mPurchaseDate);
        parcel.writeSerializable(this.mRegistrationDate);
        parcel.writeInt(this.mVehicleAuthorizationIndicator);
    }
}
