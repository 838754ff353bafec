/*
 * Consent configuration that keeps all of the base class's behaviour and its three injected
 * dependencies, and differs only in its privacy-policy answer.
 */
package com.melbevan.commonconsent.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

public class ApConsentConfigImpl(coreBuildConfigProvider: CoreBuildConfigProvider,
                                 sharedPrefsUtil: SharedPrefsUtil,
                                 remoteFeatureFlagManager: RemoteFeatureFlagManager):
    ConsentConfig(coreBuildConfigProvider,sharedPrefsUtil,remoteFeatureFlagManager) {
    /**
     * Replaces the base default of true, so callers of this configuration see no privacy policy.
     */
    public override fun hasPrivacyPolicy(): kotlin.Boolean = false
}
