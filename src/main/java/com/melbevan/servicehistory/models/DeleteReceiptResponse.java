/*
 * Gson model for a receipt-deletion reply: error and status strings plus an inner value whose
 * Boolean successful stays null when the key is absent.
 */
package com.melbevan.servicehistory.models;

import com.google.gson.annotations.SerializedName;

public class DeleteReceiptResponse {

    @SerializedName("value")
    public DeleteReceiptValue value;
    @SerializedName("error")
    public String error;
    @SerializedName("lastRequested")
    public String lastRequested;
    @SerializedName("requestStatus")
    public String requestStatus;

    public class DeleteReceiptValue {

        @SerializedName("successful")
        public Boolean successful;

    }

}
