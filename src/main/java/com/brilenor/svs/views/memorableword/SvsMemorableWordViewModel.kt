/*
 * A data-binding view model for the memorable word screen. isAValidMemorableWord records the word
 * and marks each of four rules, and updateMemorableWord either picks a hint or saves. Saving sends
 * the word with the session GUID and a fresh UUID. On success it stores the word in shared
 * preferences and finishes the screen. The user's names load asynchronously at construction and
 * feed the name rule.
 */
package com.brilenor.svs.views.memorableword

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.MemorableWordSetupFlowUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.svs.R
import com.brilenor.svs.managers.StolenVehicleServicesProvider
import java.util.Locale
import java.util.UUID

/**
 * Sets or changes the memorable word of the stolen vehicle services: the word is checked as it is typed (its length,
 * letters only, no special characters, not the user's name) and saved on the service once all checks pass.
 */
class SvsMemorableWordViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val accountInfoProvider: AccountInfoProvider,
    private val customerSessionStorageProvider: CustomerSessionStorageProvider,
    private val stolenVehicleServicesProvider: StolenVehicleServicesProvider,
    private val errorMessageUtil: ErrorMessageUtil
) : BaseLifecycleViewModel() {

    /**
     * ADVICE holds until a save attempt fails; MISSING is for an empty word and INVALID for one
     * that breaks a rule.
     */
    enum class HintType { ADVICE, MISSING, INVALID }

    enum class ValidationType { NOT_STARTED, INCORRECT, CORRECT }

    /**
     * Set once at construction; it is true only if removing the setup-flow entry returned one. It
     * also picks the title and turns cancelButtonVisibility off.
     */
    private val isSetupFlow = transientDataProvider.remove(MemorableWordSetupFlowUseCase::class.java) != null
    /**
     * Empty until the profile loads; with no names, the name rule always passes.
     */
    private var userNames: List<String> = emptyList()

    val title = ObservableField(resourceProvider.getString(
        if (isSetupFlow) R.string.svs_memorable_word_setup_title else R.string.svs_memorable_word_change_title))
    val description = ObservableField(resourceProvider.getString(R.string.svs_memorable_word_description))
    val currentMemorableWord = ObservableField(sharedPrefsUtil.memorableWord ?: "")
    val hintType = ObservableField(HintType.ADVICE)
    val showErrorBorder = ObservableBoolean(false)
    // The setup flow is asked for before the service can be used: it offers no cancel.
    val cancelButtonVisibility = ObservableBoolean(!isSetupFlow)
    val validationLength = ObservableField(ValidationType.NOT_STARTED)
    val validationOnlyLetters = ObservableField(ValidationType.NOT_STARTED)
    val validationNoSpecialCharacters = ObservableField(ValidationType.NOT_STARTED)
    val validationNotContainingTheirName = ObservableField(ValidationType.NOT_STARTED)

    init {
        // Blank first or last names are dropped, since contains on an empty string would make
        // every word fail the name rule; a load error only prints its stack trace.
        subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_ONLY_UNLESS_MISSING)
            .safeSubscribe({ profile ->
                userNames = listOfNotNull(profile.firstName, profile.lastName).filter { it.isNotBlank() }
            }, { it.printStackTrace() }))
    }

    /** Checks the word as typed; true when it passes every rule. */
    fun isAValidMemorableWord(word: String): Boolean {
        currentMemorableWord.set(word)
        // An empty word resets all four rules rather than marking them failed.
        if (word.isEmpty()) {
            listOf(validationLength, validationOnlyLetters, validationNoSpecialCharacters, validationNotContainingTheirName)
                .forEach { it.set(ValidationType.NOT_STARTED) }
            return false
        }
        // Length counts UTF-16 chars and must be 6 to 20 inclusive; "abc12" has 5, so it is
        // INCORRECT.
        validationLength.set(result(word.length in MIN_LENGTH..MAX_LENGTH))
        // isLetter excludes digits, so "abc123" fails here yet passes the next rule.
        validationOnlyLetters.set(result(word.all { it.isLetter() }))
        validationNoSpecialCharacters.set(result(word.all { it.isLetterOrDigit() }))
        val lowerCaseWord = word.lowercase(Locale.ROOT)
        // Lowercasing with Locale.ROOT keeps the device language out of the comparison. With a
        // first name "ROSE", "Primrose" becomes "primrose", contains "rose" and fails.
        validationNotContainingTheirName.set(result(userNames.none { lowerCaseWord.contains(it.lowercase(Locale.ROOT)) }))
        val valid = listOf(validationLength, validationOnlyLetters, validationNoSpecialCharacters, validationNotContainingTheirName)
            .all { it.get() == ValidationType.CORRECT }
        // Only a passing word clears the error state; a failing one leaves the earlier hint in
        // place until the next save attempt.
        if (valid) {
            hintType.set(HintType.ADVICE)
            showErrorBorder.set(false)
        }
        return valid
    }

    fun updateMemorableWord() {
        // The stored text is checked again here, so a word that never went through the checker is
        // still validated before saving.
        val word = currentMemorableWord.get() ?: ""
        when {
            word.isEmpty() -> showHint(HintType.MISSING)
            !isAValidMemorableWord(word) -> showHint(HintType.INVALID)
            else -> saveMemorableWord(word)
        }
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun saveMemorableWord(word: String) {
        // The spinner is shown through a ProgressBarUseCase entry and is hidden on both outcomes.
        showLoading(true)
        subscribeOnLifecycle(stolenVehicleServicesProvider.setMemorableWord(customerSessionStorageProvider.guid, word,
            UUID.randomUUID().toString())
            .safeSubscribe({
                showLoading(false)
                // The word is stored only after the service accepts it, so a failed save keeps the
                // old word for the next visit.
                sharedPrefsUtil.memorableWord = word
                navigateUp()
            }, {
                showLoading(false)
                errorMessageUtil.showNetworkError(it)
            }))
    }

    private fun showHint(type: HintType) {
        hintType.set(type)
        showErrorBorder.set(true)
    }

    private fun showLoading(show: Boolean) {
        transientDataProvider.save(ProgressBarUseCase(show, R.string.common_loadingspinner))
    }

    private fun result(passed: Boolean) = if (passed) ValidationType.CORRECT else ValidationType.INCORRECT

    private companion object {
        const val MIN_LENGTH = 6
        const val MAX_LENGTH = 20
    }
}
