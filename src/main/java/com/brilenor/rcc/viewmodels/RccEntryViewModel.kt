/*
 * Drives the entry point for remote climate control. It follows the selected vehicle's VIN, asks
 * the repository for that vehicle's climate capability and active preset, and writes the results
 * into observable fields that the view binds to. On resume, updateRccText keeps a live
 * subscription, while launchRccScreen takes one capability result and posts an event that opens
 * the menu activity. Both chains share one CompositeDisposable, which onPause clears, so the text
 * only updates again after the next resume.
 */
package com.brilenor.rcc.viewmodels

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.repo.rcc.database.getActivePreset
import com.melbevan.repo.rcc.models.RccOptionsModel
import com.melbevan.repo.rcc.repository.RccRepository
import com.melbevan.repo.rcc.util.RccFeatureConfig
import com.melbevan.rxutils.ifPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rcc.models.RccNoProfileUseCase
import com.brilenor.rcc.utils.getDecodedPresetName
import com.brilenor.rcc.views.RccMenuActivity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class RccEntryViewModel(private val rccRepository: RccRepository,
                        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                        private val rxSchedulerProvider: RxSchedulerProvider,
                        private val eventBus: UnboundViewEventBus,
                        private val transientDataProvider: TransientDataProvider,
                        private val rccFeatureConfig: RccFeatureConfig,
                        private val amplitudeAnalytics: AmplitudeAnalytics) : BaseLifecycleViewModel() {
    /**
     * Set from the first element of the pair built by checkRccCapability, so it is true only when
     * the vehicle is capable and the feature config is enabled.
     */
    val rccFeatureVisibility = ObservableBoolean(false)
    /**
     * True only while rccPresetName holds a non-empty name.
     */
    val rccPresetNameVisibility = ObservableBoolean(false)
    val rccPresetName = ObservableField("")

    /**
     * Every chain here starts from this VIN stream, and each new VIN restarts the repository
     * lookups through switchMap.
     */
    private val currentVinObservable = currentVehicleSelectionProvider.currentSelectedVin.ifPresent
    private val subscription = CompositeDisposable()


    fun launchRccScreen(){
        amplitudeAnalytics.trackAmplitude("", mapOf(
                "" to ""))
        // switchMap drops the lookup for an earlier VIN, and take(1) ends the chain after the
        // first options model, so one call opens the menu at most once.
        subscription.add(currentVinObservable
                .switchMap { rccOptionsModelObservable(it) }
                .take(1)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .flatMapCompletable { rccOptionsModel ->
                    Completable.fromCallable {
                        // For a vehicle with no profile, the use case is stored in transient data
                        // before the launch event is sent.
                        if (rccOptionsModel.isNoProfile()) {
                            transientDataProvider.save(RccNoProfileUseCase())
                        }
                        launchRccMenu()
                    }
                }
                .safeSubscribe { })
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the current chains but keeps the container usable, so later add calls
        // still subscribe.
        subscription.clear()
    }

    /**
     * Runs on every resume and adds a fresh chain after onPause cleared the previous one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateRccText() {
        subscription.add(currentVinObservable
                .switchMap { checkRccCapability(it) }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe {
                    rccFeatureVisibility.set(it.first)
                    rccPresetNameVisibility.set(it.second.isNotEmpty())
                    rccPresetName.set(it.second)
                })
    }

    /**
     * Not capable, or feature disabled, gives (false, ""). Capable and enabled, with the profile
     * on and an active preset decoded as "Warm", gives (true, "Warm").
     */
    private fun checkRccCapability(vin: String): Observable<Pair<Boolean, String>> {
        return rccOptionsModelObservable(vin)
            .flatMap { rccOptionsModel ->
                rccOptionsModel
                    .takeIf { it.isRemoteClimateControlCapable && rccFeatureConfig.isRccEnabled() }
                    ?.let { checkCrccStateFlag(it, vin) }
                    ?: Observable.just(false to "")
            }
    }

    /**
     * Every state except profile-on keeps the feature visible with no preset name.
     */
    private fun checkCrccStateFlag(rccOptionsModel: RccOptionsModel, vin: String): Observable<Pair<Boolean, String>> {
        return when {
            rccOptionsModel.isProfileOn() -> checkPresetName(vin)
            rccOptionsModel.isProfileOff() -> Observable.just(true to "")
            else -> Observable.just(true to "")
        }
    }

    /**
     * A missing active preset and any repository error both map to (true, ""). The resume chain
     * therefore keeps running and only hides the name.
     */
    private fun checkPresetName(vin: String): Observable<Pair<Boolean, String>> =
            rccRepository.getRccDataByVin(vin, false)
                    .map { rccData ->
                        (rccData.getActivePreset()?.getDecodedPresetName() ?: "").let { presetName ->
                            if (presetName.isNotEmpty()) Pair(true, presetName)
                            else Pair(true, "")
                        }
                    }.onErrorResumeNext(Observable.just(Pair(true, "")))

    private fun rccOptionsModelObservable(vin: String) = rccRepository.getRccCapability(vin)

    /**
     * CLEAR_TOP together with SINGLE_TOP reuses a menu activity already in the task and removes
     * the activities above it, instead of stacking a new copy.
     */
    private fun launchRccMenu() {
        eventBus.send(StartActivityEvent.build(this)
                .intentFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
                .activityName(RccMenuActivity::class.java))
    }
}
