package com.melbevan.ngsdnmessages.models;

import com.google.gson.annotations.SerializedName;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;

/**
 * The error body that the service gives when an approval of an authorization request fails; its code tells why.
 */
public class AuthorizationErrorResponse extends BaseNgsdnResponse {

    @SerializedName("errorCode")
    public int errorCode;

    public int getErrorCode() {
        return errorCode;
    }
}
