/*
 * Decides which usage-based-insurance widgets to show for a vehicle by chaining account country,
 * supported states, VIN eligibility and enrollment status into one stream. Each stage can stop the
 * chain, and the enrollment stage fills in a single shared UbiVisibilityUiModel.
 */
package com.brilenor.ubi.views

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.subscriptionmanagement.models.Geo
import com.brilenor.ubi.provider.UbiProvider
import io.reactivex.Observable
import io.reactivex.Single
import app.strings.StringDecoder
import app.strings.StringKey

class UbiUiProcessor(
        val sharedPrefsUtil: SharedPrefsUtil,
        val ubiProvider: UbiProvider) {

    // Country code compared against the account country, decoded at runtime
    val USA: String = StringDecoder.decode("", (StringKey.value() xor -15652).toShort())

    /**
     * Every emission is the same mutable model instance, updated in place.
     */
    fun getUbiVisibilityUiModel(vin: String) : Observable<UbiVisibilityUiModel> {
        val usa = USA
        val ubiVisibilityUiModel = UbiVisibilityUiModel()

        // The country is read once, when this method is called, but the state is read again each
        // time the later steps run. Any filter that fails ends the chain with no emission at all,
        // not with a default model.
        return Single.just(sharedPrefsUtil.accountCountry)
                .filter { accountCountry -> usa.equals(accountCountry, true) }
                .flatMapSingle {
                    ubiProvider.getStates(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                }
                .filter { states -> sharedPrefsUtil.accountState in states }
                .map { Geo(sharedPrefsUtil.accountCountry, sharedPrefsUtil.accountState)}
                .flatMapSingle { geo -> ubiProvider.isVinEligibleForUbi(vin, geo) }
                .filter { eligibleForUbi -> eligibleForUbi }
                .doOnSuccess { eligibleForUbi -> ubiVisibilityUiModel.showUbiPreSignupWidget = eligibleForUbi }
                .flatMapObservable {
                    ubiProvider.getEnrollmentStatus(vin, CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                }.doOnNext { enrollmentStatusEntity ->
                        sharedPrefsUtil.setIsRetailUbiActive(vin, enrollmentStatusEntity.retailUbiActive)
                }.map { enrollmentStatusEntity ->
                    ubiVisibilityUiModel.enrollmentStatusEntity = enrollmentStatusEntity
                    ubiVisibilityUiModel.showRetailPostSignupWidget = enrollmentStatusEntity.retailUbiActive
                    ubiVisibilityUiModel.showUbiPostSignupWidget = enrollmentStatusEntity.blancoActive
                    // This overwrites the true set in doOnSuccess, so an active enrollment hides
                    // the pre-signup widget.
                    ubiVisibilityUiModel.showUbiPreSignupWidget = !enrollmentStatusEntity.blancoActive
                    ubiVisibilityUiModel
                }.onErrorReturn { ubiVisibilityUiModel }

    }
}
