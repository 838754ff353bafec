/*
 * Runs the destination search screen of the EV trip planner. Text edits go into a throttled
 * stream, and once a query reaches the autocomplete trigger length, the view model resolves a
 * device or default location and publishes suggestions into the transient data store. Picked
 * suggestions come back through that store as entity or query use cases. Each is resolved into a
 * predictive search response, which is either returned to the caller as an activity result or
 * saved for the trip planner before the screen finishes. The first location fix starts those pick
 * observers, so searchLocation is always set before any entity or query resolution reads it.
 */
package com.brilenor.mobileapp.find.tripplanner

import android.content.Intent
import android.location.Location
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.autocomplete.AutoCompleteConfig
import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion
import com.melbevan.autocomplete.providers.AutoCompleteProvider
import com.melbevan.location.common.Coordinates
import com.melbevan.rxutils.subscribeBy
import com.melbevan.search.common.models.Device
import com.melbevan.search.models.PredictiveSearchResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.consent.LocationConsentDelegate
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import com.brilenor.mobileapp.find.search.SearchSuggestionsEventHandler
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddAStopUseCase
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerFavoriteAddStopItemChangedUseCase
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerInsideMapViewUseCase
import com.brilenor.mobileapp.find.tripplanner.utils.ObjectWrapperForBinder
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EntitySearchSuggestionResultUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FavoriteLocationDataUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.KeyboardDoneClickUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.QuerySearchSuggestionResultUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchQueryUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsViewDataUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.managers.SearchSuggestionsManager

import com.melbevan.fordpassza.R

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * Holds per-screen state that the host sets through the setters and the lifecycle callbacks
 * restore. The addStop setters must run before a pick arrives, because the pick handlers read
 * those fields when they build the result.
 */
class EvTripPlannerSearchSuggestionsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val searchSuggestionsEventHandler: SearchSuggestionsEventHandler,
    private val autoCompleteConfig: AutoCompleteConfig,
    private val autoCompleteProvider: AutoCompleteProvider,
    private val findLocationProviderWrapper: FindLocationProviderWrapper,
    private val locationConsentDelegate: LocationConsentDelegate,
    private val searchSuggestionsManager: SearchSuggestionsManager,
    resourceProvider: ResourceProvider,
    private val sharedPrefsUtil: SharedPrefsUtil
) : BaseLifecycleViewModel() {
    val searchText = ObservableField<String>("")
    /**
     * Set only by handleActivityResult. The next onResume then finishes the screen, the same as
     * when favorite location data is present in the store.
     */
    private var hasHandledFavorites = false
    /**
     * Assigned in processSearchSuggestionsResponse on each location fix. The entity and query
     * observers that read it are subscribed only after its first assignment, so those reads never
     * hit an uninitialized property.
     */
    private lateinit var searchLocation: Location

    /**
     * Computed once at construction from a seed and a code point loop. onResume replaces it when a
     * SearchSuggestionsViewDataUseCase is waiting. It is passed unchanged into every entity and
     * query result use case saved by this class.
     */
    private var searchWayPointType: String = run {
        val seed = u43du5d7.ח()
        val key = ((seed or 0xffff8482.toInt()) and (seed.inv() or (-31614).inv())).toShort()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val charCodec = u5d7u5d7.ח(codePoint)
            val value = charCodec.亮_(codePoint)
            val offset = key + key + key
            codePoints[index] = charCodec.`_҃_`(value - (offset + index))
            index++
        }
        String(codePoints, 0, index)
    }

    /**
     * The host fills this through its setter. It is copied into the result intent only on the
     * request code 2021 path.
     */
    private var addStopItemChangedAddress = ""
    private var addStopItemChangedPosition = 0
    /**
     * Decides how an entity pick finishes. The value 2021 returns the response to the caller, and
     * any other value, including the default 0, saves a result use case and navigates.
     */
    private var addStopItemChangeRequestCode = 0
    val showSearchClearFieldImage = ObservableBoolean(false)
    /**
     * Starts from a string resource. onResume may replace it with the hint carried by
     * SearchSuggestionsViewDataUseCase.
     */
    val searchHint = ObservableField<String>(resourceProvider.getString(R.string.find_landing_trip_plan_destination_entry_hint))

    /**
     * Removes both add-a-stop use cases before finishing so they do not stay in the shared store.
     * A leftover EvTripPlannerAddAStopUseCase would keep getFilteredEntitySuggestions in filtering
     * mode for any later search that reads the same store.
     */
    fun navigateUp() {
        if (transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase::class.java)) {
            transientDataProvider.remove(EvTripPlannerAddAStopUseCase::class.java)
        }
        if (transientDataProvider.containsUseCase(EvTripPlannerFavoriteAddStopItemChangedUseCase::class.java)) {
            transientDataProvider.remove(EvTripPlannerFavoriteAddStopItemChangedUseCase::class.java)
        }
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun observeOnSearchEntityUseCase() {
        // The map step removes the use case from the store as soon as it is emitted, so each saved
        // pick is handled once. It then passes the removed instance on to onNext.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SearchEntityUseCase::class.java)
            .map { transientDataProvider.remove(SearchEntityUseCase::class.java) }
            .subscribeBy(
                onNext = { searchEntityUseCase ->
                    searchText.set(searchEntityUseCase.entityName)
                    fetchEntitySearchCoordinates(searchEntityUseCase)
                },
                onError = { it.printStackTrace() }
            ))
    }

    private fun observeOnSearchQueryUseCase() {
        // Same consume-once pattern as the entity observer, but for free-text queries. It starts
        // the coordinate lookup with the query string.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SearchQueryUseCase::class.java)
            .map { transientDataProvider.remove(SearchQueryUseCase::class.java) }
            .subscribeBy(
                onNext = { searchQueryUseCase ->
                    fetchCoordinatesForQueryResultList(searchQueryUseCase.queryString)
                },
                onError = { it.printStackTrace() }
            ))
    }

    /**
     * take(1) limits each request to a single location fix. The returned Disposable is registered
     * by the caller through subscribeOnLifecycle.
     */
    private fun processSearchSuggestionsResponse(locationObservable: Observable<Location>, searchString: String): Disposable =
        locationObservable.take(1).flatMap { location ->
            val firstLocation = !::searchLocation.isInitialized
            searchLocation = location
            if (firstLocation) {
                observeOnSearchEntityUseCase()
                observeOnSearchQueryUseCase()
            }
            autoCompleteProvider.getSuggestions(
                Device(location.latitude, location.longitude), location.latitude, location.longitude,
                searchString)
        }
        .subscribeBy(
            onNext = { autoCompleteResult ->
                val searchSuggestionsUseCase = SearchSuggestionsUseCase(getFilteredEntitySuggestions(autoCompleteResult.suggestions),
                    searchString)
                searchSuggestionsUseCase.setEvTripPlanner(true)
                transientDataProvider.save(searchSuggestionsUseCase)
            },
            onError = { it.printStackTrace() }
        )

    private fun fetchEntitySearchCoordinates(searchEntityUseCase: SearchEntityUseCase) {
        // Looks up the picked entity by name near the last known searchLocation. That location is
        // the device or default one, whichever the latest suggestion request used.
        subscribeOnLifecycle(searchSuggestionsManager.fetchEntitySearchResponse(searchEntityUseCase.entityName,
            Coordinates(searchLocation.latitude, searchLocation.longitude))
            .subscribeBy(
                onNext = { predictiveSearchResponse ->
                    navigateToFinishActivityWithResults(predictiveSearchResponse, searchEntityUseCase)
                },
                onError = { it.printStackTrace() }
            ))
    }

    private fun navigateToFinishActivityWithResults(predictiveSearchResponse: PredictiveSearchResponse,
                                                    searchEntityUseCase: SearchEntityUseCase) {
        // Continues only when items is non-null with at least one element. A null or empty
        // response ends here with no save and no navigation, so the screen stays open.
        if (predictiveSearchResponse.items != null && predictiveSearchResponse.items?.isNotEmpty() == true
            && predictiveSearchResponse.items?.size ?: 0 > 0) {
            // Example: a host that called setAddStopItemChangeRequestCode(2021) gets the response
            // back in the result intent. Otherwise an EntitySearchSuggestionResultUseCase is saved
            // and the screen navigates.
            if (addStopItemChangeRequestCode == 2021) {
                finishWithItemResult(predictiveSearchResponse)
            } else {
                transientDataProvider.save(EntitySearchSuggestionResultUseCase(searchEntityUseCase.entityName,
                    predictiveSearchResponse, searchWayPointType))
                navigateOrFinishActivity()
            }
        }
    }

    /**
     * Builds the activity result from three parts: the response wrapped in ObjectWrapperForBinder
     * and stored as a binder in a Bundle, the changed address, and the position. Each key is
     * computed from seeds at call time. The finish event carries this intent as its result.
     */
    private fun finishWithItemResult(predictiveSearchResponse: PredictiveSearchResponse) {
        val resultIntent = Intent()
        val extras = Bundle()
        val binderKeySeed = u481u5d7.ח()
        val binderKeyStepSeed = u481u5d7.ח()
        extras.putBinder(u5dbu42a.њ("", (((-923).inv() and binderKeySeed) or (binderKeySeed.inv() and 0x39a.inv())).toShort(),
            ((binderKeyStepSeed or 0xffff869a.toInt()) and (binderKeyStepSeed.inv() or (-31078).inv())).toShort()),
            ObjectWrapperForBinder(predictiveSearchResponse))
        resultIntent.putExtras(extras)
        val addressSeed = u4eb2u5d7.ח()
        val addressKey = ((8553.inv() and addressSeed) or (addressSeed.inv() and 0x2169)).toShort()
        val addressStep = (u4eb2u5d7.ח() xor 0x2a7a).toShort()
        val addressCodePoints = IntArray("".length)
        val addressCursor = ue15("")
        var addressIndex = 0
        while (addressCursor.Ū_()) {
            val codePoint = addressCursor.ธ_()
            val charCodec = u5d7u5d7.ח(codePoint)
            val value = charCodec.亮_(codePoint)
            val table = ___10.ח
            // Each code point is offset by a table entry, picked by index modulo the table size,
            // XORed with twice the key plus the index times the step.
            val mask = table[addressIndex % table.size].toInt() xor (addressKey + addressKey + addressIndex * addressStep)
            addressCodePoints[addressIndex] = charCodec.`_҃_`(mask + value)
            addressIndex++
        }
        resultIntent.putExtra(String(addressCodePoints, 0, addressIndex), addStopItemChangedAddress)
        // The position key is built the same way as the binder key: two seeded short arguments
        // passed to a string builder.
        val positionKey = (u1d8u5d7.ח() xor 0xffffdf0e.toInt()).toShort()
        val positionSeed = u1d8u5d7.ח()
        resultIntent.putExtra(u43du42a.Ъ("", positionKey,
            (((-16477).inv() and positionSeed) or (positionSeed.inv() and 0x405c.inv())).toShort()), addStopItemChangedPosition)
        eventBus.send(FinishActivityEvent.build(this).setResult(resultIntent).finishActivityEvent())
    }

    /**
     * Both branches finish this screen. Only when the user did not come from the trip planner, or
     * no EvTripPlannerInsideMapViewUseCase is stored, does it also start EvTripPlannerActivity
     * afterwards.
     */
    private fun navigateOrFinishActivity() {
        if (sharedPrefsUtil.comesFromEvTripPlanner && transientDataProvider.containsUseCase(EvTripPlannerInsideMapViewUseCase::
            class.java)) {
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
        } else {
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
            eventBus.send(StartActivityEvent.build(this).activityName(EvTripPlannerActivity::class.java))
        }
    }

    /**
     * Runs the common query search near searchLocation and lets doCategorySearch replace the
     * response when needed. It saves the final response with the query, location and waypoint
     * type, then navigates.
     */
    private fun fetchCoordinatesForQueryResultList(querySearchString: String) {
        subscribeOnLifecycle(searchSuggestionsManager.fetchCommonQuerySearchResponse(searchLocation, querySearchString)
            .flatMap { doCategorySearch(it, searchLocation) }
            .subscribeBy(
                onNext = { predictiveSearchResponse ->
                    transientDataProvider.save(QuerySearchSuggestionResultUseCase(querySearchString, predictiveSearchResponse,
                        searchLocation, searchWayPointType))
                    navigateOrFinishActivity()
                },
                onError = { it.printStackTrace() }
            ))
    }

    /**
     * Filters only while an add-a-stop use case is in the store. In that mode it keeps items whose
     * type matches a computed string exactly, case-sensitively, and an empty input gives an empty
     * list. Otherwise it returns the input list as is.
     */
    private fun getFilteredEntitySuggestions(autoCompleteSuggestionList: List<AutoCompleteSuggestion>)
        : List<AutoCompleteSuggestion> {
        if (transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase::class.java)) {
            val filteredEntitySuggestionList : MutableList<AutoCompleteSuggestion> = mutableListOf()
            for (item in autoCompleteSuggestionList) {
                val typeSeed = u1d8u5d7.ח()
                // The key and the comparison string are rebuilt on every loop pass, so the seed is
                // read once per suggestion item.
                val typeKey = ((typeSeed or 0xfffff286.toInt()) and (typeSeed.inv() or (-3450).inv())).toShort()
                val typeCodePoints = IntArray("".length)
                val typeCursor = ue15("")
                var typeIndex = 0
                while (typeCursor.Ū_()) {
                    val codePoint = typeCursor.ธ_()
                    val charCodec = u5d7u5d7.ח(codePoint)
                    typeCodePoints[typeIndex] = charCodec.`_҃_`((typeKey.toInt() xor typeIndex) + charCodec.亮_(codePoint))
                    typeIndex++
                }
                if (item.type.equals(String(typeCodePoints, 0, typeIndex), ignoreCase = false)) {
                    filteredEntitySuggestionList.add(item)
                }
            }
            return filteredEntitySuggestionList
        }
        return autoCompleteSuggestionList
    }

    /**
     * Example: a predictedContext of 23 (brand) triggers a category fetch with that context. A
     * context such as 5 passes the original response through via Observable.just.
     */
    private fun doCategorySearch(predictiveSearchResponse: PredictiveSearchResponse, location: Location)
        : Observable<PredictiveSearchResponse> {
        val context = predictiveSearchResponse.predictedContext
        return if (isEligibleForCategoryApiCall(context)) {
            searchSuggestionsManager.fetchSearchResponseForCategory(location, context)
        } else {
            Observable.just(predictiveSearchResponse)
        }
    }

    private fun isEligibleForCategoryApiCall(searchContext: Int) = searchContext == SEARCH_CONTEXT_CATEGORY ||
        searchContext == SEARCH_CONTEXT_BRAND

    /**
     * navigateUp sends the finish event itself. This override always reports false.
     */
    override fun onBackPressed(): Boolean {
        navigateUp()
        return false
    }

    /**
     * Clears any suggestions left in the store, marked for the EV trip planner, before the screen
     * shows results.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val clearSearchSuggestionsUseCase = ClearSearchSuggestionsUseCase()
        clearSearchSuggestionsUseCase.setEvTripPlanner(true)
        transientDataProvider.save(clearSearchSuggestionsUseCase)
    }

    fun handleActivityResult() {
        hasHandledFavorites = true
    }

    /**
     * The order matters. First it re-queries for the current text when the user came from the trip
     * planner. Next it finishes if favorites were handled. Then it consumes the saved view data,
     * and last it subscribes to the throttled text stream.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (sharedPrefsUtil.comesFromEvTripPlanner) {
            subscribeToSearchSuggestionsResponse(searchText.get().orEmpty())
        }
        if (transientDataProvider.containsUseCase(FavoriteLocationDataUseCase::class.java) || hasHandledFavorites) {
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
        }
        if (transientDataProvider.containsUseCase(SearchSuggestionsViewDataUseCase::class.java)) {
            // Removing the use case means the restored text, hint and waypoint type apply once.
            // Later resumes keep whatever the user has typed since.
            val searchSuggestionsViewDataUseCase = transientDataProvider.remove(SearchSuggestionsViewDataUseCase::class.java)
            searchText.set(searchSuggestionsViewDataUseCase.previousSearchAddress)
            searchHint.set(searchSuggestionsViewDataUseCase.hint)
            searchWayPointType = searchSuggestionsViewDataUseCase.searchWayPointType
        }
        subscribeOnLifecycle(searchSuggestionsEventHandler
            .searchSuggestionThrottle()
            .subscribeBy(
                onNext = { searchSuggestion ->
                    handleLocationConsentSearchSuggestions(searchSuggestion)
                },
                onError = { it.printStackTrace() }
            ))
    }

    private fun handleLocationConsentSearchSuggestions(searchString: String) {
        // Example: with a trigger count of 3, "ab" saves a clear use case and "abc" requests
        // suggestions.
        if (searchString.length >= autoCompleteConfig.getTriggerCount()) {
            subscribeToSearchSuggestionsResponse(searchString)
        } else {
            val clearSearchSuggestionsUseCase = ClearSearchSuggestionsUseCase()
            clearSearchSuggestionsUseCase.setEvTripPlanner(true)
            transientDataProvider.save(clearSearchSuggestionsUseCase)
        }
    }

    private fun subscribeToSearchSuggestionsResponse(searchString: String) {
        // The delegate chooses one action by consent status. The first action uses the device
        // location and the second uses the default location, and both feed the same response
        // pipeline.
        locationConsentDelegate.onConsentStatusDoAction({
                subscribeOnLifecycle(processSearchSuggestionsResponse(findLocationProviderWrapper.getLocation(), searchString))
            }, {
                subscribeOnLifecycle(processSearchSuggestionsResponse(findLocationProviderWrapper.getDefaultLocation(), searchString))
            }
        )
    }


    /**
     * Shows the clear icon for any non-empty text and forwards every edit to the throttle. The
     * suggestion request itself happens later, in the onResume subscription.
     */
    fun onSearchTextChange(text: CharSequence) {
        showSearchClearFieldImage.set(text.length > 0)
        searchSuggestionsEventHandler.searchSuggestionThrottleNext(text.toString())
    }

    fun setAddStopItemChangeRequestCode(addStopItemChangeRequestCode: Int) {
        this.addStopItemChangeRequestCode = addStopItemChangeRequestCode
    }

    fun setAddStopItemChangedAddress(addStopItemChangedAddress: String) {
        this.addStopItemChangedAddress = addStopItemChangedAddress
    }

    fun setAddStopItemChangedPosition(addStopItemChangedPosition: Int) {
        this.addStopItemChangedPosition = addStopItemChangedPosition
    }

    /**
     * notifyChange fires observers even when the field already held an empty string, where set
     * alone would not.
     */
    fun clearSearchText() {
        searchText.set("")
        searchText.notifyChange()
    }

    /**
     * Saves a marker for observers of keyboard done. This method does not search itself.
     */
    fun triggerSearch() {
        transientDataProvider.save(KeyboardDoneClickUseCase())
    }
}

/**
 * Compared against predictedContext in isEligibleForCategoryApiCall. Only these two values lead to
 * a category search.
 */
private const val SEARCH_CONTEXT_CATEGORY = 3
private const val SEARCH_CONTEXT_BRAND = 23
