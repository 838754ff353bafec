/*
 * Connects and disconnects two devices through onConnectionStateChange under Robolectric, then
 * checks which kind of session each device gets, how sessions are found by address and by key id,
 * and which connection events reach the listeners. The key provider's hasMacAddressStored answers
 * yes for one address only, which the tests use to tell an authenticated session from a key
 * delivery one. Posted handler work is dropped, so no timeout or retry fires while a test runs,
 * and each test builds its own manager over the shared listeners.
 */
package com.melbevan.paak.bluetooth.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothProfile;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.router.handlers.CommandRetryHandler;
import com.melbevan.paak.bluetooth.router.handlers.EventHandler;
import com.melbevan.paak.bluetooth.router.handlers.PaakTimeoutHandler;
import com.melbevan.paak.bluetooth.session.AuthSession;
import com.melbevan.paak.bluetooth.session.KeyDeliverySession;
import com.melbevan.paak.bluetooth.session.SessionProviderImpl;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.key.KeyData;
import com.melbevan.paak.key.KeyDataProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.paakutil.VehicleCryptoManager;
import com.melbevan.paak.paakutil.VehicleCryptoManagerProvider;
import com.melbevan.paak.paakutil.WrappedAesKeyProvider;
import com.melbevan.paak.util.PaakThreadProvider;
import com.melbevan.paak.util.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.observers.TestObserver;

/**
 * Robolectric supplies the Android application that the preference manager and the connection
 * manager are given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaakConnectionManagerTest {

    /**
     * Address the key was delivered to; the only one the key provider recognises.
     */
    private static final String DELIVERED = "00:11:22:33:44:55";
    /**
     * Address the key provider does not know, so it is expected to get a key delivery session.
     */
    private static final String NEW_PHONE = "66:77:88:99:AA:BB";

    private final EventHandler handler = new EventHandler() {
        @Override public void postDelayed(Runnable runnable, long delayMillis) { }
        @Override public void removeCallbacks(Runnable runnable) { }
    };

    private final KeyDataProvider keys = new KeyDataProvider() {
        // Key data for any id is built from that id, so no lookup fails.
        @Override public KeyData getKeyData(String keyId) { return new KeyData(keyId, "VIN1", "beacon"); }
        // Sessions are expected to carry this key id, as the key-1 assertions below check.
        @Override public String getKeyIdForSelectedVehicle() { return "key-1"; }
        @Override public boolean hasMacAddressStored(String address) { return DELIVERED.equals(address); }
        @Override public void updateRevokeExecutedFromRevokeId(boolean executed, String keyId) { }
    };

    private final VehicleCryptoManager crypto = new VehicleCryptoManager() {
        @Override public void openCAKSession(byte[] key) { }
        @Override public void openBPEKSession(byte[] key) { }
        @Override public void openDSK1Session(byte[] payload, byte[] iv, byte[] metaData, byte[] tag) { }
        @Override public void openDSK2Session(byte[] payload, byte[] iv, byte[] metaData, byte[] tag) { }
        @Override public byte[] getKey(com.melbevan.paak.encryption.CredentialType type) { return new byte[16]; }
    };

    private final BleListeners listeners = new BleListeners();

    // An instance of an interface whose calls do nothing: the manager's analytics and its key provider are not used here.
    private static <T> T stub(Class<T> type) {
        // Returns null for every call, which suits only methods returning void or an object type;
        // a method with a primitive return would throw.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null));
    }

    private PaakConnectionManager manager() {
        // One timeout handler fills both timeout arguments of the session provider.
        PaakTimeoutHandler timeouts = new PaakTimeoutHandler(handler);
        return new PaakConnectionManager(keys, stub(WrappedAesKeyProvider.class), listeners, new BleLogger(),
                new PreferenceManager(RuntimeEnvironment.getApplication()), RuntimeEnvironment.getApplication(),
                new SessionProviderImpl(new CommandRetryHandler(handler, 3), timeouts, timeouts, new VehicleCryptoManagerProvider() {
                    @Override public VehicleCryptoManager getVehicleCryptoManager() { return crypto; }
                }),
                stub(PaakAnalyticsLogger.class),
                new PaakThreadProvider());
    }

    @Test
    public void connectingDevice_getsAnAuthSessionWhenTheKeyWasDeliveredToIt_elseAKeyDeliverySession() {
        PaakConnectionManager manager = manager();
        // Subscribed before connecting so every connection event is recorded; assertions read the
        // latest one.
        TestObserver<BleEvents.Connection> connection = listeners.connectionObservable().test();

        manager.onConnectionStateChange(DELIVERED, 0, BluetoothProfile.STATE_CONNECTED);
        manager.onConnectionStateChange(NEW_PHONE, 0, BluetoothProfile.STATE_CONNECTED);

        // Only the address the key provider knows gets an AuthSession.
        assertTrue(manager.getSession(DELIVERED) instanceof AuthSession);
        assertTrue(manager.getSession(NEW_PHONE) instanceof KeyDeliverySession);
        assertEquals("key-1", manager.getSession(DELIVERED).getKeyId());
        // After both connections the latest event is STATE_AUTHENTICATING.
        assertEquals(BleEvents.Connection.STATE_AUTHENTICATING, connection.values().get(connection.values().size() - 1));
    }

    @Test
    public void disconnectingDevice_losesItsSession_andTheLastOneReportsDisconnected() {
        PaakConnectionManager manager = manager();
        List<String> disconnected = new ArrayList<>();
        // Records each address handed to the disconnection listener, in order.
        manager.setDisconnectionListener(disconnected::add);
        TestObserver<BleEvents.Connection> connection = listeners.connectionObservable().test();
        manager.onConnectionStateChange(DELIVERED, 0, BluetoothProfile.STATE_CONNECTED);
        manager.onConnectionStateChange(NEW_PHONE, 0, BluetoothProfile.STATE_CONNECTED);

        // Disconnecting one of two devices drops only its session: the other is still found by key
        // id, and the latest event stays STATE_AUTHENTICATING instead of a disconnect.
        manager.onConnectionStateChange(NEW_PHONE, 0, BluetoothProfile.STATE_DISCONNECTED);
        assertNull(manager.getSession(NEW_PHONE));
        assertEquals(DELIVERED, manager.getDeviceAddressForKeyId("key-1"));
        assertEquals(BleEvents.Connection.STATE_AUTHENTICATING, connection.values().get(connection.values().size() - 1));

        // Ending all sessions removes the remaining one, so the key id no longer finds a session.
        manager.endAllSessions();
        assertNull(manager.getSessionForKeyId("key-1"));
        // The listener heard the device that disconnected first, then the one ended by
        // endAllSessions, and the latest event is now STATE_DISCONNECTED.
        assertEquals(List.of(NEW_PHONE, DELIVERED), disconnected);
        assertEquals(BleEvents.Connection.STATE_DISCONNECTED, connection.values().get(connection.values().size() - 1));
    }
}
