/*
 * Forms the shared base for location-permission setup screens. It supplies a toolbar whose close
 * action finishes the activity, and it leaves the permission check, texts and next destination to
 * subclasses. The next button sends a permission request that advances on success and opens app
 * settings after permanent denials. Resuming with permissions already held advances automatically,
 * and "maybe later" jumps past the location steps entirely.
 */
package com.brilenor.paak.viewmodels

import androidx.lifecycle.LifecycleOwner
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.components.ComposeToolbarViewModel
import com.brilenor.digitalkey.uievents.FinishActivityUiEvent
import com.brilenor.digitalkey.uievents.RequestPermissionUiEvent
import com.brilenor.digitalkey.uievents.StartAppDetailsEvent
import com.brilenor.digitalkey.uievents.hasPermanentDenials
import com.brilenor.fds.R.drawable
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.paak.util.PaakLocationPermissionProvider
import com.brilenor.viewutils.R.string
import app.strings.KeySeed
import app.strings.StringDecoder

abstract class PaakSetupLocationPermissionViewModel(
    amplitudeEventLogger: AmplitudeEventLogger,
    resourceProvider: ResourceProvider,
    private val paakLocationPermissionProvider: PaakLocationPermissionProvider
) : PaakBaseLifecycleViewModel(amplitudeEventLogger), ComposeToolbarViewModel {
    override val leftVisibility: Boolean = true

    override val titleText: String = resourceProvider.getString(string.move_paak_setup_header)

    override val leftDrawable: Int = drawable.remove_primary_24

    /**
     * Two string resource ids go to ResourceProvider.getString, which gives the app name that
     * subclasses put into their body text.
     */
    val appName: String = resourceProvider.getString(
        string.common_app_name_fp_only,
        string.common_app_name_lw_only
    )

    override fun clickLeft() {
        sendEvent(FinishActivityUiEvent)
    }

    abstract fun checkPermissions(): Boolean

    abstract fun navigateToNextPermissionScreen()

    abstract fun getHeaderText(): String

    abstract fun getBodyText(): String

    fun maybeLaterClicked() {
        skipLocationPermissions()
    }

    /**
     * The first callback runs the subclass's navigation. The second only reacts when some
     * permission is permanently denied.
     */
    fun nextButtonClicked() {
        sendEvent(
            RequestPermissionUiEvent(
                paakLocationPermissionProvider.getPermissions(),
                { navigateToNextPermissionScreen() },
                { grantResults: Map<String, RequestPermissionUiEvent.PermissionResult> ->
                    if (grantResults.hasPermanentDenials) {
                        // After a permanent denial the system dialog no longer appears, so the
                        // user is sent to the app details screen instead. A plain denial leaves
                        // them here.
                        sendEvent(StartAppDetailsEvent)
                    }
                }
            )
        )
    }

    override fun onFragmentBackPressed(): Boolean {
        // Back is handled the same as the close icon, which finishes the activity.
        clickLeft()
        return true
    }

    override fun onResume(owner: LifecycleOwner) {
        // Base lifecycle handling runs before any navigation this resume may trigger.
        super.onResume(owner)
        if (checkPermissions()) {
            navigateToNextPermissionScreen()
        }
    }

    fun skipLocationPermissions() {
        // The destination key comes from KeySeed xor a constant, truncated to 16 bits and passed
        // to StringDecoder.
        navigateTo(StringDecoder.decode("", (KeySeed.value() xor 0xffffed79.toInt()).toShort()))
    }
}
