/*
 * Exposes one read-only ConfigurationV2 for callers.
 */
package com.brilenor.common.configuration.interfaces

import com.brilenor.common.configuration.v2.ConfigurationV2

interface IConfigurationProviderV2 {
    val configuration: ConfigurationV2
}
