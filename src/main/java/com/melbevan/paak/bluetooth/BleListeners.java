/*
 * Central event hub for Bluetooth state built from RxJava subjects. Producers push values through
 * the update methods, and consumers subscribe through the matching observable methods. Those
 * methods return hide() wrappers, so a subscriber cannot emit into the subject. BehaviorSubjects
 * replay their latest value, or their default, to each new subscriber, which suits states such as
 * connection or server running. PublishSubjects deliver only events emitted after subscription, so
 * REPA messages and command statuses sent before a subscriber arrives are not seen by it.
 */
package com.melbevan.paak.bluetooth;

import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.message.repa.RepaAggregateStatus;
import com.melbevan.paak.bluetooth.message.repa.RepaBestParkOffer;
import com.melbevan.paak.bluetooth.message.repa.RepaCommandStatus;
import com.melbevan.paak.bluetooth.message.repa.RepaContinuousInput;
import com.melbevan.paak.bluetooth.message.repa.RepaInputRequest;
import com.melbevan.paak.bluetooth.message.repa.RepaManeuverOptions;
import com.melbevan.paak.bluetooth.message.repa.RepaUserResponse;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

public class BleListeners {
    /**
     * Starts as false, so a subscriber sees false at once until a command reports itself in
     * progress.
     */
    public BehaviorSubject<Boolean> activeCommandInProgress = BehaviorSubject.createDefault(false);
    public PublishSubject<BleEvents.Command> activeCommandStatus = PublishSubject.create();
    /**
     * This is a BehaviorSubject, so a late subscriber gets the current connection,
     * STATE_DISCONNECTED before any update. It backs both the plain and the OS connection methods.
     */
    public BehaviorSubject<BleEvents.Connection> connectionPublishProcessor =
            BehaviorSubject.createDefault(BleEvents.Connection.STATE_DISCONNECTED);
    public PublishSubject<BleEvents.VehicleStatus> vehicleStatus = PublishSubject.create();

    /**
     * Has no default, so a subscriber receives nothing until the first auth result and then always
     * the latest one.
     */
    public BehaviorSubject<Boolean> cakAuthRespSuccess = BehaviorSubject.create();
    /**
     * Stays null until cakDeliveryStatusObservable runs; updateCakDeliveryStatus and
     * updateCakDeliveryError assume it has already been created.
     */
    public PublishSubject<BleEvents.CakDelivered> cakDeliveryStatusPublishSubject;
    public BehaviorSubject<Boolean> isAuthServerRunning = BehaviorSubject.createDefault(false);
    public BehaviorSubject<Boolean> isDeliveryServerRunning = BehaviorSubject.createDefault(false);

    /**
     * Like cakAuthRespSuccess, this emits nothing to a subscriber until a first status is pushed.
     */
    public BehaviorSubject<Boolean> serviceDiscoveryStatus = BehaviorSubject.create();
    public PublishSubject<RepaUserResponse> repaUserResponsePublishSubject = PublishSubject.create();
    public PublishSubject<RepaManeuverOptions> repaManeuverOptionsPublishSubject = PublishSubject.create();
    public PublishSubject<RepaBestParkOffer> repaBestParkOfferPublishSubject = PublishSubject.create();
    public PublishSubject<RepaCommandStatus> repaCommandStatusPublishSubject = PublishSubject.create();
    public PublishSubject<RepaInputRequest> repaInputRequestPublishSubject = PublishSubject.create();
    public PublishSubject<RepaContinuousInput> repaContinuousInputPublishSubject = PublishSubject.create();
    public PublishSubject<RepaAggregateStatus> repaAggregateStatusPublishSubject = PublishSubject.create();
    public PublishSubject<Boolean> serviceBindingPublishSubject = PublishSubject.create();

    /**
     * Defaults to FRONT_DRIVER, so subscribers see that zone before any localization update
     * arrives.
     */
    public BehaviorSubject<BleEvents.LocalizationZones> localizationZonesBehaviorSubject =
            BehaviorSubject.createDefault(BleEvents.LocalizationZones.FRONT_DRIVER);

