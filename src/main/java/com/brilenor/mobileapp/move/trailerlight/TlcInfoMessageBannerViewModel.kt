/*
 * Shows a trailer light info banner whose content comes from TlcInfoMessageBannerUseCase values
 * published through transientDataProvider. At ON_CREATE, onCreate subscribes to those use cases
 * and switchMaps each one into a stream of (useCase, show) pairs. Each pair fills the observable
 * fields from the use case's resource ids and visibility flags for data binding. closeBanner hides
 * the banner by hand, and the subscription is held in compositeDisposable until ON_DESTROY.
 */
package com.brilenor.mobileapp.move.trailerlight

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.TlcInfoMessageBannerUseCase
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class TlcInfoMessageBannerViewModel(
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel() {

    private val DISMISS_IN_SECONDS = 5L

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    var bannerText = ObservableField<String>()
    var bannerDividerColor: ObservableField<Int> = ObservableField(R.color.primary_blue)
    var bannerDrawable: ObservableField<Drawable> = ObservableField()
    val shouldShowBanner= ObservableBoolean(false)
    val closeBannerButtonVisible = ObservableBoolean(false)

    private fun getDismissBannerObservable(): Observable<Pair<TlcInfoMessageBannerUseCase, Boolean>> {
        val useCase = transientDataProvider.remove(TlcInfoMessageBannerUseCase::class.java)

        return if (useCase.shouldDismissBannerAfterTime) {
            // Example: this emits (useCase, true) at once, then (useCase, false) five seconds
            // later, so a timed banner shows and then hides itself; without timed dismissal only
            // the showing pair is sent.
            Observable.timer(DISMISS_IN_SECONDS, TimeUnit.SECONDS)
                .map { Pair(useCase, false) }
                .startWith(Pair(useCase, true))
        } else {
            Observable.just(Pair(useCase, true))
        }
    }

    fun closeBanner() {
        shouldShowBanner.set(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // switchMap drops a pending dismissal timer when a new use case arrives, so an older
        // banner's timer cannot hide the newer one.
        compositeDisposable.add(
            transientDataProvider.observeUseCase(TlcInfoMessageBannerUseCase::class.java)
                .switchMap { getDismissBannerObservable() }.safeSubscribe(
                    { (useCase, shouldShowBanner) ->
                        bannerText.set(resourceProvider.getString(useCase.bannerText))
                        bannerDividerColor.set(resourceProvider.getColor(useCase.bannerDividerColor))
                        bannerDrawable.set(resourceProvider.getDrawable(useCase.bannerDrawable))
                        this.shouldShowBanner.set(shouldShowBanner)
                        this.closeBannerButtonVisible.set(useCase.shouldShowClose)
                    },
                    { throwable ->
                        throwable.printStackTrace()
                    }
                )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // A disposed CompositeDisposable disposes anything added later, so a later onCreate on
        // this instance would not stay subscribed.
        compositeDisposable.dispose()
    }

}
