/*
 * Adapts app configuration to the oil-life module's feature config. Three display flags pass
 * straight through from ConfigurationV2. The prepopulate method stores the service booking
 * requirement text in transient shared data, where other features can read it.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.fordpassza.R
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceBookingRequirementTextUseCase
import com.brilenor.oillife.provider.OilLifeFeatureConfig

class OilLifeFeatureConfigImpl(
    private val configuration: ConfigurationV2,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider
) : OilLifeFeatureConfig {
    override fun shouldShowPrognosticDisclaimer(): Boolean =
        configuration.shouldShowPrognosticDisclaimer

    override fun shouldShowPrognosticSubheader(): Boolean =
        configuration.shouldShowPrognosticSubheader

    override fun shouldShowPrognosticSecondaryDescription(): Boolean =
        configuration.shouldShowPrognosticSecondaryDescription

    /**
     * A value is saved on every call. When the prepopulate flag is off, the saved text is the
     * empty string, rather than nothing being saved.
     */
    override fun setPrepopulateTextForServiceBookingRequirement() {
        val serviceBookingRequirementText =
            if (configuration.doPrepopulateChangeOilLifeTextForOSB) resourceProvider.getString(
                R.string.move_movefnos_oil_change_required,
            ) else ""

        transientDataProvider.save(ServiceBookingRequirementTextUseCase(serviceBookingRequirementText))
    }
}
