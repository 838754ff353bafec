/*
 * Uses the base defaults unchanged, so the tile stays disabled and country resolution is
 * inherited.
 */
package com.brilenor.servicelanding.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class ServiceLandingConfigImpl(coreBuildConfigProvider: CoreBuildConfigProvider,
                               sharedPrefsUtil: SharedPrefsUtil
) : ServiceLandingConfig(coreBuildConfigProvider, sharedPrefsUtil)
