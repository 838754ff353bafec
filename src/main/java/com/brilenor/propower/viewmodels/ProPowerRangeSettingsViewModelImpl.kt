/*
 * Backs the ProPower range settings screen by holding Compose state (timestamp, nickname,
 * connection, range model, banner, disclaimer, refresh flag) and filling it from streams exposed
 * by ProPowerRangeSettingsManager. Each ON_RESUME method subscribes to one manager stream through
 * safeSubscribe, hands the subscription to subscribeOnLifecycle, and writes every emitted value
 * into the matching state property. Navigation leaves the view model as UiEvents posted to
 * uiEventListener. A refresh runs a manager command that toggles isRefreshing while subscribed,
 * and failure outcomes show a banner model from a lazily built map.
 */
package com.brilenor.propower.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.propower.R
import com.brilenor.propower.managers.ProPowerRangeSettingsManager
import com.brilenor.propower.models.CommandOutcome
import com.brilenor.propower.models.ConnectionModel
import com.brilenor.propower.models.EducationPageState
import com.brilenor.propower.models.EducationPageType
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.RangeSettingsUiModel
import com.brilenor.propower.models.RangeType
import com.brilenor.propower.utils.getFormattedTimeStamp
import com.brilenor.propower.utils.safeSubscribe
import com.brilenor.propower.views.ProPowerBevEducationActivity
import com.brilenor.viewutils.R.color
import com.brilenor.viewutils.R.string
import com.renrarex.uievents.FinishActivityUiEvent
import com.renrarex.uievents.StartActivityEvent
import com.renrarex.uievents.UiEvent
import com.renrarex.widget.ProPowerBannerView

