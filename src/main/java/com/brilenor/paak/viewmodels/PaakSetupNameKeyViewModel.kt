/*
 * Backs a screen where the user names a new key, checking the typed name against a validator and
 * the existing key list and exposing the results as observables for data binding. Each validity
 * flag is derived from deviceKeyName on every read and declares deviceKeyName as its dependency,
 * so a change to the name notifies every flag, message, icon and colour built on it. Continuing
 * with a valid name clears pending downloads, starts a fetch under the trimmed name and posts a
 * feature-manager event on the bus. Closing or pressing back routes through the same exit-setup
 * dialog.
 */
package com.brilenor.paak.viewmodels

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ScrollView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.melbevan.androidutils.validators.KeyNameValidator
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.uievents.FinishActivityUiEvent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.util.viewutils.PaakCakProvider
import com.brilenor.paak.util.viewutils.PaakDialogProvider
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader
import com.brilenor.viewutils.R
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.RandomSource
import app.strings.ShortTable

class PaakSetupNameKeyViewModel(
    paakAmplitudeLogger: AmplitudeEventLogger,
    private val resourceProvider: ResourceProvider,
    private val paakKeyBackgroundDownloader: PaakKeyBackgroundDownloader,
    private val keyNameValidator: KeyNameValidator,
    private val paakCakProvider: PaakCakProvider,
    private val eventBus: UnboundViewEventBus,
    private val paakDialogProvider: PaakDialogProvider
) : PaakBaseLifecycleViewModel(paakAmplitudeLogger), PaakToolbarViewModel {

    /**
     * Starts as the downloader's default key name, so the checks below run against that value
     * until the user edits it.
     */
    val deviceKeyName = ObservableField<String>(paakKeyBackgroundDownloader.getDefaultKeyName())

    val bodyText = ObservableField<String>("")

    /**
     * Recomputed on every get, and the trimmed name goes to the validator, so leading and trailing
     * spaces never count as invalid characters.
     */
    private val isKeyNameValidCharactersOnly = object : ObservableBoolean(deviceKeyName) {
        override fun get(): Boolean {
            val name = deviceKeyName.get()
            return keyNameValidator.isValidCharactersOnly(name?.trim())
        }
    }

    private val isKeyNameShort = object : ObservableBoolean(deviceKeyName) {
        override fun get(): Boolean {
            val name = deviceKeyName.get()
            return keyNameValidator.isUnderLimit(name?.trim())
        }
    }

    /**
     * Depends only on deviceKeyName, so a change to paakCakProvider.keyList alone sends no
     * notification. A null key list counts as unique. Both sides are trimmed: with keys ["Home "]
     * and input " Home", the trimmed values match and this returns false.
     */
    val isKeyNameUnique = object : ObservableBoolean(deviceKeyName) {
        override fun get(): Boolean {
            val keyList = paakCakProvider.keyList
            var contains = false
            if (keyList != null) {
                val trimmedKeys = keyList.map { it.trim() }
                val name = deviceKeyName.get()
                if (trimmedKeys.contains(name?.trim())) {
                    contains = true
                }
            }
            return !contains
        }
    }

    /**
     * True only when the name is unique, non-null and accepted by keyNameValidator.isValid after
     * trimming. Uniqueness is checked first, so a duplicate name never reaches the validator.
     */
    val isKeyNameValid = object : ObservableBoolean(deviceKeyName) {
        override fun get(): Boolean {
            var valid = false
            if (isKeyNameUnique.get()) {
                val name = deviceKeyName.get()?.trim()
                if (name != null && keyNameValidator.isValid(name)) {
                    valid = true
                }
            }
            return valid
        }
    }

    /**
     * Returns an empty string while the name is valid and the localized validation error
     * otherwise. Its dependency is isKeyNameValid, which in turn notifies on name changes.
     */
    val invalidErrorKeyMessage = object : ObservableField<String>(isKeyNameValid) {
        override fun get(): String {
            return if (isKeyNameValid.get()) {
                ""
            } else {
                resourceProvider.getString(R.string.move_paak_name_your_key_validation_error)
            }
        }
    }

    /**
     * Each extension access builds a new observable, so these fields fetch one per rule and the
     * bound views keep using those instances.
     */
    val isKeyNameShortDrawable = isKeyNameShort.drawableObservable
    val isKeyNameShortColor = isKeyNameShort.colorObservable
    val isKeyNameValidCharactersOnlyDrawable = isKeyNameValidCharactersOnly.drawableObservable
    val isKeyNameValidCharactersOnlyColor = isKeyNameValidCharactersOnly.colorObservable
    val isKeyNameUniqueDrawable = isKeyNameUnique.drawableObservable
    val isKeyNameUniqueColor = isKeyNameUnique.colorObservable

    override val screenViewedEvent: String
    override val screenName: String

    /**
     * Both properties are built one code at a time from a cursor: DecodeMode.select picks a mode
     * per code, and the masked code is adjusted by seed-derived values and the running index
     * before mode.combine produces the output code. String(codes, 0, index) keeps only the codes
     * actually written.
     */
    init {
        // Decode the screen viewed event
        val offset = (MersenneTwister.seed() xor -15088).toShort()
        val shift = (MersenneTwister.seed() xor -27706).toShort()
        val eventCodes = IntArray("".length)
        val eventCursor = CharSequenceCursor("")
        var eventIndex = 0
        while (eventCursor.hasNext()) {
            val code = eventCursor.next()
            val mode = DecodeMode.select(code)
            eventCodes[eventIndex] = mode.combine(mode.mask(code) + offset + eventIndex + shift)
            eventIndex++
        }
        screenViewedEvent = String(eventCodes, 0, eventIndex)

        // Decode the screen name
        val key = (RandomSource.seed() xor -13812).toShort()
        val nameCodes = IntArray("".length)
        val nameCursor = CharSequenceCursor("")
        var nameIndex = 0
        while (nameCursor.hasNext()) {
            val code = nameCursor.next()
            val mode = DecodeMode.select(code)
            val table = ShortTable.values
            val tableValue = table[nameIndex % table.size]
            nameCodes[nameIndex] = mode.combine(mode.mask(code) - (tableValue.toInt() xor (key + nameIndex)))
            nameIndex++
        }
        screenName = String(nameCodes, 0, nameIndex)
    }

    /**
     * Maps a check result to the success green or error red resource colour.
     */
    private val Boolean.color: Int
        get() = resourceProvider.getColor(if (this) R.color.success_green else R.color.error_red)

    private val ObservableBoolean.colorObservable: ObservableInt
        get() = object : ObservableInt(this@colorObservable) {
            override fun get(): Int {
                return this@colorObservable.get().color
            }
        }

    /**
     * The icon switches between a checkmark and a warning, and it is tinted with the same colour
     * that colorObservable gives for the flag.
     */
    private val ObservableBoolean.drawableObservable: ObservableField<Drawable>
        get() = object : ObservableField<Drawable>(this@drawableObservable) {
            override fun get(): Drawable {
                val drawable = resourceProvider.getDrawable(
                    if (this@drawableObservable.get()) R.drawable.checkmark_secondary_16 else R.drawable.warning_secondary_16
                )
                drawable.setTint(this@drawableObservable.get().color)
                return drawable
            }
        }

    /**
     * The local exitSetup is passed to the dialog provider as a callback, so FinishActivityUiEvent
     * is sent only if the dialog calls it, not when the button is pressed.
     */
    override fun closeButtonClicked() {
        fun exitSetup() = sendEvent(FinishActivityUiEvent)
        sendEvent(paakDialogProvider.getExitSetupDialog(this, ::exitSetup))
    }

    fun nextButtonClicked() {
        // Runs before the validity check, so pressing Next with an invalid name still clears
        // existing downloads without starting a new fetch.
        paakKeyBackgroundDownloader.clearExistingDownloads()
        if (!isKeyNameValid.get()) {
            return
        }
        // The fetch uses the trimmed name, which is the same form the checks validated.
        deviceKeyName.get()?.trim()?.let { paakKeyBackgroundDownloader.tryFetchingKey(it) }
        // Decode the feature manager event name
        val key = (HashSeedHolder.seed() xor 0x7711).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mode = DecodeMode.select(code)
            val table = ShortTable.values
            val shift = (key + key + index) xor table[index % table.size].toInt()
            codes[index] = mode.combine(shift + mode.mask(code))
            index++
        }
        val event: FeatureManagerEvent = featureManagerEvent(String(codes, 0, index))
        eventBus.send(event)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Shows the downloader's default key name inside the duplicate-name body text each time
        // the lifecycle owner is created.
        bodyText.set(
            resourceProvider.getString(
                R.string.paak_duplicate_key_name_body,
                paakKeyBackgroundDownloader.getDefaultKeyName()
            )
        )
    }

    fun onEditTextTouched(view: View, parent: ScrollView) {
        fun scrollToEdit(scrollView: ScrollView, editView: View) {
            scrollView.fullScroll(130)
            editView.requestFocus()
        }
        // Scrolling and focus are posted with a 200 ms delay on the scroll view instead of running
        // inside the touch handler.
        parent.postDelayed({ scrollToEdit(parent, view) }, 200L)
    }

    /**
     * Returns true after showing the same exit dialog as the close button.
     */
    override fun onFragmentBackPressed(): Boolean {
        closeButtonClicked()
        return true
    }

    /**
     * Checks validity before calling nextButtonClicked, so an invalid name on Done leaves existing
     * downloads untouched, unlike the Next button.
     */
    fun onKeyboardDoneClick() {
        if (isKeyNameValid.get()) {
            nextButtonClicked()
        }
    }
}
