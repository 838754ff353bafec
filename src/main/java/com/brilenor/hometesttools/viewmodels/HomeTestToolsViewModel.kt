/*
 * Backs a Compose test-tools screen that shows captured network responses per URL, the String
 * fields of the selected vehicle's capabilities and profile, and a text search inside an expanded
 * response. On ON_CREATE, three Rx subscriptions fill urls and urlCards from the network log
 * stream, and fill capabilitiesList and profileList by reflection. The UI renders each card
 * through highlightedTextsFromResponse, and matching lines report their y positions into
 * searchPositions, which onDownPressed and onUpPressed step through via searchIndex. exportLogs
 * starts an activity for result with the URL's index in urlCards' keys as request code, and
 * onActivityResult maps that code back to the URL and writes to the returned file.
 */
package com.brilenor.hometesttools.viewmodels

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.logging.InternalNetworkLogData
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.core.ActivityResult
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.hometesttools.models.HighlightedTextData
import com.brilenor.hometesttools.models.HomeTestToolsTableData
import com.brilenor.hometesttools.models.UrlCardData
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.ToastEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.lang.reflect.InvocationTargetException
import java.util.Date
import kotlin.math.roundToInt
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.starProjectedType
import kotlin.reflect.full.withNullability
import app.strings.CharCodec
import app.strings.CodePointIterator
import app.strings.LiteralDecoder
import app.strings.SeedBase
import app.strings.SeedCache
import app.strings.SeedHolder
import app.strings.SeedProvider
import app.strings.SeedSource
import app.strings.SeedStore
import app.strings.SeedValue
import app.strings.ShortTable
import app.strings.StringCipher
import app.strings.StringDecoder
import app.strings.TextCipher
import app.strings.TextDecoder

/**
 * Lifecycle-aware view model: the three ON_CREATE methods start the data streams, and the Compose
 * screen drives the search and card methods.
 */
