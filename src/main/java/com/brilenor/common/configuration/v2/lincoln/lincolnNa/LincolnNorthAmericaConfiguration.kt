/*
 * Shared Lincoln North America base that turns on the FNOS oil-life message and scheduled remote
 * start, for country subclasses to override.
 */
package com.brilenor.common.configuration.v2.lincoln.lincolnNa

import com.brilenor.common.configuration.v2.lincoln.LincolnConfigurationV2

abstract class LincolnNorthAmericaConfiguration : LincolnConfigurationV2() {
    override val shouldShowFnosOilLifeMessage: Boolean
        get() = true

    override val isScheduleRemoteStartEnabled: Boolean
        get() = true
}
