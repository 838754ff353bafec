/*
 * Declares one read-only Boolean flag, isConsumerBuild, for implementers to provide.
 */
package com.brilenor.libraries.interfaces.configuration

interface AppConfiguration {
    val isConsumerBuild: Boolean
}
