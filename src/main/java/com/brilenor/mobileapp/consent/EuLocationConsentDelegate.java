/*
 * Turns the location consent detail from XapiConsentManager into a Boolean stream and runs one of
 * two actions depending on whether consent was accepted. Each public method subscribes a new
 * observer from consentStatusSubscriber, which picks the allow or don't-allow Action for each
 * emitted value. The snackbar and manage-my-data variants send the refused case through the event
 * bus wrapper.
 */
package com.brilenor.mobileapp.consent;

import com.melbevan.commonconsent.manager.XapiConsentManager;
import com.brilenor.xapiRepo.model.Detail;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.observers.DisposableObserver;

public class EuLocationConsentDelegate extends LocationConsentDelegate {
    public final XapiConsentManager xapiConsentManager;
    public final LocationConsentEventBusWrapper locationConsentEventBus;

    public EuLocationConsentDelegate(XapiConsentManager xapiConsentManager, LocationConsentEventBusWrapper locationConsentEventBus) {
        super();
        this.xapiConsentManager = xapiConsentManager;
        this.locationConsentEventBus = locationConsentEventBus;
    }

    /**
     * An exception thrown by either action is caught and printed, and so is a stream error, so
     * callers get no failure signal. A null Boolean would fail on unboxing inside the try and be
     * printed the same way. Completion does nothing.
     */
    private DisposableObserver<Boolean> consentStatusSubscriber(Action allowAction, Action dontAllowAction) {
        return new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean locationConsented) {
                try {
                    if (locationConsented) {
                        allowAction.run();
                    } else {
                        dontAllowAction.run();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        };
    }

    @Override
    public void onConsentStatusDoAction(Action allowAction, Action dontAllowAction) {
        // The returned observer is not kept, so this subscription lasts until the source completes
        // or errors.
        getLocationConsent().subscribe(consentStatusSubscriber(allowAction, dontAllowAction));
    }

    @Override
    public void showConsentSnackbarOrCallAction(Action allowAction, Action dontAllowAction) {
        // Any current snackbar is dismissed before the consent check runs. On refusal, the consent
        // snackbar is shown first and dontAllowAction runs after it.
        locationConsentEventBus.dismissSnackbarEvent();
        getLocationConsent().subscribe(consentStatusSubscriber(allowAction, () -> {
            locationConsentEventBus.showConsentSnackBar();
            dontAllowAction.run();
        }));
    }

    @Override
    public void showManageMyDataOrCallAction(Action allowAction) {
        // On refusal no caller action runs; the manage-my-data screen is requested instead.
        getLocationConsent().subscribe(consentStatusSubscriber(allowAction, locationConsentEventBus::showManageMyData));
    }

    public Observable<Boolean> getLocationConsent() {
        // Passes false to getLocationDetail and maps each Detail to its isAccepted flag, so every
        // emitted detail triggers exactly one action.
        return xapiConsentManager.getLocationDetail(false).map(Detail::isAccepted);
    }
}
