/*
 * Backs a screen listing a vehicle's scheduled remote starts, sharing state with other screens
 * through the transient data provider and sending navigation, dialog and banner requests over the
 * event bus. On each resume it reads and clears one-shot flags, fetches the schedules for the
 * selected VIN, sorts them and wraps each in an item view model for the adapter. It also refreshes
 * the vehicle nickname and the horizontal progress bar and records analytics. Selecting an item
 * stores it for editing before opening the detail screen, while adding a new start is gated by a
 * fixed limit.
 */
package com.brilenor.srs.viewmodels

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.getOrNull
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.srs.factory.SrsItemViewModelFactory
import com.brilenor.srs.models.StartScheduleWrapper
import com.brilenor.srs.models.usecase.FinishSrsListUseCase
import com.brilenor.srs.models.usecase.HorizontalProgressBarUseCase
import com.brilenor.srs.models.usecase.SrsListChangeUseCase
import com.brilenor.srs.models.usecase.StartScheduleWrapperUseCase
import com.brilenor.srs.utils.SrsManager
import com.brilenor.srs.utils.SrsUtil
import com.brilenor.srs.views.SrsDetailActivity
import com.brilenor.srs.views.SrsListAdapter
import com.brilenor.viewutils.R
import com.google.common.collect.ImmutableMap
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeyDecoder
import app.strings.KeySource
import app.strings.LabelDecoder
import app.strings.MaskSource
import app.strings.NameDecoder
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.TextDecoder

