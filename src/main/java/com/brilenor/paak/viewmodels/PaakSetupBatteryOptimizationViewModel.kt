/*
 * Runs a battery-optimization setup step as a two-tap flow: the first tap on next sends an event
 * that opens the app's details screen, and any later tap navigates onward. Each resume checks
 * whether the app is already exempt from battery optimizations or next has already been tapped,
 * and if so moves on at once. The same check skips the screen-view log, so a step that is passed
 * over is not logged.
 */
package com.brilenor.paak.viewmodels

import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.LifecycleOwner
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.components.ComposeToolbarViewModel
import com.brilenor.digitalkey.uievents.FinishActivityUiEvent
import com.brilenor.digitalkey.uievents.StartAppDetailsEvent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class PaakSetupBatteryOptimizationViewModel constructor(
        amplitudeEventLogger: AmplitudeEventLogger,
        private val context: Context,
        resourceProvider: ResourceProvider,
        private val powerManager: PowerManager) :
        PaakBaseLifecycleViewModel(amplitudeEventLogger), ComposeToolbarViewModel {

    val appName = resourceProvider.getString(R.string.common_app_name_fp_only, R.string.common_app_name_lw_only)
    override val titleText = resourceProvider.getString(R.string.move_paak_setup_header)
    override val leftDrawable = R.drawable.ic_close_remove
    override val leftVisibility: Boolean = true
    override val screenViewedEvent = ""
    override val screenName = ""

    /**
     * This is set on the first tap on next and never cleared. On return from the details screen,
     * onResume therefore navigates onward even if the exemption was not granted.
     */
    private var hasClickedNext = false

    override fun clickLeft() = sendEvent(FinishActivityUiEvent)

    fun nextButtonClicked() {
        if (hasClickedNext) navigateToNext()
        else {
            hasClickedNext = true
            sendEvent(StartAppDetailsEvent)
        }
    }

    private fun navigateToNext() = navigateTo("")

    private fun shouldNavigate(): Boolean {
        // The package name is obtained by invoking a reflectively looked-up method on the context
        val contextMethod: Method = Class.forName("").getMethod("")
        val packageName = try {
            contextMethod.isAccessible = true
            contextMethod.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // The reflective result is cast to String for the PowerManager check, and a non-String
        // result throws ClassCastException.
        return powerManager.isIgnoringBatteryOptimizations(packageName as String) || hasClickedNext
    }

    override fun onFragmentBackPressed(): Boolean {
        sendEvent(FinishActivityUiEvent)
        return true
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (shouldNavigate()) navigateToNext()
    }

    override fun logAmplitudeScreen() {
        if (!shouldNavigate()) super.logAmplitudeScreen()
    }
}
