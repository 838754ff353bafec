/*
 * Lincoln Mexico settings: turns on the schedule-service link-out and turns off the FNOS oil-life
 * message that the North American parent enables.
 */
package com.brilenor.common.configuration.v2.lincoln.lincolnNa

class LincolnMexicoConfiguration : LincolnNorthAmericaConfiguration() {
    override val isScheduleServiceLinkOutEnabled: Boolean
        get() = true

    override val shouldShowFnosOilLifeMessage: Boolean
        get() = false
}
