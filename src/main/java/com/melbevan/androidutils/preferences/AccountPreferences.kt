/*
 * Declares account fields as string properties and implements each one as a SharedPreferences
 * entry through the preference delegate from SharedPreferencesHelper. Holders of the interface can
 * read and write every field except the mobile phone number, which they can only set.
 */
package com.melbevan.androidutils.preferences

import android.content.SharedPreferences
import com.melbevan.androidutils.SharedPreferencesHelper
import com.melbevan.androidutils.SharedPrefsUtil

interface AccountPreferences {

    var firstName: String
    var lastName: String
    var memberId: String
    var accountCountry: String
    var accountState: String
    var selectedCountry: String
    var accountPhoneNumber: String

    // Only the setter of the mobile phone number is part of the interface.
    fun setAccountMobilePhoneNumber(accountMobilePhoneNumber: String)

    class Impl(preferences: SharedPreferences) : SharedPreferencesHelper(preferences), AccountPreferences {

        // Each key is the name of a SharedPrefsUtil.Key constant, so renaming a constant changes
        // which stored entry the property reads and writes.
        override var firstName: String by preference(SharedPrefsUtil.Key.FIRST_NAME.name)
        override var lastName: String by preference(SharedPrefsUtil.Key.LAST_NAME.name)
        override var memberId: String by preference(SharedPrefsUtil.Key.MEMBER_ID.name)
        override var accountCountry: String by preference(SharedPrefsUtil.Key.ACCOUNT_COUNTRY.name)
        override var accountState: String by preference(SharedPrefsUtil.Key.ACCOUNT_STATE.name)
        override var selectedCountry: String by preference(SharedPrefsUtil.Key.SELECTED_COUNTRY.name)
        override var accountPhoneNumber: String by preference(SharedPrefsUtil.Key.ACCOUNT_PHONE_NUMBER.name)
        // Kept private so the mobile number is written through setAccountMobilePhoneNumber and
        // read only through getAccountMobilePhoneNumber on Impl.
        private var storedAccountMobilePhoneNumber: String by preference(SharedPrefsUtil.Key.ACCOUNT_MOBILE_PHONE_NUMBER.name)

        // Not declared in the interface, so reaching it needs a reference typed as Impl.
        var displayName: String by preference(SharedPrefsUtil.Key.DISPLAY_NAME.name)

        fun getAccountMobilePhoneNumber(): String = storedAccountMobilePhoneNumber

        override fun setAccountMobilePhoneNumber(accountMobilePhoneNumber: String) {
            storedAccountMobilePhoneNumber = accountMobilePhoneNumber
        }
    }
}
