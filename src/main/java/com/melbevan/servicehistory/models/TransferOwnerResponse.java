/*
 * The answer to an ownership transfer, whose value holds a transfer status string; value and
 * status are null when the JSON omits them.
 */
package com.melbevan.servicehistory.models;

import com.google.gson.annotations.SerializedName;

public class TransferOwnerResponse {

    @SerializedName("value")
    public TransferOwnerValue value;

    public TransferOwnerValue getValue() {
        return value;
    }

    public static class TransferOwnerValue {

        @SerializedName("transferStatus")
        public String transferStatus;

        public String getTransferStatus() {
            return transferStatus;
        }
    }
}
