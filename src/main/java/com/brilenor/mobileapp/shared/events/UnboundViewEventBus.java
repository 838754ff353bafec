/*
 * Routes view events from any sender to subscribers through one shared, serialized PublishSubject.
 * The send method pushes an event in. Each typed method returns that stream narrowed by ofType to
 * one event class and, for most methods, by isFrom to one emitter. Nothing is buffered, so a
 * subscriber sees only events sent while it is subscribed.
 */
package com.brilenor.mobileapp.shared.events;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Carries view events from view models to the screen that shows them. A screen subscribes for one
 * kind of event from one emitter: the emitter instance itself, or its class.
 */
@Singleton
public class UnboundViewEventBus {

    /**
     * PublishSubject replays nothing, so an event sent while no matching subscription exists is
     * dropped. toSerialized lets send be called from several threads without onNext calls
     * overlapping.
     */
    private final Subject<BaseUnboundViewEvent> events = PublishSubject.<BaseUnboundViewEvent>create().toSerialized();

    @Inject
    public UnboundViewEventBus() {
    }

    public void send(BaseUnboundViewEvent event) {
        // Does no buffering and no type check. The event goes to every current subscription, and
        // each subscription's ofType and filter decide whether it passes.
        events.onNext(event);
    }

    /**
     * Checks in order. The same reference, including both null, matches; otherwise a null on
     * either side fails. Otherwise a Class on one side matches any instance of it or of a subclass
     * on the other. An event sent by view model vm reaches a subscriber passing vm or vm's class.
     * An event sent with a class as emitter reaches a subscriber passing any instance of it. Two
     * distinct instances of one class do not match. A subscriber passing Object.class matches
     * every non-null emitter.
     */
    static boolean isFrom(BaseUnboundViewEvent event, Object emitter) {
        Object source = event.getEmitter();
        if (source == emitter) {
            return true;
        }
        if (source == null || emitter == null) {
            return false;
        }
        if (emitter instanceof Class && ((Class<?>) emitter).isInstance(source)) {
            return true;
        }
        return source instanceof Class && ((Class<?>) source).isInstance(emitter);
    }

    private <T extends BaseUnboundViewEvent> Observable<T> events(Class<T> type) {
        // ofType keeps events that are instances of type, so events of its subclasses also pass.
        return events.ofType(type);
    }

    private <T extends BaseUnboundViewEvent> Observable<T> events(Class<T> type, Object emitter) {
        // Applies the same type filter and then tests each event with isFrom against the
        // subscriber's emitter.
        return events.ofType(type).filter(event -> isFrom(event, emitter));
    }

    public Observable<StartActivityEvent> startActivity(Object emitter) {
        return events(StartActivityEvent.class, emitter);
    }

    public Observable<FinishActivityEvent> finishActivity(Object emitter) {
        return events(FinishActivityEvent.class, emitter);
    }

    public Observable<FordDialogEvent> fordDialog(Object emitter) {
        return events(FordDialogEvent.class, emitter);
    }

    public Observable<DismissFordDialogEvent> dismissFordDialog(Object emitter) {
        return events(DismissFordDialogEvent.class, emitter);
    }

    public Observable<UpdateDialogEvent> updateDialogEvent(Object emitter) {
        return events(UpdateDialogEvent.class, emitter);
    }

    public Observable<DialogEvent> dialog(Object emitter) {
        return events(DialogEvent.class, emitter);
    }

    public Observable<FeatureManagerEvent> featureManager(Object emitter) {
        return events(FeatureManagerEvent.class, emitter);
    }

    public Observable<DialerEvent> dialer(Object emitter) {
        return events(DialerEvent.class, emitter);
    }

    public Observable<LaunchExternalBrowserEvent> launchExternalBrowser(Object emitter) {
        return events(LaunchExternalBrowserEvent.class, emitter);
    }

    public Observable<SnackbarEvent> snackbar(Object emitter) {
        return events(SnackbarEvent.class, emitter);
    }

    public Observable<DismissSnackbarEvent> dismissSnackbar(Object emitter) {
        return events(DismissSnackbarEvent.class, emitter);
    }

    public Observable<HideKeyboardEvent> hideKeyboard(Object emitter) {
        return events(HideKeyboardEvent.class, emitter);
    }

    public Observable<RequestPermissionEvent> requestPermission(Object emitter) {
        return events(RequestPermissionEvent.class, emitter);
    }

    public Observable<StartResolutionEvent> resolveLocation(Object emitter) {
        return events(StartResolutionEvent.class, emitter);
    }

    public Observable<FragmentPopBackStackEvent> popBackFragment(Object emitter) {
        return events(FragmentPopBackStackEvent.class, emitter);
    }

    public Observable<PopFragmentEvent> popFragment(Object emitter) {
        return events(PopFragmentEvent.class, emitter);
    }

    public Observable<ReplaceFragmentEvent> replaceFragment(Object emitter) {
        return events(ReplaceFragmentEvent.class, emitter);
    }

    /**
     * Takes no emitter, so every StartPillarFragmentEvent reaches every subscriber whoever sent
     * it. The same holds for each other subscription here that has no emitter parameter.
     */
    public Observable<StartPillarFragmentEvent> startPillarFragment() {
        return events(StartPillarFragmentEvent.class);
    }

    public Observable<TimePickerEvent> timePicker() {
        return events(TimePickerEvent.class);
    }

    public Observable<DatePickerEvent> datePicker() {
        return events(DatePickerEvent.class);
    }

    public Observable<ChargeTimePickerEvent> chargeTimePicker(Object emitter) {
        return events(ChargeTimePickerEvent.class, emitter);
    }

    public Observable<ToastEvent> toast(Object emitter) {
        return events(ToastEvent.class, emitter);
    }

    public Observable<StartServiceEvent> startService(Object emitter) {
        return events(StartServiceEvent.class, emitter);
    }

    public Observable<StopServiceEvent> stopService(Object emitter) {
        return events(StopServiceEvent.class, emitter);
    }

    public Observable<BindServiceEvent> bindService(Object emitter) {
        return events(BindServiceEvent.class, emitter);
    }

    public Observable<UnbindServiceEvent> unbindService(Object emitter) {
        return events(UnbindServiceEvent.class, emitter);
    }

    public Observable<DeepLinkEvent> deepLink() {
        return events(DeepLinkEvent.class);
    }

    public Observable<CopyToClipboardEvent> copyToClipboard(Object emitter) {
        return events(CopyToClipboardEvent.class, emitter);
    }

    public Observable<ClearClipboardEvent> clearClipboard(Object emitter) {
        return events(ClearClipboardEvent.class, emitter);
    }

    public Observable<CancelNotificationEvent> cancelNotification() {
        return events(CancelNotificationEvent.class);
    }

    public Observable<PopupMenuEvent> popupMenu(Object emitter) {
        return events(PopupMenuEvent.class, emitter);
    }

    public Observable<PhoneNumberPickerEvent> phoneNumberPicker() {
        return events(PhoneNumberPickerEvent.class);
    }

    public Observable<ComponentStateEvent> componentState() {
        return events(ComponentStateEvent.class);
    }

    public Observable<BannerBptShowingEvent> bannerBptShowing() {
        return events(BannerBptShowingEvent.class);
    }
}
