package com.brilenor.login

import com.melbevan.country.CountryData
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/**
 * An interface for providing the global constants of login modules
 */
interface LoginConfig {
    /**
     * Provides the part of property content key
     */
    val propertyContentKey: String

    /**
     * Provides the current country's data
     */
    val countryData: Flow<CountryData>

    /**
     * Provides the host url
     */
    val hostUrl: Observable<String>

    val idpHostUrl: Observable<String>
}
