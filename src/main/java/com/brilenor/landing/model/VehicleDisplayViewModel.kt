/*
 * Shows the selected vehicle's image on a dashboard card and runs a loading shimmer before any
 * vehicle is chosen, exposing results through data-binding fields. On resume, one stream follows
 * the selected VIN to its garage profile image URL, loads the bitmap through Glide, crops it and
 * publishes it. A second stream shows the shimmer while no VIN is present and the dashboard
 * reports loading, and stops it once a VIN appears or the stream is disposed. Both subscriptions
 * go to the base class's subscribeOnLifecycle, and on destroy the view-supplied animation
 * callbacks are reset to no-ops.
 */
package com.brilenor.landing.model

import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.ui.glide.GlideImageLoader
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.landing.utils.BitmapTransformUtilProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.libraries.interfaces.providers.DashboardLoadingProvider
import com.brilenor.libraries.interfaces.providers.DashboardLoadingState
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel
import com.brilenor.plugincommon.util.DeveloperMenuController
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

class VehicleDisplayViewModel(private val garageVehicleProvider: GarageVehicleProvider,
                              private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                              private val dashboardLoadingProvider: DashboardLoadingProvider,
                              private val glideImageLoader: GlideImageLoader,
                              private val rxSchedulerProvider: RxSchedulerProvider,
                              private val shimmerAnimationViewModel: ShimmerAnimationViewModel,
                              private val bitmapTransformUtilProvider: BitmapTransformUtilProvider,
                              private val developerMenuController: DeveloperMenuController) : BaseLifecycleViewModel() {

    /**
     * Set by the view; the empty default makes calls made before attachment do nothing.
     */
    var attachShimmerAnimation: () -> Unit = {}
    var attachFadeAnimation: () -> Unit = {}

    /**
     * Getters read the provider on every access instead of caching a scheduler.
     */
    private val computationScheduler: Scheduler get() = rxSchedulerProvider.computationScheduler
    private val mainScheduler: Scheduler get() = rxSchedulerProvider.mainThreadScheduler

    val showVehicleYearBrandModel = ObservableBoolean(false)

    val vehicleImageAvailable = ObservableBoolean(false)

    val vehicleImage = ObservableField<Bitmap>()

    val localMarketValue: String
        get() {
            return ""
        }

    fun getYearAndBrand(brand: String): String {
        return ""
    }

    fun launchVehicleDetails() {
        // no op
    }

    /**
     * The with block yields true, which a long-click listener reads as the event being consumed.
     */
    fun onLongClickVehicleImage(@Suppress("UNUSED_PARAMETER") view: View) =
            with(developerMenuController) {
                openDeveloperMenu()
                true
            }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResumeCheckShouldShowLoading() {
        checkShowLoading()
    }

    /**
     * doOnSubscribe hands the Disposable to lifecycle handling as soon as the subscription starts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResumeLoadVehicleImage(): Disposable = vehicleImageObservable().doOnSubscribe(::subscribeOnLifecycle).safeSubscribe {}

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun releaseResources() {
        stopShimmerAnimation()
        // Reset after the shimmer is stopped, so later emissions run empty callbacks.
        attachFadeAnimation = {}
        attachShimmerAnimation = {}
    }

    private fun checkShowLoading() {
        val loadingStateObservable = Observable
                .combineLatest<Optional<String>, DashboardLoadingState, DashboardLoadingState>(
                        currentVehicleSelectionProvider.currentSelectedVin.filter {
                            !it.isPresent
                        },
                        dashboardLoadingProvider.loadingStateObservable,
                        BiFunction { _, state -> state })
                .subscribeOn(computationScheduler)
                .takeUntil(currentVehicleSelectionProvider.currentSelectedVin.filter {
                    it.isPresent
                })
                .observeOn(mainScheduler)
                .doOnDispose(::stopShimmerAnimation)
                .materialize()

        loadingStateObservable.safeSubscribe {
            // Completion and error notifications carry a null value, which maps to UNDEFINED and
            // stops the shimmer; only IN_PROGRESS starts it.
            when (it.value ?: DashboardLoadingState.UNDEFINED) {
                DashboardLoadingState.IN_PROGRESS -> startShimmerAnimation()
                else -> stopShimmerAnimation()
            }
        }.also(::subscribeOnLifecycle)
    }

    private fun setVehicleImage(bitmap: Optional<Bitmap>) {
        // An absent bitmap leaves every field as it was.
        if (bitmap.isPresent) {
            val croppedBitmap = bitmapTransformUtilProvider.cropTransparentPadding(bitmap.get())
            vehicleImage.set(croppedBitmap)
            vehicleImageAvailable.set(true)
            showVehicleYearBrandModel.set(false)
            // Forces listeners to rebind even when set saw an equal value and sent no notice.
            vehicleImage.notifyChange()
        }
    }

    private fun startShimmerAnimation() {
        attachShimmerAnimation()
        shimmerAnimationViewModel.startShimmerAnimation()
    }

    private fun stopShimmerAnimation() {
        shimmerAnimationViewModel.stopShimmerAnimation()
    }

    private fun vehicleImageObservable() = currentVehicleSelectionProvider.currentSelectedVin
        .getIfPresent()
        .switchMap { vin -> garageVehicleProvider.getGarageVehicleNoErrors(vin) }
        .map(GarageVehicleProfile::vehicleImage)
        .distinctUntilChanged()
        .filter { imageUrl -> imageUrl.isNotEmpty() }
        .flatMap { imageUrl -> glideImageLoader.getObservableBitmap(imageUrl) }
        .observeOn(mainScheduler)
        .doOnNext { attachFadeAnimation() }
        .observeOn(computationScheduler)
        .doOnNext { setVehicleImage(it) }
}
