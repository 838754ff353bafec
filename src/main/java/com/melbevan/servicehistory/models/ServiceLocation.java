/*
 * Where a service was done: at a dealer, at another named place, or by the owner, as Gson reads it
 * from JSON. The class and its nested ServiceDealer are Parcelable. Each parcel constructor reads
 * fields in exactly the order its writeToParcel writes them, so the two must change together.
 */
package com.melbevan.servicehistory.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ServiceLocation implements Parcelable {

    public static final Creator<ServiceLocation> CREATOR = new Creator<ServiceLocation>() {
        @Override
        public ServiceLocation createFromParcel(Parcel in) {
            return new ServiceLocation(in);
        }

        @Override
        public ServiceLocation[] newArray(int size) {
            return new ServiceLocation[size];
        }
    };

    @SerializedName("serviceDealer")
    public ServiceDealer serviceDealer;

    @SerializedName("otherServiceLocation")
    public String otherServiceLocation;

    /**
     * A Boolean, so an absent value stays null and is kept apart from false.
     */
    @SerializedName("selfService")
    public Boolean selfService;

    public ServiceLocation() {
    }

    public ServiceLocation(Parcel in) {
        // Uses ServiceDealer's class loader so the nested Parcelable's CREATOR can be found; a
        // null dealer written by writeParcelable reads back as null.
        serviceDealer = in.readParcelable(ServiceDealer.class.getClassLoader());
        otherServiceLocation = in.readString();
        // readValue pairs with writeValue, which tags the type, so a null selfService survives the
        // parcel instead of turning into false.
        selfService = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public ServiceDealer getServiceDealer() {
        return serviceDealer;
    }

    public Boolean getSelfService() {
        return selfService;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Dealer first, then the other location, then selfService; the Parcel constructor relies
        // on this order.
        parcel.writeParcelable(serviceDealer, flags);
        parcel.writeString(otherServiceLocation);
        parcel.writeValue(selfService);
    }

    /**
     * The dealer's name, street address, city, state, zip code and phone, each a string that may
     * be null.
     */
    public static class ServiceDealer implements Parcelable {

        public static final Creator<ServiceDealer> CREATOR = new Creator<ServiceDealer>() {
            @Override
            public ServiceDealer createFromParcel(Parcel in) {
                return new ServiceDealer(in);
            }

            @Override
            public ServiceDealer[] newArray(int size) {
                return new ServiceDealer[size];
            }
        };

        @SerializedName("name")
        public String name;
        @SerializedName("address")
        public String address;
        @SerializedName("city")
        public String city;
        @SerializedName("state")
        public String state;
        @SerializedName("zipCode")
        public String zipCode;
        @SerializedName("phone")
        public String phone;

        public ServiceDealer() {
        }

        /**
         * Six strings in the same order that writeToParcel writes them: name, address, city,
         * state, zipCode, phone.
         */
        public ServiceDealer(Parcel in) {
            name = in.readString();
            address = in.readString();
            city = in.readString();
            state = in.readString();
            zipCode = in.readString();
            phone = in.readString();
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getZipCode() {
            return zipCode;
        }

        public String getPhone() {
            return phone;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(name);
            parcel.writeString(address);
            parcel.writeString(city);
            parcel.writeString(state);
            parcel.writeString(zipCode);
            parcel.writeString(phone);
        }
    }
}