    /**
     * The debug and delivery connection streams both start from a default (DISCONNECT and
     * ADVERTISING), so a subscriber always gets a value immediately.
     */
    public BehaviorSubject<BleEvents.ConnectionEvent> paakDebugConnectionEvents =
            BehaviorSubject.createDefault(BleEvents.ConnectionEvent.DISCONNECT);
    public BehaviorSubject<BleEvents.DeliveryConnectionEvent> paakDeliveryConnectionEvents =
            BehaviorSubject.createDefault(BleEvents.DeliveryConnectionEvent.ADVERTISING);

    /**
     * Starts at BUILDING_REQUEST, so download observers see that stage before any event is pushed.
     */
    public BehaviorSubject<BleEvents.CakDownloadEvent> paakDownloadEvents =
            BehaviorSubject.createDefault(BleEvents.CakDownloadEvent.BUILDING_REQUEST);

    public BleListeners() {
    }

    public void updateActiveCommandInProgress(boolean status) {
        activeCommandInProgress.onNext(status);
    }

    public Observable<Boolean> activeCommandInProgressObservable() {
        return activeCommandInProgress.hide();
    }

    public void updateActiveCommandStatus(BleEvents.Command command) {
        activeCommandStatus.onNext(command);
    }

    public Observable<BleEvents.Command> activeCommandsObservable() {
        return activeCommandStatus.hide();
    }

    public void updateConnectedStatus(BleEvents.Connection connection) {
        connectionPublishProcessor.onNext(connection);
    }

    /**
     * Writes the same subject as updateConnectedStatus, so OS and app connection updates
     * interleave in one stream.
     */
    public void updateOsConnectedStatus(BleEvents.Connection connection) {
        connectionPublishProcessor.onNext(connection);
    }

    public void updateVehicleStatus(BleEvents.VehicleStatus vehicleStatus) {
        this.vehicleStatus.onNext(vehicleStatus);
    }

    public Observable<BleEvents.Connection> connectionObservable() {
        return connectionPublishProcessor.hide();
    }

    /**
     * Same stream as connectionObservable; there is no separate OS-only subject behind it.
     */
    public Observable<BleEvents.Connection> osConnectionObservable() {
        return connectionPublishProcessor.hide();
    }

    public Observable<BleEvents.VehicleStatus> vehicleStatusObservable() {
        return vehicleStatus.hide();
    }

    public void updateCakAuthObservable(Boolean status) {
        cakAuthRespSuccess.onNext(status);
    }

    public Observable<Boolean> cakAuthObservable() {
        return cakAuthRespSuccess.hide();
    }

    /**
     * Emits one CakDelivered and then completes the subject, which ends every current
     * subscription. The next cakDeliveryStatusObservable call swaps in a fresh subject. Calling
     * this before that method has ever run dereferences a null field.
     */
    public void updateCakDeliveryStatus(String deviceAddress) {
        cakDeliveryStatusPublishSubject.onNext(new BleEvents.CakDelivered(deviceAddress));
        cakDeliveryStatusPublishSubject.onComplete();
    }

    public void updateCakDownloadEvent(BleEvents.CakDownloadEvent downloadEvent) {
        paakDownloadEvents.onNext(downloadEvent);
    }

    /**
     * The hasThrowable check stops a second error from being sent once the subject has already
     * failed.
     */
    public void updateCakDeliveryError(BleEvents.CakDeliveryError error) {
        if (!cakDeliveryStatusPublishSubject.hasThrowable()) {
            cakDeliveryStatusPublishSubject.onError(error.asException());
        }
    }

    public Observable<BleEvents.CakDownloadEvent> cakDownloadEventObservable() {
        return paakDownloadEvents.hide();
    }

    /**
     * Creates the subject lazily and replaces it once it has completed or errored, so a new
     * delivery attempt gets a live stream. Example: a delivery completes and then this is called
     * again. A new subject is made, later updates go only to it, and earlier subscribers stay on
     * the old, finished one.
     */
    public Observable<BleEvents.CakDelivered> cakDeliveryStatusObservable() {
        if (cakDeliveryStatusPublishSubject == null || cakDeliveryStatusPublishSubject.hasComplete()
                || cakDeliveryStatusPublishSubject.hasThrowable()) {
            cakDeliveryStatusPublishSubject = PublishSubject.create();
        }

        return cakDeliveryStatusPublishSubject.hide();
    }

