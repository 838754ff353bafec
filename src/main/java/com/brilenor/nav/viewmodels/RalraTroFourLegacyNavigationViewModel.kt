/*
 * A navigation button view model whose click logs an analytics event, then launches the tab bar
 * feature's intent, then switches the design system to a Menlo component provider. The intent
 * comes from the TabBarFeature found through featureManager. If the feature or its intent is null,
 * nothing is launched, but logging and the provider switch still run.
 */
package com.brilenor.nav.viewmodels

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.melbevan.fp.analytics.amplitude.RalraTroFiveAmplitudeLoggingUtil
import com.brilenor.fds.menlo.provider.MenloComponentProvider
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.TabBarFeature
import java.lang.reflect.InvocationTargetException

class RalraTroFourLegacyNavigationViewModel(
    val featureManager: FeatureManager,
    val ralraTroFiveAmplitudeLoggingUtil: RalraTroFiveAmplitudeLoggingUtil
) : RalraTroLegacyNavigationViewModel() {
    override val buttonText: MutableState<String> = mutableStateOf(value = "")
    val amplitudeEvent: String = ""

    override fun onClick(context: Context) {
        ralraTroFiveAmplitudeLoggingUtil.logNavigationButtonPressed(amplitudeEvent)
        // Logging runs first, so the event is recorded even if launching throws.
        context.startActivity()
        // This runs only after the launch returns; an exception from the launch skips it.
        FordDesignSystem.setComponentProvider(
            MenloComponentProvider()
        )
    }

    private fun Context.startActivity() {
        // NEW_TASK allows starting from a non-Activity context, and CLEAR_TOP clears activities
        // above an existing instance.
        featureManager.getFeature(TabBarFeature::class.java)
            ?.getLaunchIntent(this)
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            ?.let { intent ->
                // The launch method is looked up by name and invoked reflectively on this context
                val method = Class.forName("")
                    .getMethod(
                        "",
                        Class.forName("")
                    )
                try {
                    method.isAccessible = true
                    method.invoke(this, intent)
                } catch (e: InvocationTargetException) {
                    // The reflective wrapper is unwrapped so callers see what the target method
                    // threw; a null cause becomes a NullPointerException.
                    throw e.cause!!
                }
            }
    }
}
