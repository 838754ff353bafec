/*
 * Drives a delete-account screen. It holds Compose state for description text, loading and an
 * error banner, and on ON_CREATE fills the description and logs an analytics event. On ON_RESUME
 * it shows a confirmation dialog only if a DeleteAccountAuthenticationUseCase is stored in
 * transient data. When the dialog's first button is pressed, it submits the deletion through an Rx
 * call and then either opens the success activity and closes this one, or shows the error banner.
 */
package com.brilenor.deleteaccount

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.data.enums.BioMetricConstants
import com.brilenor.libfeaturecommon.features.BioMetricFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.UserAuthenticationUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import provider.DeleteAccountServiceProvider
import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ZipEntryVerifier
import java.util.Arrays
import java.util.HashMap

class DeleteAccountViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val featureNavigationManager: FeatureNavigationManager,
    private val deleteAccountServiceProvider: DeleteAccountServiceProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val resourceProvider: ResourceProvider
) :BaseLifecycleViewModel(){

    /**
     * Left empty unless the build's lite region is NA, in which case setDescriptionPara3 fills it
     * during ON_CREATE.
     */
    val descriptionPara3:MutableState<String> = mutableStateOf("")

    val isLoading = mutableStateOf(false)

    val shouldShowErrorBanner = mutableStateOf(false)

    /**
     * Holds a string resource id, not text; handleError replaces it with a brand-specific id
     * before it shows the banner.
     */
    val errorBannerMessage = mutableStateOf(R.string.common_error_something_went_wrong_fp_only)

    /**
     * Starts empty and is filled once by setDescriptionItems on ON_CREATE; the private setter
     * means only this class can replace the list.
     */
    var deleteAccountDescriptionItems: MutableState<List<DeleteAccountFeatureData>> = mutableStateOf(
        emptyList())
        private set

    /**
     * Returns a fixed list of three resource ids in display order, so the screen shows them in
     * exactly this sequence.
     */
    private fun deleteAccountDescriptionItems(): List<DeleteAccountFeatureData> {
        return listOf(
            DeleteAccountFeatureData(R.string.account_settings_delete_account_desciption1),
            DeleteAccountFeatureData(R.string.account_settings_delete_account_desciption3),
            DeleteAccountFeatureData(R.string.account_settings_delete_account_desciption4)
        )
    }

    /**
     * Receives clicks from the confirmation dialog; the index is the button's position in
     * dialogButtonModels.
     */
    private val deleteDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            // Index 0 is the delete button because it is created first in
            // showDeleteAccountConfirmationPopup; any other index, including cancel at 1, does
            // nothing.
            if (index == 0) {
                trackAmplitudeDeleteAccount(
                    run {
                        // Decodes the obfuscated text character by character
                        val key = (PseudoRandomGenerator.cachedHash() xor 0xffffd6df.toInt()).toShort()
                        // The output array is sized to the input string's length, and each input
                        // character yields one output value, so position can never pass the end of
                        // the array.
                        val decoded = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var position = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val codec = ByteCodec.forChar(c)
                            val value = codec.decode(c)
                            // The per-character key changes with position, so at position 3 the
                            // codec value gets (key xor 3) added to it.
                            val charKey = key.toInt() xor position
                            decoded[position] = codec.encode(charKey + value)
                            position++
                        }
                        // Only the first position entries are turned into the String, which is as
                        // many as the cursor produced.
                        String(decoded, 0, position)
                    }, ResourceLoader.decodeWithKey(
                        "", (SeedKeyPool.keyHash() xor 0xffff9053.toInt()).toShort(),
                        (SeedKeyPool.keyHash() xor 0xffffafdc.toInt()).toShort()
                    )
                )
                // Runs after tracking, so the analytics event is sent even when the request is
                // later skipped or fails.
                deleteAccountRequest()
            }

        }
    }

    private fun deleteAccountRequest() {
        // The use case is taken out of transient data before isAuthenticated is read, so a later
        // ON_RESUME will not find it and show the dialog again; if it is not authenticated,
        // nothing else happens.
        if (transientDataProvider.remove(DeleteAccountAuthenticationUseCase::class.java)
                .isAuthenticated
        ) {
            showLoading()
            // subscribeOnLifecycle ties the subscription to this view model's lifecycle; the work
            // runs on the IO scheduler and the results arrive on the main thread, where the
            // Compose state is changed.
            subscribeOnLifecycle(
                deleteAccountServiceProvider.getDeleteAccountSubmission()
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .safeSubscribe({
                        // Loading is cleared before navigating, so the spinner is not left on if
                        // this screen comes back.
                        hideLoading()
                        // Show Success Message

                        eventBus.send(StartActivityEvent.build(this)
                            .activityName(DeleteAccountSuccessActivity::class.java))

                        // The success activity is started first, then this activity is asked to
                        // finish, so the user does not return here by going back.
                        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
                    }
                    ) { error ->
                        handleError(error)
                    }
            )
        }
    }

    /**
     * The throwable is not inspected, so every failure leads to the same banner.
     */
    private fun handleError(error: Throwable) {
        hideLoading()

        shouldShowErrorBanner.value = true

        // getBrandStringId chooses between the fp and lw variants of the message, and the chosen
        // resource id is stored, not the string.
        errorBannerMessage.value = resourceProvider.getBrandStringId(R.string.common_error_something_went_wrong_no_try_again_fp_only,R.string.common_error_something_went_wrong_no_try_again_lw_only)

    }

    private fun hideLoading() {
        isLoading.value = false
    }

    private fun setDescriptionPara3() {
        // In any other region, descriptionPara3 keeps its empty initial value.
        if (coreBuildConfigProvider.liteRegion == LiteRegion.NA) {
            descriptionPara3.value =  resourceProvider.getString(R.string.account_settings_delete_account_description6_fp_only, R.string.account_settings_delete_account_description6_lw_only)
        }
    }

    private fun showDeleteAccountConfirmationPopup() {
        trackAmplitudeDeleteAccount(
            run {
                // key and step both come from the same hash, each mixed with a different constant;
                // below, character i gets (key xor i*step) added.
                val key = (HashSeedHolder.computeHash() xor 0x791).toShort()
                val step = (HashSeedHolder.computeHash() xor 0x6983).toShort()
                val decoded = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var position = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = ByteCodec.forChar(c)
                    val value = codec.decode(c)
                    val offset = position * step
                    decoded[position] = codec.encode((key.toInt() xor offset) + value)
                    position++
                }
                String(decoded, 0, position)
            }, BufferUtils.decodeWithKey(
                "", (PseudoRandomGenerator
                    .cachedHash() xor 0xffffc39f.toInt()).toShort()
            )
        )
        // The order of the pairs sets the dialog indexes: delete is 0 and cancel is 1, which
        // deleteDialogListener depends on.
        val dialogButtonModels = Arrays.asList<Pair<Int, String>>(
            *arrayOf<Pair<Int, String>>(
                Pair.create(
                    R.string.account_settings_delete_account_delete,
                    run {
                        val key = (SeedMixer.classHashInt() xor 0x51ff).toShort()
                        val step = (SeedMixer.classHashInt() xor 0x6e0d).toShort()
                        val decoded = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var position = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val codec = ByteCodec.forChar(c)
                            // This loop subtracts instead of adding; at position 2 the amount
                            // removed from the codec value is (2*step) xor key.
                            decoded[position] = codec.encode(codec.decode(c) - ((position * step) xor key.toInt()))
                            position++
                        }
                        String(decoded, 0, position)
                    }),
                Pair.create(
                    R.string.account_settings_delete_account_cancel,
                    run {
                        val key = (ClassHashMixer.classHashInt() xor 0xfffff5d3.toInt()).toShort()
                        val shift = (ClassHashMixer.classHashInt() xor 0xffff9c76.toInt()).toShort()
                        val decoded = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var position = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val codec = ByteCodec.forChar(c)
                            val value = codec.decode(c)
                            // The amount subtracted grows by one at each position: for character i
                            // it is key + i + shift.
                            val offset = key + position
                            decoded[position] = codec.encode(value - offset - shift)
                            position++
                        }
                        String(decoded, 0, position)
                    })
            )
        )
        // The dialog is sent over the event bus rather than shown here, and its button results
        // come back through deleteDialogListener.
        val fordDialogEvent = FordDialogEvent.build(this)
            .dialogTitle(R.string.account_settings_delete_account_dialog_title)
            .dialogBody(R.string.account_settings_delete_account_dialog_message)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(dialogButtonModels)
            .listener(deleteDialogListener)
        eventBus.send(fordDialogEvent)
    }

    /**
     * Runs on each resume, so the dialog appears as soon as the screen returns with the use case
     * stored; this class never saves that class itself.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onDeleteAccountRequest() {
        if (transientDataProvider.containsUseCase(DeleteAccountAuthenticationUseCase::class.java)) {
            showDeleteAccountConfirmationPopup()
        }
    }
    private fun showLoading() {
        isLoading.value = true
    }

    fun hideErrorBanner() {
        shouldShowErrorBanner.value = false
    }

    fun navigateToBioMetric() {
        // Saves a UserAuthenticationUseCase tagged DELETE_ACCOUNT before pushing the biometric
        // feature; its result is expected back in transient data for the check in
        // onDeleteAccountRequest.
        transientDataProvider.save(UserAuthenticationUseCase(BioMetricConstants.DELETE_ACCOUNT))
        val navigationModel =
            FeatureNavigationModel(BioMetricFeature::class.java, emptyMap(), true)
        featureNavigationManager.pushFeature(navigationModel)
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Runs on ON_CREATE; it fills the list and paragraph before the analytics event is logged.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setDescriptionItems() {

        deleteAccountDescriptionItems.value=deleteAccountDescriptionItems()

        setDescriptionPara3()
        trackAmplitudeDeleteAccount(
            BinaryUtils.decodeWithKeys(
                "",
                (ClassHashMixer.classHashInt() xor 0xffffc295.toInt()).toShort(),
                (ClassHashMixer.classHashInt() xor 0xffff88b0.toInt()).toShort()
            ), ZipEntryVerifier.decodeString(
                "",
                (HashSeedHolder.computeHash() xor 0x6647).toShort()
            ))
    }

    fun trackAmplitudeDeleteAccount(event: String, screenName: String) {
        // The property key is built on each call, and screenName is the only property sent with
        // the event.
        val screenNameKey = CryptoUtils.decodeWithKey(
            "", (RandomSource
                .getSeed() xor 0xffffdc2f.toInt()).toShort()
        )
        // A new map is made for each call, so properties never carry over between events.
        val properties: MutableMap<String, String> = HashMap()
        properties[screenNameKey] = screenName
        amplitudeAnalytics.trackAmplitude(event, properties)
    }

    companion object
}
