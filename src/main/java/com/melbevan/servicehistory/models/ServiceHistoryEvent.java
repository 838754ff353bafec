/*
 * Gson and Parcelable model for one service record: description, date, mileage, cost, operations,
 * receipts, location, part groups and several flags. Parcel data carries no field names, so the
 * Parcel constructor and writeToParcel must read and write the same fields in the same order with
 * the same types. The dealer and description getters return empty strings instead of null, so
 * callers can display them directly. getDate parses serviceDate through PowertrainDateUtil, and
 * getDescriptionCost formats the numeric cost with a pattern built at run time.
 */
package com.melbevan.servicehistory.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.utils.PowertrainDateUtil;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedKeyPool;

@SuppressWarnings("PMD.ExcessivePublicCount")
public class ServiceHistoryEvent implements Parcelable {
    /**
     * The Java name title differs from its JSON key serviceDescription; trace server data by the
     * key.
     */
    @SerializedName("serviceDescription")
    public String title;
    @SerializedName("partnumber")
    public PartNumber partNumber;
    @SerializedName("serviceId")
    public String serviceId;
    @SerializedName("serviceDate")
    public String serviceDate;
    /**
     * Primitive int, so an absent mileage reads as 0.
     */
    @SerializedName("vehicleMileage")
    public int vehicleMileage;
    /**
     * Cost arrives as text and is parsed to a number only in getDescriptionCost.
     */
    @SerializedName("serviceTotalCost")
    public String cost;
    @SerializedName("serviceEventDescription")
    public String serviceEventDescription;
    @SerializedName("serviceOperations")
    public List<ServiceHistoryOperation> serviceOperations;

    @SerializedName("serviceReceiptUpdatedDate")
    public String serviceReceiptUpdatedDate;
    @SerializedName("serviceReceipts")
    public List<ServiceHistoryReceipts> serviceReceipts;

    @SerializedName("serviceLocation")
    public ServiceLocation serviceLocation;

    @SerializedName("serviceEndDate")
    public String serviceEndDate;

    @SerializedName("serviceType")
    public String serviceType;

    @SerializedName("lastUpdateTime")
    public String lastUpdateTime;

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("editable")
    public boolean editable;

    @SerializedName("currentOwnershipPeriod")
    public boolean currentOwnershipPeriod;

    /**
     * These four fields have no SerializedName, so their JSON names follow the Gson instance's
     * field naming; they still travel through the Parcel.
     */
    public String nextServiceDueDate;
    public boolean isCertified;
    public boolean safetyInspection;
    public boolean emissionInspection;

    public ServiceHistoryEvent() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, title first and partNumber
     * last; a new field must go in at the same position in both methods.
     */
    public ServiceHistoryEvent(Parcel in) {
        title = in.readString();
        serviceId = in.readString();
        serviceDate = in.readString();
        vehicleMileage = in.readInt();
        cost = in.readString();
        serviceEventDescription = in.readString();
        // Typed lists are rebuilt as ArrayLists through each element type's CREATOR.
        serviceOperations = in.createTypedArrayList(ServiceHistoryOperation.CREATOR);
        serviceReceiptUpdatedDate = in.readString();
        serviceReceipts = in.createTypedArrayList(ServiceHistoryReceipts.CREATOR);
        // The class loader lets readParcelable find the nested class named in the Parcel.
        serviceLocation = in.readParcelable(ServiceLocation.class.getClassLoader());
        serviceEndDate = in.readString();
        nextServiceDueDate = in.readString();
        serviceType = in.readString();
        lastUpdateTime = in.readString();
        createTime = in.readString();
        // Booleans travel as bytes with nonzero meaning true. The five flags follow a fixed order
        // that differs from their declaration order, and it must match writeToParcel.
        safetyInspection = in.readByte() != 0;
        emissionInspection = in.readByte() != 0;
        currentOwnershipPeriod = in.readByte() != 0;
        editable = in.readByte() != 0;
        isCertified = in.readByte() != 0;
        // partNumber is declared second but read last, in step with the final write in
        // writeToParcel.
        partNumber = in.readParcelable(PartNumber.class.getClassLoader());

    }

    public static final Creator<ServiceHistoryEvent> CREATOR = new Creator<ServiceHistoryEvent>() {
        @Override
        public ServiceHistoryEvent createFromParcel(Parcel in) {
            return new ServiceHistoryEvent(in);
        }

        @Override
        public ServiceHistoryEvent[] newArray(int size) {
            return new ServiceHistoryEvent[size];
        }
    };

