/*
 * Checks that the VPFI check on a configuration follows the feature flags read from its shared
 * preferences. An anonymous ConfigurationV2 subclass gets a dynamic proxy as its sharedPrefsUtil.
 * The proxy answers getFeatureFlags with the given flags' names and throws for any other method,
 * so the check may call nothing else.
 */
package com.brilenor.common.configuration.v2

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider.FEATURE_FLAG
import com.melbevan.androidutils.SharedPrefsUtil
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfigurationV2Test {

    // A configuration whose stored feature flags are the given ones
    private fun configurationWith(vararg flags: FEATURE_FLAG) = object : ConfigurationV2() {}.apply {
        sharedPrefsUtil = Proxy.newProxyInstance(SharedPrefsUtil::class.java.classLoader, arrayOf(SharedPrefsUtil::class.java)) { _, method, _ ->
            if (method.name == "getFeatureFlags") flags.map { it.toString() }.toSet() else throw UnsupportedOperationException(method.name)
        } as SharedPrefsUtil
    }

    @Test
    fun vpfiIsEnabledOnlyWhileItsFlagIsStored() {
        assertTrue(configurationWith(FEATURE_FLAG.VPFI_PPO_ZL).isVpfiEnabled())
        // With no flags given, getFeatureFlags yields an empty set.
        assertFalse(configurationWith().isVpfiEnabled())
    }
}
