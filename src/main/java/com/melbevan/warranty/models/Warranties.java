/*
 * Groups the warranties of one response: a base warranty, ESB entries, extended and SSP lists, and
 * a product code. The extended and SSP lists are typed as Object, so Gson fills them with its
 * generic map, list and primitive values.
 */
package com.melbevan.warranty.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Warranties {

    @SerializedName("baseWarranty")
    public BaseWarranty baseWarranty;

    @SerializedName("esbWarrantyList")
    public List<EsbWarranty> esbWarranty;

    @SerializedName("extendedWarrantyList")
    public List<Object> extendedWarranty;

    @SerializedName("sspWarrantyList")
    public List<Object> sspWarranty;

    @SerializedName("productCode")
    public ProductCode productCode;

    public BaseWarranty getBaseWarranty() {
        return baseWarranty;
    }

    public List<EsbWarranty> getEsbWarranty() {
        return esbWarranty;
    }

    public ProductCode getProductCode() {
        return productCode;
    }
}
