/*
 * Supplies the toolbar and close/back handling for a backup-passcode setup screen. The title and
 * close icon are read from the resource provider on every access. The close button and the back
 * press both finish the hosting activity by sending the same event.
 */
package com.brilenor.paak.viewmodels

import android.graphics.drawable.Drawable
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.uievents.FinishActivityUiEvent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.paak.R.drawable
import com.brilenor.viewutils.R.string
import kotlinx.coroutines.flow.StateFlow

class PaakSetupBackupPasscodeViewModel(
    amplitudeLogger: AmplitudeEventLogger,
    private val resourceProvider: ResourceProvider
) : PaakBaseLifecycleViewModel(amplitudeLogger), PaakToolbarViewModel {

    override val showNavigationIcon: Boolean
        get() = true

    override val toolbarTitle: String
        get() = resourceProvider.getString(string.move_paak_setup_header)

    override val navigationIconDrawable: Drawable
        get() = resourceProvider.getDrawable(drawable.ic_close_primary_info)

    override fun closeButtonClicked() = sendEvent(FinishActivityUiEvent)

    /**
     * Returning true marks the back press as handled, so the screen is closed only by the event
     * that was sent.
     */
    override fun onFragmentBackPressed(): Boolean {
        sendEvent(FinishActivityUiEvent)
        return true
    }
}