    public Date getDate(PowertrainDateUtil dateUtil) {
        // Returns null when serviceDate is missing, otherwise hands ISO 8601 date-only parsing to
        // the util.
        return serviceDate != null ? dateUtil.parseISO8601DateOnlyDate(serviceDate) : null;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNextServiceDueDate() {
        return nextServiceDueDate;
    }

    /**
     * Prefers the dealer's name. If location, dealer or name is null, it falls back to
     * otherServiceLocation, and to an empty string when that is null too or no location exists. A
     * location with no dealer but otherServiceLocation set returns that text.
     */
    public String getDealerName() {
        return serviceLocation != null && serviceLocation.getServiceDealer() != null && serviceLocation.getServiceDealer().getName() != null
                ? serviceLocation.getServiceDealer().getName()
                : serviceLocation != null && serviceLocation.otherServiceLocation != null ? serviceLocation.otherServiceLocation : "";
    }

    /**
     * Like the city, state, postal-code and phone getters below, this walks location, then dealer,
     * then field, and returns an empty string at the first null.
     */
    public String getDealerAddress() {
        return serviceLocation != null && serviceLocation.getServiceDealer() != null && serviceLocation.getServiceDealer().getAddress() != null ? serviceLocation.getServiceDealer().getAddress() : "";
    }

    public String getDealerCity() {
        return serviceLocation != null && serviceLocation.getServiceDealer() != null && serviceLocation.getServiceDealer().getCity() != null ? serviceLocation.getServiceDealer().getCity() : "";
    }

    public String getDealerState() {
        return serviceLocation != null && serviceLocation.getServiceDealer() != null && serviceLocation.getServiceDealer().getState() != null ? serviceLocation.getServiceDealer().getState() : "";
    }

    public String getDealerPostalCode() {
        return serviceLocation != null && serviceLocation.getServiceDealer() != null && serviceLocation.getServiceDealer().getZipCode() != null ? serviceLocation.getServiceDealer().getZipCode() : "";
    }

    public String getDealerPhone() {
        return serviceLocation != null && serviceLocation.getServiceDealer() != null && serviceLocation.getServiceDealer().getPhone() != null ? serviceLocation.getServiceDealer().getPhone() : "";
    }

    public int getMileage() {
        return vehicleMileage;
    }

    public boolean isSafetyInspection() {
        return safetyInspection;
    }

    public boolean isEmissionInspection() {
        return emissionInspection;
    }

    public boolean isCurrentOwnershipPeriod() {
        return currentOwnershipPeriod;
    }

    public com.melbevan.servicehistory.models.PartNumber getPartNumber() {
        return partNumber;
    }


    public String getServiceId() {
        return serviceId;
    }

    /**
     * Returns an empty string when cost is null. Otherwise it parses cost with Double.parseDouble,
     * which throws NumberFormatException on non-numeric text, and formats the amount with the
     * pattern built below.
     */
    public String getDescriptionCost() {
        if (cost != null) {
            double amount = Double.parseDouble(cost);
            // Decode the obfuscated format pattern
            short key = (short) (SeedKeyPool.seed() ^ -18755);
            // The offset comes from the same seed as key, XORed with a different constant; both
            // are added to each masked ordinal.
            short offset = (short) (SeedKeyPool.seed() ^ -15516);
            int[] chars = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ordinal = cursor.nextChar();
                DecodeMode decodeMode = DecodeMode.select(ordinal);
                // The shift is added here: key plus position plus offset, so with key 3, offset 4
                // and index 2 the masked ordinal rises by 9.
                chars[index] = decodeMode.toChar(decodeMode.mask(ordinal) + (key + index) + offset);
                index++;
            }
            // String.format without a locale uses the default one, so number separators follow the
            // device setting.
            return String.format(new String(chars, 0, index), amount);
        } else {
            return "";
        }
    }

    public String getServiceEventDescription() {
        // A null description becomes an empty string so it can be shown directly.
        return serviceEventDescription != null ? serviceEventDescription : "";
    }

    public ServiceLocation getServiceLocation() {
        return serviceLocation;
    }

    /**
     * Returns the stored list itself, so changes made by a caller alter this event.
     */
    public List<ServiceHistoryReceipts> getServiceReceipts() {
        return serviceReceipts;
    }

    /**
     * Exposes serviceOperations under a different name; it is the same list instance.
     */
    public List<ServiceHistoryOperation> getServicesPerformed() {
        return serviceOperations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(serviceId);
        parcel.writeString(serviceDate);
        parcel.writeInt(vehicleMileage);
        parcel.writeString(cost);
        parcel.writeString(serviceEventDescription);
        parcel.writeTypedList(serviceOperations);
        parcel.writeString(serviceReceiptUpdatedDate);
        parcel.writeTypedList(serviceReceipts);
        // writeParcelable records the class name that readParcelable uses to rebuild the object,
        // and writes a null marker when the location is absent.
        parcel.writeParcelable(serviceLocation, i);
        parcel.writeString(serviceEndDate);
        parcel.writeString(nextServiceDueDate);
        parcel.writeString(serviceType);
        parcel.writeString(lastUpdateTime);
        parcel.writeString(createTime);
        // Each boolean is written as 1 or 0, in the order the constructor reads them back.
        parcel.writeByte((byte) (safetyInspection ? 1 : 0));
        parcel.writeByte((byte) (emissionInspection ? 1 : 0));
        parcel.writeByte((byte) (currentOwnershipPeriod ? 1 : 0));
        parcel.writeByte((byte) (editable ? 1 : 0));
        parcel.writeByte((byte) (isCertified ? 1 : 0));
        parcel.writeParcelable(partNumber, i);
    }

}
