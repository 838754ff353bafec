/*
 * Runs a real ConsumerAccessKeyManager over an in-memory Room database and preferences, with a
 * proxy key service that answers a key request with key k1, its beacon id and two payloads. The
 * first test hands the stored payloads to BLE processors: after BpekAuthAckProcessor runs, the
 * KeyDeliverySession expects that many payloads, and each PAYLOAD_BUFFERS_RSP through
 * PayloadBufferResponseProcessor may remove one. The second test looks the key up by the VIN
 * selected in preferences and checks the MAC address recorded once the key is marked installed.
 * setUp runs IO work on the calling thread before each test.
 */
package com.melbevan.paak.managers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.melbevan.paak.NoCryptoManager;
import com.melbevan.paak.bluetooth.ActiveCommands;
import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.message.Message;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.payload.KeyRevokePayload;
import com.melbevan.paak.bluetooth.payload.PaakPayload;
import com.melbevan.paak.bluetooth.router.DeviceDelegate;
import com.melbevan.paak.bluetooth.router.handlers.EventHandler;
import com.melbevan.paak.bluetooth.router.handlers.PaakTimeoutHandler;
import com.melbevan.paak.bluetooth.router.processors.keydelivery.BpekAuthAckProcessor;
import com.melbevan.paak.bluetooth.router.processors.keydelivery.PayloadBufferResponseProcessor_Factory;
import com.melbevan.paak.bluetooth.session.KeyDeliverySession;
import com.melbevan.paak.data.paakfi.CakResponse;
import com.melbevan.paak.data.paakfi.PaakfiService;
import com.melbevan.paak.database.PaakDatabase;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.paakutil.WrappedAesKeyProvider;
import com.melbevan.paak.util.Base64;
import com.melbevan.paak.util.PreferenceManager;
import com.melbevan.paak.util.Sha256;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The key store as the BLE stack reads it: a key's delivery passes on the payloads that the key service gave with the
 * key (a revocation that the vehicle carried out is not passed on again); the selected vehicle's key and the device
 * that took it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsumerAccessKeyManagerBleTest {

    private static final String VIN = "1FTEW1EP5MFA00001";

    private final Context context = RuntimeEnvironment.getApplication();
    private final PaakDatabase database = Room.inMemoryDatabaseBuilder(context, PaakDatabase.class)
            .allowMainThreadQueries()
            .build();
    /**
     * One PreferenceManager is shared by the manager, the processors and the tests, so a VIN
     * changed in a test is the one the manager reads.
     */
    private final PreferenceManager preferenceManager = new PreferenceManager(context);
    private final ConsumerAccessKeyManager manager = new ConsumerAccessKeyManager(database.consumerAccessKeyDataDao(),
            keyService(), stub(WrappedAesKeyProvider.class), preferenceManager, new Base64(), new Sha256());

    @Before
    public void setUp() {
        // Work scheduled on the IO scheduler runs on the calling thread, so blockingGet and
        // blockingAwait return only after that work has finished.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        preferenceManager.setMuid("user-1");
        // The selected VIN is read from preferences, so it must be set before any key lookup. The
        // second test changes it to show this.
        preferenceManager.setVin(VIN);
    }

    @After
    public void tearDown() {
        // The scheduler handler is global, so it is reset before other tests run.
        RxJavaPlugins.reset();
        database.close();
    }

    @Test
    public void theDeliveryPassesOnTheKeysPayloadsAndARevocationOnlyUntilTheVehicleCarriesItOut() {
        // The proxy service ignores its arguments, and blockingGet waits for the request to
        // complete.
        manager.requestConsumerAccessKeyAndPairingPin(1, "p1", VIN, "Phone", "OWNER").blockingGet();
        List<PaakPayload> payloads = manager.getPayloads("k1");
        assertArrayEquals(new byte[]{10, 11, 12}, payloads.get(0).getPayload());
        // The second payload becomes a KeyRevokePayload for k0, the key id given with the second
        // package entry.
        assertEquals("k0", ((KeyRevokePayload) payloads.get(1)).getKeyId());

        // The vehicle asks how many payloads the delivery holds, then reports each one's status.
        KeyDeliverySession session = new KeyDeliverySession("k1", new NoCryptoManager(), new PaakTimeoutHandler(HANDLER),
                new PaakTimeoutHandler(HANDLER));
        session.setNonce(new byte[8]);
        new BpekAuthAckProcessor(new BleLogger(), manager, preferenceManager, new BleListeners())
                .processMessage(session, message(OpCode.BPEK_AUTH_ACK, 1, new byte[]{0, 0, 0, 0, 0, 0, 0, 1}), DELEGATE);
        // The expected 2 is the number of payloads stored for k1 above.
        assertEquals(2, session.getNumSyncPPayloads());

        // 0x29: payload 1's status; 0x32 says the vehicle carried the revocation out.
        PayloadBufferResponseProcessor_Factory.create(BleLogger::new, () -> manager, () -> manager, BleListeners::new,
                () -> preferenceManager).get()
                .processMessage(session, message(OpCode.PAYLOAD_BUFFERS_RSP, 2, new byte[]{0x29, 1, 0x30, 0}), DELEGATE);
        // The two responses differ only in the third byte, 0x30 then 0x32, and only the second one
        // removes a payload.
        assertEquals(2, manager.getPayloads("k1").size());
        // The factory builds a new processor here, so the drop from two payloads to one comes from
        // what the manager stored and not from state kept in the first processor.
        PayloadBufferResponseProcessor_Factory.create(BleLogger::new, () -> manager, () -> manager, BleListeners::new,
                () -> preferenceManager).get()
                .processMessage(session, message(OpCode.PAYLOAD_BUFFERS_RSP, 3, new byte[]{0x29, 1, 0x32, 0}), DELEGATE);
        assertEquals(1, manager.getPayloads("k1").size());

        // Once the key is delivered its payloads are dropped.
        manager.clearBpekAndPayloads(VIN).blockingAwait();
        // Clearing by VIN empties the payloads kept under k1, the key stored for that VIN.
        assertTrue(manager.getPayloads("k1").isEmpty());
    }

    @Test
    public void theSelectedVehiclesKeyIsKnownAndItsDeviceOnceTheKeyIsDelivered() {
        // No key is stored yet, so the lookup is null even though setUp selected VIN.
        assertNull(manager.getKeyIdForSelectedVehicle());
        manager.requestConsumerAccessKeyAndPairingPin(1, "p1", VIN, "Phone", "OWNER").blockingGet();

        assertEquals("k1", manager.getKeyIdForSelectedVehicle());
        assertEquals(VIN, manager.getKeyData("k1").vin);
        // The beacon id comes from the fifth field of the service answer.
        assertEquals("b1", manager.getKeyData("k1").beaconId);
        assertFalse(manager.hasMacAddressStored("AA:BB:CC:DD:EE:FF"));

        // Marking the key installed records this MAC address, and after that only the exact same
        // address matches.
        manager.updateCakStatusKeyInstalled(VIN, "AA:BB:CC:DD:EE:FF").blockingGet();
        assertTrue(manager.hasMacAddressStored("AA:BB:CC:DD:EE:FF"));
        assertFalse(manager.hasMacAddressStored("11:22:33:44:55:66"));

        // No key was requested for this VIN, so changing the selection alone makes the lookup
        // null.
        preferenceManager.setVin("2FMPK4J95LBA00002");
        assertNull(manager.getKeyIdForSelectedVehicle());
    }

    private static PaakMessage message(OpCode opCode, int messageId, byte[] payload) {
        // Only the opcode, message id and payload vary. Session id 1, the flags and the last
        // argument are the same for every message here.
        return new PaakMessage(opCode.code, payload, 1, (short) messageId, true, true, 1);
    }

    /** The key service: a new key for the vehicle comes with its package and a revocation of key k0. */
    private static PaakfiService keyService() {
        // Only requestConsumerAccessKey and updateKeyStatus are answered. Any other call throws
        // UnsupportedOperationException with the method's name, so an unexpected service call
        // shows up in the failure.
        return (PaakfiService) Proxy.newProxyInstance(PaakfiService.class.getClassLoader(), new Class<?>[]{PaakfiService.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "requestConsumerAccessKey":
                            return Single.just(new CakResponse("k1", "AQID", "BAUG", "123456", "b1", Arrays.asList(
                                    new CakResponse.Payload("CgsM", null), new CakResponse.Payload("DQ4P", "k0"))));
                        case "updateKeyStatus":
                            return Completable.complete();
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type) {
        // Every method returns null, so a method with a primitive return type would throw
        // NullPointerException instead.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }

    /**
     * Posted runnables are dropped, so neither timeout handler ever fires.
     */
    private static final EventHandler HANDLER = new EventHandler() {
        @Override public void postDelayed(Runnable runnable, long delayMillis) { }
        @Override public void removeCallbacks(Runnable runnable) { }
    };

    /**
     * Every queued message is discarded and the connection calls do nothing, so the tests check
     * only the state of the session and the manager.
     */
    private static final DeviceDelegate DELEGATE = new DeviceDelegate() {
        @Override public String getDeviceAddress() { return "00:11:22:33:44:55"; }
        @Override public void queueMessage(UUID serviceId, Message message) { }
        @Override public void queueMessage(UUID serviceId, Message message, boolean notification) { }
        @Override public void queueMessages(UUID serviceId, List<Message> messages) { }
        @Override public void queueActiveVehicleStatusCheck(ActiveCommands commands) { }
        @Override public void queueRepeatMessage(UUID serviceId, Message message, int numberOfTimes) { }
        @Override public void timeoutConnection() { }
        @Override public void cancelConnection() { }
    };
}
