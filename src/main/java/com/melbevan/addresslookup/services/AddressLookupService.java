/*
 * Retrofit interface for the address lookup endpoint.
 */
package com.melbevan.addresslookup.services;

import com.melbevan.addresslookup.models.AddressLookupResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AddressLookupService {

    /**
     * Sends GET address-lookup with both arguments as query parameters relative to the configured
     * host. Retrofit omits a parameter whose argument is null.
     */
    @GET(value = "address-lookup")
    Single<AddressLookupResponse> lookupAddress(@Query("countryCode") String countryCode,
                                                @Query("postalCode") String postalCode);
}
