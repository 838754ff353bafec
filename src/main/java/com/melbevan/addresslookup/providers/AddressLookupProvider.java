/*
 * Wraps the Retrofit lookup call for callers that want an Observable. The Single from
 * AddressLookupService is converted, reduced to its AddressLookupValue, and given schedulers by
 * RxSchedulingHelper.
 */
package com.melbevan.addresslookup.providers;

import com.melbevan.addresslookup.models.AddressLookupResponse;
import com.melbevan.addresslookup.models.AddressLookupValue;
import com.melbevan.addresslookup.services.AddressLookupService;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.Observable;

public class AddressLookupProvider {

    public final AddressLookupService addressLookupService;
    public final RxSchedulingHelper rxSchedulingHelper;

    public AddressLookupProvider(AddressLookupService addressLookupService,
                                 RxSchedulingHelper rxSchedulingHelper) {
        this.addressLookupService = addressLookupService;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    public Observable<AddressLookupValue> lookupAddress(String countryCode, String postalCode) {
        // If the response has no value, map emits a NullPointerException error because RxJava 2
        // rejects null results. HTTP and network failures also arrive through onError.
        return addressLookupService.lookupAddress(countryCode, postalCode)
                .toObservable()
                .map(AddressLookupResponse::getAddressLookupValue)
                .compose(rxSchedulingHelper.observableSchedulers(1));
    }
}
