package com.melbevan.pushfcm.daemon

import com.melbevan.pushfcm.configs.FcmPushConfig
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class FcmPushConfigImpl(val coreBuildConfigProvider: CoreBuildConfigProvider) : FcmPushConfig {
    override val applicationVersionCode: Int
        get() = coreBuildConfigProvider.versionCode
    override val applicationVersionName: String
        get() = coreBuildConfigProvider.versionName
}
