/*
 * Represents an error with a message and a numeric status code that Gson can fill from the JSON
 * fields message and statusCode, and that Android can pass through a Parcel. The getters override
 * the StatusCarryingException accessors to return those parsed fields, and equality and hashing
 * use only those two fields.
 */
package com.melbevan.msdncommon.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.networkutils.utils.StatusCarryingException;
import com.google.gson.annotations.SerializedName;

public class MSDNError extends StatusCarryingException implements Parcelable {

    @SerializedName("message")
    public String mMessage;

    @SerializedName("statusCode")
    public int mStatusCode;

    /**
     * Reads the fields in the same order writeToParcel writes them, string then int; changing one
     * order without the other would mix up the values.
     */
    public MSDNError(Parcel in) {
        mMessage = in.readString();
        mStatusCode = in.readInt();
    }

    public static final Creator<MSDNError> CREATOR = new Creator<MSDNError>() {
        @Override
        public MSDNError createFromParcel(Parcel in) {
            return new MSDNError(in);
        }

        @Override
        public MSDNError[] newArray(int size) {
            return new MSDNError[size];
        }
    };

    @Override
    public String getMessage() {
        return mMessage;
    }

    @Override
    public int getStatusCode() {
        return mStatusCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MSDNError msdnError = (MSDNError) o;

        if (mStatusCode != msdnError.mStatusCode)
            return false;

        // Compares messages in a null-safe way: two null messages count as equal, but a null and a
        // non-null message do not.
        return !(mMessage != null ? !mMessage.equals(msdnError.mMessage) : msdnError.mMessage != null);
    }

    @Override
    public int hashCode() {
        int result = mMessage != null ? mMessage.hashCode() : 0;
        result = 31 * result + mStatusCode;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mMessage);
        dest.writeInt(mStatusCode);
    }
}
