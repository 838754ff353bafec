package com.melbevan.xapi.modules

interface XApiConfig {

    /** The dashboard service's base address. */
    fun getXApiConfig(): String
}
