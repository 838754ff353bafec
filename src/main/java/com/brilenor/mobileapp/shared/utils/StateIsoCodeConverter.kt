/*
 * Maps state ISO codes to state abbreviations for the account's country. At construction it looks
 * up the country's address configuration and loads two parallel string arrays when both resource
 * ids are nonzero. Conversion then scans for the matching ISO code and returns the abbreviation at
 * the same index.
 */
package com.brilenor.mobileapp.shared.utils

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.config.AddressConfigurationFactory
import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class StateIsoCodeConverter(
        private val resourceProvider: ResourceProvider,
        addressConfigurationFactory: AddressConfigurationFactory,
        sharedPrefsUtil: SharedPrefsUtil
) {
    /**
     * This is read once, during construction, so a later change to the stored account country has
     * no effect on an existing instance.
     */
    private var addressConfiguration: AddressConfiguration
    /**
     * Entry i corresponds to stateAbbreviationList[i].
     */
    private lateinit var stateIsoCodeList: Array<String>
    private lateinit var stateAbbreviationList: Array<String>

    init {
        addressConfiguration = addressConfigurationFactory.getAddressConfiguration(
                sharedPrefsUtil.accountCountry)

        // A resource id of 0 means the country has no state lists configured
        if (addressConfiguration.stateIsoList != 0 &&
                addressConfiguration.stateList != 0) {
            stateIsoCodeList = resourceProvider.getStringArray(addressConfiguration.stateIsoList)
            stateAbbreviationList = resourceProvider.getStringArray(addressConfiguration.stateList)
        }
    }

    fun convertIsoCodeToStateAbbreviation(isoCode: String?): String {
        if (isoCode != null && addressConfiguration.stateIsoList != 0) {
            // The scan is linear and returns the first match. For example, with ISO list
            // ["AB-1","AB-2"] and abbreviations ["A1","A2"], the input "AB-2" matches at index 1
            // and returns "A2".
            for (i in stateAbbreviationList.indices) {
                if (stateIsoCodeList[i] == isoCode) {
                    return stateAbbreviationList[i]
                }
            }
        } else if (isoCode != null) {
            // When no ISO list is configured, the input is passed through unchanged.
            return isoCode
        }
        // A null input, or a code not found in the list, yields an empty string.
        return ""
    }
}
