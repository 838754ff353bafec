package com.brilenor.mobileapp.find.tripplanner

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.strings.ArchiveUtils
import app.strings.AssetLoader
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CodePointCodec
import app.strings.HashSeedHolder
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedOrigin
import app.strings.SeedTable
import app.strings.ZipEntryVerifier
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerFilter
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerFilterType
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.filters.details.EVTripPlannerFiltersActivity
import com.brilenor.mobileapp.find.tripplanner.usecase.EvF150TrailerEligibilityUseCase
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddAStopUseCase
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerFavoriteAddStopItemChangedUseCase
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerFiltersUseCase
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerAmplitudeManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerResetFindMapUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsViewDataUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

class EvTripPlannerViewModel(
    val transientDataProvider: TransientDataProvider,
    val resourceProvider: ResourceProvider,
    val sharedPrefsUtil: SharedPrefsUtil,
    val addStopHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter,
    val amplitudeManager: EvTripPlannerAmplitudeManager,
    val evTripPlannerWaypointManager: EvTripPlannerWaypointManager,
    val initialSearchSuggestionsUseCase: ClearSearchSuggestionsUseCase
) : EvTripPlannerBaseLifecycleViewModel(),
    OpenEvTripPlannerFiltersActivityClickListener,
    ItemDragableHandler,
    AddStopClickListener {

    var startingBatteryLevel: Int = 0

    var tripPreviewSlidingUpPanel: ObservableInt = ObservableInt(3)
    var headerAddressWayPointsCluster: ObservableBoolean = ObservableBoolean(false)
    var isNestedScrollView: ObservableBoolean = ObservableBoolean(false)
    val isArrowUp: ObservableBoolean = ObservableBoolean(true)

    var filtersData: HashMap<EvTripPlannerFilterType, EvTripPlannerFilter>? = null
    var wayPointDataList: List<EvTripPlannerWayPointData> = ArrayList()
    lateinit var startTimeZone: TimeZone

    fun navigateUp() {
        if (headerAddressWayPointsCluster.get()) {
            if (transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase::class.java)) {
                transientDataProvider.remove(EvTripPlannerAddAStopUseCase::class.java)
            }
            if (transientDataProvider.containsUseCase(EvTripPlannerFavoriteAddStopItemChangedUseCase::class.java)) {
                transientDataProvider.remove(EvTripPlannerFavoriteAddStopItemChangedUseCase::class.java)
            }
            setAddStopAdapterWithEmptyCell(constructAddStopHeaderItemViewModel(evTripPlannerWaypointManager.getNonProposedWayPointList(wayPointDataList)))
            headerAddressWayPointsCluster.set(false)
            setUpAddStopButtonOnMapScreen(wayPointDataList)
            tripPreviewSlidingUpPanel.set(4)
            isArrowUp.set(true)
        } else {
            removeRouteGeneratedUseCase()
            removeInsideMapViewUseCase()
            if (!transientDataProvider.containsUseCase(EvTripPlannerResetFindMapUseCase::class.java)) {
                transientDataProvider.save(EvTripPlannerResetFindMapUseCase())
            }
            if (transientDataProvider.containsUseCase(EvF150TrailerEligibilityUseCase::class.java)) {
                transientDataProvider.remove(EvF150TrailerEligibilityUseCase::class.java).trailerEligibility
            }
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
        }
        isNestedScrollView.set(false)
    }

    override fun onBackPressed(): Boolean {
        val panelState: Int = tripPreviewSlidingUpPanel.get()
        if (panelState == 3 || panelState == 6) {
            tripPreviewSlidingUpPanel.set(4)
            isArrowUp.set(true)
            return false
        }
        hideLoading()
        navigateUp()
        return false
    }

    override fun onFilterItemClicked(view: View) {
        // Decodes the obfuscated event name code point by code point
        val eventKey = (SeedMixer.seed() xor -28889).toShort()
        val eventCodes = IntArray("".length)
        val eventCursor = CharSequenceCursor("")
        var eventLength = 0
        while (eventCursor.hasNext()) {
            val codePoint = eventCursor.next()
            val codec = CodePointCodec.of(codePoint)
            eventCodes[eventLength] = codec.encode(codec.decode(codePoint) - (eventKey + eventKey + eventKey + eventLength))
            eventLength++
        }
        amplitudeManager.fireAmplitudeAnalytics(String(eventCodes, 0, eventLength), AssetLoader.decodeLabel("", (SeedMixer.seed() xor -8233).toShort()))
        transientDataProvider.save(EvF150TrailerEligibilityUseCase(isEligibleForTrailers.get() == true))
        transientDataProvider.save(EvTripPlannerFiltersUseCase(filtersData, startTimeZone))
        eventBus.send(StartActivityEvent.build(this).activityName(EVTripPlannerFiltersActivity::class.java))
    }

    fun onInfoIconClick() {
        val eventName = AssetLoader.decodeText("", (SeedTable.seed() xor -670).toShort())
        // Decodes the obfuscated event label code point by code point
        val labelKey = (SeedTable.seed() xor -14872).toShort()
        val labelOffset = (SeedTable.seed() xor -16948).toShort()
        val labelCodes = IntArray("".length)
        val labelCursor = CharSequenceCursor("")
        var labelLength = 0
        while (labelCursor.hasNext()) {
            val codePoint = labelCursor.next()
            val codec = CodePointCodec.of(codePoint)
            labelCodes[labelLength] = codec.encode(labelKey + labelLength + codec.decode(codePoint) + labelOffset)
            labelLength++
        }
        amplitudeManager.fireAmplitudeAnalytics(eventName, String(labelCodes, 0, labelLength))
        eventBus.send(StartActivityEvent.build(this).activityName(EvTripPlannerAddStopDisclaimerActivity::class.java))
    }

    override fun onItemClick(itemStopChanged: String, newPosition: Int) {
        isNestedScrollView.set(false)
        val bound: Int = addStopHeaderAdapter.adapterList.size

        if (bound == MAX_STOP_COUNT && itemStopChanged.isEmpty()) {
            val title: String = resourceProvider.getString(R.string.move_ev_tripplanner_addstop_max_stops_reached).uppercase(
                Locale.ROOT
            )
            showErrorDialog(title,
                resourceProvider.getString(R.string.move_ev_tripplanner_addstop_max_stops_reached_msg),
                R.drawable.ic_warning_oval)
        } else {
            val addStopTitle: String = resourceProvider.getString(R.string.move_ev_tripplanner_add_a_stop)
            // Decodes the obfuscated search label code point by code point
            val labelKey = (ClassHashMixer.seed() xor 5830).toShort()
            val labelOffset = (ClassHashMixer.seed() xor 25125).toShort()
            val labelCodes = IntArray("".length)
            val labelCursor = CharSequenceCursor("")
            var labelLength = 0
            while (labelCursor.hasNext()) {
                val codePoint = labelCursor.next()
                val codec = CodePointCodec.of(codePoint)
                labelCodes[labelLength] = codec.encode(labelKey + labelLength + codec.decode(codePoint) - labelOffset)
                labelLength++
            }
            transientDataProvider.save(
                SearchSuggestionsViewDataUseCase(
                    addStopTitle,
                    String(labelCodes, 0, labelLength),
                    itemStopChanged
                )
            )
            transientDataProvider.save(EvTripPlannerFavoriteAddStopItemChangedUseCase(itemStopChanged, newPosition))
            transientDataProvider.save(EvTripPlannerAddAStopUseCase(true))
            transientDataProvider.save(initialSearchSuggestionsUseCase)
            eventBus.send(
                StartActivityEvent.build(this)
                    .activityName(EvTripPlannerSearchSuggestionsActivity::class.java)
                    .setStartActivityForResult(true)
                    .setRequestCode(2021)
                    .setExtras(true)
                    .setIntent(Intent().apply {
                        putExtra(ArchiveUtils.decryptString("", (SeedOrigin.seed() xor -13263).toShort()), 2021)
                        putExtra(ResourceLoader.decodeWithKey("", (ClassHashMixer.seed() xor 18715).toShort(), (ClassHashMixer.seed() xor 3931).toShort()), itemStopChanged)
                        // Decodes the obfuscated position extra key code point by code point
                        val positionKey = (SeedOrigin.seed() xor -8906).toShort()
                        val positionCodes = IntArray("".length)
                        val positionCursor = CharSequenceCursor("")
                        var positionLength = 0
                        while (positionCursor.hasNext()) {
                            val codePoint = positionCursor.next()
                            val codec = CodePointCodec.of(codePoint)
                            positionCodes[positionLength] = codec.encode(codec.decode(codePoint) - (positionKey + positionLength))
                            positionLength++
                        }
                        putExtra(String(positionCodes, 0, positionLength), newPosition)
                    })
            )
        }
    }

    override fun onItemDelete(itemPosition: Int) {
        val itemViewModelList: MutableList<EvTripPlannerAddStopHeaderItemViewModel> = addStopHeaderAdapter.adapterList.toMutableList()

        if (itemViewModelList.size > 3) {
            amplitudeManager.onAddStopItemDeleteFireAnalytics(itemPosition, itemViewModelList)
            itemViewModelList.removeAt(itemPosition)
        }
        if (itemViewModelList.size == 3) {
            itemViewModelList.forEachIndexed { index, evTripPlannerAddStopHeaderItemViewModel ->
                evTripPlannerAddStopHeaderItemViewModel.isAddStopCell.set(true)
                evTripPlannerAddStopHeaderItemViewModel.isPlusIcon.set(false)
                if (index == 2) {
                    evTripPlannerAddStopHeaderItemViewModel.isPlusIcon.set(true)
                }
            }
        }
        setAddStopAdapterWithEmptyCell(itemViewModelList.toList())
    }

    override fun onItemDraged(oldPosition: Int, newPosition: Int) {
        addStopHeaderAdapter.moveItemPositions(oldPosition, newPosition)
    }

    fun onPanelSlide() {
    }

    fun onPanelStateChanged(newState: Int) {
        if (newState != 1) {
            tripPreviewSlidingUpPanel.set(newState)
            isArrowUp.set(true)
        }
        if(newState == 3) {
            val eventName = ZipEntryVerifier.decodeWithKeys("", (SeedKeyPool.seed() xor 25001).toShort(), (SeedKeyPool.seed() xor 24030).toShort())
            // Decodes the obfuscated event label code point by code point
            val labelKey = (HashSeedHolder.seed() xor -24636).toShort()
            val labelOffset = (HashSeedHolder.seed() xor -18100).toShort()
            val labelCodes = IntArray("".length)
            val labelCursor = CharSequenceCursor("")
            var labelLength = 0
            while (labelCursor.hasNext()) {
                val codePoint = labelCursor.next()
                val codec = CodePointCodec.of(codePoint)
                labelCodes[labelLength] = codec.encode(codec.decode(codePoint) - (labelKey + labelLength) - labelOffset)
                labelLength++
            }
            amplitudeManager.fireAmplitudeAnalytics(eventName, String(labelCodes, 0, labelLength))
            isArrowUp.set(false)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        sharedPrefsUtil.comesFromEvTripPlanner = true
        setOriginAndDestinationLocationsForTrip();
        setupSearchFilters(startingBatteryLevel)
    }

    companion object {
        const val MAX_STOP_COUNT = 8
    }
}