class SrsListViewModel(private val eventBus: UnboundViewEventBus,
                       private val srsManager: SrsManager,
                       private val transientDataProvider: TransientDataProvider,
                       private val resourceProvider: ResourceProvider,
                       private val srsItemViewModelFactory: SrsItemViewModelFactory,
                       private val srsUtil: SrsUtil,
                       private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                       private val garageVehicleProvider: GarageVehicleProvider,
                       private val amplitudeAnalytics: AmplitudeAnalytics,
                       private val eventDispatchProvider: EventDispatchProvider,
                       val adapter: SrsListAdapter) : BaseLifecycleViewModel() {

    companion object {}

    /**
     * The adapter is injected through the constructor, so the back-reference is set once here,
     * before any list update replaces its item view models.
     */
    init {
        adapter.srsListViewModel = this
    }

    /**
     * Starts empty and is filled by setVehicleNickname once the garage vehicle lookup emits.
     */
    val vehicleNickname = ObservableField("")
    val progressBarVisibility = ObservableBoolean(false)
    val noSrsVisibility = ObservableBoolean(false)

    /**
     * Built once per instance from constant inputs and reused as the value in both analytics
     * events.
     */
    private val SCHEDULE_START = StringDecoder.decode("", (KeySource.value() xor 0xbcfa).toShort(),
            (KeySource.value() xor 0xa1b1).toShort())

    /**
     * Compared with the adapter's current item count, so the limit applies to schedules already
     * shown rather than to a fresh fetch.
     */
    private val MAX_SCHEDULE_START = 10

    /**
     * Receives the fetched schedules and rebuilds every item view model. An empty list turns the
     * empty-state flag on and gives the adapter an empty list.
     */
    internal fun updateAdapter(startSchedules: List<StartScheduleWrapper>) {
        noSrsVisibility.set(startSchedules.isEmpty())
        adapter.itemViewModels =
                startSchedules.sortedWith(srsUtil.startScheduleComparator)
                        .setCmsTimeZone()
                        .map { startSchedule ->
                            srsItemViewModelFactory.newInstance(startSchedule)
                        }.map {
                            // Each new item view model gets its dialog subscription here, before
                            // the list reaches the adapter, so its dialog requests are handled
                            // from the start.
                            dialogListener(it)
                            it
                        }
    }

    fun sendFinishActivityEvent() {
        val finishActivityEvent = FinishActivityEvent.build(this)
        eventBus.send(finishActivityEvent)
    }

    /**
     * The true flag goes into the use case with the schedule, marking it as an existing schedule
     * handed to the detail screen.
     */
    private fun saveStartScheduleToEdit(srsItemViewModel: SrsItemViewModel) =
            transientDataProvider.save(StartScheduleWrapperUseCase(srsItemViewModel.startSchedule, true))

    /**
     * The schedule must be saved before the activity starts, because the detail screen reads it
     * from the transient data provider.
     */
    fun onSelect(srsItemViewModel: SrsItemViewModel) {
        saveStartScheduleToEdit(srsItemViewModel)
        showSrsDetail()
    }

    private fun showSrsDetail() {
        val event = StartActivityEvent.build(this)
                .intentFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
                .activityName(SrsDetailActivity::class.java)
        eventBus.send(event)
    }

    private fun navigateToSrsDetailsActivity() {
        eventBus.send(StartActivityEvent.build(this)
                .intentFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
                .activityName(SrsDetailActivity::class.java))
    }

    /**
     * Every dialog emitted by the item is handed this view model through accept. The subscription
     * is tied to this view model's lifecycle, not to the item's.
     */
    private fun dialogListener(srsItemViewModel: SrsItemViewModel) {
        subscribeOnLifecycle(srsItemViewModel.fordDialogEmitter
                .safeSubscribe { it.accept(this) })
    }

    /**
     * remove both reads and clears the stored use case, so one stored value changes the bar only
     * once. If nothing is stored, the bar keeps its current state.
     */
    private fun updateHorizontalProgressBarVisibility() =
            transientDataProvider.remove(HorizontalProgressBarUseCase::class.java)?.let {
                progressBarVisibility.set(it.shouldShowHorizontalProgressBar)
            }

    private fun showLoading() = transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))

    private fun hideLoading() = transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))

    /**
     * With 10 or more items the limit dialog is shown. With 9 the detail screen opens with no
     * schedule saved for editing.
     */
    private fun checkScheduleStartsLimit() {
        if (adapter.itemViewModels.size >= MAX_SCHEDULE_START) {
            showMaxScheduledStartsDialog()
        } else {
            navigateToSrsDetailsActivity()
        }
    }

    /**
     * Runs on every resume and subscribes again each time, so each newly stored progress bar use
     * case is consumed when it arrives.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun setHorizontalProgressBarVisibility() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(HorizontalProgressBarUseCase::class.java)
                .safeSubscribe {
                    updateHorizontalProgressBarVisibility()
                })
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun refreshList() {
        // Both flags are removed on every resume, so each acts once. The change flag is cleared
        // even when the finish flag ends the screen.
        val isSaved = transientDataProvider.remove(SrsListChangeUseCase::class.java) != null
        if (transientDataProvider.remove(FinishSrsListUseCase::class.java) != null) {
            sendFinishActivityEvent()
        } else {
            currentVehicleSelectionProvider.getCurrentSelectedVin()
                    .getIfPresent()
                    .doOnSubscribe { showLoading() }
                    .flatMap { srsManager.fetchStartSchedulesFor(it, isSaved) }
                    .doOnNext { hideLoading() }
                    .safeSubscribe(::updateAdapter, ::showErrorBanner)
        }
    }

    /**
     * The limit check runs first, but the analytics event below is sent whether the dialog or the
     * detail screen was chosen.
     */
    fun addScheduledRemoteStart() {
        checkScheduleStartsLimit()
        // Decodes the map key character by character from the encoded literal.
        val encoded = ""
        val base = (MaskSource.value() xor 0x89d2).toShort()
        val step = (MaskSource.value() xor 0xa03b).toShort()
        val codes = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.forChar(c)
            // Each output code is the character's own code plus base, step and its position, so
            // equal input characters at different positions give different codes.
            codes[index] = codec.fromCode(base + index + codec.toCode(c) + step)
            index++
        }
        // Only the first index codes are used, which matches the number of characters the cursor
        // returned.
        val key = String(codes, 0, index)
        amplitudeAnalytics.trackAmplitude(NameDecoder.decode("", (KeySource.value() xor 0x8589).toShort()),
                ImmutableMap.of(key, SCHEDULE_START))
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun trackScreenViewed() {
        // Decodes the map key character by character from the encoded literal.
        val encoded = ""
        val base = (ShiftSource.value() xor 0x8edf).toShort()
        val step = (ShiftSource.value() xor 0xe038).toShort()
        val codes = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.forChar(c)
            val mask = ShortTable.values[index % ShortTable.values.size]
            // The offset removed from each code grows with position through index times step plus
            // base, and is then XORed with a table entry. The index wraps, so the table repeats
            // for keys longer than it.
            codes[index] = codec.fromCode(codec.toCode(c) - ((index * step + base) xor mask.toInt()))
            index++
        }
        val key = String(codes, 0, index)
        amplitudeAnalytics.trackAmplitude(KeyDecoder.decode("", (SeedSource.value() xor 0x815d).toShort(),
                (SeedSource.value() xor 0x8382).toShort()), mapOf(key to SCHEDULE_START))
    }

    /**
     * Called as the fetch chain's error handler. It hides loading and asks the banner feature to
     * show a brand-specific generic error message.
     */
    internal fun showErrorBanner(e: Throwable) {
        hideLoading()
        eventDispatchProvider.sendEventTo(BannerFeature::class.java,
                InfoMessageBannerEvent.build(this,
                        InfoMessageBannerUseCase(InfoMessage(0, resourceProvider
                                .getBrandStringId(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only)), true)))
    }

    /**
     * Runs on every resume, so a nickname changed elsewhere shows when the user returns.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun updateVehicleNickName() {
        currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
                .flatMap {
                    garageVehicleProvider.getGarageVehicle(it)
                }.safeSubscribe(::setVehicleNickname)
    }

    internal fun setVehicleNickname(vehicleProfile: GarageVehicleProfile) {
        // When the profile has no nickname, the label falls back to the year, a decoded separator
        // and the model.
        vehicleNickname.set(vehicleProfile.nickName.getOrNull()
                ?: vehicleProfile.year + TextDecoder.decode("", (MaskSource.value() xor 0xbaab).toShort()) + vehicleProfile.model)
    }

    /**
     * Sent when the schedule limit is reached. It has one OK button, paired with a decoded button
     * type.
     */
    private fun showMaxScheduledStartsDialog() {
        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(R.string.move_vehicle_controls_srs_limit_reached_content)
                .dialogTitle(R.string.move_vehicle_controls_limit_reached_header)
                .iconResId(R.drawable.ic_scheduled_start_limit_reached)
                .buttonListWithType(listOf(Pair.create(R.string.common_button_ok,
                        LabelDecoder.decode("", (SaltSource.value() xor 0x5895).toShort())))))
    }

    /**
     * onEach returns the same list, so the sort order is kept while schedules without a time zone
     * are filled in. Only schedules whose time zone is null start a lookup, and a null lookup
     * result is skipped.
     */
    private fun List<StartScheduleWrapper>.setCmsTimeZone() = onEach { startSchedule ->
        if (startSchedule.cmsTimeZone == null) {
            srsManager.getCmsTimeZoneFor(startSchedule.timeZoneId)?.safeSubscribe {
                startSchedule.cmsTimeZone = it
            }
        }
    }
}
