/*
 * Creates SrsItemViewModel instances, one per StartScheduleWrapper, from a fixed set of services
 * given once to the factory's constructor, so callers only supply the schedule.
 */
package com.brilenor.srs.factory

import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.srs.feature.SrsFeatureConfig
import com.brilenor.srs.models.StartScheduleWrapper
import com.brilenor.srs.utils.ShortTimeDateUtil
import com.brilenor.srs.utils.SrsManager
import com.brilenor.srs.utils.SrsUtil
import com.brilenor.srs.viewmodels.SrsItemViewModel

class SrsItemViewModelFactory(
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val srsUtil: SrsUtil,
    private val srsManager: SrsManager,
    private val resourceProvider: ResourceProvider,
    private val shortTimeDateUtil: ShortTimeDateUtil,
    private val srsFeatureConfig: SrsFeatureConfig,
    private val networkingErrorUtil: NetworkingErrorUtil,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val cmsTimeZoneProvider: CmsTimeZoneProvider
) {

    /**
     * Every call builds a new view model, so two calls with the same schedule still yield separate
     * objects; all instances share the same injected services, and startSchedule is the only
     * per-item argument.
     */
    fun newInstance(startSchedule: StartScheduleWrapper): SrsItemViewModel {
        // Arguments are positional, so their order must follow the SrsItemViewModel constructor,
        // with the schedule last.
        return SrsItemViewModel(transientDataProvider,
            eventBus,
            srsUtil,
            srsManager,
            resourceProvider,
            shortTimeDateUtil,
            srsFeatureConfig,
            networkingErrorUtil,
            amplitudeAnalytics,
            startSchedule
        )
    }
}
