package com.melbevan.androidutils.validators

import android.util.Patterns
import app.strings.StringTable

/**
 * Australia and New Zealand: the username is an email address.
 */
class ANZValidator(@JvmField val emailValidator: StringTable) : ImgValidator() {

    override fun isUsernameValid(username: String?): Boolean =
        !username.isNullOrEmpty() && username.length <= usernameMaxLength && Patterns.EMAIL_ADDRESS.matcher(username).matches()
}
