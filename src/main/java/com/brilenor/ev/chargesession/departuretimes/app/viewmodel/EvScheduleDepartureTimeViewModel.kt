/*
 * Drives a screen for adding, editing or deleting one scheduled departure time. init fills the
 * bound observable fields from a DepartureTimeItemBundle, and later input from the time picker,
 * the cabin-temperature popup and updateFrequency recomputes whether save is enabled. Save and
 * delete build an edited list through DepartureTimesUtils, record an analytics event and a logger
 * action, then collect the manager's save flow in viewModelScope. Success finishes the activity
 * with RESULT_OK, and failures hide the spinner and then either publish a banner on stateFlow or
 * navigate up. init must run first, and departureTimeDynatraceBuilder must be assigned before save
 * or delete, since every UI effect goes out as an event on the UnboundViewEventBus.
 */
package com.brilenor.ev.chargesession.departuretimes.app.viewmodel

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TimePicker

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.utils.providers.DateFormatProvider
import com.brilenor.ev.chargesession.R
import com.brilenor.ev.chargesession.core.model.DaysOfWeekSelectionBundle
import com.brilenor.ev.chargesession.core.model.EvBannerType
import com.brilenor.ev.chargesession.departuretimes.app.SetFrequencyActivity
import com.brilenor.ev.chargesession.departuretimes.app.analytics.DepartureTimeDynatraceLogger
import com.brilenor.ev.chargesession.departuretimes.app.analytics.LogMode
import com.brilenor.ev.chargesession.departuretimes.app.models.DepartureTimeItemDataModel
import com.brilenor.ev.chargesession.departuretimes.utils.DepartureTimesUtils
import com.brilenor.ev.chargesession.departuretimes.utils.EvDepartureTimesManager
import com.brilenor.ev.chargesession.utils.EvErrorMessageUtil
import com.brilenor.ev.chargesession.utils.UiSpinnerNotifier
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.PopupMenuEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R as ViewUtilsR

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.CipherSeed
import app.strings.KeyDecoder
import app.strings.KeySeed
import app.strings.KeyTable
import app.strings.LabelDecoder
import app.strings.MaskSeed
import app.strings.NameDecoder
import app.strings.OffsetSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.StringDecoder
import app.strings.TableSeed
import app.strings.TextDecoder
import app.strings.ValueDecoder

