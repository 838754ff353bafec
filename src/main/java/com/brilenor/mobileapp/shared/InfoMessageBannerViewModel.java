/*
 * Drives the banner's bindable fields from use cases passed through TransientDataProvider. On
 * resume it hides the banner, consumes any pending InfoMessageBannerUseCase and subscribes to
 * later show and hide use cases. Showing a message sets its text, picks drawables by type and can
 * start a countdown that hides the banner again. Clicks and the close button save an
 * InfoMessageBannerClickUseCase with the current message.
 */
package com.brilenor.mobileapp.shared;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerClickUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.viewutils.R;
import com.google.common.base.Optional;

import io.reactivex.disposables.Disposable;

public class InfoMessageBannerViewModel extends BaseLifecycleViewModel {

    public final ObservableBoolean displayMessageBanner = new ObservableBoolean(false);
    public final ObservableBoolean exclamationPointVisibility = new ObservableBoolean(true);
    public final ObservableField<String> infoMessageString = new ObservableField<>();
    public final ObservableField<Integer> infoBannerTopColor = new ObservableField<>(android.R.color.white);
    public final ObservableField<Integer> infoForegroundImage = new ObservableField<>(android.R.drawable.alert_light_frame);
    public final ObservableField<Integer> infoBackgroundImage = new ObservableField<>(android.R.drawable.alert_light_frame);
    public final ObservableBoolean displayCloseIcon = new ObservableBoolean(false);

    /**
     * Null until a show use case has been consumed; parseBannerAction unboxes it, so it must be
     * set before that runs.
     */
    public Boolean dismissOnClick;
    public InfoMessage infoMessage;

    public final TransientDataProvider transientDataProvider;
    /**
     * Absent until a countdown is started; the countdown's error handler sets it back to absent.
     */
    public Optional<Disposable> errorBannerCountDownSubscription = Optional.absent();
    public final ResourceProvider resourceProvider;
    public final FordCountDownTimer timer;



    public InfoMessageBannerViewModel(ResourceProvider resourceProvider,
                                      final TransientDataProvider transientDataProvider,
                                      final FordCountDownTimer timer) {
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.timer = timer;
        // Placeholder text that is shown until a message is set.
        infoMessageString.set(resourceProvider.getString(android.R.string.dialog_alert_title));
    }

