/*
 * Immutable copy of a possibly null AdditionalFields. Every field defaults to null except the
 * dealer new-vehicle list and the phone numbers, which default to empty values so callers need no
 * null checks on them.
 */
package com.melbevan.search.common.models.wrappers

import com.melbevan.search.common.models.AdditionalFields

class AdditionalFieldsWrapper(
    val locality: String? = null,
    val dealerNewVehicle: List<String> = emptyList(),
    val phoneNumbers: PhoneNumbersWrapper = PhoneNumbersWrapper.empty,
    val jvFlag: String? = null,
    val dealerAffiliation: String? = null,
    val serviceHistoryID: String? = null,
    val province: String? = null,
    val city: String? = null,
    val district: String? = null
) {
    companion object {
        val empty = AdditionalFieldsWrapper()

        /**
         * A null input gives a wrapper holding the same values as empty. Arguments are positional,
         * so their order must follow the constructor's.
         */
        fun fromAdditionalFields(additionalFields: AdditionalFields?) =
            AdditionalFieldsWrapper(
                additionalFields?.locality,
                additionalFields?.getDealerNewVehicle() ?: emptyList(),
                PhoneNumbersWrapper.fromPhoneNumbers(additionalFields?.phoneNumbers),
                additionalFields?.jvFlag,
                additionalFields?.dealerAffiliation,
                additionalFields?.serviceHistoryID,
                additionalFields?.province,
                additionalFields?.city,
                additionalFields?.district
            )
    }
}
