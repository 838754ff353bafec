/*
 * Looks up the map's starting values for the signed-in account's country. Each country code the
 * account info provider emits is used as a key into an injected map of providers, and the float
 * and Location pair that provider yields is emitted downstream.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Provider;

public class DefaultMapValuesProvider {

    /**
     * Keys are country codes exactly as getAccountCountry emits them; each value is asked for its
     * pair only when a code arrives.
     */
    public final Map<String, Provider<Pair<Float, Location>>> mapDefaultValuesProvider;
    public final AccountInfoProvider accountInfoProvider;

    public DefaultMapValuesProvider(Map<String, Provider<Pair<Float, Location>>> mapDefaultValuesProvider,
                                    AccountInfoProvider accountInfoProvider) {
        this.mapDefaultValuesProvider = mapDefaultValuesProvider;
        this.accountInfoProvider = accountInfoProvider;
    }

    public Observable<Pair<Float, Location>> getMapDefaultValues() {
        // Map.get returns null for a country with no entry, so the chained get throws inside map
        // and the Observable ends with an error instead of emitting; every reachable country code
        // needs a key.
        return accountInfoProvider.getAccountCountry()
                .map(countryCode -> mapDefaultValuesProvider.get(countryCode).get());
    }
}