    /**
     * The click use case is saved even when the banner stays visible, and it carries null if no
     * message has been consumed yet.
     */
    public void closeBanner() {

    	// Dismiss the banner if the close button is visible
	    if(displayCloseIcon.get()){
		    hideErrorBanner();
	    }

        transientDataProvider.save(new InfoMessageBannerClickUseCase(infoMessage));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(){
        // Hides first, so after a resume the banner shows again only when a show use case is
        // pending or arrives later.
        displayMessageBanner.set(false);
	    addSubscription();
    }

    private void addSubscription() {
        // Handles a use case saved before this subscription existed; if the observed stream also
        // emits it, remove then returns null and the second pass does nothing.
        if(transientDataProvider.containsUseCase(InfoMessageBannerUseCase.class)){
            onInfoMessageBannerUseCase();
        }

        subscribeOnLifecycle(transientDataProvider.observeUseCase(InfoMessageBannerUseCase.class)
                .doOnNext(aClass -> this.onInfoMessageBannerUseCase())
                .subscribe());

        subscribeOnLifecycle(transientDataProvider.observeUseCase(HideInfoMessageBannerUseCase.class)
                .doOnNext(aClass -> this.hideErrorBanner())
                .subscribe());
    }

    private void onInfoMessageBannerUseCase(){
	    // Removing the use case consumes it, so each saved show request is displayed at most once.
	    InfoMessageBannerUseCase useCase = transientDataProvider.remove(InfoMessageBannerUseCase.class);
        if(useCase != null) {
            boolean timerEnabled = useCase.isTimerEnabled();
            infoMessage = useCase.getInfoMessage();
            dismissOnClick = useCase.isDismissOnClick();
            displayCloseIcon.set(useCase.shouldDisplayCloseIcon());
            showBanner(timer, infoMessage, timerEnabled);
        }
	}

    private void hideErrorBanner() {

        // Clears any pending hide request so it is not handled again later.
        if(transientDataProvider.containsUseCase(HideInfoMessageBannerUseCase.class)){
            transientDataProvider.remove(HideInfoMessageBannerUseCase.class);
        }

        displayMessageBanner.set(false);
    }

    /**
     * Hides only when the use case asked for dismiss-on-click; the click use case is saved either
     * way.
     */
    public void parseBannerAction() {
        if(dismissOnClick) {
            hideErrorBanner();
        }

        transientDataProvider.save(new InfoMessageBannerClickUseCase(infoMessage));
    }


    private void displayInfoMessage(InfoMessage infoMessage) {
        displayMessageBanner.set(true);

        setInfoMessageString(infoMessage);
        setInfoDrawables(infoMessage.getType());

    }

    private void setInfoMessageString(InfoMessage infoMessage) {
        if (infoMessage.getMessageString() != null) {
            infoMessageString.set(infoMessage.getMessageString());
        } else {
            this.infoMessageString.set(resourceProvider.getString(infoMessage.getMessage()));
        }
    }

    /**
     * 1 gives blue and 2 orange, both with the exclamation mark; 0 gives the plain error look. Any
     * other code gives that same look with the exclamation mark hidden. 3 hides it too but sets no
     * background, so the previous message's background stays.
     */
    private void setInfoDrawables(int type) {
        switch (type) {
            case 1:
                exclamationPointVisibility.set(true);
                this.infoBackgroundImage.set(R.drawable.ic_error_banner_blue);
                this.infoForegroundImage.set(android.R.drawable.alert_light_frame);
                this.infoBannerTopColor.set(R.drawable.error_banner_divider_blue);
                break;
            case 2:
                exclamationPointVisibility.set(true);
                this.infoBackgroundImage.set(R.drawable.ic_alert_banner_orange);
                this.infoForegroundImage.set(android.R.drawable.alert_light_frame);
                this.infoBannerTopColor.set(R.drawable.alert_banner_divider_orange);
                break;
            case 3:
                exclamationPointVisibility.set(false);
                this.infoForegroundImage.set(R.drawable.ic_success_banner);
                this.infoBannerTopColor.set(R.drawable.error_banner_divider_green);
                break;
            case 0:
	            exclamationPointVisibility.set(true);
                this.infoBackgroundImage.set(R.drawable.ic_error_banner);
                this.infoForegroundImage.set(android.R.drawable.alert_light_frame);
                this.infoBannerTopColor.set(R.drawable.error_banner_divider);
                break;
            default:
                exclamationPointVisibility.set(false);
                this.infoBackgroundImage.set(R.drawable.ic_error_banner);
                this.infoForegroundImage.set(android.R.drawable.alert_light_frame);
                this.infoBannerTopColor.set(R.drawable.error_banner_divider);
                break;
        }
    }

    /**
     * If a countdown is already running it is reset instead of replaced, so the first message's
     * duration still applies. Otherwise duration 0 starts a countdown of 5 and a duration of 8 one
     * of 8; when it completes, the banner is hidden.
     */
    private void showBanner(FordCountDownTimer timer, InfoMessage infoMessage, boolean timerEnabled) {

        displayInfoMessage(infoMessage);

        if(timerEnabled) {
            if (timer.getCountDownObservable().isPresent()) {
                timer.resetCountDownObservable();
            } else {
                errorBannerCountDownSubscription = Optional.of(timer.startCountdown(infoMessage.getDuration() == 0 ? 5 : infoMessage.getDuration())
                        .doOnComplete(this::hideErrorBanner)
                        .subscribe(aLong -> {
                                }, throwable -> errorBannerCountDownSubscription = Optional.absent())
                );
            }
        }
    }
}