class EvScheduleDepartureTimeViewModel(
    private val resourceProvider: ResourceProvider,
    private val unboundViewEventBus: UnboundViewEventBus,
    private val departureTimesUtils: DepartureTimesUtils,
    private val dateFormatProvider: DateFormatProvider,
    private val dateUtil: DateUtil,
    private val evDepartureTimesManager: EvDepartureTimesManager,
    private val networkingErrorUtils: NetworkingErrorUtil,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val evErrorMessageUtil: EvErrorMessageUtil,
    val uiSpinnerNotifier: UiSpinnerNotifier
) : ViewModel(), TimePickerDialog.OnTimeSetListener {

    /**
     * Must be assigned before onSaveButtonClicked or the delete confirmation runs, because both
     * call getLoggerFor on it and an unassigned lateinit throws when read.
     */
    lateinit var departureTimeDynatraceBuilder: DepartureTimeDynatraceLogger.DepartureTimeLoggerBuilder
    /**
     * Set only by init. While it is null, save is treated as an add with an empty calendar-day
     * list, and the frequency screen opens with all seven days selected.
     */
    private var departureTimeItemBundle: DepartureTimeItemBundle? = null
    /**
     * This placeholder does two jobs. It is the text shown in unset fields, and it is a sentinel:
     * hasDefaultFields keeps save disabled while any field equals it, and showTimePicker treats it
     * as no time chosen.
     */
    private val defaultSetValue: String =
        resourceProvider.getString(ViewUtilsR.string.move_ev_departuretimes_schedule_departure_time_set)

    val title = ObservableField<String>()
    val time = ObservableField<String>()
    val frequency = ObservableField<String>()
    val cabinTemperature = ObservableField<String>()
    val departureTimesButtonText = ObservableField<String>()
    /**
     * True only when adding, because init sets it to the negation of edit mode.
     */
    val isScheduleScreen = ObservableBoolean(false)
    val isDeleteButtonVisible = ObservableBoolean(true)
    /**
     * init never touches this, so both the add and edit screens open with save disabled until
     * setupSaveButton runs after user input.
     */
    val isSaveButtonEnabled = ObservableBoolean(false)

    /**
     * Starts with an empty EvBannerType and the brand-specific generic error text, so anyone
     * reading stateFlow always gets a value even before any error happens.
     */
    private var _uiState = MutableStateFlow(
        EvDepartureTimesViewModel.BannerMessage(
            EvBannerType(),
            resourceProvider.getBrandStringId(
                ViewUtilsR.string.common_error_something_went_wrong_fp_only,
                ViewUtilsR.string.common_error_something_went_wrong_lw_only
            )
        )
    )
    val stateFlow: StateFlow<EvDepartureTimesViewModel.BannerMessage> = _uiState

    fun init(departureTimeItemBundle: DepartureTimeItemBundle) {
        this.departureTimeItemBundle = departureTimeItemBundle

        // Edit mode depends only on the bundle carrying a non-null time. Frequency and temperature
        // are not checked.
        val isEditMode = isEditMode(departureTimeItemBundle)
        isScheduleScreen.set(!isEditMode)

        title.set(resourceProvider.getString(ViewUtilsR.string.move_ev_departuretimes_schedule_departure_time_header))

        if (isEditMode) {
            // The bundle's values are copied as they are, because hasFieldsChanged later compares
            // the fields against these same bundle values.
            time.set(departureTimeItemBundle.time)
            frequency.set(departureTimeItemBundle.frequency)
            cabinTemperature.set(departureTimeItemBundle.cabinTemperature)

            departureTimesButtonText.set(resourceProvider.getString(ViewUtilsR.string.move_ev_common_save_button))
            isDeleteButtonVisible.set(true)
        } else {
            // When adding, all three fields show the placeholder, so hasDefaultFields holds and
            // save stays off until every field is chosen.
            time.set(defaultSetValue)
            frequency.set(defaultSetValue)
            cabinTemperature.set(defaultSetValue)

            departureTimesButtonText.set(resourceProvider.getString(ViewUtilsR.string.move_ev_departuretimes_add_departure_times_button))
            isDeleteButtonVisible.set(false)
        }
    }

    // An existing departure time is being edited when the bundle carries its time.
    private fun isEditMode(departureTimeItemBundle: DepartureTimeItemBundle?) = departureTimeItemBundle?.time != null

    fun navigateUp() {
        // The spinner is cleared before the finish event, so a pending load indicator does not
        // outlive the screen.
        hideLoading()
        unboundViewEventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun showTimePicker() {
        // The picker opens at 0:00 when the time is null, blank or the placeholder. Otherwise the
        // shown text is parsed into an (hour, minute) pair, and a null pair or null part also
        // falls back to 0 through the elvis operators below.
        val departureTime =
            if (time.get() == null || time.get()?.trim() == "" || time.get() == defaultSetValue) Pair(0, 0)
            else departureTimesUtils.getHourAndMinuteIn24HourFormat(time.get() ?: "")
        // The picker follows the device's 24-hour setting, steps in five-minute intervals and
        // reports back through onTimeSet, because this view model is passed as its listener.
        unboundViewEventBus.send(
            TimePickerEvent.build(this)
                .is24Hour(dateFormatProvider.is24HourFormat())
                .hour(departureTime?.first ?: 0)
                .minute(departureTime?.second ?: 0)
                .listener(this)
                .shouldConsiderFiveMinutesInterval(true)
        )
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Hour and minute are appended as plain integers, without padding, on either side of a
        // decoded separator string.
        val timeText = hourOfDay.toString() +
            StringDecoder.decode("", (CipherSeed.value() xor -29022).toShort(), (CipherSeed.value() xor -578).toShort()) +
            minute.toString()
        val is24HourFormat = dateFormatProvider.is24HourFormat()
        val patternSeed = (MaskSeed.value() xor -17479).toShort().toInt()
        val patternOffset = (MaskSeed.value() xor -15185).toShort().toInt()
        // The input pattern comes from decodeString, with a per-character shift built from two
        // MaskSeed-derived values and the character index.
        val inputPattern = decodeString("") { code, index -> code - (patternSeed + index) + patternOffset }
        // In 24-hour mode the text is reformatted into the same pattern it was parsed with.
        // Otherwise a second decoded pattern is the output. The result is lowercased, and
        // hasFieldsChanged also compares times ignoring case.
        val timeInSmallCase = dateUtil.getFormattedDateTime(
            timeText,
            inputPattern,
            if (is24HourFormat) inputPattern else StringDecoder.decodeSingle("", (MaskSeed.value() xor -10623).toShort())
        ).lowercase()
        time.set(timeInSmallCase)
        // Every input path ends in setupSaveButton, so the enabled state always reflects the
        // latest field values.
        setupSaveButton()
    }

    fun showCabinTemperaturePopup(view: View) {
        // The popup is anchored to the tapped view, and any selection is handled by
        // menuItemClickListener.
        unboundViewEventBus.send(
            PopupMenuEvent.build(this)
                .menuResource(R.menu.menu_cabin_temperature)
                .anchorView(view)
                .setPopupMenuClickListener(menuItemClickListener)
        )
    }

    private val menuItemClickListener =
        PopupMenu.OnMenuItemClickListener { item ->
            cabinTemperature.set(item.title.toString())
            setupSaveButton()
            // Returning true marks the click as handled by this listener.
            true
        }

    fun showSetFrequencyActivity() {
        val bundle = Bundle()
        // Without calendar days in the bundle, as when adding or before init, the list defaults to
        // seven true entries, so every day appears selected.
        val schedule = departureTimeItemBundle?.departureTimesCalendarDays?.let {
            with(DepartureTimesUtils) { it.getScheduleStatusList() }
        } ?: List(7) { true }
        // The extra key comes from decodeString, which combines keySeed twice, the index and a
        // KeyTable.KEYS entry chosen by index modulo the table size.
        val keySeed = (KeySeed.value() xor -8842).toShort().toInt()
        bundle.putSerializable(
            decodeString("") { code, index ->
                ((keySeed + keySeed + index) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()) + code
            },
            DaysOfWeekSelectionBundle(
                schedule,
                frequency.get() ?: ""
            )
        )
        // Request code 111 marks the result of this launch. The chosen days come back into the
        // view model through updateFrequency.
        unboundViewEventBus.send(
            StartActivityEvent.build(this)
                .activityName(SetFrequencyActivity::class.java)
                .setRequestCode(111)
                .setExtras(true)
                .setStartActivityForResult(true)
                .setIntent(Intent().also { it.putExtras(bundle) })
        )
    }

    private fun setupSaveButton() {
        // Save is disabled while any field holds the placeholder. When editing, it is enabled only
        // if a field differs from the bundle. When adding, it is enabled once no field holds the
        // placeholder. For example, editing an item whose time is "7:30 AM" and picking "7:30 am"
        // leaves save disabled if the other fields are unchanged.
        val shouldEnable =
            if (hasDefaultFields()) false
            else if (departureTimeItemBundle?.let { isEditMode(it) } == true) hasFieldsChanged()
            else true
        isSaveButtonEnabled.set(shouldEnable)
    }

    private fun hasDefaultFields(): Boolean {
        // A null field does not match the placeholder here, so only the literal placeholder text
        // counts as unset.
        return cabinTemperature.get().equals(defaultSetValue) || time.get()
            .equals(defaultSetValue) || frequency.get()
            .equals(defaultSetValue)
    }

    private fun hasFieldsChanged(): Boolean {
        // Time is compared ignoring case, because onTimeSet lowercases its output. Frequency and
        // temperature must match exactly.
        return departureTimeItemBundle?.time?.lowercase() != time.get()
            ?.lowercase() || departureTimeItemBundle?.frequency != frequency.get()
                || departureTimeItemBundle?.cabinTemperature != cabinTemperature.get()
    }

    fun updateFrequency(checkedDaysList: List<Int>) {
        // The checked day indices are turned into display text by getDaysString. That text is what
        // getDayInterval later splits.
        frequency.set(departureTimesUtils.getDaysString(checkedDaysList))
        setupSaveButton()
    }

    fun showDeleteDialog() {
        unboundViewEventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(ViewUtilsR.string.move_ev_departuretimes_delete_departure_time_modal_header)
                .dialogBody(ViewUtilsR.string.move_ev_departuretimes_delete_departure_time_modal_info)
                .iconResId(ViewUtilsR.drawable.ic_warning_oval)
                .listener(object : FordDialogListener {
                    override fun onButtonClickedAtIndex(index: Int) {
                        // The dialog has a single OK button at index 0, so only that button
                        // triggers the delete, and any other index is ignored.
                        if (index == 0) onDeleteClicked()
                    }
                })
                .buttonListWithType(
                    listOf(
                        androidx.core.util.Pair.create(
                            ViewUtilsR.string.common_button_ok,
                            decodeDeleteButtonType()
                        )
                    )
                )
        )
    }

    private fun decodeDeleteButtonType(): String {
        // The button type string is produced from two OffsetSeed-derived values added to each code
        // and its index.
        val buttonSeed = (OffsetSeed.value() xor -15787).toShort().toInt()
        val buttonOffset = (OffsetSeed.value() xor -12230).toShort().toInt()
        return decodeString("") { code, index -> buttonSeed + index + code + buttonOffset }
    }

    fun onSaveButtonClicked() {
        // Order matters here: the spinner comes first, then the save-or-edit logger action, then
        // the analytics event, and only then is the network save launched.
        showLoading()
        val departureTimeLogger = getDynatraceLoggerForSaveOrEdit()
        departureTimeLogger.enterAction()
        fireAmplitudeEventWithActionType(
            departureTimeItemBundle?.let {
                getSaveAmplitudeAction(it)
            } ?: run {
                val actionSeed = (ShiftSeed.value() xor 0x11f7).toShort().toInt()
                decodeString("") { code, index -> code - (actionSeed + index) }
            }
        )
        // A mutable copy of the stored days is passed together with the original item (null when
        // adding) and the new selection (null if any field is blank).
        val editedDepartureTimes = departureTimesUtils.getDepartureTimesEditedList(
            (departureTimeItemBundle?.departureTimesCalendarDays?.toMutableList() ?: mutableListOf()),
            departureTimeItemBundle?.let { getDepartureTimeItemDataModel(departureTimeItemBundle = it) },
            getSelectedDepartureTime()
        )
        // Failures thrown while collecting the save flow reach handleError through the exception
        // handler. Each emitted success type finishes the screen with a result.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> handleError(throwable) }) {
            evDepartureTimesManager.saveDepartureTime(editedDepartureTimes)
                .collect { successType -> setIntentAndNavigateUp(successType) }
        }
    }

    private fun onDeleteClicked() {
        // Delete always uses the DELETE logger mode. Unlike save, the spinner is shown only after
        // the analytics event.
        val departureTimeLogger = departureTimeDynatraceBuilder.getLoggerFor(LogMode.DELETE_DEPARTURE_TIME)
        departureTimeLogger.enterAction()
        fireAmplitudeEventWithActionType(
            ValueDecoder.decode("", (KeySeed.value() xor -9154).toShort(), (KeySeed.value() xor -20869).toShort())
        )
        showLoading()
        // This is the same edit-list call as save, but with null in place of a new selection.
        val editedDepartureTimes = departureTimesUtils.getDepartureTimesEditedList(
            (departureTimeItemBundle?.departureTimesCalendarDays?.toMutableList() ?: mutableListOf()),
            departureTimeItemBundle?.let { getDepartureTimeItemDataModel(departureTimeItemBundle = it) },
            null
        )
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> handleError(throwable) }) {
            evDepartureTimesManager.saveDepartureTime(editedDepartureTimes)
                .collect { successType -> setIntentAndNavigateUp(successType) }
        }
    }

    private fun fireAmplitudeEventWithActionType(action: String) {
        // The event payload holds five entries: a type key with a fixed decoded value, the
        // departure time, the day interval, the cabin comfort and the action itself. Each key is
        // decoded at call time from seed values.
        val trackInfo = HashMap<String, Any>()
        val typeKeySeed = (KeySeed.value() xor -25928).toShort().toInt()
        val typeKeyOffset = (KeySeed.value() xor 0xffffe173.toInt()).toShort().toInt()
        val typeKey = decodeString("") { code, index -> typeKeySeed + index + code - typeKeyOffset }
        val typeValueSeed = (MaskSeed.value() xor -6517).toShort().toInt()
        trackInfo[typeKey] = decodeString("") { code, index -> (typeValueSeed xor index) + code }
        // Each helper below picks either the stored bundle values or the current fields, depending
        // on whether the action equals a specific decoded action string.
        val departureTime = getDepartureTime(action)
        trackInfo[TextDecoder.decode("", (KeySeed.value() xor -24135).toShort(), (KeySeed.value() xor -17992).toShort())] =
            departureTime
        val dayInterval = getDayInterval(action)
        val intervalSeed = (ShiftSeed.value() xor 4919).toShort().toInt()
        trackInfo[decodeString("") { code, index -> code - (intervalSeed + index) }] = dayInterval
        val cabinComfort = getCabinComfort(action)
        trackInfo[StringDecoder.decode("", (OffsetSeed.value() xor -9371).toShort(), (OffsetSeed.value() xor -22604).toShort())] =
            cabinComfort
        val actionKeySeed = (KeySeed.value() xor 0xffffdf5b.toInt()).toShort().toInt()
        val actionKeyOffset = (KeySeed.value() xor 0xfffffafa.toInt()).toShort().toInt()
        trackInfo[decodeString("") { code, index -> code - (actionKeySeed + index) - actionKeyOffset }] = action
        // The collected map is sent under a decoded event name.
        amplitudeAnalytics.trackAmplitude(
            LabelDecoder.decode("", (ShiftSeed.value() xor 6234).toShort(), (ShiftSeed.value() xor 0x2e29).toShort()),
            trackInfo
        )
    }

    private fun getDepartureTimeItemDataModel(departureTimeItemBundle: DepartureTimeItemBundle): DepartureTimeItemDataModel? {
        // Only edit mode yields an original item. Its calendar days are recomputed from the
        // bundle's frequency text, and its temperature is split into the pair from
        // getTemperatureWithVisibility.
        return if (isEditMode(departureTimeItemBundle)) {
            val pair =
                departureTimesUtils.getTemperatureWithVisibility(departureTimeItemBundle.cabinTemperature.toString())
            DepartureTimeItemDataModel(
                departureTimeItemBundle.time.toString(),
                departureTimesUtils.getCalendarDaysForFrequency(departureTimeItemBundle.frequency.toString())
                    .toMutableList(),
                departureTimeItemBundle.frequency.toString(),
                pair.first,
                pair.second
            )
        } else null
    }

    private fun getSelectedDepartureTime(): DepartureTimeItemDataModel? {
        // Returns null if any of the three fields is null or blank. Otherwise it builds the model
        // from the current texts in the same way as the original item.
        return if (frequency.get().isNullOrBlank() || time.get()
                .isNullOrBlank() || cabinTemperature.get().isNullOrBlank()
        )
            null else {
            val pair = departureTimesUtils.getTemperatureWithVisibility(cabinTemperature.get())
            DepartureTimeItemDataModel(
                time.get() ?: "",
                departureTimesUtils.getCalendarDaysForFrequency(frequency.get() ?: "")
                    .toMutableList(),
                frequency.get() ?: "",
                pair.first,
                pair.second
            )
        }
    }

    private fun getDepartureTime(amplitudeActionType: String): String {
        // For one particular decoded action the stored bundle time is reported. For every other
        // action the currently shown time is used.
        val departureTime =
            if (amplitudeActionType == NameDecoder.decode(
                    "",
                    (CipherSeed.value() xor -6882).toShort(),
                    (CipherSeed.value() xor -3497).toShort()
                )
            ) departureTimeItemBundle?.time
            else time.get() ?: ""
        // In 12-hour mode the text is converted to 24-hour form. If conversion returns null, the
        // unconverted text is used, and if both are null, the result is an empty string.
        return if (dateFormatProvider.is24HourFormat())
            departureTime ?: ""
        else {
            dateUtil.convertTo24HourFormat(departureTime ?: "") ?: departureTime ?: ""
        }
    }

    private fun getDayInterval(amplitudeActionType: String): Array<String> {
        val deleteActionSeed = (TableSeed.value() xor 0xffffc488.toInt()).toShort().toInt()
        // The frequency source is chosen by comparing the action against a decoded string derived
        // from TableSeed.
        val frequency: String? =
            if (amplitudeActionType == decodeString("") { code, index -> code - (deleteActionSeed + deleteActionSeed + index) }) departureTimeItemBundle?.frequency
            else frequency.get()

        // The text is split on a decoded separator. With more than one piece, each trimmed piece
        // is mapped to its full weekday name, so three pieces give three names. A single piece
        // keeps the whole text as the only element, and a null frequency gives an empty array.
        return if (frequency != null) {
            val separatorSeed = (TableSeed.value() xor -17277).toShort().toInt()
            frequency.split(decodeString("") { code, index -> separatorSeed + index + code })
                .let {
                    if (it.size > 1) it.map { day ->
                        dateUtil.getFullDayOfTheWeek(day.trim())
                    }.toTypedArray()
                    else arrayOf(frequency)
                }
        } else arrayOf()
    }

    private fun getCabinComfort(amplitudeActionType: String): String {
        val deleteActionSeed = (ShiftSeed.value() xor 18760).toShort().toInt()
        // Both sources can be null, so the elvis operator guarantees the payload always gets a
        // string.
        return (if (amplitudeActionType == decodeString("") { code, index -> code - (deleteActionSeed * 3 + index) }) departureTimeItemBundle?.cabinTemperature
        else cabinTemperature.get()) ?: ""
    }

    private fun setIntentAndNavigateUp(successType: Int) {
        hideLoading()
        // The key of the result extra comes from two SaltSeed-derived values. The success type is
        // sent as its decimal string alongside RESULT_OK.
        val extraSeed = (SaltSeed.value() xor 0x5ac8).toShort().toInt()
        val extraOffset = (SaltSeed.value() xor 0x6dc6).toShort().toInt()
        unboundViewEventBus.send(
            FinishActivityEvent.build(this)
                .finishActivityEvent()
                .setResult(
                    Intent()
                        .also {
                            it.putExtra(
                                decodeString("") { code, index -> extraSeed + index + code - extraOffset },
                                successType.toString()
                            )
                        })
                .setResultCode(Activity.RESULT_OK)
        )
    }

    private fun getSaveAmplitudeAction(departureTimeItemBundle: DepartureTimeItemBundle): String {
        // An edit and an add report different decoded action strings.
        return if (isEditMode(departureTimeItemBundle)) KeyDecoder.decode("", (CipherSeed.value() xor -19850).toShort()) else {
            val actionSeed = (SaltSeed.value() xor 17582).toShort().toInt()
            decodeString("") { code, index -> actionSeed * 3 + index + code }
        }
    }

    private fun showLoading() {
        uiSpinnerNotifier.updateState(true)
    }

    private fun hideLoading() {
        uiSpinnerNotifier.updateState(false)
    }

    private fun getDynatraceLoggerForSaveOrEdit(): DepartureTimeDynatraceLogger {
        // A null bundle or an add both get the ADD logger, and only edit mode gets the EDIT
        // logger.
        return if (departureTimeItemBundle != null && isEditMode(departureTimeItemBundle!!)) {
            departureTimeDynatraceBuilder.getLoggerFor(LogMode.EDIT_DEPARTURE_TIME)
        } else {
            departureTimeDynatraceBuilder.getLoggerFor(LogMode.ADD_DEPARTURE_TIME)
        }
    }

    private fun showBanner(bannerType: EvBannerType, message: Int, isPersistent: Boolean = false) {
        // Assigning an empty banner first means a repeat of the same error still changes the
        // value, because StateFlow does not emit a value equal to its current one.
        _uiState.value = EvDepartureTimesViewModel.BannerMessage(EvBannerType())
        _uiState.value = EvDepartureTimesViewModel.BannerMessage(bannerType, message, isPersistent)
    }

    private fun handleError(throwable: Throwable) {
        hideLoading()
        val errorStatusCode = networkingErrorUtils.getErrorStatusCode(throwable)
        // Status 108 shows a persistent banner, 417 and 418 leave the screen without any banner,
        // and every other code shows a non-persistent banner. The message text is looked up by
        // status code.
        when (errorStatusCode) {
            108 -> showBanner(
                EvBannerType.GenericError,
                evErrorMessageUtil.getErrorMessage(errorStatusCode),
                isPersistent = true
            )
            417, 418 -> navigateUp()
            else -> showBanner(
                EvBannerType.GenericError,
                evErrorMessageUtil.getErrorMessage(errorStatusCode)
            )
        }
    }

    // Decodes an obfuscated string literal, mapping each character code through the given shift.
    private inline fun decodeString(encoded: String, shift: (code: Int, index: Int) -> Int): String {
        // The array is sized by the input length, and index counts the items the cursor actually
        // yields. Only the first index codes become the string, so the cursor must never yield
        // more items than the input length.
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val value = cursor.next()
            val codec = CharCodec.of(value)
            // Each value is converted to a code by its CharCodec, shifted by the caller's lambda
            // together with its position, and converted back through the same codec.
            codes[index] = codec.fromCode(shift(codec.toCode(value), index))
            index++
        }
        return String(codes, 0, index)
    }

    companion object
}
