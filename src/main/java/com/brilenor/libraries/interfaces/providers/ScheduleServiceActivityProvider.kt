package com.brilenor.libraries.interfaces.providers

import com.google.common.base.Optional

interface ScheduleServiceActivityProvider {
    fun getScheduleServiceActivityClass(): Optional<Class<*>>
}
