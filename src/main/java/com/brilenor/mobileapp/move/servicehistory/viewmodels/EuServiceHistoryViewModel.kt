/*
 * Fetches the selected vehicle's service history, turns each returned job into an item view model,
 * shows or hides a download icon, records analytics, and opens a locale-specific page in the
 * external browser. fetchServiceHistory starts the request, serviceHistoryEvaluateViewState reads
 * the status code, and getUnitOfMeasureForServiceHistory loads the account profile before
 * populateServiceHistory fills the adapter. downloadServiceHistory records a click event, asks
 * getUrl for the address, and posts a LaunchExternalBrowserEvent. hasServiceHistory is shared
 * state: it is written when a result arrives and read by the download-icon check and by analytics.
 * Because of that, it must be set before either of them runs.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import androidx.databinding.ObservableBoolean
import com.melbevan.dealer.providers.DealerProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.servicehistory.models.ServiceHistoryEvent
import com.melbevan.servicehistory.models.ServiceHistoryJobs
import com.melbevan.servicehistory.models.ServiceHistoryResult
import com.melbevan.servicehistory.providers.ServiceHistoryProvider
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.utils.PowertrainDateUtil
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryConfiguration
import com.brilenor.mobileapp.move.servicehistory.views.adapters.ServiceHistoryAdapter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.Single
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.DualKeyDecoder
import app.strings.KeyDecoder
import app.strings.LabelDecoder
import app.strings.MixedDecoder
import app.strings.RandomSource
import app.strings.SeedGenerator
import app.strings.SeedHolder
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.SeedSource
import app.strings.SeedState
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.TextDecoder
import java.util.UUID

/**
 * Only four constructor parameters are kept as properties here. The rest are forwarded to
 * BaseServiceHistoryViewModel, and members used below that are not declared in this class
 * (eventBus, adapter, vin, vehicleProfile, resourceProvider and the like) are resolved from that
 * base class.
 */
