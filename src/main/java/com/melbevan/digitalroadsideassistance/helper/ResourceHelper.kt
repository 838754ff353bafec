/*
 * Reads the country_codes raw resource and parses it with Gson into a CountryCodeResponse. Parsing
 * runs synchronously on the calling thread, and the returned Deferred is already completed, so
 * awaiting it never suspends.
 */
package com.melbevan.digitalroadsideassistance.helper

import android.content.Context

import com.melbevan.digitalroadsideassistance.R
import com.melbevan.digitalroadsideassistance.models.CountryCodeResponse
import com.google.gson.Gson

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class ResourceHelper(@JvmField val context: Context, @JvmField val gson: Gson) {
    fun loadCountryCodeJsonAsync(): Deferred<CountryCodeResponse> {
        return CompletableDeferred(gson.fromJson<CountryCodeResponse>(
            context.resources.openRawResource(R.raw.country_codes).bufferedReader(),
            CountryCodeResponse::class.java
        ))
    }
}
