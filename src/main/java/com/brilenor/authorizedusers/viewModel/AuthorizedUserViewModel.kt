/*
 * Loads the authorized users of one vehicle, identified by its VIN, and exposes them and a vehicle
 * display name as Compose state. getAuthorizedUser is the entry point: it records the VIN, starts
 * a garage lookup for the display name, shows the progress bar and requests the users with the
 * account's locale and country. The response or failure hides the progress bar and then sends one
 * analytics event. That event holds the vehicle's model and year plus the user count. The VIN
 * stored in selectedVin is shared by the garage lookups, so it must be set before they run.
 */
package com.brilenor.authorizedusers.viewModel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.authorizedusers.model.AuthorizedUsers
import com.brilenor.authorizedusers.model.AuthorizedUsersRequest
import com.brilenor.authorizedusers.model.AuthorizedUsersResponse
import com.brilenor.authorizedusers.provider.AuthorizedUsersServiceProvider
import com.brilenor.authorizedusers.views.AuthorizedUsersInfoActivity
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

import java.util.HashMap

import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.BufferUtils as u459u42a
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * The garage provider is queried twice per request: once for the display name and once for the
 * analytics event.
 */
class AuthorizedUserViewModel(
    private val authorizedUsersServiceProvider: AuthorizedUsersServiceProvider,
    private val localeProvider: LocaleProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {

    /**
     * Stays empty until the garage lookup for the selected VIN emits a profile.
     */
    private var nickName = mutableStateOf("")
    /**
     * Replaced only by a non-empty response, so a failure or an empty result leaves the previous
     * list on screen.
     */
    private val authorizedUserList = mutableStateOf(listOf<AuthorizedUsers>())
    /**
     * Empty until getAuthorizedUser runs; both garage lookups read it at subscription time.
     */
    private var selectedVin: String = ""

    /**
     * Uses the three-letter ISO country code of the account locale, for example "USA" for an en_US
     * locale.
     */
    private fun getCountryCode(): String = localeProvider.accountLocale.isO3Country

    /**
     * Joins the two-letter language and country of the account locale, for example "en" and "US",
     * with a separator that is decoded at runtime.
     */
    private fun getLocale(): String =
        localeProvider.accountLocale.language +
            u459u42a.ς("", (u4eb0u5d7.ח() xor -1612).toShort(), (u4eb0u5d7.ח() xor -32088).toShort()) +
            localeProvider.accountLocale.country

    /**
     * A stored nickname wins; otherwise the name is built from the prefix resource, the decoded
     * joiner and the localized model name, or the raw model when no localized name exists.
     */
    private fun getNickName(profile: GarageVehicleProfile): String =
        if (profile.nickName.isPresent) {
            profile.nickName.get()
        } else {
            val present = profile.localizedModelName.isPresent
            // Text placed between the model name prefix and the model name, decoded at runtime
            val joinerKey = (u4ead.ח() xor -27563).toShort()
            val joinerChars = IntArray("".length)
            val joinerCursor = ue15("")
            var joinerIndex = 0
            // Each code point from the cursor gets its own codec, is shifted by three times the
            // key plus its position, and is converted back; the index is also the length passed to
            // String.
            while (joinerCursor.Ū_()) {
                val codePoint = joinerCursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                joinerChars[joinerIndex] =
                    codec.`_҃_`(codec.亮_(codePoint) - (joinerKey + joinerKey + joinerKey + joinerIndex))
                joinerIndex++
            }
            val joiner = String(joinerChars, 0, joinerIndex)
            if (present) {
                resourceProvider.getString(R.string.move_garage_model_name_prefix) + joiner +
                    profile.localizedModelName.get().toString()
            } else {
                resourceProvider.getString(R.string.move_garage_model_name_prefix) + joiner + profile.model
            }
        }

    /**
     * The throwable is not inspected; the spinner is hidden and a count of 0 is reported, so the
     * analytics event is sent on failure too.
     */
    private fun handleError(throwable: Throwable) {
        hideLoading()
        trackAmplitudeMyVehicleTapped(0)
    }

    private fun handleSuccessResponse(authorizedUsersResponse: AuthorizedUsersResponse) {
        hideLoading()
        val authUsers: List<AuthorizedUsers>? = authorizedUsersResponse.authorizedUsers
        // A null or empty list is reported as 0 users and leaves authorizedUserList unchanged.
        if (!authUsers.isNullOrEmpty()) {
            authorizedUserList.value = authUsers
            trackAmplitudeMyVehicleTapped(authUsers.size)
        } else {
            trackAmplitudeMyVehicleTapped(0)
        }
    }

    private fun hideLoading() {
        // Sends the same progress-bar use case as showLoading, with the flag set to false.
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun setAuthUsersDescTextWithNickname() {
        // Only the first emitted profile is used. Unlike the users request, this subscription is
        // not registered through subscribeOnLifecycle.
        garageVehicleProvider.getGarageVehicle(selectedVin)
            .firstOrError()
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe(
                { profile ->
                    nickName.value = getNickName(profile)
                }
            )
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * The property map is filled inside the garage callback, so the event is sent only after the
     * vehicle for selectedVin emits.
     */
    private fun trackAmplitudeMyVehicleTapped(authUsersCount: Int) {
        val eventProperties = HashMap<String, Any>()
        garageVehicleProvider.getGarageVehicle(selectedVin)
            .firstOrError()
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe(
                { garageVehicle ->
                    eventProperties[u13a4u42a.й("", (u1d8u5d7.ח() xor -13573).toShort())] =
                        garageVehicle.model +
                            u5dbu42a.___15("", (u4eb2u5d7.ח() xor 0x6783).toShort()) +
                            garageVehicle.year

                    // Property keys decoded at runtime
                    val detailKeyFirst = (u4ead.ח() xor -15145).toShort()
                    val detailKeySecond = (u4ead.ח() xor -28821).toShort()
                    val detailKeyChars = IntArray("".length)
                    val detailKeyCursor = ue15("")
                    var detailKeyIndex = 0
                    // Shift per code point is the first key plus the second key plus the position.
                    while (detailKeyCursor.Ū_()) {
                        val codePoint = detailKeyCursor.ธ_()
                        val codec = u5d7u5d7.ח(codePoint)
                        detailKeyChars[detailKeyIndex] =
                            codec.`_҃_`(detailKeyFirst + detailKeyIndex + codec.亮_(codePoint) + detailKeySecond)
                        detailKeyIndex++
                    }
                    eventProperties[String(detailKeyChars, 0, detailKeyIndex)] =
                        u5dau42a.н("", (u4ead.ח() xor -10358).toShort())

                    val countKeySeed = (u4eb0u5d7.ח() xor -18504).toShort()
                    val countKeyChars = IntArray("".length)
                    val countKeyCursor = ue15("")
                    var countKeyIndex = 0
                    while (countKeyCursor.Ū_()) {
                        val codePoint = countKeyCursor.ธ_()
                        val codec = u5d7u5d7.ח(codePoint)
                        // Table entries repeat through the modulo, so position 5 in a four-entry
                        // table uses entry 1. That entry is XORed with twice the seed plus the
                        // position, and the result is added to the code point.
                        val tableValue = ___10.ח[countKeyIndex % ___10.ח.size]
                        val mixed = (countKeySeed + countKeySeed + countKeyIndex) xor tableValue.toInt()
                        countKeyChars[countKeyIndex] = codec.`_҃_`(mixed + codec.亮_(codePoint))
                        countKeyIndex++
                    }
                    // Stored as an Int, so the event carries the number rather than text.
                    eventProperties[String(countKeyChars, 0, countKeyIndex)] = authUsersCount

                    amplitudeAnalytics.trackAmplitude(
                        _u484u42a.ט("", (u41f.ח() xor 0xc35).toShort()),
                        eventProperties
                    )
                },
            )
    }

    /**
     * selectedVin is assigned first because the name lookup and later analytics read it. The
     * spinner is shown before the request, and the subscription is tied to the view model's
     * lifecycle.
     */
    fun getAuthorizedUser(vin: String) {
        selectedVin = vin
        setAuthUsersDescTextWithNickname()
        val locale = getLocale()
        val countryCode = getCountryCode()
        val authUserRequest = AuthorizedUsersRequest(selectedVin)
        showLoading()
        subscribeOnLifecycle(
            authorizedUsersServiceProvider.getAuthorizedUsers(
                authUserRequest,
                countryCode, locale
            )
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe(
                    { response -> handleSuccessResponse(response) },
                    { error: Throwable -> handleError(error) }
                )
        )
    }

    /**
     * Returns the live state object itself, so Compose sees each later assignment.
     */
    fun getAuthorizedUserList(): MutableState<List<AuthorizedUsers>> {
        return authorizedUserList
    }

    fun getNickName(): MutableState<String> {
        return nickName
    }

    /**
     * No VIN or user data is attached; the event names only the activity class.
     */
    fun launchAuthUsersInfo() {
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(AuthorizedUsersInfoActivity::class.java)
        )
    }

    companion object
}