class ProPowerRangeSettingsViewModelImpl(
    val manager: ProPowerRangeSettingsManager,
    private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel(), ProPowerRangeSettingsViewModel {

    /**
     * Initial uiModel shown until uiObservable emits: an UNKNOWN range type with both float values
     * at zero.
     */
    val defaultRangeSettings = RangeSettingsUiModel(
        RangeType.UNKNOWN,
        string.move_propoweronboard_propoweronboard_not_available_body1,
        0f,
        R.string.pro_power_empty_string,
        0f
    )

    /**
     * Initial connectionModel used until connectionState emits, with all three boolean flags
     * false.
     */
    private val defaultConnectionModel: ConnectionModel = ConnectionModel(
        R.drawable.ic_not_connected,
        string.move_propoweronboard_propoweronboard_not_connected_sub_header,
        false,
        false,
        false
    )
    override val uiEventListener: MutableLiveData<UiEvent> = MutableLiveData()
    override var timestamp: String by mutableStateOf("")
    override var vehicleNickname: String by mutableStateOf("")
    override var connectionModel: ConnectionModel by mutableStateOf(defaultConnectionModel)
    override var uiModel: RangeSettingsUiModel by mutableStateOf(defaultRangeSettings)
    /**
     * Starts false and is recomputed on every uiObservable emission.
     */
    var shouldShowDefaultRange by mutableStateOf(false)
    override var isRefreshing by mutableStateOf(false)
    override var shouldShowBanner by mutableStateOf(false)
    override var bannerModel by mutableStateOf<ProPowerBannerView.Model?>(null)
    /**
     * Holds the last Int from disclaimerTextObservable, or 0 before the first emission.
     */
    override var disclaimerText by mutableStateOf(0)
    /**
     * Only GENERIC_COMMAND_FAILED and REFRESH_COMMAND_FAILED have entries, so looking up any other
     * banner value gives null. Both close callbacks hide the banner and clear its model.
     */
    private val bannersMap by lazy {
        mapOf(
            ProPowerBanners.GENERIC_COMMAND_FAILED to ProPowerBannerView.Model(
                com.brilenor.viewutils.R.drawable.ic_error_red_oval,
                string.move_propoweronboard_propoweronboard_command_failed_banner,
                color.error_red,
                true,
                onClose = {
                    shouldShowBanner = false
                    bannerModel = null
                }
            ),
            ProPowerBanners.REFRESH_COMMAND_FAILED to ProPowerBannerView.Model(
                com.brilenor.viewutils.R.drawable.ic_error_red_oval,
                string.move_propoweronboard_propoweronboard_refresh_failed_banner,
                color.error_red,
                true,
                onClose = {
                    shouldShowBanner = false
                    bannerModel = null
                }
            )
        )
    }

    override fun navigateUp() {
        uiEventListener.value = FinishActivityUiEvent
    }

    /**
     * The analytics result is ignored. The previous screen is recorded in the shared
     * EducationPageState before the start event is posted for the education activity.
     */
    override fun onInfoIconClicked() {
        subscribeOnLifecycle(
            safeSubscribe(manager.trackInfoIconClicked()) {
                // do nothing, just track analytics
            }
        )
        EducationPageState.previousScreen = EducationPageType.RANGE_SETTINGS
        uiEventListener.value = StartActivityEvent(ProPowerBevEducationActivity::class.java)
    }

    /**
     * Clears the refresh indicator when the screen pauses, whatever state the refresh command is
     * in.
     */
    public override fun onPause() {
        super.onPause()
        isRefreshing = false
    }

    override fun onRefresh() {
        // doOnSubscribe sets the flag when the command starts. doFinally clears it on completion,
        // error or disposal, so the indicator follows the subscription's lifetime.
        val refreshObservable =
            manager.sendRefreshCommand().doOnSubscribe { isRefreshing = true }.doFinally { isRefreshing = false }
        subscribeOnLifecycle(
            safeSubscribe(refreshObservable) {
                // Only RefreshFailure shows a banner. Any other outcome leaves the current banner
                // state unchanged.
                if (it == CommandOutcome.RefreshFailure) {
                    bannerModel = bannersMap[ProPowerBanners.REFRESH_COMMAND_FAILED]
                    shouldShowBanner = true
                }
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToBannerObservable() {
        subscribeOnLifecycle(
            safeSubscribe(manager.bannerObservable()) {
                // For example, OK sets shouldShowBanner to false, and the map lookup gives a null
                // model. GENERIC_COMMAND_FAILED sets it to true with the command-failed model. A
                // value with no map entry other than OK gives true with a null model.
                shouldShowBanner = it.banner != ProPowerBanners.OK
                bannerModel = bannersMap[it.banner]
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToConnectionState() {
        subscribeOnLifecycle(
            safeSubscribe(manager.connectionState) {
                connectionModel = it
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToDisclaimerText() {
        subscribeOnLifecycle(
            safeSubscribe(manager.disclaimerTextObservable()) {
                disclaimerText = it
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToLandingAnalyticsObservable() {
        subscribeOnLifecycle(
            safeSubscribe(manager.trackLandingAnalytics()) {
                // no-op
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToNicknameObservable() {
        subscribeOnLifecycle(
            safeSubscribe(manager.vehicleNicknameObservable) {
                vehicleNickname = it
            }
        )
    }

    /**
     * Unlike the subscriptions around it, this one is not tied to ON_RESUME. It runs only when a
     * caller invokes it through the interface.
     */
    override fun subscribeToPullToRefreshAnalyticsObservable() {
        subscribeOnLifecycle(
            safeSubscribe(manager.trackPullToRefreshAnalytics()) {
                // no-op
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToTimestampObservable() {
        subscribeOnLifecycle(
            safeSubscribe(manager.timestampObservable()) {
                // The raw timeStamp from the manager is converted to display text using the
                // resource provider.
                timestamp = getFormattedTimeStamp(resourceProvider, it.timeStamp)
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToUiObservable() {
        subscribeOnLifecycle(
            safeSubscribe(manager.uiObservable()) {
                uiModel = it
                // For example, a DEFAULT range type sets the flag to false. UNKNOWN or any other
                // type sets it to true.
                shouldShowDefaultRange = it.rangeType != RangeType.DEFAULT
            }
        )
    }
}
