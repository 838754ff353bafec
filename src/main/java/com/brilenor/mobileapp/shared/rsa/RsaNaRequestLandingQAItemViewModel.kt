/*
 * Backs one question of a request form through data-binding observables. onCreate copies the
 * question text and its answers into question and answerList, and uses a drop-down when there are
 * more than three answers. Radio picks arrive through onAnswerSelected(Int), and drop-down picks
 * arrive through the observable answer property. Each pick compares the question text with string
 * resources to decide whether to show a clearance-height field, offer a call, or post a dialog
 * that switches the request to tow. validateQuestionAnswer and validateClearanceHeight set the
 * error flags the layout shows, and answerList stays empty until onCreate runs.
 */
package com.brilenor.mobileapp.shared.rsa

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rsa.models.QuestionAndAnswers
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.util.Arrays
import kotlin.properties.Delegates

/**
 * Dialogs and dialer requests leave this class only through eventBus, with this view model as
 * their source.
 */
class RsaNaRequestLandingQAItemViewModel(
    private val questionAndAnswers: QuestionAndAnswers,
    private val resourceProvider: ResourceProvider,
    private val eventBus: UnboundViewEventBus,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : RsaNaRequestItemViewModel() {

    /**
     * Takes an answer index, which isYesSelected, isNoSelected and unknownSelected read as 0, 1
     * and 2.
     */
    fun onAnswerSelected(newValue: Int) {
        // Only a changed index updates value, publishes it and clears the missing-answer flag. The
        // question-specific handling below runs even when the same index is picked again, so its
        // dialog can appear again.
        if (value != newValue) {
            value = newValue
            selectedAnswer.set(value)
            isAnswerCheckBoxNotSelected.set(false)
        }
        when {
            isLowClearance() -> handleClearanceHeights()
            isLockedOut() -> handleLockedOut()
            isSpareTyre() -> handleSpareTyreNotAvailable()
            isDriveableAfterWinchOut() -> handleWihOutNotDrivable()
            isVehicleStopWhenRunning() -> handleVehicleStopAndAnyoneJump()
            isAnyoneAttemptedJump() -> handleVehicleStopAndAnyoneJump()
        }

    }

    private fun isLowClearance() = "${question.get()}".equals(
        resourceProvider.getString(
            R.string.guides_rsa_requestdetail_lowclearance_qn_title_desc
        ), true
    )

    private fun isVehicleStopWhenRunning() = question.get().equals(
        resourceProvider.getString(
            R.string.guides_rsa_request_landing_assistance_needed_batteryjumptotow_qn_desc
        ), true
    )

    private fun isAnyoneAttemptedJump() = question.get().equals(
        resourceProvider.getString(
            R.string.guides_rsa_request_landing_assistance_needed_batteryjumptotow1_qn_desc
        ), true
    )

    private fun isWhereLocatedKey() = question.get().equals(
        resourceProvider.getString(
            R.string.guides_rsa_request_landing_assistance_needed_lockedout_qn_desc
        ), true
    )

    private fun isDriveableAfterWinchOut() = question.get().equals(
        resourceProvider.getString(
            R.string.guides_rsa_request_landing_assistance_needed_winchout_desc
        ), true
    )

    private fun isWhichTireDamaged() = question.get().equals(
        resourceProvider.getString(
            R.string.guides_rsa_request_landing_assistance_needed_flattire_qn_desc
        ), true
    )

    /**
     * Yes shows the height field. Any other answer hides it and also clears its text and its
     * empty-error flag, so a stale height or error does not carry over.
     */
    private fun handleClearanceHeights() {
        if (isYesSelected())
        {
            clearanceHeightVisibility.set(true)
        } else
        {
            clearanceHeightVisibility.set(false)
            isClearanceHeightEmpty.set(false)
            clearanceHeight.set("")
        }

    }

    private fun isLockedOut() =
        "${question.get()}".equals(
            resourceProvider.getString(
                R.string.guides_rsa_requestdetail_lockedout_qn_desc
            ), true
        )

    /**
     * Only a yes answer posts this dialog, which cannot be dismissed and has two buttons whose
     * clicks go to fordDialogListener. Other answers post nothing.
     */
    private fun handleLockedOut() {
        if (isYesSelected())
        {
            eventBus.send(
                FordDialogEvent.build(this)
                    .dialogTitle(R.string.guides_rsa_request_landing_locked_out_childpet_yes_popup_title_desc)
                    .dialogBody(R.string.guides_rsa_request_landing_locked_out_childpet_yes_popup_copy_desc)
                    .iconResId(R.drawable.ic_warning_oval)
                    .buttonListWithType(
                        Arrays.asList(
                            Pair.create<Int, String>(
                                R.string.guides_rsa_request_landing_locked_out_childpet_yes_popup_call_desc,
                                ""
                            ),
                            Pair.create<Int, String>(
                                R.string.guides_rsa_request_landing_locked_out_childpet_yes_updateanswer_cta_desc,
                                ""
                            )
                        )
                    )
                    .isDismissable(false)
                    .listener(fordDialogListener)
            )
        }
    }

    private fun isSpareTyre() =
        "${question.get()}".equals(
            resourceProvider.getString(
                R.string.guide_rsa_request_landing_flattire_nogoodcondtn_qn_desc
            ), true
        )

    /**
     * These read the index last set by onAnswerSelected(Int) or by fordDialogListener.
     */
    private fun isYesSelected() = selectedAnswer.get() == 0

    private fun isNoSelected() = selectedAnswer.get() == 1

    private fun unknownSelected() = selectedAnswer.get() == 2

    /**
     * No (1) and unknown (2) both offer the tow dialog, and yes does nothing.
     */
    private fun handleSpareTyreNotAvailable() {
        if (isNoSelected() || unknownSelected())
            showResetTowDialog()
    }

    /**
     * Shared by two questions, where a yes answer offers the tow dialog.
     */
    private fun handleVehicleStopAndAnyoneJump() {
        if (isYesSelected())
            showResetTowDialog()
    }

    /**
     * Here the tow dialog follows a no answer, not a yes.
     */
    private fun handleWihOutNotDrivable() {
        if (isNoSelected())
            showResetTowDialog()
    }

    /**
     * Index 0, the first button, asks for the dialer, and any other index runs dismissDialog. In
     * both cases selectedAnswer is then set to 1 without running the question handling again.
     */
    private val fordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0)
                launchDialer()
            else
                dismissDialog()
            selectedAnswer.set(1)
        }
    }

    /**
     * The phone number is read from a string resource at the time of the call.
     */
    private fun launchDialer() = eventBus.send(
        DialerEvent.build(this)
            .phoneNumber(resourceProvider.getString(R.string.guides_rsa_requestdetail_lockedout_qn_callno_desc))
    )

    private fun updateAssistanceTypeAsTow() {
        rsaRequestLandingViewModel.updateAssistanceAsTow()
    }

    val question = ObservableField("")
    val clearanceHeight = ObservableField("")
    val dropDownVisibility = ObservableBoolean(false)
    val clearanceHeightVisibility = ObservableBoolean(false)
    val isAnswerCheckBoxNotSelected = ObservableBoolean(false)
    val isAnswerSpinnerNotSelected = ObservableBoolean(false)
    val isClearanceHeightEmpty = ObservableBoolean(false)

    /**
     * Starts at -1, meaning nothing picked, and seeds selectedAnswer; validateQuestionAnswer
     * treats -1 as unanswered.
     */
    private var value = -1
    val selectedAnswer = ObservableInt(value)

    val answerList: MutableList<String> = ArrayList()
    /**
     * A drop-down item returns the chosen text. Other items index answerList with selectedAnswer,
     * which needs onCreate to have filled the list and a pick to have been made.
     */
    val answersForRequest: String get() = if (dropDownVisibility.get()) answer else answerList[selectedAnswer.get()]

    /**
     * Only index 0 acts. It sets the scroll position to 0, switches the assistance to tow, records
     * an analytics event, and then sets the scroll position to 3; other indexes do nothing.
     */
    val resetTowDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                rsaRequestLandingViewModel.isScrollToPosition.set(0)
                updateAssistanceTypeAsTow()
                amplitudeAnalytics.trackAmplitude(
                    "",
                    mapOf("" to "")
                )

                rsaRequestLandingViewModel.isScrollToPosition.set(3)
            }

        }

    }

    /**
     * Called by the observer of answer with the drop-down text. First it raises or clears the
     * spinner error flag depending on whether the placeholder is chosen.
     */
    private fun onAnswerSelected(selectedLocation: String) {

        if (selectedLocation == resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_select_desc)) {
            isAnswerSpinnerNotSelected.set(true)
        } else {
            isAnswerSpinnerNotSelected.set(false)
        }

        // The branches exclude each other, so one choice posts at most one tow dialog.
        if (isWhichTireDamaged() && selectedLocation ==
            resourceProvider.getString(R.string.guides_rsa_request_landing_assistance_needed_flattire_multiple_desc)) {
            showResetTowDialog()
        } else
            if (isWhereLocatedKey() && selectedLocation ==
                    resourceProvider.getString(R.string.guides_rsa_request_landing_assistance_needed_lockedouttotow_desc)) {
                showResetTowDialog()
            }
    }

    /**
     * The one button of this dialog reports to resetTowDialogListener, so pressing it switches the
     * request to tow. The dialog cannot be dismissed.
     */
    private fun showResetTowDialog() {
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(resourceProvider.getString(R.string.guides_rsa_request_nogoodspare_pop_title_desc))
                .dialogBody(resourceProvider.getString(R.string.guides_rsa_request_nogoodspare_pop_copy_desc))
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(
                    listOf(Pair.create<Int, String>(
                    R.string.guides_rsa_requestlanding_flattire_popup_cta_desc,
                    ""))

                )
                .listener(resetTowDialogListener)
                .isDismissable(false)
        )

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Clearing first stops a repeated ON_CREATE from adding the answers twice.
        answerList.clear()
        question.set(questionAndAnswers.question)
        // More than three answers are shown in a drop-down with a "select" placeholder first
        if (questionAndAnswers.answers.size > 3) {
            // The placeholder takes index 0 and shifts the real answers up by one, so four answers
            // give a list of five entries.
            answerList.add(resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_select_desc))
            dropDownVisibility.set(true)
        }
        for (list in questionAndAnswers.answers)
        {
            answerList.add(list.value)

        }
    }

    /**
     * Starts as the placeholder, and the observer reacts only to a real change. Setting it back to
     * the placeholder also reaches onAnswerSelected, which raises the spinner error flag.
     */
    var answer: String by Delegates.observable(
        resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_select_desc))
    { _, old, new ->
        if (old != new) {
            onAnswerSelected(new)
        }
    }

    /**
     * On losing focus, a null or empty height raises the error. On gaining focus the error is
     * always cleared, so no error shows while the field has focus.
     */
    fun validateClearanceHeight(isFocused : Boolean) {
        when (isFocused) {
            false -> {
                when (clearanceHeight.get().isNullOrEmpty()) {
                    true -> {
                        isClearanceHeightEmpty.set(true)
                    }
                    else -> {
                        isClearanceHeightEmpty.set(false)
                    }
                }
            }
            else -> {
                isClearanceHeightEmpty.set(false)
            }
        }
    }

    // Returns true when the question still lacks an answer
    fun validateQuestionAnswer(): Boolean {
        // Starts as true, and only a real drop-down choice or a radio index other than -1 sets it
        // to false. Each branch also sets the matching error flag. For example, a radio question
        // with selectedAnswer 2 clears its flag and returns false.
        var notAnswered = true

        when {
            dropDownVisibility.get() && answer == resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_select_desc) -> {
                isAnswerSpinnerNotSelected.set(true)
            }
            dropDownVisibility.get() && answer != resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_select_desc) -> {
                isAnswerSpinnerNotSelected.set(false)
                notAnswered = false
            }
            else -> {
                when {
                    selectedAnswer.get() == -1 -> {
                        isAnswerCheckBoxNotSelected.set(true)
                    }
                    selectedAnswer.get() != -1 -> {
                        isAnswerCheckBoxNotSelected.set(false)
                        notAnswered = false
                    }
                }
            }
        }
        return notAnswered
    }

}
