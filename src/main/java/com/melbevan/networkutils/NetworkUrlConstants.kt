package com.melbevan.networkutils

/**
 * Provides the endpoint URLs for each environment.
 *
 * The same interface as NetworkUrlConstants.java, in Kotlin so that Kotlin classes may give the URLs as properties;
 * the call forms serve the Kotlin callers that ask for them by their getters' names.
 */
interface NetworkUrlConstants {

    val qaUrl: String

    val stagingUrl: String

    val perfUrl: String

    val consumerUrl: String

    val prodUrl: String

    val espressoUrl: String

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("qaUrlOf") fun getQaUrl(): String = qaUrl
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("stagingUrlOf") fun getStagingUrl(): String = stagingUrl
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("perfUrlOf") fun getPerfUrl(): String = perfUrl
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("consumerUrlOf") fun getConsumerUrl(): String = consumerUrl
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("prodUrlOf") fun getProdUrl(): String = prodUrl
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("espressoUrlOf") fun getEspressoUrl(): String = espressoUrl
}
