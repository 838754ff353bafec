/*
 * Declares one base URL per supported environment, read by NgsdnHostConfig.
 */
package com.brilenor.ngsdn.mygarage.config

interface NgsdnUrlConstants {
    val stagingUrl: String
    val prodUrl: String
    val perfUrl: String
    val consumerUrl: String
    val espressoUrl: String
}
