/*
 * Drives a trip-log list screen. On resume it waits for the first CcsEnabledTripLogUseCase value,
 * then fetches trip logs for the selected VIN through tripLogManagerElps or
 * tripLogListUiProcessor, depending on the ELPS_TRIP_LOGS feature flag. Each non-empty response
 * goes through handleTripLogResponse, which appends logs, records the next-page timestamp,
 * rebuilds the item view models and calls loadTripLogs, which fills TripLogsAdapter and the bound
 * observable fields. Show-more paging and deletion reuse that path. Progress bars, error banners
 * and details-screen data travel through TransientDataProvider, and each action sends an analytics
 * event.
 */
package com.melbevan.evtriplogs.ui.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.strings.ByteCodec
import app.strings.CharDecoder
import app.strings.CharSequenceCursor
import app.strings.KeyBase
import app.strings.KeyMask
import app.strings.KeyOffset
import app.strings.KeySalt
import app.strings.KeyShift
import app.strings.KeyStep
import app.strings.LabelDecoder
import app.strings.PhraseDecoder
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.SymbolDecoder
import app.strings.TextDecoder
import app.strings.TokenDecoder
import app.strings.WordDecoder
import com.melbevan.evtriplogs.TripLogManagerElps
import com.melbevan.evtriplogs.models.TripLog
import com.melbevan.evtriplogs.models.TripLogElps
import com.melbevan.evtriplogs.models.TripLogResponse
import com.melbevan.evtriplogs.models.TripLogResponseElps
import com.melbevan.evtriplogs.ui.TripLogListUiProcessor
import com.melbevan.evtriplogs.ui.activity.TripLogDetailsActivity
import com.melbevan.evtriplogs.ui.adapter.TripLogsAdapter
import com.melbevan.evtriplogs.ui.usecase.CcsEnabledTripLogUseCase
import com.melbevan.evtriplogs.ui.usecase.TripLogDetailUseCase
import com.melbevan.evtriplogs.ui.usecase.TripLogNetworkCallUseCase
import com.melbevan.evtriplogs.ui.usecase.TripUomDistanceUseCase
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.viewutils.R
import io.reactivex.Observable
import javax.inject.Provider

/**
 * tripLogItemViewModelProvider supplies a fresh item view model for every displayed log.
 * adapterDataNotifier is used only to build the adapter. vin starts empty and is set only when the
 * vehicle lookup started in onCreate emits, so any fetch before that uses an empty VIN.
 */
