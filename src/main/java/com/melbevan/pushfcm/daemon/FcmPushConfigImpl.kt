/*
 * Adapts a CoreBuildConfigProvider to FcmPushConfig, reading the version code and version name
 * from it on every call.
 */
package com.melbevan.pushfcm.daemon

import com.melbevan.pushfcm.configs.FcmPushConfig
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class FcmPushConfigImpl(val coreBuildConfigProvider: CoreBuildConfigProvider) : FcmPushConfig {
    override fun getApplicationVersionCode(): Int = coreBuildConfigProvider.versionCode
    override fun getApplicationVersionName(): String = coreBuildConfigProvider.versionName
}