class HomeTestToolsViewModel
constructor(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleProfileRepository: VehicleProfileRepository,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    private val internalNetworkLogData: InternalNetworkLogData,
    private val context: Context,
    private val eventBus: UnboundViewEventBus
) : BaseLifecycleViewModel() {
    // Rows of name and value for each String property of the selected vehicle's profile, set on
    // the main-thread scheduler by updateProfile.
    val profileList = MutableLiveData<List<HomeTestToolsTableData>>()
    val capabilitiesList = MutableLiveData<List<HomeTestToolsTableData>>()

    // Distinct URLs, newest first, because new ones are inserted at index 0; this order differs
    // from urlCards' key order.
    val urls = mutableStateListOf<String>()
    val searchText = mutableStateOf("")
    // Y offsets, relative to parent, of lines that match the search, added during layout; cleared
    // whenever the search text or an expanded card changes.
    private val searchPositions = mutableStateListOf<Float>()
    // -1 means no match is selected yet; getSearchLabel shows it as 0.
    private val searchIndex = mutableStateOf(-1)

    // Insertion-ordered map, so a URL keeps its first position even when its card is replaced;
    // that position is the request code used by exportLogs and onActivityResult.
    private val urlCards = mutableMapOf<String, UrlCardData>()
    @JvmName("urlsOf") fun getUrls() = urls
    @JvmName("searchTextOf") fun getSearchText() = searchText
    // Old positions are dropped first because the next layout pass re-adds positions only for
    // lines matching the new text.
    fun onSearchValueChanged(newText: String) {
        searchPositions.clear()
        searchText.value = newText
        searchIndex.value = -1
    }

    // Steps to the next match and wraps past the end, e.g. with 3 positions index 2 becomes 3,
    // which exceeds lastIndex 2, so it resets to 0.
    fun onDownPressed(scope: CoroutineScope, focusManager: FocusManager, scrollState: ScrollState) {
        searchIndex.value = searchIndex.value + 1
        if (searchIndex.value > searchPositions.lastIndex) {
            searchIndex.value = 0
        }
        // With no recorded positions nothing is scrolled, though the index still changes.
        if (searchPositions.isNotEmpty()) {
            scope.launch {
                // scrollTo suspends, so it runs in the caller's scope; the float offset is rounded
                // to whole pixels.
                scrollState.scrollTo(searchPositions[searchIndex.value].roundToInt())
            }
        }
        focusManager.clearFocus()
    }

    // Steps back and wraps to the last match, so from the initial -1 the first press selects the
    // last match, e.g. index 2 of 3 positions.
    fun onUpPressed(scope: CoroutineScope, focusManager: FocusManager, scrollState: ScrollState) {
        searchIndex.value = searchIndex.value - 1
        if (searchIndex.value < 0) {
            searchIndex.value = searchPositions.lastIndex
        }
        if (searchPositions.isNotEmpty()) {
            scope.launch {
                scrollState.scrollTo(searchPositions[searchIndex.value].roundToInt())
            }
        }
        focusManager.clearFocus()
    }

    // 0 degrees for an expanded card, 270 otherwise, including for URLs with no card.
    fun getRotateValue(url: String): Float {
        return if (urlCards[url]?.expanded?.value == true) 0f else 270f
    }

    // For an unknown URL a new state that is stored nowhere is returned, so toggling it affects no
    // card.
    fun getExpanded(url: String): MutableState<Boolean> {
        return urlCards[url]?.expanded ?: mutableStateOf(false)
    }

    @JvmName("capabilitiesListOf") fun getCapabilitiesList(): MutableLiveData<List<HomeTestToolsTableData>> {
        return capabilitiesList
    }

    @JvmName("profileListOf") fun getProfileList(): MutableLiveData<List<HomeTestToolsTableData>> {
        return profileList
    }
    fun onKeyboardDone(focusManager: FocusManager) {
        focusManager.clearFocus()
    }

    // Builds prefix, one-based current index, separator and match count; e.g. index 1 with 4
    // positions gives 2 and 4 around the separator.
    fun getSearchLabel(): String {
        val prefix = TextDecoder.decodeWithKeys("", (SeedValue.seed() xor 0x3feb).toShort(), (SeedValue.seed() xor 0xb7f).toShort())
        val separator = StringCipher.decodeWithKey("", (SeedStore.seed() xor -15115).toShort())
        return "$prefix${searchIndex.value + 1}$separator${searchPositions.size}"
    }

    // The selected match is drawn orange, every other match yellow.
    private fun getHighlightColor(currentIndex: Int): Color {
        return if (searchIndex.value == currentIndex) {
            Color(0xFFFFA500)
        } else {
            Color.Yellow
        }
    }

    // Splits the stored response on a decoded delimiter and numbers matching pieces in order, so
    // the n-th match gets index n-1 for the color choice; an unknown URL yields an empty list.
    fun highlightedTextsFromResponse(url: String): List<HighlightedTextData> {
        var currentIndex = -1
        return urlCards[url]?.response?.split(TextCipher.decodeWithKey("", (SeedSource.seed() xor -2982).toShort()))
            ?.map {
                // Matching ignores case and needs at least two search characters, so a
                // one-character search highlights nothing.
                return@map if (it.contains(searchText.value, true) && searchText.value.length > 1) {
                    HighlightedTextData(
                        it,
                        getHighlightColor(++currentIndex),
                        addTextToSearchIndexModifier
                    )
                } else {
                    HighlightedTextData(it, Color.Unspecified, Modifier)
                }
            } ?: emptyList()
    }

    // One shared modifier for every match: each layout pass reports the piece's y position, and
    // values already present are skipped, so repeated passes add nothing and two matches at the
    // same y count once.
    private val addTextToSearchIndexModifier = Modifier.onGloballyPositioned { coordinates ->
        val pos = coordinates.positionInParent().y
        pos.takeIf { !searchPositions.contains(it) }?.let {
            searchPositions.add(it)
        }
    }

    // Resetting the search state first keeps positions from the previous card's layout from
    // leaking into the newly toggled one; a URL with no card toggles nothing.
    fun onCardPressed(url: String) {
        searchPositions.clear()
        searchIndex.value = -1
        searchText.value = ""
        urlCards[url]?.expanded?.let { it.value = !(urlCards[url]?.expanded?.value ?: true) }
    }

    // Runs only for RESULT_OK; a missing intent (data!!) or a request code outside urlCards' key
    // range throws and ends in the failure toast below.
    override fun onActivityResult(results: ActivityResult?) {
        if (results?.resultCode == Activity.RESULT_OK) {
            try {
                val uri = results.data!!.data
                val statusUrl = urlCards.keys.toList()[results.requestCode]
                // The write step is skipped when the result carries no URI.
                uri?.let { selectedFileUri ->
                    // obfuscated literals are decoded code point by code point at run time
                    val classNameKey = (SeedCache.seed() xor 0xffffcb87.toInt()).toShort().toInt()
                    val classNameCodes = IntArray("".length)
                    val classNameChars = CodePointIterator("")
                    var classNameLength = 0
                    while (classNameChars.hasNext()) {
                        val codePoint = classNameChars.next()
                        val codec = CharCodec.of(codePoint)
                        classNameCodes[classNameLength] = codec.encode(classNameKey + classNameKey + classNameLength + codec.decode(codePoint))
                        classNameLength++
                    }
                    // Class.forName throws ClassNotFoundException for an unknown name, which the
                    // outer catch turns into the failure toast.
                    val ownerClass = Class.forName(String(classNameCodes, 0, classNameLength))
                    // Method-name characters subtract the ShortTable entry, cycled by position,
                    // XORed with position times step plus key.
                    val methodNameKey = (SeedValue.seed() xor 0x5542).toShort().toInt()
                    val methodNameStep = (SeedValue.seed() xor 0x7bc5).toShort().toInt()
                    val methodNameCodes = IntArray("".length)
                    val methodNameChars = CodePointIterator("")
                    var methodNameLength = 0
                    while (methodNameChars.hasNext()) {
                        val codePoint = methodNameChars.next()
                        val codec = CharCodec.of(codePoint)
                        val tableValue = ShortTable.values[methodNameLength % ShortTable.values.size].toInt()
                        methodNameCodes[methodNameLength] = codec.encode(codec.decode(codePoint) - (tableValue xor (methodNameLength * methodNameStep + methodNameKey)))
                        methodNameLength++
                    }
                    // getMethod finds only a public method with no parameters; it is then invoked
                    // on the injected context and the result is cast to ContentResolver.
                    val resolverMethod = ownerClass.getMethod(String(methodNameCodes, 0, methodNameLength))
                    resolverMethod.isAccessible = true
                    val contentResolver = (try {
                        resolverMethod.invoke(this@HomeTestToolsViewModel.context)
                    } catch (e: InvocationTargetException) {
                        // Unwraps the reflective wrapper so the outer catch sees the exception
                        // thrown by the invoked method itself.
                        throw e.cause!!
                    }) as ContentResolver
                    // The mode string adds, per position, twice the key plus position times step,
                    // XORed with the cycled ShortTable entry.
                    val modeKey = (SeedCache.seed() xor 0xfffffa15.toInt()).toShort().toInt()
                    val modeStep = (SeedCache.seed() xor 0xfffff74d.toInt()).toShort().toInt()
                    val modeCodes = IntArray("".length)
                    val modeChars = CodePointIterator("")
                    var modeLength = 0
                    while (modeChars.hasNext()) {
                        val codePoint = modeChars.next()
                        val codec = CharCodec.of(codePoint)
                        val tableValue = ShortTable.values[modeLength % ShortTable.values.size].toInt()
                        modeCodes[modeLength] = codec.encode(((modeKey + modeKey + modeLength * modeStep) xor tableValue) + codec.decode(codePoint))
                        modeLength++
                    }
                    // openFileDescriptor may return null, in which case nothing is written; use()
                    // closes the writer and its stream even on failure.
                    contentResolver.openFileDescriptor(
                        selectedFileUri,
                        String(modeCodes, 0, modeLength)
                    )?.fileDescriptor?.let { fileDescriptor ->
                        OutputStreamWriter(FileOutputStream(fileDescriptor)).use { writer ->
                            val status = (urlCards as Map<String, Any>).getOrDefault(statusUrl, "")
                            // Separator characters are shifted by key plus position minus offset.
                            val separatorKey = (SeedCache.seed() xor -18833).toShort().toInt()
                            val separatorOffset = (SeedCache.seed() xor -27630).toShort().toInt()
                            val separatorCodes = IntArray("".length)
                            val separatorChars = CodePointIterator("")
                            var separatorLength = 0
                            while (separatorChars.hasNext()) {
                                val codePoint = separatorChars.next()
                                val codec = CharCodec.of(codePoint)
                                separatorCodes[separatorLength] = codec.encode(separatorKey + separatorLength + codec.decode(codePoint) - separatorOffset)
                                separatorLength++
                            }
                            // Writes one line made of the URL, the separator and the looked-up
                            // value.
                            writer.write(statusUrl + String(separatorCodes, 0, separatorLength) + status)
                        }
                    }
                }
                // Success message characters are shifted by the key XORed with each position.
                val successKey = (SeedBase.seed() xor 0x57c3).toShort().toInt()
                val successCodes = IntArray("".length)
                val successChars = CodePointIterator("")
                var successLength = 0
                while (successChars.hasNext()) {
                    val codePoint = successChars.next()
                    val codec = CharCodec.of(codePoint)
                    successCodes[successLength] = codec.encode((successKey xor successLength) + codec.decode(codePoint))
                    successLength++
                }
                // Sent after the write attempt whenever no exception was thrown, even if no URI or
                // descriptor was available.
                eventBus.send(
                    ToastEvent.build(this).toastString(String(successCodes, 0, successLength))
                )
            } catch (e: Exception) {
                // Every exception from the steps above ends here: the stack trace is printed and a
                // failure toast is sent.
                e.printStackTrace()
                // Failure message characters are shifted by position times step, XORed with the
                // key.
                val failureKey = (SeedStore.seed() xor -8540).toShort().toInt()
                val failureStep = (SeedStore.seed() xor -23001).toShort().toInt()
                val failureCodes = IntArray("".length)
                val failureChars = CodePointIterator("")
                var failureLength = 0
                while (failureChars.hasNext()) {
                    val codePoint = failureChars.next()
                    val codec = CharCodec.of(codePoint)
                    failureCodes[failureLength] = codec.encode(((failureLength * failureStep) xor failureKey) + codec.decode(codePoint))
                    failureLength++
                }
                eventBus.send(
                    ToastEvent.build(this).toastString(String(failureCodes, 0, failureLength))
                )
            }
        }
    }

    // Builds an intent whose action, category and MIME type come from decoders keyed by seed
    // values.
    fun exportLogs(url: String) {
        val exportIntent = Intent(
            StringDecoder.decodeWithKeys("", (SeedSource.seed() xor -29680).toShort(), (SeedSource.seed() xor -19718).toShort())
        ).apply {
            addCategory(TextDecoder.decodeWithKey("", (SeedProvider.seed() xor 0xffff93ea.toInt()).toShort()))
            type = LiteralDecoder.decodeWithKeys("", (SeedHolder.seed() xor -25143).toShort(), (SeedHolder.seed() xor -19014).toShort())
            // obfuscated literals are decoded code point by code point at run time
            val titleKey = (SeedStore.seed() xor -24295).toShort().toInt()
            val titleOffset = (SeedStore.seed() xor -17540).toShort().toInt()
            val titleCodes = IntArray("".length)
            val titleChars = CodePointIterator("")
            var titleLength = 0
            while (titleChars.hasNext()) {
                val codePoint = titleChars.next()
                val codec = CharCodec.of(codePoint)
                titleCodes[titleLength] = codec.encode(codec.decode(codePoint) - (titleKey + titleLength) - titleOffset)
                titleLength++
            }
            // Date() contributes its toString form, the current time in the default time zone,
            // between the decoded prefix and suffix.
            val title = String(titleCodes, 0, titleLength) + Date() + StringCipher.decodeWithKeys("", (SeedValue.seed() xor 0x7994).toShort(), (SeedValue.seed() xor 0xab8).toShort())
            // The removed text subtracts three times the key plus the position from each
            // character; every occurrence of it is stripped from the title.
            val removedKey = (SeedSource.seed() xor 0xffff8b8c.toInt()).toShort().toInt()
            val removedCodes = IntArray("".length)
            val removedChars = CodePointIterator("")
            var removedLength = 0
            while (removedChars.hasNext()) {
                val codePoint = removedChars.next()
                val codec = CharCodec.of(codePoint)
                removedCodes[removedLength] = codec.encode(codec.decode(codePoint) - (removedKey + removedKey + removedKey + removedLength))
                removedLength++
            }
            // The extra's name subtracts twice the key plus the position from each character.
            val extraNameKey = (SeedStore.seed() xor -23329).toShort().toInt()
            val extraNameCodes = IntArray("".length)
            val extraNameChars = CodePointIterator("")
            var extraNameLength = 0
            while (extraNameChars.hasNext()) {
                val codePoint = extraNameChars.next()
                val codec = CharCodec.of(codePoint)
                extraNameCodes[extraNameLength] = codec.encode(codec.decode(codePoint) - (extraNameKey + extraNameKey + extraNameLength))
                extraNameLength++
            }
            putExtra(String(extraNameCodes, 0, extraNameLength), title.replace(String(removedCodes, 0, removedLength), ""))
        }
        // The request code is the URL's index among urlCards' keys, or -1 if absent;
        // onActivityResult looks the URL up by that same index.
        val startActivityEvent = StartActivityEvent.build(this).setIntent(exportIntent).setRequestCode(urlCards.keys.toList().indexOf(url)).setStartActivityForResult(true)
        eventBus.send(startActivityEvent)
    }

    // Each (url, response) pair from the log stream adds the URL once and replaces its card with
    // the latest response.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun updateGeneralNetworkData() {
        safeSubscribe(
            internalNetworkLogData.generalNetworkDataObservable()
                .doOnSubscribe { subscribeOnLifecycle(it) }
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
        ) {
            val (url, response) = it
            url.takeIf { !urls.contains(it) }?.let { urls.add(0, it) }
            // The response is parsed as JSON and pretty-printed; JsonParser.parseString throws
            // JsonSyntaxException for malformed input.
            urlCards[url] = UrlCardData(GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(response)))
        }
    }

    // Fetches capabilities for the current VIN and turns every String or String? property into a
    // row; a null value becomes the text "null" through toString().
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun updateCapabilities() {
        safeSubscribe(
            getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin())
                .doOnSubscribe { subscribeOnLifecycle(it) }
                .flatMap {
                    // flatMap chains the repository call onto the VIN stream, so a new VIN
                    // emission starts a new fetch.
                    vehicleCapabilitiesRepository.getVehicleCapability(it)
                }
                .map { vehicleCapabilities ->
                    VehicleCapability::class.memberProperties.filter { isCapabilityString(it) }
                        .map {
                            HomeTestToolsTableData(it.name, it.get(vehicleCapabilities).toString())
                        }
                }
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
        ) {
            // Replacing the LiveData value on the main scheduler updates observers with the whole
            // list at once.
            capabilitiesList.value = it
        }
    }

    // Same flow as updateCapabilities, applied to the vehicle profile.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun updateProfile() {
        safeSubscribe(
            getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin())
                .doOnSubscribe { subscribeOnLifecycle(it) }
                .flatMap { vehicleProfileRepository.getVehicleProfile(it) }
                .map { vehicleProfile ->
                    VehicleProfile::class.memberProperties.filter { isProfileString(it) }
                        .map {
                            HomeTestToolsTableData(it.name, it.get(vehicleProfile).toString())
                        }
                }
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
        ) {
            profileList.value = it
        }
    }

    // String and String? are distinct KTypes, so both are compared; properties of any other type,
    // such as Int or lists, are dropped.
    private fun isCapabilityString(property: KProperty1<VehicleCapability, *>): Boolean {
        return property.returnType == String::class.starProjectedType.withNullability(true) || property.returnType == String::class.starProjectedType.withNullability(false)
    }

    // Same nullable and non-null String check, for VehicleProfile properties.
    private fun isProfileString(property: KProperty1<VehicleProfile, *>): Boolean {
        return property.returnType == String::class.starProjectedType.withNullability(true) || property.returnType == String::class.starProjectedType.withNullability(false)
    }
}
