/*
 * Gson request body for a vehicle capability lookup, serialized with the keys VIN, CountryCode,
 * CustomerType, TraceID and FeatureCodes.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

public class VehicleCapabilityRequest {
    @SerializedName("VIN")
    public String mVin;
    @SerializedName("CountryCode")
    public String mCountryCode;
    @SerializedName("CustomerType")
    public String mCustomerType;
    @SerializedName("TraceID")
    public String mTraceId;
    @SerializedName("FeatureCodes")
    public String mFeatureCodes;

    /**
     * The parameter order puts traceId before customerType, unlike the field order, so callers
     * must pass them in this sequence.
     */
    public VehicleCapabilityRequest(final String vin, final String countryCode, final String traceId, final String customerType, final String featureCodes) {
        mVin = vin;
        mCountryCode = countryCode;
        mCustomerType = customerType;
        mTraceId = traceId;
        mFeatureCodes = featureCodes;
    }
}
