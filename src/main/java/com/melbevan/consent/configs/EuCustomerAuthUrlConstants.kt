/*
 * Supplies the EU region's consent URLs, with one getter per environment. ConsentConfigImpl
 * creates this object for Region.EU and reads whichever getter matches its environment.
 */
package com.melbevan.consent.configs

import com.melbevan.networkutils.NetworkUrlConstants

class EuCustomerAuthUrlConstants : NetworkUrlConstants {

    override val consumerUrl: String get() {
        return ""
    }

    override val espressoUrl: String get() {
        return ""
    }

    override val perfUrl: String get() {
        return ""
    }

    override val prodUrl: String get() {
        return ""
    }

    override val qaUrl: String get() {
        return ""
    }

    override val stagingUrl: String get() {
        return ""
    }

    companion object
}
