/*
 * Registers and unregisters this device for Firebase Cloud Messaging push, using a stored
 * application version code as the local registration marker. registerForPush does nothing when a
 * code is stored and it equals the current version code. Otherwise it requests a Firebase instance
 * id, pushes the completed task through a BehaviorSubject, and registerDevice posts a
 * RegisterDeviceRequest through a lazily created PushProviderDelegate. unregisterForPush resets
 * Firebase state and the stored code, then asks the backend to drop the device id.
 */
package com.melbevan.pushfcm.managers;

import android.os.Build;

import com.melbevan.pushfcm.configs.FcmPushConfig;
import com.melbevan.pushfcm.providers.FcmApplicationVersionCodeStorageProvider;
import com.melbevan.pushfcm.providers.FirebaseInstanceIdProvider;
import com.melbevan.pushfcm.providers.FirebaseInstanceProvider;
import com.melbevan.pushfcm.providers.PushProviderDelegate;
import com.melbevan.userservice.devicemanagement.models.RegisterDeviceRequest;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.brilenor.libraries.interfaces.managers.PushManager;
import com.google.android.gms.tasks.Task;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.subjects.BehaviorSubject;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.KeyTable;

public class FCMPushManager implements PushManager {

    public final DeviceIdentifierProvider deviceIdentifierProvider;
    public final FcmPushConfig fcmPushConfig;
    public final FcmApplicationVersionCodeStorageProvider fcmApplicationVersionCodeStorageProvider;
    public final Lazy<PushProviderDelegate> pushProviderDelegateLazy;
    public final FirebaseInstanceIdProvider firebaseInstanceIdProvider;
    public final FirebaseInstanceProvider firebaseInstanceProvider;

    /**
     * Holds the latest instance-id task. As a BehaviorSubject, it replays that task to a
     * subscriber that arrives after Firebase has already finished. It is shared across all
     * registerForPush calls.
     */
    public final BehaviorSubject<Task<String>> taskCompletionListener = BehaviorSubject.create();

    public FCMPushManager(DeviceIdentifierProvider deviceIdentifierProvider, FcmPushConfig fcmPushConfig,
                          FcmApplicationVersionCodeStorageProvider fcmApplicationVersionCodeStorageProvider,
                          Lazy<PushProviderDelegate> pushProviderDelegateLazy,
                          FirebaseInstanceIdProvider firebaseInstanceIdProvider,
                          FirebaseInstanceProvider firebaseInstanceProvider) {
        this.deviceIdentifierProvider = deviceIdentifierProvider;
        this.fcmPushConfig = fcmPushConfig;
        this.fcmApplicationVersionCodeStorageProvider = fcmApplicationVersionCodeStorageProvider;
        this.pushProviderDelegateLazy = pushProviderDelegateLazy;
        this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
        this.firebaseInstanceProvider = firebaseInstanceProvider;
    }

    public Completable registerDevice(Task<String> instanceIdTask) {
        if (instanceIdTask.isSuccessful()) {
            // Captured before the asynchronous post starts, so the stored code reflects the
            // version at the time of the request.
            final int applicationVersionCode = fcmPushConfig.getApplicationVersionCode();
            // getResult is read only on the success branch, because a Task throws when asked for
            // the result of a failed task.
            return getInstanceIdAndRegister(deviceIdentifierProvider.getRegistrationDeviceId(), instanceIdTask.getResult())
                    .andThen(Completable.fromAction(() -> {
                        fcmApplicationVersionCodeStorageProvider.setFcmRegisteredApplicationVersionCode(applicationVersionCode);
                    }));
        } else {
            Exception exception = instanceIdTask.getException();
            // Builds the exception message from the encoded string.
            short seed = (short) (HashSeedHolder.seed() ^ 0x7a44);
            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int decoded = mode.decode(codePoint);
                short[] keys = KeyTable.KEYS;
                short key = keys[index % keys.length];
                int mixed = (seed & index) + (seed | index);
                codePoints[index] = mode.encode(decoded - (~mixed & key | ~key & mixed));
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            String message = new String(codePoints, 0, index);
            // The failed task's exception becomes the cause of the emitted error, so the Firebase
            // failure stays visible to subscribers.
            return Completable.error(new IllegalStateException(message, exception));
        }
    }

    @Override
    public Completable registerForPush() {
        // -1 is the default meaning no stored registration; isRegisteredWithPush relies on the
        // same value.
        final int fcmRegisteredApplicationVersionCode =
                fcmApplicationVersionCodeStorageProvider.getFcmRegisteredApplicationVersionCode(-1);
        final int currentVersionCode = fcmPushConfig.getApplicationVersionCode();
        // Example: stored 41 and current 42 fails the equality check, so the device registers
        // again after an app update. Stored 42 and current 42 returns an already-completed
        // Completable without contacting Firebase.
        if (isRegisteredWithPush() && fcmRegisteredApplicationVersionCode == currentVersionCode) {
            return Completable.complete();
        } else {
            // The Firebase request starts here, before anyone subscribes to the returned
            // Completable. When the task finishes, its listener feeds it into the subject.
            firebaseInstanceIdProvider.getInstanceIdResult()
                    .addOnCompleteListener(taskCompletionListener::onNext);

            // hide keeps callers from reaching the subject itself. switchMapCompletable cancels an
            // in-flight registration whenever a newer task arrives, which matters because a new
            // subscriber first receives the task replayed from an earlier call.
            return taskCompletionListener.hide()
                    .switchMapCompletable(this::registerDevice);
        }
    }

    private Completable getInstanceIdAndRegister(String deviceId, String instanceId) {
        String applicationVersion = fcmPushConfig.getApplicationVersionName();
        // The request carries the app version name, the Firebase instance id, the registration
        // device id and the Android OS release string.
        RegisterDeviceRequest request = new RegisterDeviceRequest(applicationVersion, instanceId, deviceId, Build.VERSION.RELEASE);
        // Lazy.get creates the delegate only on first use. Any post error is replaced by running
        // clearState and then completing normally.
        return pushProviderDelegateLazy.get().postRegisterDevice(request)
                .onErrorResumeNext(throwable -> Completable.fromAction(this::clearState));
    }

    @Override
    public boolean isRegisteredWithPush() {
        // Any stored value other than -1, including 0, counts as registered.
        return fcmApplicationVersionCodeStorageProvider.getFcmRegisteredApplicationVersionCode(-1) != -1;
    }

    @Override
    public Completable unregisterForPush() {
        // Firebase state is cleared even when no registration is stored, so local Firebase data is
        // reset in every case.
        firebaseInstanceProvider.clear();
        if (isRegisteredWithPush()) {
            // The local marker is removed before the backend call, so a failing unregister still
            // leaves the device treated as unregistered locally.
            clearState();
            String deviceId = deviceIdentifierProvider.getRegistrationDeviceId();
            return pushProviderDelegateLazy.get().unregisterDevice(deviceId);
        }
        return Completable.complete();
    }

    @Override
    public void clearState() {
        // Removing the stored code makes isRegisteredWithPush return false, which forces the next
        // registerForPush to register again.
        fcmApplicationVersionCodeStorageProvider.removeFcmRegisteredApplicationId();
    }
}
