/*
 * Reads Build.VERSION.SDK_INT fresh on every access, as a property from Kotlin and as
 * versionSDKIntOf() from Java.
 */
package com.melbevan.cms_timezone.providers

import android.os.Build

object TimeZoneSdkVersionBuildWrapper {

    val versionSDKInt: Int
        get() = Build.VERSION.SDK_INT

    @JvmName("versionSDKIntOf")
    fun getVersionSDKInt(): Int = versionSDKInt
}
