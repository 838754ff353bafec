/*
 * Holds the five phone numbers copied from a PhoneNumbers object, any of which may be null.
 */
package com.melbevan.search.common.models.wrappers

import com.melbevan.search.common.models.PhoneNumbers

class PhoneNumbersWrapper(
    val primaryPhone: String? = null,
    val servicePhoneNumber: String? = null,
    val salesPhoneNumber: String? = null,
    val fcoPhoneNumber: String? = null,
    val generalEnquiries: String? = null

) {
    companion object {
        val empty = PhoneNumbersWrapper()

        /**
         * A null source leaves all five values null, as in empty; arguments are positional and
         * must follow the constructor order.
         */
        fun fromPhoneNumbers(phoneNumbers: PhoneNumbers?): PhoneNumbersWrapper = PhoneNumbersWrapper(
            phoneNumbers?.primaryPhone,
            phoneNumbers?.servicePhoneNumber,
            phoneNumbers?.salesPhoneNumber,
            phoneNumbers?.fcoPhoneNumber,
            phoneNumbers?.generalEnquiries
        )
    }
}
