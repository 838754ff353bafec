/*
 * Declares the Retrofit calls to the dealer service. Both POST a JSON body, send the auth token
 * and application id as headers, and deliver the parsed answer through an Observable.
 */
package com.melbevan.dealer.services;

import com.melbevan.dealer.models.DealerSearchRequest;
import com.melbevan.dealer.models.DealerSearchResponse;
import com.melbevan.dealer.models.SingleDealerSearchRequest;
import com.melbevan.dealer.models.SingleDealerSearchResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The dealer search service: one dealer by its dealer or cupid id, or the dealers that match a search.
 */
public interface DealerService {

    /**
     * The relative path "dealer" is resolved against the Retrofit base URL.
     */
    @POST("dealer")
    Observable<SingleDealerSearchResponse> getDealerById(@Body SingleDealerSearchRequest singleDealerSearchRequest,
                                                         @Header("auth-token") String authToken,
                                                         @Header("Application-Id") String applicationId);

    /**
     * Takes the same two headers as getDealerById; Retrofit leaves out a header whose value is
     * null.
     */
    @POST("dealers")
    Observable<DealerSearchResponse> getDealers(@Body DealerSearchRequest dealerSearchRequest,
                                                @Header("auth-token") String authToken,
                                                @Header("Application-Id") String applicationId);
}
