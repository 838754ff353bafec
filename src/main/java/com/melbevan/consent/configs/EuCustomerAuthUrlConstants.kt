package com.melbevan.consent.configs

import com.melbevan.networkutils.NetworkUrlConstants

class EuCustomerAuthUrlConstants : NetworkUrlConstants {

    override fun getConsumerUrl(): String {
        return ""
    }

    override fun getEspressoUrl(): String {
        return ""
    }

    override fun getPerfUrl(): String {
        return ""
    }

    override fun getProdUrl(): String {
        return ""
    }

    override fun getQaUrl(): String {
        return ""
    }

    override fun getStagingUrl(): String {
        return ""
    }

    companion object
}
