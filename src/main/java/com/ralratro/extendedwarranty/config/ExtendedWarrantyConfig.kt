/*
 * Interface exposing a service host and a network timeout measured in seconds.
 */
package com.ralratro.extendedwarranty.config

interface ExtendedWarrantyConfig {
    val networkTimeoutInSeconds: Long

    val host: String
}
