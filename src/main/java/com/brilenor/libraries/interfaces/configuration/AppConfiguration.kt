package com.brilenor.libraries.interfaces.configuration

interface AppConfiguration {
    fun isConsumerBuild(): Boolean
}
