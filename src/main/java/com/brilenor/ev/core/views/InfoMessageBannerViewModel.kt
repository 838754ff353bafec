/*
 * Shows and hides a data-bound info banner in response to use cases posted to the shared transient
 * data store. On resume it shows any banner use case already waiting, then observes new show and
 * hide use cases and removes each one from the store as it handles it. Showing a banner copies the
 * text, the drawables chosen by message type, the dismiss flag and the click callback into
 * observable fields. It may also start a countdown that hides the banner when it completes. A
 * click passes the stored message to the callback and then hides the banner.
 */
package com.brilenor.ev.core.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase
import com.brilenor.viewutils.R
import com.google.common.base.Optional
import io.reactivex.disposables.Disposable

class InfoMessageBannerViewModel(
        private val resourceProvider: ResourceProvider,
        private val transientDataProvider: TransientDataProvider,
        private val timer: FordCountDownTimer
) : BaseLifecycleViewModel() {

    val isBannerVisible = ObservableBoolean(false)
    val exclamationPointVisibility = ObservableBoolean(true)
    val showDismissButton = ObservableBoolean(false)
    val infoMessageString = ObservableField<String>(resourceProvider.getString(17039380))
    val infoBannerTopColor = ObservableField<Int>(17170443)
    val infoForegroundImage = ObservableField<Int>(17301505)
    val infoBackgroundImage = ObservableField<Int>(17301505)
    /**
     * Set only when this view model starts a countdown itself, and cleared again if that countdown
     * reports an error.
     */
    private var errorBannerCountDownSubscription: Optional<Disposable> = Optional.absent()

    /**
     * Both are assigned only in showBanner, so onBannerClick depends on a banner having been shown
     * first.
     */
    private lateinit var actionCallback: (InfoMessage) -> Unit
    private lateinit var infoMessage: InfoMessage

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        addSubscription()
    }

    private fun addSubscription() {
        // A use case stored before this resume is handled right away; remove both takes it out of
        // the store and returns what gets shown.
        if (transientDataProvider.containsUseCase(InfoMessageBannerUseCase::class.java)) {
            showBanner(transientDataProvider.remove(InfoMessageBannerUseCase::class.java))
        }

        // Each emission only acts as a signal, and the use case itself is read back by removing it
        // from the store.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(InfoMessageBannerUseCase::class.java).safeSubscribe({
            showBanner(transientDataProvider.remove(InfoMessageBannerUseCase::class.java))
        }))

        subscribeOnLifecycle(transientDataProvider.observeUseCase(HideInfoMessageBannerUseCase::class.java).safeSubscribe({
            // The hide use case is consumed before the banner is hidden.
            transientDataProvider.remove(HideInfoMessageBannerUseCase::class.java)
            hideBanner()
        }))
    }

    private fun setInfoDrawables(type: Int) {
        // Types 0 to 2 show the exclamation point with a background image. Types 3 and 4 hide it
        // and leave the background image as last set. Any other type uses the type 0 drawables
        // with the exclamation point hidden.
        when (type) {
            0 -> {
                exclamationPointVisibility.set(true)
                infoBackgroundImage.set(R.drawable.ic_error_banner)
                infoForegroundImage.set(17301505)
                infoBannerTopColor.set(R.drawable.error_banner_divider)
            }
            1 -> {
                exclamationPointVisibility.set(true)
                infoBackgroundImage.set(R.drawable.ic_error_banner_blue)
                infoForegroundImage.set(17301505)
                infoBannerTopColor.set(R.drawable.error_banner_divider_blue)
            }
            2 -> {
                exclamationPointVisibility.set(true)
                infoBackgroundImage.set(R.drawable.ic_alert_banner_orange)
                infoForegroundImage.set(17301505)
                infoBannerTopColor.set(R.drawable.alert_banner_divider_orange)
            }
            3 -> {
                exclamationPointVisibility.set(false)
                infoForegroundImage.set(R.drawable.ic_success_banner)
                infoBannerTopColor.set(R.drawable.error_banner_divider_green)
            }
            4 -> {
                exclamationPointVisibility.set(false)
                infoForegroundImage.set(R.drawable.ic_warning_yellow_oval)
                infoBannerTopColor.set(com.brilenor.ev.core.R.drawable.alert_banner_divider_yellow)
            }
            else -> {
                exclamationPointVisibility.set(false)
                infoBackgroundImage.set(R.drawable.ic_error_banner)
                infoForegroundImage.set(17301505)
                infoBannerTopColor.set(R.drawable.error_banner_divider)
            }
        }
    }

    private fun setInfoMessageString(infoMessage: InfoMessage) {
        // A literal string takes precedence over the resource id held in message.
        if (infoMessage.messageString != null) {
            infoMessageString.set(infoMessage.messageString)
        } else {
            infoMessageString.set(resourceProvider.getString(infoMessage.message))
        }
    }

    private fun showBanner(useCase: InfoMessageBannerUseCase) {
        infoMessage = useCase.infoMessage
        val shouldStartCountdown = useCase.isTimerEnabled
        actionCallback = useCase.actionCallback
        showDismissButton.set(useCase.showDismissButton)
        isBannerVisible.set(true)
        setInfoMessageString(infoMessage)
        setInfoDrawables(infoMessage.type)
        // If the timer already holds a countdown, it is reset instead of starting a second one or
        // replacing the stored subscription.
        if (shouldStartCountdown) {
            if (timer.countDownObservable.isPresent) {
                timer.resetCountDownObservable()
            } else {
                // A message without its own duration falls back to a 5 unit countdown
                errorBannerCountDownSubscription = Optional.of(
                        timer.startCountdown(if (infoMessage.duration != 0L) {
                            infoMessage.duration
                        } else {
                            5L
                        }).doOnComplete {
                            // The banner hides when the countdown completes.
                            hideBanner()
                        }.safeSubscribe({}, {
                            errorBannerCountDownSubscription = Optional.absent()
                        }))
            }
        }
    }

    fun hideBanner() {
        isBannerVisible.set(false)
    }

    fun onBannerClick() {
        // The callback runs before the banner is hidden and receives the message from the most
        // recent showBanner call.
        actionCallback.invoke(infoMessage)
        hideBanner()
    }

    companion object
}