class EuServiceHistoryViewModel(
    eventBus: UnboundViewEventBus, 
    transientDataProvider: TransientDataProvider, 
    serviceHistoryProvider: ServiceHistoryProvider, 
    resourceProvider: ResourceProvider, 
    powertrainDateUtil: PowertrainDateUtil, 
    localeProvider: LocaleProvider, 
    serviceHistoryAdapter: ServiceHistoryAdapter, 
    amplitudeAnalytics: AmplitudeAnalytics, 
    	private val serviceLocaleProvider: ServiceLocaleProvider, 
    	private val accountInfoProvider: AccountInfoProvider, 
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider, 
    garageVehicleProvider: GarageVehicleProvider, 
    vehicleDetailsRepository: VehicleDetailsRepository, 
    dealerProvider: DealerProvider, 
    	private val buildConfigWrapper: BuildConfigWrapper, 
    	private val serviceHistoryConfiguration: ServiceHistoryConfiguration) : BaseServiceHistoryViewModel(eventBus, transientDataProvider, serviceHistoryProvider, serviceHistoryAdapter, resourceProvider, powertrainDateUtil, localeProvider, amplitudeAnalytics, currentVehicleSelectionProvider, garageVehicleProvider, vehicleDetailsRepository, dealerProvider, accountInfoProvider) {

    /**
     * Starts false, so the icon stays hidden until a service history response has been evaluated.
     * Only evaluateServiceDownloadFeature changes it.
     */
    val showDownloadIcon = ObservableBoolean(false)

    private fun evaluateServiceDownloadFeature() {
        // Both conditions must hold. For example, a configuration flag of true with a 200 response
        // shows the icon, while a flag of true with a 404 response, or a flag of false with any
        // response, hides it.
        showDownloadIcon.set(serviceHistoryConfiguration.isDownloadServiceHistoryEnabled && hasServiceHistory.get())
    }

    // All texts below are stored encoded and decoded at runtime.
    private fun getDefaultUrlsBasedOnCountry(environmentProd: Boolean): String {
        // The country is the ISO3 code of the service locale, not the device locale. It is only
        // used to group Swiss and Belgian users.
        val country = serviceLocaleProvider.getLocale().iso3Country
        // The country checks come before environmentProd, so Swiss and Belgian users get their own
        // production and non-production strings. A production user from any other country falls
        // through to the generic production branch.
        return when {
            isSwitzerlandUser(country) -> {
                if (environmentProd) {
                    // Each key is a runtime seed XORed with a constant, then narrowed to 16 bits
                    // with toShort and widened back with toInt. This means a key can be negative
                    // and always lies within the Short range.
                    val key = (SeedMixer.seed() xor -30971).toShort().toInt()
                    val step = (SeedMixer.seed() xor -29112).toShort().toInt()
                    // The array is sized to the input's character count, and index counts the
                    // characters written. String(codes, 0, index) therefore reads only the slots
                    // that were filled.
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        // In Kotlin, xor is an infix function with lower precedence than
                        // multiplication, so this computes (index * step) xor key. The subtracted
                        // shift changes with each character position.
                        codes[index] = codec.fromCode(codec.toCode(ch) - (index * step xor key))
                        index++
                    }
                    String(codes, 0, index)
                } else {
                    val key = (RandomSource.seed() xor 0xffffc011.toInt()).toShort().toInt()
                    val offset = (RandomSource.seed() xor -8230).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        // Two separate shifts are subtracted here: the key plus the character
                        // position, and then the fixed offset.
                        codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) - offset)
                        index++
                    }
                    String(codes, 0, index)
                }
            }
            isBelgiumUser(country) -> {
                if (environmentProd) {
                    // Belgian production delegates the transformation to DualKeyDecoder, passing
                    // two seed-derived 16-bit keys.
                    DualKeyDecoder.decodeWithKeys("", 
                        (SeedGenerator.seed() xor 0xffff841b.toInt()).toShort(), 
                        (SeedGenerator.seed() xor 0xffff862b.toInt()).toShort())
                } else {
                    val key = (SeedSource.seed() xor -14338).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        // The shift is three times the key plus the position, so neighbouring
                        // characters differ in shift by exactly one.
                        codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
            }
            // This is the production string for every country other than Switzerland and Belgium.
            environmentProd -> StringDecoder.decodeWithKey(
                "", 
                (SeedMixer.seed() xor 0xffffef09.toInt()).toShort())
            else -> {
                val key = (SeedProvider.seed() xor 0x56e4).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // Unlike the other branches, this one adds the shift to the character code
                    // instead of subtracting it.
                    codes[index] = codec.fromCode(key + index + codec.toCode(ch))
                    index++
                }
                String(codes, 0, index)
            }
        }
    }

    /**
     * A null or empty job list does nothing, so the adapter is left untouched even though
     * hasServiceHistory may already be true. Otherwise the account profile is read with the
     * LOCAL_UNLESS_STALE cache policy, and the jobs are only turned into items once that profile
     * arrives.
     */
    private fun getUnitOfMeasureForServiceHistory(jobs: List<ServiceHistoryJobs>?) {
        if (!jobs.isNullOrEmpty()) {
            val accountInfoSingle = accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
            // On success, both the profile and the captured job list go to the private
            // populateServiceHistory overload. On failure, the error banner is shown. The
            // subscription is registered through subscribeOnLifecycle.
            accountInfoSingle.safeSubscribe({ accountProfile -> populateServiceHistory(accountProfile, jobs) }, ::showErrorBanner).let{ subscribeOnLifecycle(it)}
        }
    }

    private fun getUrl(): String {
        // The build counts as production if it is a consumer build, or if the configured
        // environment name matches the decoded name regardless of case. Either condition alone is
        // enough.
        val isProd = buildConfigWrapper.isConsumerBuild || buildConfigWrapper.environment.equals(
            KeyDecoder.decodeWithKeys(
                "", 
                (SeedProvider.seed() xor 0x661b).toShort(), 
                (SeedProvider.seed() xor 0x6533).toShort()), 
            ignoreCase = true)
        // The locales listed below get a URL directly. Any other locale, such as the Belgian
        // German or Dutch variants, goes to getDefaultUrlsBasedOnCountry, where it is grouped by
        // country.
        val url = when (serviceLocaleProvider.getLocale()) {
            ServiceLocale.EU_GERMAN -> if (isProd) {
                val key = (SeedGenerator.seed() xor 0xffffc643.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // The mask is taken from ShortTable using index modulo the table size. Strings
                    // longer than the table therefore reuse its entries from the beginning.
                    val mask = ShortTable.table[index % ShortTable.table.size].toInt()
                    codes[index] = codec.fromCode(codec.toCode(ch) - (mask xor (key + index)))
                    index++
                }
                String(codes, 0, index)
            } else {
                val key = (RandomSource.seed() xor 0xffffab20.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val mask = ShortTable.table[index % ShortTable.table.size].toInt()
                    // The non-production German variant adds the masked shift rather than
                    // subtracting it, and it doubles the key before the position is added.
                    codes[index] = codec.fromCode((mask xor (key + key + index)) + codec.toCode(ch))
                    index++
                }
                String(codes, 0, index)
            }
            // Swiss German picks between two helper decoders: a single offset for production, and
            // two keys otherwise.
            ServiceLocale.EU_SWITZERLAND_DE -> if (isProd) StringDecoder.decodeWithOffset(
                "", 
                (SeedMixer.seed() xor -21878).toShort()) else KeyDecoder.decodeWithKeys(
                "", 
                (SeedState.seed() xor -19697).toShort(), 
                (SeedState.seed() xor 0xffffa717.toInt()).toShort())
            ServiceLocale.EU_SWITZERLAND_FR -> if (isProd) {
                val key = (SeedSource.seed() xor 0xfffff7f3.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // The shift is twice the key plus the position, subtracted from each character
                    // code.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            } else {
                val key = (RandomSource.seed() xor 0xffffe902.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // This branch adds the key plus the position to each character code.
                    codes[index] = codec.fromCode(key + index + codec.toCode(ch))
                    index++
                }
                String(codes, 0, index)
            }
            // Swiss Italian uses DualKeyDecoder with two keys for production and TextDecoder with
            // one key otherwise.
            ServiceLocale.EU_SWITZERLAND_IT -> if (isProd) DualKeyDecoder.decodeWithKeys(
                "", 
                (SeedSource.seed() xor -5199).toShort(), 
                (SeedSource.seed() xor 0xffffa38a.toInt()).toShort()) else TextDecoder.decodeWithKey(
                "", 
                (SeedProvider.seed() xor 3375).toShort())
            ServiceLocale.EU_AUSTRIA -> if (isProd) {
                val key = (RandomSource.seed() xor 0xfffff935.toInt()).toShort().toInt()
                val step = (RandomSource.seed() xor 0xffffc51c.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // As in the other branches, xor binds after the multiplication here, giving
                    // (index * step) xor key.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (index * step xor key))
                    index++
                }
                String(codes, 0, index)
            } else {
                val key = (SeedKeyPool.seed() xor 0x1b8b).toShort().toInt()
                val offset = (SeedKeyPool.seed() xor 0x74b1).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // Austria's non-production branch has the same shape as Switzerland's
                    // non-production branch in getDefaultUrlsBasedOnCountry, but uses different
                    // seed constants.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) - offset)
                    index++
                }
                String(codes, 0, index)
            }
            ServiceLocale.EU_ITALY -> if (isProd) {
                val key = (SeedSource.seed() xor 0xffffdb91.toInt()).toShort().toInt()
                val step = (SeedSource.seed() xor 0xffff9a90.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // Italy's production branch adds the position-dependent shift instead of
                    // subtracting it.
                    codes[index] = codec.fromCode((index * step xor key) + codec.toCode(ch))
                    index++
                }
                String(codes, 0, index)
            } else {
                val key = (SeedHolder.seed() xor 0xfffff693.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key + index))
                    index++
                }
                String(codes, 0, index)
            }
            // Because EU_BELGIUM_FR is matched here, it never reaches the Belgium branch of
            // getDefaultUrlsBasedOnCountry. Only the other Belgian locales do.
            ServiceLocale.EU_BELGIUM_FR -> if (isProd) {
                val key = (SeedKeyPool.seed() xor 0x5d32).toShort().toInt()
                val offset = (SeedKeyPool.seed() xor 0x1caf).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    codes[index] = codec.fromCode(key + index + codec.toCode(ch) - offset)
                    index++
                }
                String(codes, 0, index)
            } else {
                val key = (SeedState.seed() xor 0xffffe386.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // The position is XORed with the key, so the shift does not grow steadily with
                    // index the way key + index would.
                    codes[index] = codec.fromCode((index xor key) + codec.toCode(ch))
                    index++
                }
                String(codes, 0, index)
            }
            // French production goes through MixedDecoder with two keys. Non-production combines a
            // doubled key, a position step and the table mask.
            ServiceLocale.EU_FRENCH -> if (isProd) MixedDecoder.decodeWithKeys(
                "", 
                (SeedProvider.seed() xor 4617).toShort(), 
                (SeedProvider.seed() xor 2912).toShort()) else {
                val key = (SeedGenerator.seed() xor 0xfffff1ee.toInt()).toShort().toInt()
                val step = (SeedGenerator.seed() xor 0xffffdaa4.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val mask = ShortTable.table[index % ShortTable.table.size].toInt()
                    // The shift is computed as (key + key + index * step) and then XORed with the
                    // table mask before it is added to the character code.
                    codes[index] = codec.fromCode(((key + key + index * step) xor mask) + codec.toCode(ch))
                    index++
                }
                String(codes, 0, index)
            }
            ServiceLocale.EU_SPAIN -> if (isProd) {
                val key = (SeedHolder.seed() xor 0xffffb47b.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // The Spanish production shift is three times the key plus the position, added
                    // to each character code. Non-production uses LabelDecoder instead.
                    codes[index] = codec.fromCode(key + key + key + index + codec.toCode(ch))
                    index++
                }
                String(codes, 0, index)
            } else LabelDecoder.decodeWithKey(
                "", 
                (SeedHolder.seed() xor 0xffffeeb1.toInt()).toShort())
            ServiceLocale.EU_ENGLISH -> if (isProd) {
                val key = (RandomSource.seed() xor -23292).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val mask = ShortTable.table[index % ShortTable.table.size].toInt()
                    // English production uses the same formula as German production, but its key
                    // comes from a different seed constant.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (mask xor (key + index)))
                    index++
                }
                String(codes, 0, index)
            } else {
                val key = (SeedKeyPool.seed() xor 0x2ac3).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val mask = ShortTable.table[index % ShortTable.table.size].toInt()
                    codes[index] = codec.fromCode((mask xor (key + key + index)) + codec.toCode(ch))
                    index++
                }
                String(codes, 0, index)
            }
            else -> getDefaultUrlsBasedOnCountry(isProd)
        }
        return url
    }

    private fun isBelgiumUser(country: String): Boolean {
        // This is a plain, case-sensitive string equality against the ISO3 country of each Belgian
        // locale. A country code in a different letter case would not match.
        return ServiceLocale.EU_BELGIUM_DE.iso3Country == country || 
            ServiceLocale.EU_BELGIUM_NL.iso3Country == country || 
            ServiceLocale.EU_BELGIUM_FR.iso3Country == country
    }

    private fun isSwitzerlandUser(country: String): Boolean {
        // Only the three Swiss locales are checked. Because all three are handled directly in
        // getUrl, this check only matters for other locales that share a Swiss ISO3 country code.
        return ServiceLocale.EU_SWITZERLAND_DE.iso3Country == country || 
            ServiceLocale.EU_SWITZERLAND_IT.iso3Country == country || 
            ServiceLocale.EU_SWITZERLAND_FR.iso3Country == country
    }

    /**
     * The companion object declares no members.
     */
    companion object {
    }

    // EU history items are built from service jobs instead.
    override fun populateServiceHistory(serviceHistoryEvents: List<ServiceHistoryEvent>) {
    }

    /**
     * If the profile is null, nothing is built and the adapter is not called. Otherwise one item
     * view model is created per job, in job order, each sharing the current vehicleProfile and the
     * same profile.
     */
    private fun populateServiceHistory(accountProfile: AccountProfile?, serviceHistoryJobs: List<ServiceHistoryJobs>) {
        val serviceHistoryPopulatedList = mutableListOf<BaseServiceHistoryItemViewModel>()
        accountProfile?.let {
            for (serviceHistoryItem: ServiceHistoryJobs in serviceHistoryJobs) {
                val serviceHistoryItemViewModel = EuServiceHistoryItemViewModel(
                    resourceProvider, 
                    powertrainDateUtil, 
                    localeProvider, 
                    eventBus, 
                    transientDataProvider, 
                    serviceHistoryItem, 
                    vehicleProfile, 
                    accountProfile,
                    amplitudeAnalytics)
                // The emitter is attached before the item is added, so every item in the list can
                // reach the view's callbacks.
                serviceHistoryItemViewModel.setViewCallbackEmitter(viewCallbackEmitter)
                serviceHistoryPopulatedList.add(serviceHistoryItemViewModel)
            }
            // The adapter is called once per result, with the complete list built from that
            // result.
            adapter.addItems(serviceHistoryPopulatedList)
        }
    }

    private fun serviceHistoryEvaluateViewState(serviceHistoryResult: ServiceHistoryResult) {
        // This hides the progress bar that fetchServiceHistory showed. Item population continues
        // asynchronously after this point.
        hideProgressBar()
        when (serviceHistoryResult.statusCode) {
            // Both 200 and 201 count as having history, even if the job list turns out to be null
            // or empty. Any other status, such as 204 or 500, sets the flag to false.
            200, 201 -> {
                hasServiceHistory.set(true)
                getUnitOfMeasureForServiceHistory(serviceHistoryResult.jobs)
            }
            else -> hasServiceHistory.set(false)
        }
        // This runs after hasServiceHistory is set, so the icon reflects the current response
        // rather than the previous one.
        evaluateServiceDownloadFeature()
        // Analytics also run right after the flag is set, before the account profile request
        // completes, so they record the status-based flag and not the number of items shown.
        setAmplitudeTagsOnServiceHistoryView()
    }

    private fun setAmplitudeTagsOnServiceHistoryView() {
        // The analytics map has three entries: one fixed key and value pair, the history flag
        // stored as a Boolean, and the value returned by getTCUEnabledValue.
        val firstKey = KeyDecoder.decodeWithKey("", (SeedMixer.seed() xor 0xffffd48a.toInt()).toShort())
        val firstValue = run {
            val key = (SeedKeyPool.seed() xor 0x2595).toShort().toInt()
            val step = (SeedKeyPool.seed() xor 0x4d0f).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                codes[index] = codec.fromCode(codec.toCode(ch) - (index * step xor key))
                index++
            }
            String(codes, 0, index)
        }
        // The flag is read again here at call time, so it holds the value
        // serviceHistoryEvaluateViewState just wrote.
        val hasHistory = hasServiceHistory.get()
        val hasHistoryKey = run {
            val key = (SeedHolder.seed() xor 0xffff9c2f.toInt()).toShort().toInt()
            val offset = (SeedHolder.seed() xor 0xffffd0a6.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) - offset)
                index++
            }
            String(codes, 0, index)
        }
        val tcuEnabledValue = getTCUEnabledValue()
        val tcuKey = run {
            val key = (RandomSource.seed() xor 0xfffffbc5.toInt()).toShort().toInt()
            val offset = (RandomSource.seed() xor 0xffffb1b7.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // In this key the offset is added back after the key and position are subtracted,
                // unlike the other offset-based loops, which subtract both.
                codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) + offset)
                index++
            }
            String(codes, 0, index)
        }
        // mapOf keeps the last value for a duplicate key. If two of these derived keys were equal,
        // the map would hold fewer than three entries.
        val amplitudeClickEventData = mapOf(
            firstKey to firstValue, 
            hasHistoryKey to hasHistory, 
            tcuKey to tcuEnabledValue
        )
        // The event is sent with the decoded event name and the map built above, each time a fetch
        // result is evaluated.
        amplitudeAnalytics.trackAmplitude(
            TextDecoder.decodeWithKey(
                "", 
                (SeedProvider.seed() xor 14538).toShort()), 
            amplitudeClickEventData
        )
    }

    /**
     * This is called when the user asks to download. It records the click first and then opens the
     * browser, so the event is logged even though the page opens outside the app.
     */
    fun downloadServiceHistory() {
        val firstKey = run {
            val key = (RandomSource.seed() xor 0xffffdcce.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        val firstValue = MixedDecoder.decodeWithKey(
            "", 
            (SeedProvider.seed() xor 0x3052).toShort())
        // The TCU value is read again at click time rather than reused from the view-state
        // analytics.
        val tcuEnabledValue = getTCUEnabledValue()
        val tcuKey = run {
            val key = (SeedKeyPool.seed() xor 0x113c).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // Here the position is XORed with the key before being subtracted, so the shift
                // does not simply grow with the index.
                codes[index] = codec.fromCode(codec.toCode(ch) - (index xor key))
                index++
            }
            String(codes, 0, index)
        }
        // This map has two entries: a fixed pair and the TCU value. Unlike the view-state event,
        // it carries no history flag.
        val clickAnalyticsData = mapOf(
            firstKey to firstValue, 
            tcuKey to tcuEnabledValue
        )
        amplitudeAnalytics.trackAmplitude(
            KeyDecoder.decodeWithKeys(
                "", 
                (SeedState.seed() xor 0xfffff204.toInt()).toShort(), 
                (SeedState.seed() xor 0xffffdc9d.toInt()).toShort()), 
            clickAnalyticsData
        )
        // The URL is worked out when the click happens, from the current service locale and build
        // environment, and is then sent on the event bus as an external browser request.
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(getUrl()))
    }

    override fun fetchServiceHistory() {
         // A null or empty VIN skips the whole request: no progress bar is shown and no state
         // changes.
         if (vin != null && vin!!.isNotEmpty()) {
            showProgressBar()
            // The request carries the VIN, the service locale's ISO3 country, and the device's
            // language.
            val serviceHistoryResult: Single<ServiceHistoryResult> = serviceHistoryProvider.getVehicleServiceHistory(
                vin!!, 
                serviceLocaleProvider.getLocale().iso3Country, 
                localeProvider.getDeviceLocale().language, 
                UUID.randomUUID().toString())
            // A successful response goes to serviceHistoryEvaluateViewState, which decides the
            // history flag from the status code. A failure only shows the error banner, leaving
            // hasServiceHistory and showDownloadIcon as they were.
            serviceHistoryResult.safeSubscribe(::serviceHistoryEvaluateViewState, 
                {
                    showErrorBanner(it)
                }).let { subscribeOnLifecycle(it) }
        }
    }
}