class TripLogListViewModel(
    private val eventBus: UnboundViewEventBus,
    adapterDataNotifier: AdapterDataNotifier,
    private val tripLogItemViewModelProvider: Provider<TripLogItemViewModel>,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val tripLogListUiProcessor: TripLogListUiProcessor,
    private val tripLogManagerElps: TripLogManagerElps,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val coreBuildConfigProvider: CoreBuildConfigProvider
) : BaseLifecycleViewModel() {

    private companion object {
        /**
         * Used until onCreate replaces it with the unit read from TripUomDistanceUseCase.
         */
        const val DEFAULT_DISTANCE_UNIT_OF_MEASUREMENT = 2
    }

    /**
     * Set to true by loadTripLogs when at least one row exists, and to false by
     * handleEmptyTripLogs. Together with hasShowingCcsBanner it decides showLogContent.
     */
    private var hasLogContent = false
    /**
     * Starts true, so the CCS description shows until the first response is built or a fetch
     * fails. Either of those clears it.
     */
    private var hasShowingCcsBanner = true

    val noListText = ObservableField<String>("")
    val showLogContent = ObservableBoolean(true)
    val tripLogsRecyclerAdapterObservable = ObservableField<TripLogsAdapter>()
    /**
     * Created eagerly, but it reaches the layout only when loadTripLogs publishes it through
     * tripLogsRecyclerAdapterObservable after rows exist.
     */
    private val tripLogsAdapter = TripLogsAdapter(this, adapterDataNotifier)

    private var vin: String = ""
    /**
     * An empty value means there is no further page. A non-empty value adds the show-more row and
     * lets tripLogDeleted fetch another page.
     */
    private var nextTripTimeStamp: String = ""
    /**
     * Accumulates across pages. onResume clears it before refetching, so the same logs are not
     * added twice.
     */
    private var tripLogs: MutableList<TripLog> = mutableListOf()
    private var tripLogsElps: MutableList<TripLogElps> = mutableListOf()
    private var tripLogItemViewModelList: MutableList<TripLogItemViewModel> = mutableListOf()
    /**
     * Stays set after paging ends. loadTripLogs passes it to the adapter only while
     * nextTripTimeStamp is non-empty.
     */
    private var tripLogShowMore: TripLogShowMoreItemViewModel? = null
    private var garageVehicleProfile: GarageVehicleProfile? = null

    private var distanceUnitOfMeasurement = DEFAULT_DISTANCE_UNIT_OF_MEASUREMENT

    /**
     * A null or blank timestamp such as "  " ends paging. Any other value is stored and a
     * show-more row is created.
     */
    fun buildingShowMoreItem(tripLogResponse: TripLogResponse) {
        if (tripLogResponse.nextTripTimestamp?.isNotBlank() == true) {
            nextTripTimeStamp = tripLogResponse.nextTripTimestamp!!
            val showMoreItem = TripLogShowMoreItemViewModel()
            showMoreItem.isTripLogShowMore = true
            tripLogShowMore = showMoreItem
        } else {
            nextTripTimeStamp = ""
        }
    }

    /**
     * ELPS overload. It sets the timestamp and the show-more row without any blank check, so the
     * caller decides whether paging continues.
     */
    fun buildingShowMoreItem(timeStamp: String) {
        nextTripTimeStamp = timeStamp
        val showMoreItem = TripLogShowMoreItemViewModel()
        showMoreItem.isTripLogShowMore = true
        tripLogShowMore = showMoreItem
    }

    /**
     * Rebuilds the whole row list from every accumulated log, not just the newest page. Logs
     * missing parsedTripDate or totalMiles get no row.
     */
    fun buildingTripLogItemViewModel() {
        tripLogItemViewModelList.clear()
        tripLogs.forEach {
            if (it.parsedTripDate != null && it.totalMiles != null) {
                val viewModel = tripLogItemViewModelProvider.get()
                viewModel.setTripLog(it, distanceUnitOfMeasurement)
                tripLogItemViewModelList.add(viewModel)
            }
        }
    }

    /**
     * Appends rather than replaces, so earlier pages stay. It also clears the banner flag, even
     * when the response has no logs.
     */
    fun buildingTripLogs(tripLogResponse: TripLogResponse) {
        hasShowingCcsBanner = false
        tripLogResponse.tripLogs?.let { tripLogResponseTripLogs ->
            tripLogs.addAll(tripLogResponseTripLogs)
        }
    }

    /**
     * Unlike the other overload, this one also rebuilds the rows, using tripSumLength as the
     * required field. Because of that, the ELPS handleTripLogResponse does not call
     * buildingTripLogItemViewModel.
     */
    fun buildingTripLogs(tripLogResponse: TripLogResponseElps) {
        hasShowingCcsBanner = false
        if(tripLogResponse.tripLogs != null) {
            tripLogsElps.addAll(tripLogResponse.tripLogs!!)
        }
        tripLogItemViewModelList.clear()
        tripLogsElps.forEach {
            if (it.parsedTripDate != null && it.tripSumLength != null) {
                val viewModel = tripLogItemViewModelProvider.get()
                viewModel.setTripLog(it, distanceUnitOfMeasurement)
                tripLogItemViewModelList.add(viewModel)
            }
        }
    }

    /**
     * Builds the analytics properties first, then shows the progress bar and starts the delete.
     * doFinally hides the bar on both success and error. Success removes the row and sends the
     * event; an error shows the generic banner and sends no event.
     */
    fun deleteTripItem(position: Int) {
        val trackingPropertyValues = HashMap<String, Any>()
        // Each seed is a key value XORed with a constant and narrowed with toShort before toInt,
        // so it is sign-extended. For example, a result of 0x18000 becomes 0x8000 and then -32768.
        val propertyNameSeed = (KeyBase.value() xor 0x20a5).toShort().toInt()
        val propertyNameOffset = (KeyBase.value() xor 0x5a93).toShort().toInt()
        val propertyName = decodeString("") { code, index -> propertyNameSeed + index + code - propertyNameOffset }
        val propertyValueSeed = (KeyMask.value() xor 0xffffc0dd.toInt()).toShort().toInt()
        trackingPropertyValues[propertyName] = decodeString("") { code, index -> (propertyValueSeed xor index) + code }
        showProgressBar()
        // The ELPS manager receives a one-element list holding the tripId at position in tripLogs.
        if(coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.ELPS_TRIP_LOGS)) {
            subscribeOnLifecycle(tripLogManagerElps.deleteTripLogDetail(vin, listOf(tripLogs[position].tripId))
                .doFinally {
                    hideProgressBar()
                }.safeSubscribe({
                    tripLogDeleted(position)
                    // The event name is computed only inside the success callback, so a failed
                    // delete records nothing.
                    val eventNameSeed = (KeyBase.value() xor 0x156f).toShort().toInt()
                    // ShortTable is indexed with index modulo its size, so its entries repeat
                    // cyclically across longer strings.
                    val eventName = decodeString("") { code, index ->
                        val table = ShortTable.table
                        ((eventNameSeed + eventNameSeed + index) xor table[index % table.size].toInt()) + code
                    }
                    amplitudeAnalytics.trackAmplitude(eventName, trackingPropertyValues)
                },
                    {
                        onErrorGettingLogs()
                    })
            )
        } else {
            // The processor receives the position and the whole tripLogs list, and works out which
            // trip to delete itself.
            subscribeOnLifecycle(tripLogListUiProcessor.deleteTripItem(vin, position, tripLogs)
                .doFinally {
                    hideProgressBar()
                }.safeSubscribe({
                    tripLogDeleted(position)
                    amplitudeAnalytics.trackAmplitude(
                        TokenDecoder.decode(
                            "",
                            (KeyOffset.value() xor 0xfffffac3.toInt()).toShort(),
                            (KeyOffset.value() xor 0xffffed58.toInt()).toShort()
                        ), trackingPropertyValues
                    )
                },
                    {
                        onErrorGettingLogs()
                    })
            )
        }
    }

    /**
     * Both use cases are saved before the activity event is sent, so the details screen can read
     * them when it starts. tripLog!! throws if the item has no log attached.
     */
    fun gotoLogDetails(tripLogItemViewModel: TripLogItemViewModel) {
        transientDataProvider.save(TripLogDetailUseCase(tripLogItemViewModel.tripLog!!))
        transientDataProvider.save(TripUomDistanceUseCase(distanceUnitOfMeasurement))
        gotoLogDetailsActivity(TripLogDetailsActivity::class.java)
    }

    /**
     * Publishes the current rows and sends the list-view analytics event. itemCount is the row
     * count that callers have just rebuilt, and listState describes which of three states the
     * screen is in.
     */
    fun loadTripLogs() {
        val localtrackingPropertyValues = HashMap<String, Any>()
        val propertyNameSeed = (KeyOffset.value() xor 0xffff8da9.toInt()).toShort().toInt()
        val propertyNameOffset = (KeyOffset.value() xor 0xffffec84.toInt()).toShort().toInt()
        val propertyName = decodeString("") { code, index -> code - (propertyNameSeed + index) - propertyNameOffset }
        val propertyValueSeed = (KeyMask.value() xor 0xffffad35.toInt()).toShort().toInt()
        val propertyValueOffset = (KeyMask.value() xor 0xffffe604.toInt()).toShort().toInt()
        localtrackingPropertyValues[propertyName] =
            decodeString("") { code, index -> code - (propertyValueSeed + index) + propertyValueOffset }
        val itemCount = tripLogItemViewModelList.size
        localtrackingPropertyValues[WordDecoder.decode("", (KeySalt.value() xor 0xffffb9ba.toInt()).toShort())] = itemCount

        // Checking the banner first means a pending CCS banner is reported even when rows also
        // exist.
        val listState = if (hasShowingCcsBanner) {
            TextDecoder.decode("", (KeyBase.value() xor 0x1c0).toShort())
        } else if (hasLogContent) {
            PhraseDecoder.decode("", (KeyBase.value() xor 0x1033).toShort())
        } else {
            TextDecoder.unscramble("", (KeyOffset.value() xor 0xffffb41c.toInt()).toShort())
        }
        val stateNameSeed = (KeyShift.value() xor 0x6a88.inv()).toShort().toInt()
        val stateNameOffset = (KeyShift.value() xor 0x20b4.inv()).toShort().toInt()
        localtrackingPropertyValues[decodeString("") { code, index -> stateNameSeed + index + code + stateNameOffset }] =
            listState

        // The two non-empty branches differ only in whether the show-more row is passed to the
        // adapter. The adapter is republished each time so the binding picks up the new rows.
        if (tripLogItemViewModelList.size > 0 && nextTripTimeStamp.isNotEmpty()) {
            hasLogContent = true
            tripLogsAdapter.setTripLogItem(tripLogItemViewModelList, tripLogShowMore)
            tripLogsRecyclerAdapterObservable.set(tripLogsAdapter)
        } else if (tripLogItemViewModelList.size > 0) {
            hasLogContent = true
            tripLogsAdapter.setTripLogItem(tripLogItemViewModelList)
            tripLogsRecyclerAdapterObservable.set(tripLogsAdapter)
        } else {
            handleEmptyTripLogs()
        }

        amplitudeAnalytics.trackAmplitude(
            SymbolDecoder.decode("", (KeyStep.value() xor 0x670.inv()).toShort()),
            localtrackingPropertyValues
        )

        // Runs after handleEmptyTripLogs may have set the no-trips text, so the CCS description
        // overwrites that text whenever the banner flag is still set.
        needToShowLogContent(hasShowingCcsBanner, hasLogContent)
    }

    /**
     * Requests the page after nextTripTimeStamp. doOnSuccess runs before filter, so an empty page
     * still sets the no-trips text and still sends the analytics event. filter then turns the
     * empty result into completion, which skips handleTripLogResponse.
     */
    fun onClickShowMore() {
        val trackingPropertyValues = HashMap<String, Any>()
        showProgressBar()
        trackingPropertyValues[StringDecoder.unscramble("", (KeyBase.value() xor 0xcef).toShort())] =
            StringDecoder.decode("", (KeyStep.value() xor 0xffff8d7c.toInt()).toShort())
        if(coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.ELPS_TRIP_LOGS)) {
            subscribeOnLifecycle(tripLogManagerElps.getTripLogs(vin, nextTripTimeStamp)
                .doOnSuccess {
                    if (it.tripLogs.isNullOrEmpty()) handleEmptyTripLogs()
                    amplitudeAnalytics.trackAmplitude(
                        TextDecoder.unscramble("", (KeyBase.value() xor 0x5e57).toShort()),
                        trackingPropertyValues
                    )
                }
                .filter {
                    !it.tripLogs.isNullOrEmpty()
                }
                .doFinally { hideProgressBar() }
                .safeSubscribe({
                    handleTripLogResponse(it)
                }, {
                    onErrorGettingForTripLogs()
                })
            )
        } else {
            subscribeOnLifecycle(tripLogListUiProcessor.getTripLogsForShowMore(vin, nextTripTimeStamp)
                .doOnSuccess {
                    if (it.tripLogs.isNullOrEmpty()) handleEmptyTripLogs()
                    amplitudeAnalytics.trackAmplitude(
                        LabelDecoder.decode("", (KeyBase.value() xor 0x5f69).toShort()),
                        trackingPropertyValues
                    )
                }
                .filter {
                    !it.tripLogs.isNullOrEmpty()
                }
                .doFinally { hideProgressBar() }
                .safeSubscribe({
                    handleTripLogResponse(it)
                }, {
                    onErrorGettingForTripLogs()
                })
            )
        }
    }

    /**
     * Sends the screen-open event, takes the distance unit and looks up the selected vehicle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val trackingPropertyValues = HashMap<String, Any>()
        val propertyNameSeed = (KeyBase.value() xor 0x3da5).toShort().toInt()
        val propertyNameStep = (KeyBase.value() xor 0x3195).toShort().toInt()
        val propertyName = decodeString("") { code, index ->
            val table = ShortTable.table
            ((propertyNameSeed + propertyNameSeed + index * propertyNameStep) xor table[index % table.size].toInt()) + code
        }
        val propertyValueSeed = (KeyBase.value() xor 0x710e).toShort().toInt()
        val propertyValueOffset = (KeyBase.value() xor 0x61d0).toShort().toInt()
        trackingPropertyValues[propertyName] =
            decodeString("") { code, index -> propertyValueSeed + index + code - propertyValueOffset }
        amplitudeAnalytics.trackAmplitude(
            CharDecoder.decode("", (KeyMask.value() xor 0xffff8b24.toInt()).toShort()),
            trackingPropertyValues
        )

        // remove consumes the use case, so whoever opens this screen must save a fresh
        // TripUomDistanceUseCase each time.
        distanceUnitOfMeasurement = transientDataProvider.remove(TripUomDistanceUseCase::class.java).uom

        // setVinAndGetVehicle stores the VIN before the vehicle request starts. The empty error
        // lambda ignores lookup failures, leaving garageVehicleProfile null.
        subscribeOnLifecycle(getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin())
            .flatMap { setVinAndGetVehicle(it) }
            .safeSubscribe({
                garageVehicleProfile = it
            }, { }))

    }

    /**
     * Clears previous logs, then waits for the first CcsEnabledTripLogUseCase emission before
     * fetching. firstOrError errors if that stream completes without a value, which routes to
     * onErrorGettingForTripLogs. handleUseCases runs in doFinally on every outcome.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (tripLogs.isNotEmpty()) {
            tripLogs.clear()
        }
        if(coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.ELPS_TRIP_LOGS)) {
            subscribeOnLifecycle(transientDataProvider.observeUseCase(CcsEnabledTripLogUseCase::class.java)
                .firstOrError()
                .flatMap {
                    tripLogManagerElps.getTripLogs(vin)
                }.doOnSuccess {
                    if (it.tripLogs.isNullOrEmpty()) handleEmptyTripLogs()
                }
                .filter {
                    !it.tripLogs.isNullOrEmpty()
                }
                .doFinally {
                    handleUseCases()
                }
                .safeSubscribe({
                    handleTripLogResponse(it)
                }, {
                    onErrorGettingForTripLogs()
                })
            )
        } else {
            subscribeOnLifecycle(transientDataProvider.observeUseCase(CcsEnabledTripLogUseCase::class.java)
                .firstOrError()
                .flatMap {
                    tripLogListUiProcessor.getTripLogs(vin)
                }.doOnSuccess {
                    if (it.tripLogs.isNullOrEmpty()) handleEmptyTripLogs()
                }
                .filter {
                    !it.tripLogs.isNullOrEmpty()
                }
                .doFinally {
                    handleUseCases()
                }
                .safeSubscribe({
                    handleTripLogResponse(it)
                }, {
                    onErrorGettingForTripLogs()
                })
            )
        }

        // Runs synchronously, before the fetch returns, using the current flags. On the first
        // resume the banner flag is still true, so showLogContent becomes false and the CCS
        // description is shown.
        needToShowLogContent(hasShowingCcsBanner, hasLogContent)
    }

    private fun gotoLogDetailsActivity(className: Class<*>) {
        // Sends a start-activity event through the event bus, with this view model as the source,
        // for the given activity class.
        eventBus.send(StartActivityEvent.build(this).activityName(className))
    }

    /**
     * Sets hasLogContent to false and shows the no-trips message.
     */
    private fun handleEmptyTripLogs() {
        hasLogContent = false
        noListText.set(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_no_trips_message))
    }

    /**
     * Order matters: logs must be appended and the timestamp recorded before the rows are rebuilt,
     * and loadTripLogs needs the rebuilt rows.
     */
    private fun handleTripLogResponse(tripLogResponse: TripLogResponse) {
        buildingTripLogs(tripLogResponse)
        buildingShowMoreItem(tripLogResponse)
        buildingTripLogItemViewModel()
        loadTripLogs()
    }

    /**
     * The earliest tripDate becomes the next-page timestamp. For example, dates "b", "a", "c" give
     * "a". Every trip needs a non-null tripDate, because nulls sort first and the !! would throw.
     */
    private fun handleTripLogResponse(tripLogResponse: TripLogResponseElps) {
        buildingTripLogs(tripLogResponse)
        if (tripLogResponse.tripLogs.isEmpty()) {
            nextTripTimeStamp = ""
        } else {
            buildingShowMoreItem(tripLogResponse.tripLogs.sortedBy { it.tripDate }[0].tripDate!!)
        }

        loadTripLogs()
    }

    /**
     * Saving TripLogNetworkCallUseCase and removing CcsEnabledTripLogUseCase means the next
     * onResume waits for a newly saved CCS use case.
     */
    private fun handleUseCases() {
        transientDataProvider.save(TripLogNetworkCallUseCase())
        if (transientDataProvider.containsUseCase(CcsEnabledTripLogUseCase::class.java)) {
            transientDataProvider.remove(CcsEnabledTripLogUseCase::class.java)
        }
    }

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Content is shown only for the pair (no banner, has logs). For example, (false, true) gives
     * true, and (true, true) gives false with the CCS text.
     */
    private fun needToShowLogContent(showingCCsBanner: Boolean, hasLogs: Boolean) {
        showLogContent.set(!showingCCsBanner && hasLogs)
        if (showingCCsBanner) {
            noListText.set(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_ccs_desc))
        }
    }

    /**
     * Unlike onErrorGettingLogs, this also clears the banner flag, so a failed fetch stops the CCS
     * text from being forced on later renders.
     */
    private fun onErrorGettingForTripLogs() {
        hasShowingCcsBanner = false
        showErrorBanner(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only)
    }

    private fun onErrorGettingLogs() {
        showErrorBanner(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only)
    }

    /**
     * Stores the VIN as a side effect. All later fetches and deletes read this field.
     */
    private fun setVinAndGetVehicle(vin: String): Observable<GarageVehicleProfile> {
        this.vin = vin
        return garageVehicleProvider.getGarageVehicle(vin)
    }

    /**
     * getBrandStringId chooses between the two brand-specific string ids. The banner use case is
     * saved with true as its second argument.
     */
    private fun showErrorBanner(resIdRalraTro: Int, resIdLincolnWay: Int) {
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(
                    0,
                    resourceProvider.getBrandStringId(resIdRalraTro, resIdLincolnWay)
                ), true
            )
        )
    }

    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * Removes the row at position. For example, with 12 rows, deleting one leaves 11, so if more
     * pages exist the next page is fetched and the list is re-rendered through
     * handleTripLogResponse. Otherwise loadTripLogs just re-renders.
     */
    private fun tripLogDeleted(position: Int) {
        tripLogItemViewModelList.removeAt(position)
        if (tripLogItemViewModelList.size <= 11 && nextTripTimeStamp.isNotEmpty()) {
            onClickShowMore()
        } else {
            loadTripLogs()
        }
    }

    // Decodes an encoded string, passing each character code and its index through [transform].
    private fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // Sized to the input length, which is an upper bound on the number of characters the
        // cursor yields.
        val codes = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val character = cursor.next()
            val codec = ByteCodec.forChar(character)
            // The character is turned into a code by its ByteCodec, transformed with its position,
            // and mapped back through the same codec.
            codes[index] = codec.fromCode(transform(codec.toCode(character), index))
            index++
        }
        // index is the number of characters actually read, so only filled entries are turned into
        // the string.
        return String(codes, 0, index)
    }
}