    public void updateRepaUserResponse(RepaUserResponse repaUserResponse) {
        repaUserResponsePublishSubject.onNext(repaUserResponse);
    }

    public void updateRepaManeuverOptions(
            RepaManeuverOptions repaManeuverOptions) {
        repaManeuverOptionsPublishSubject.onNext(repaManeuverOptions);
    }

    public void updateRepaBestParkOffer(RepaBestParkOffer repaBestParkOffer) {
        repaBestParkOfferPublishSubject.onNext(repaBestParkOffer);
    }

    public void updateRepaCommandStatus(RepaCommandStatus repaCommandStatus) {
        repaCommandStatusPublishSubject.onNext(repaCommandStatus);
    }

    public void updateRepaInputRequest(RepaInputRequest repaInputRequestPublishData) {
        repaInputRequestPublishSubject.onNext(repaInputRequestPublishData);
    }

    public void updateRepaContinuousInput(RepaContinuousInput repaContinuousInput) {
        repaContinuousInputPublishSubject.onNext(repaContinuousInput);
    }

    public void updateRepaAggregateStatus(RepaAggregateStatus repaAggregateStatus) {
        repaAggregateStatusPublishSubject.onNext(repaAggregateStatus);
    }

    public void updateAuthServerRunning(Boolean isAuthServerRunning) {
        this.isAuthServerRunning.onNext(isAuthServerRunning);
    }

    public void updateDeliveryServerRunning(Boolean isDeliveryServerRunning) {
        this.isDeliveryServerRunning.onNext(isDeliveryServerRunning);
    }

    public Observable<RepaUserResponse> repaUserResponseObservable() {
        return repaUserResponsePublishSubject.hide();
    }

    public Observable<RepaManeuverOptions> repaManeuverOptions() {
        return repaManeuverOptionsPublishSubject.hide();
    }

    public Observable<RepaBestParkOffer> repaBestParkOffer() {
        return repaBestParkOfferPublishSubject.hide();
    }

    public Observable<RepaCommandStatus> repaCommandStatus() {
        return repaCommandStatusPublishSubject.hide();
    }

    public Observable<RepaInputRequest> repaInputRequest() {
        return repaInputRequestPublishSubject.hide();
    }

    public Observable<RepaContinuousInput> repaContinuousInput() {
        return repaContinuousInputPublishSubject.hide();
    }

    public Observable<RepaAggregateStatus> repaAggregateStatus() {
        return repaAggregateStatusPublishSubject.hide();
    }

    public Observable<Boolean> isAuthServerRunning() {
        return isAuthServerRunning.hide();
    }

    public Observable<Boolean> isDeliveryServerRunning() {
        return isDeliveryServerRunning.hide();
    }

    public void updateServiceDiscoveryStatusObservable(Boolean status) {
        serviceDiscoveryStatus.onNext(status);
    }

    public Observable<Boolean> serviceDiscoveryStatusObservable() {
        return serviceDiscoveryStatus.hide();
    }

    /**
     * Pushes the binding state that shouldUnbindService exposes. Being a PublishSubject, it
     * reaches only subscribers that are already attached.
     */
    public void updateServiceBindingObservable(boolean bindingState) {
        serviceBindingPublishSubject.onNext(bindingState);
    }

    public Observable<Boolean> shouldUnbindService() {
        return serviceBindingPublishSubject.hide();
    }

    public void updateLocalizationZones(BleEvents.LocalizationZones localizationZones) {
        localizationZonesBehaviorSubject.onNext(localizationZones);
    }

    public Observable<BleEvents.LocalizationZones> localizationZonesObservable() {
        return localizationZonesBehaviorSubject.hide();
    }

    public Observable<BleEvents.ConnectionEvent> debugConnectionObservable() {
        return paakDebugConnectionEvents.hide();
    }

    public Observable<BleEvents.DeliveryConnectionEvent> deliveryConnectionObservable() {
        return paakDeliveryConnectionEvents.hide();
    }

    public void updateDebugConnection(BleEvents.ConnectionEvent connectionEvent) {
        paakDebugConnectionEvents.onNext(connectionEvent);
    }

    public void updateDeliveryConnection(BleEvents.DeliveryConnectionEvent connectionEvent) {
        paakDeliveryConnectionEvents.onNext(connectionEvent);
    }
}
