/*
 * Works out, per country, how an account profile is shown and edited: which fields exist and which
 * are mandatory, the ordered field configurations, state name and ISO code conversion, title and
 * suffix lists, and phone-number prefix handling. Everything is keyed on accountProfile.country.
 * The address configuration drives the field lists and phone rules, while the resource providers
 * supply the state, title and suffix lists. Most values are lazy, but isAddressLookUpEnabled,
 * mandatory, optional and availableFields are set at construction, so the address configuration is
 * fetched when the object is built. State names and ISO codes are matched by shared index, so the
 * two lists must line up entry for entry.
 */
package com.brilenor.profile.manager

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.config.AddressConfigurationFactory
import com.melbevan.addres.common.utils.ProfileConfiguration
import com.melbevan.addres.common.utils.ProfileField
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.profile.provider.ViewEditProfileConfigProvider
import com.brilenor.profile.provider.ViewEditProfileResProvider
import io.reactivex.Observable

class ViewEditProfileManager(
        private val resourceProvider: ResourceProvider,
        private val viewEditProfileResProvider: ViewEditProfileResProvider,
        private val addressConfigurationFactory: AddressConfigurationFactory,
        private val configProviderFactory: ViewEditProfileConfigProvider.Factory,
        private val accountProfile: AccountProfile
) {

    /**
     * A null or empty resource list is returned unchanged; otherwise an empty first entry is
     * ensured, so ["Ohio"] becomes ["", "Ohio"].
     */
    val states: List<String>? by lazy {
        viewEditProfileResProvider.stateRes(accountProfile.country).let {
            if (it.isNullOrEmpty()) it else checkAndReturnStates(it)
        }
    }

    private val statesIso: List<String>? by lazy {
        viewEditProfileResProvider.stateIsoRes(accountProfile.country).let {
            if (it.isNullOrEmpty()) it else checkAndReturnStateIso(it)
        }
    }

    private val configProvider: ViewEditProfileConfigProvider by lazy { configProviderFactory.create(accountProfile) }
    private val addressConfiguration: AddressConfiguration by lazy {
        addressConfigurationFactory.getAddressConfiguration(accountProfile.country)
    }
    /**
     * This eager initializer forces the lazy addressConfiguration above, so it must stay declared
     * after that delegate.
     */
    val isAddressLookUpEnabled: Boolean = addressConfiguration.postalConfig.isLookUpEnabled

    val mandatory = addressConfiguration.mandatoryFields
    private val optional = addressConfiguration.optionalFields

    /**
     * Mandatory fields come first; a field listed in both groups appears twice here.
     */
    private val availableFields: List<ProfileField> = mandatory + optional

    interface Factory {
        fun create(accountProfile: AccountProfile): ViewEditProfileManager
    }

    /**
     * A resource id of -1 means the country has no titles, and the property is then null.
     */
    val titles by lazy {
        with(viewEditProfileResProvider.titleRes(accountProfile.country)) {
            takeIf { it != -1 }?.run {
                resourceProvider.getString(this).split("").map { it.trim() }
            }
        }
    }

    val suffixes by lazy {
        with(viewEditProfileResProvider.suffixRes(accountProfile.country)) {
            takeIf { it != -1 }?.run {
                resourceProvider.getString(this).split("").map { it.trim() }
            }
        }
    }

    fun getAvailableFields() = availableFields

    fun isFieldAvailable(field: ProfileField): Boolean = (mandatory.contains(field) || optional.contains(field))

    fun isFieldMandatory(field: ProfileField): Boolean = mandatory.contains(field)

    /**
     * Order is mandatory fields, then login information when requested, then optional fields,
     * emitted once as a single list.
     */
    fun getProfileConfigurations(includeLoginInfo: Boolean = false) =
            Observable.just(getMandatoryFields() + getOptionalFields(includeLoginInfo))

    private fun getMandatoryFields(): List<ProfileConfiguration> = addressConfiguration.mandatoryFields.map {
        configProvider.getProfileConfiguration(it)
    }

    private fun getOptionalFields(includeLoginInfo: Boolean): List<ProfileConfiguration> = addressConfiguration.optionalFields.run {
        val loginInfoField = mutableListOf<ProfileConfiguration>()
        if (includeLoginInfo)
            loginInfoField.add(configProvider.getProfileConfiguration(ProfileField.LOGIN_INFORMATION))
        val optionalFields = map { configProvider.getProfileConfiguration(it) }
        loginInfoField + optionalFields
    }

    /**
     * Finds the code's index in statesIso and returns the name at that index in states. For
     * example, with statesIso ["", "OH"] and states ["", "Ohio"], "OH" gives index 1 and returns
     * "Ohio". An unknown code, or missing lists, returns the input unchanged, and empty input
     * returns "".
     */
    fun getStateForIsoCode(isoCode: String): String {
        return if (isoCode.isEmpty()) {
            ""
        } else {
            if (states != null) {
                val index = statesIso?.indexOf(isoCode) ?: -1
                if (index == -1) {
                    isoCode
                } else {
                    states?.get(index) ?: isoCode
                }
            } else isoCode
        }
    }

    /**
     * This is the inverse of getStateForIsoCode: the name's index in states selects the code in
     * statesIso, with the same fallbacks.
     */
    fun getIsoCodeForState(stateName: String): String {
        return if (stateName.isEmpty()) {
            ""
        } else {
            if (statesIso != null) {
                val index = states?.indexOf(stateName) ?: -1
                if (index == -1) {
                    stateName
                } else {
                    statesIso?.get(index) ?: stateName
                }
            } else stateName
        }
    }

    /**
     * A null prefix counts as empty. A number lacking the prefix always gets it in view mode, but
     * in edit mode only when validatePrefix is set. For example, with prefix "+44", "7700" shows
     * as "+447700".
     */
    fun phoneNumberToShow(phoneNumber: String, isEditProfile: Boolean = false): String = with(addressConfiguration.phoneNumberConfig) {
        val phonePrefix = prefix ?: ""
        if (!phoneNumber.startsWith(phonePrefix)) {
            if (isEditProfile && validatePrefix) {
                phonePrefix + phoneNumber
            } else if (!isEditProfile) {
                phonePrefix + phoneNumber
            } else {
                phoneNumber
            }
        } else {
            phoneNumber
        }
    }

    /**
     * The prefix is stripped before saving only when removePrefix is set and the number is not
     * blank; removePrefix leaves numbers without the prefix untouched.
     */
    fun phoneNumberToUpdate(phoneNumber: String): String = with(addressConfiguration.phoneNumberConfig) {
        if (removePrefix && phoneNumber.isNotBlank()) {
            val phonePrefix = prefix ?: ""
            phoneNumber.removePrefix(phonePrefix)
        } else {
            phoneNumber
        }
    }

    // Prepends an empty entry unless the list already starts with one.
    private fun checkAndReturnStates(value: List<String>?): List<String>? {
        return value?.let {
            // first() would throw on an empty list, but the lazy callers pass only non-empty
            // lists.
            if (it.first().isNotEmpty()) {
                with(value.toMutableList()) {
                    add(0, "")
                    this
                }
            } else {
                value
            }
        }
    }

    // Prepends an empty entry unless the list already starts with one.
    private fun checkAndReturnStateIso(value: List<String>?): List<String>? {
        return value?.let {
            if (it.first().isNotEmpty()) {
                with(value.toMutableList()) {
                    add(0, "")
                    this
                }
            } else {
                value
            }
        }
    }
}
