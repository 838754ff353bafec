/*
 * Supplies a compose toolbar's title, visible left caret and left-click action, and turns user
 * actions into events posted on the shared UnboundViewEventBus. Going back, launching
 * GuidesLiteFeature and launching the key reset instructions each build one event and send it on
 * that bus; isPhaseTwo only reads PaakConfig.
 */
package com.brilenor.paak.viewmodels

import com.melbevan.paak.services.PaakConfig
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.components.ComposeToolbarViewModel
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

class PaakHowToRemoveKeysViewModel(
    private val eventBus: UnboundViewEventBus,
    private val paakConfig: PaakConfig,
    private val resourceProvider: ResourceProvider,
    paakAmplitudeLogger: AmplitudeEventLogger,
    ) : PaakBaseLifecycleViewModel(paakAmplitudeLogger), ComposeToolbarViewModel {

    /**
     * The title is resolved once, when the view model is constructed, through resourceProvider.
     */
    override val titleText = resourceProvider.getString(R.string.move_paak_howto_remove_header)
    override val leftVisibility: Boolean = true
    override val leftDrawable: Int
        get() = R.drawable.ic_caret_left

    override val screenName: String = ""

    override val screenViewedEvent: String = ""

    /**
     * The left toolbar action reuses closeButtonClicked, so both pop the back stack the same way.
     */
    override fun clickLeft() {
        closeButtonClicked()
    }

    fun isPhaseTwo() = paakConfig.isPaakSetupPhaseTwoEnabled()

    /**
     * Returns the same event it sent, so callers can inspect it after posting.
     */
    fun launchConciergePillar(): FeatureManagerEvent {
        val conciergePillarLaunch = FeatureManagerEvent.build(this)
            .setFeatureClass(GuidesLiteFeature::class.java)

        eventBus.send(conciergePillarLaunch)
        return conciergePillarLaunch
    }

    fun launchKeyResetInstructions() {
        val keyResetInstructionsLaunch = "nvB8hnH@k4^Z2%%VsD".featureManagerEvent(true)
        eventBus.send(keyResetInstructionsLaunch)
    }

    fun closeButtonClicked() {
        // Navigation is requested through the bus rather than done here, so no fragment is
        // referenced.
        val popFragmentEvent = FragmentPopBackStackEvent.build(this)

        eventBus.send(popFragmentEvent)
    }
}
