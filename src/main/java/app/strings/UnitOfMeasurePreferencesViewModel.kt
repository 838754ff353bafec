/*
 * Keeps the locally stored weight and temperature units in step with the user's preferences held
 * by the repository. syncPreferences checks local storage and the repository to decide whether a
 * sync is due, then fetches the remote preferences. It either copies them into shared preferences
 * or, when the remote side has none, fills in configured defaults and sends the local units up.
 * Shared preferences holds enum names such as KILOS, while the repository uses API values, and the
 * private mappers translate between them with configured defaults as the fallback.
 */
package app.strings

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.userservice.userpreferences.UserPreferencesConstants
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesResponse
import com.melbevan.utils.TemperatureUnit
import com.melbevan.utils.TextUtils
import com.melbevan.utils.WeightUnit
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BaseLifecycleViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource

class UnitOfMeasurePreferencesViewModel(
    private val repository: UserPreferencesRepository,
    private val schedulerProvider: RxSchedulerProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val configuration: ConfigurationV2
) : BaseLifecycleViewModel() {

    fun syncPreferencesSilently() {
        // Runs the sync with an empty handler, so the caller receives no completion or result.
        syncPreferences().safeSubscribe { }
    }

    fun syncPreferences(): Completable {
        // The fetch decision is computed when syncPreferences is called, not when the Completable
        // is subscribed. A false value is filtered out so the chain completes without calling the
        // repository. The loaded response is discarded because only its writes to shared
        // preferences matter.
        return shouldFetchPreferences()
            .filter { it }
            .flatMapSingle(::loadPreferences)
            .ignoreElements()
            .subscribeOn(schedulerProvider.ioScheduler)
    }

    fun retrievePreferences(): Single<UnitOfMeasureUserPreferencesResponse> {
        // Returns the repository fetch as is, with no scheduler set and no change to local
        // storage.
        return repository.fetchPreferences()
    }

    fun fetchPreferences(
        userProfileWeightUnit: String,
        userModifiedProfile: Boolean
    ): Single<UnitOfMeasureUserPreferencesResponse> {
        return repository.fetchUpdatedPreferences(userProfileWeightUnit, userModifiedProfile)
    }

    fun resetUnits() {
        applyDefaultsAndSave()
    }

    private fun shouldFetchPreferences(): Observable<Boolean> {
        // Because && binds tighter than ||, this is true when both units are unset, or whenever
        // the repository asks for the weight type, whatever is stored locally.
        return Observable.just(
            TextUtils.isEmpty(sharedPrefsUtil.getUnitOfTemperature()) && TextUtils.isEmpty(sharedPrefsUtil.getUnitOfWeight()) || repository.shouldRetrieveWeightType()
        )
    }

    private fun loadPreferences(shouldFetchPreferences: Boolean): Single<UnitOfMeasureUserPreferencesResponse> {
        // On a fetch failure, defaults are stored before the error carries on down the chain, so a
        // device with no units still gets them even though the sync fails.
        return repository.fetchPreferences()
            .doOnError(::handleSaveError)
            .flatMap(::fetchOrApplyPreferences)
    }

    private fun handleSaveError(exception: Throwable) {
        // Defaults are filled only when neither unit is stored; if either one is set, the existing
        // local values are kept.
        if (TextUtils.isEmpty(sharedPrefsUtil.getUnitOfTemperature()) && TextUtils.isEmpty(sharedPrefsUtil.getUnitOfWeight())) applyDefaultUnits()
    }

    private fun fetchOrApplyPreferences(unitOfMeasureResponse: UnitOfMeasureUserPreferencesResponse): SingleSource<UnitOfMeasureUserPreferencesResponse> {
        // When the response carries no preferences (see hasUserPreferences), the local units, with
        // defaults filled in, are sent to the repository and its reply flows on. Otherwise the
        // remote values are written locally and the same response is emitted again.
        return if (hasUserPreferences(unitOfMeasureResponse)) {
            repository.sendPreferences(weightPreferenceValue(), temperaturePreferenceValue())
        } else {
            applyPreferences(unitOfMeasureResponse)
            Single.just<UnitOfMeasureUserPreferencesResponse>(unitOfMeasureResponse)
        }
    }

    // True when the response has no preference groups or its first group holds no preferences.
    private fun hasUserPreferences(unitOfMeasureUserPreferencesResponse: UnitOfMeasureUserPreferencesResponse): Boolean {
        return unitOfMeasureUserPreferencesResponse.preferenceGroups.isNullOrEmpty()
                || unitOfMeasureUserPreferencesResponse.preferenceGroups?.first()?.userPreferences.isNullOrEmpty()
    }

    private fun applyPreferences(unitOfMeasureResponse: UnitOfMeasureUserPreferencesResponse) =
        unitOfMeasureResponse.preferenceGroups
            ?.first()
            ?.userPreferences
            ?.forEach { userPreference ->
                val prefValue = userPreference.preferenceValue
                // Entries are applied in list order, and an unrecognised type resets both units to
                // defaults. For example, [weight=kilos, unknown type] ends with the configured
                // default weight, not kilos.
                when (userPreference.preferenceType) {
                    UserPreferencesConstants.PREF_TYPE_WEIGHT_API_REQ_PARAM -> applyWeightPreference(prefValue)
                    UserPreferencesConstants.PREF_TYPE_TEMPRATURE_API_REQ_PARAM -> applyTemperaturePreference(prefValue)
                    else -> applyDefaultUnits()
                }
            }

    // Stores the configured default weight unit when none is chosen and returns the stored unit's API value.
    private fun weightPreferenceValue(): String {
        // Example: with nothing stored and a configured default named POUNDS, POUNDS is saved and
        // the POUNDS API value is returned. A stored name matching neither enum entry maps to
        // UNKNOWN.
        if (TextUtils.isEmpty(sharedPrefsUtil.getUnitOfWeight())) sharedPrefsUtil.setUnitOfWeight(getDefaultWeightUnit())
        return when (sharedPrefsUtil.getUnitOfWeight()) {
            WeightUnit.KILOS.name -> UserPreferencesConstants.WeightUnit.KILOS.value
            WeightUnit.POUNDS.name -> UserPreferencesConstants.WeightUnit.POUNDS.value
            else -> UserPreferencesConstants.WeightUnit.UNKNOWN.value
        }
    }

    // Stores the configured default temperature unit when none is chosen and returns the stored unit's API value.
    private fun temperaturePreferenceValue(): String {
        if (TextUtils.isEmpty(sharedPrefsUtil.getUnitOfTemperature())) sharedPrefsUtil.setUnitOfTemperature(getDefaultTemperatureUnit())
        return when (sharedPrefsUtil.getUnitOfTemperature()) {
            TemperatureUnit.CELSIUS.name -> UserPreferencesConstants.TemperatureUnit.CELSIUS.value
            TemperatureUnit.FAHRENHEIT.name -> UserPreferencesConstants.TemperatureUnit.FAHRENHEIT.value
            else -> UserPreferencesConstants.TemperatureUnit.UNKNOWN.value
        }
    }

    private fun getDefaultTemperatureUnit() = configuration.defaultUnitOfTemperature.name
    private fun getDefaultWeightUnit() = configuration.defaultUnitOfWeight.name

    private fun applyDefaultsAndSave() {
        applyDefaultUnits()
        // Defaults are written first, so the mappers in applyPreferenceUpdates read them and never
        // take their empty-value branch.
        applyPreferenceUpdates()
    }

    private fun applyWeightPreference(prefValue: String?) {
        when (prefValue) {
            // Maps API values back to enum names; null or any other value stores the configured
            // default weight.
            UserPreferencesConstants.WeightUnit.KILOS.value -> sharedPrefsUtil.setUnitOfWeight(WeightUnit.KILOS.name)
            UserPreferencesConstants.WeightUnit.POUNDS.value -> sharedPrefsUtil.setUnitOfWeight(WeightUnit.POUNDS.name)
            else -> sharedPrefsUtil.setUnitOfWeight(getDefaultWeightUnit())
        }
    }

    private fun applyTemperaturePreference(prefValue: String?) {
        when (prefValue) {
            UserPreferencesConstants.TemperatureUnit.CELSIUS.value -> sharedPrefsUtil.setUnitOfTemperature(TemperatureUnit.CELSIUS.name)
            UserPreferencesConstants.TemperatureUnit.FAHRENHEIT.value -> sharedPrefsUtil.setUnitOfTemperature(TemperatureUnit.FAHRENHEIT.name)
            else -> sharedPrefsUtil.setUnitOfTemperature(getDefaultTemperatureUnit())
        }
    }

    private fun applyDefaultUnits() {
        // Overwrites both units unconditionally, dropping any value chosen earlier.
        sharedPrefsUtil.setUnitOfTemperature(getDefaultTemperatureUnit())
        sharedPrefsUtil.setUnitOfWeight(getDefaultWeightUnit())
    }

    private fun applyPreferenceUpdates() {
        // The send runs on the IO scheduler and its result or error goes to an empty handler, so
        // resetUnits returns before the upload finishes.
        repository.sendPreferences(weightPreferenceValue(), temperaturePreferenceValue())
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.ioScheduler)
            .safeSubscribe { }
    }
}
