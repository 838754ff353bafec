/*
 * Runs an Android GATT server and adapts it to the app's own Service, Characteristic and
 * Descriptor types. start opens the platform server with this object as its callback and stores
 * the GattServerCallbacks. The platform then calls the on… methods here, which answer reads and
 * writes with success and forward writes, connection changes, MTU changes and sent notifications
 * to those callbacks, keyed by device address. Outgoing data goes through updateCharacteristic,
 * which sets a characteristic's value and notifies one connected peer. The gattServer field is the
 * shared state: non-null means running, and stop closes it, ends sessions in ConnectionManager and
 * reports a disconnected state.
 */
package com.melbevan.paak.bluetooth.server;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.gatt.AndroidGattCharacteristic;
import com.melbevan.paak.bluetooth.gatt.AndroidGattDescriptor;
import com.melbevan.paak.bluetooth.gatt.Characteristic;
import com.melbevan.paak.bluetooth.gatt.Descriptor;
import com.melbevan.paak.bluetooth.gatt.Service;
import com.melbevan.paak.bluetooth.message.Message;
import com.melbevan.paak.bluetooth.util.GattUtils;
import com.melbevan.paak.data.environment.Environment;
import com.melbevan.paak.data.environment.EnvironmentRepository;
import com.melbevan.paak.key.KeyDataProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import java.util.UUID;

import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

/**
 * Implementation of the Manager that manages the Bluetooth Gatt Server and passes
 * callback onto the client via {@link GattServerCallbacks}.
 */
public class GattServerManager extends BluetoothGattServerCallback implements ServerManager {

    /**
     * Null until start opens a server and again after stop; isRunning tests only this field, and
     * addService, getCharacteristic and updateCharacteristic do not check it, so start must come
     * first.
     */
    public BluetoothGattServer gattServer;
    /**
     * Set by start and never cleared by stop; every forwarding callback checks it for null before
     * use.
     */
    public GattServerCallbacks callbacks;
    public final BluetoothManager bluetoothManager;
    public final BleListeners bleListeners;
    public final BleLogger bleLogger;
    public final ConnectionManager connectionManager;
    public final Context context;
    /**
     * Read once in the constructor and never refreshed by this class, so updateCharacteristic
     * resolves service UUIDs for the environment selected at construction.
     */
    public Environment selectedEnvironment;
    /**
     * Consulted in onConnectionStateChange to decide whether a device should be connected again.
     */
    public KeyDataProvider keyDataProvider;
    public PreferenceManager preferenceManager;

    /**
     * Only the selected environment is kept from the repository; the repository itself is not
     * stored.
     */
    public GattServerManager(ConnectionManager connectionManager, BluetoothManager bluetoothManager,
                             Context context,
                             BleListeners bleListeners, BleLogger bleLogger,
                             EnvironmentRepository environmentRepository,
                             KeyDataProvider keyDataProvider, PreferenceManager preferenceManager) {
        super();
        this.connectionManager = connectionManager;
        this.bluetoothManager = bluetoothManager;
        this.context = context;
        this.bleListeners = bleListeners;
        this.bleLogger = bleLogger;
        this.keyDataProvider = keyDataProvider;
        this.preferenceManager = preferenceManager;

        selectedEnvironment = environmentRepository.getSelectedEnvironment();
    }

    @Override
    /**
     * Start the GATT Server with this instance as its callback.
     */
    public void start(GattServerCallbacks callbacks) {
        // Closes any server already open, ending its sessions, so a second start replaces the old
        // server; on a first call stop returns at once.
        stop();

        // Stored before the server opens so that platform callbacks arriving right after
        // openGattServer already find it.
        this.callbacks = callbacks;
        gattServer = bluetoothManager.openGattServer(context, this);

        // Two seeds are masked to 16-bit values that BinaryUtils.decode takes as key and step to
        // build the text logged with SERVER_STARTED.
        int startSeed = PseudoRandomGenerator.seed();
        int startStepSeed = PseudoRandomGenerator.seed();
        bleLogger.logEvent(BleEvents.Status.SERVER_STARTED.name(),
                BinaryUtils.decode("",
                        (short) ((startSeed | 0xffff82a3) & (~startSeed | ~-32093)),
                        (short) (~-23330 & startStepSeed | ~startStepSeed & ~0x5b21)));
    }

    @Override
    /**
     * Shutdown GATT Server, clear services and update ui.
     */
    public void stop() {
        if (!isRunning()) {
            return;
        }

        // Services are cleared while the handle is still valid, then the field is nulled so
        // isRunning turns false and later calls to stop or the guarded methods return early.
        gattServer.clearServices();
        gattServer.close();
        gattServer = null;
        // Reached only when a server was open, so a repeated stop neither ends sessions again nor
        // sends a second disconnected status.
        connectionManager.endAllSessions();
        bleListeners.updateConnectedStatus(BleEvents.Connection.STATE_DISCONNECTED);

        String event = BleEvents.Status.SERVER_SHUTDOWN.name();
        int stopSeed = RandomSource.seed();
        // Derived from the seed by fixed bitwise masking and truncated to 16 bits; it keys the
        // loop below.
        short stopKey = (short) ((stopSeed | 0xfffff62d) & (~stopSeed | ~-2515));
        int[] messageCodes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int offset = mode.toOffset(codePoint);
            // (a & b) + (a | b) equals a + b, so doubledKey is 2 * stopKey and the amount
            // subtracted on the next line is 3 * stopKey + length; for example, key 10 at position
            // 2 shifts the offset back by 32.
            int doubledKey = (stopKey & stopKey) + (stopKey | stopKey);
            messageCodes[length] = mode.fromOffset(offset - ((doubledKey & stopKey) + (doubledKey | stopKey) + length));
            // Same identity, giving length + 1: 2 becomes 0 + 3 = 3. length counts filled slots,
            // so the String below takes only those.
            length = (length & 1) + (length | 1);
        }
        bleLogger.logEvent(event, new String(messageCodes, 0, length));
    }

    @Override
    /**
     * Determine if GATT Server is running.
     */
    public boolean isRunning() {
        // Running means only that a server handle is held.
        return this.gattServer != null;
    }

    @Override
    /**
     * Clear GATT Server services.
     */
    public void clearServices() {
        if (!isRunning()) {
            return;
        }

        gattServer.clearServices();
    }

    @Override
    /**
     * Cancel the connection to the connected device with the given address.
     */
    public void closeConnection(String deviceAddress) {
        if (!isRunning()) {
            return;
        }

        // An address with no current GATT server connection is a silent no-op: nothing is
        // cancelled or logged.
        BluetoothDevice device = getDevice(deviceAddress);
        if (device == null) {
            return;
        }

        gattServer.cancelConnection(device);

        // The message is the ResourceLoader.decode result followed by the raw address; the event
        // name comes from the loop below.
        String message = ResourceLoader.decode("",
                (short) (ClassHashMixer.seed() ^ 0xffffe037),
                (short) (ClassHashMixer.seed() ^ 0xffffbb45)) + deviceAddress;
        short eventKey = (short) (SeedKeyPool.seed() ^ 0xffffcaea);
        int[] eventCodes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // By the (a & b) + (a | b) identity the shift is eventKey + length, so each position
            // moves back one more than the last.
            eventCodes[length] = mode.fromOffset(mode.toOffset(codePoint) - ((eventKey & length) + (eventKey | length)));
            length = (length & 1) + (length | 1);
        }
        bleLogger.logEvent(new String(eventCodes, 0, length), message);
    }

    @Override
    /**
     * Delete a Service from the running Gatt Server.
     */
    public void removeService(UUID serviceUuid) {
        if (!isRunning()) {
            return;
        }

        // An unknown UUID is ignored rather than reported.
        BluetoothGattService androidService = gattServer.getService(serviceUuid);
        if (androidService != null) {
            gattServer.removeService(androidService);
        }
    }

    /**
     * Searches only devices currently connected under the GATT server profile and compares
     * addresses exactly with equals, so address must be non-null and in the letter case the
     * platform reports; the first match wins, and no match gives null.
     */
    private BluetoothDevice getDevice(final String address) {
        for (BluetoothDevice device : bluetoothManager.getConnectedDevices(BluetoothProfile.GATT_SERVER)) {
            if (address.equals(device.getAddress())) {
                return device;
            }
        }

        return null;
    }

    @Override
    public void addService(Service service) {
        // Builds a fresh primary platform service from the app model on each call.
        BluetoothGattService androidService =
                new BluetoothGattService(service.getUuid(), BluetoothGattService.SERVICE_TYPE_PRIMARY);

        for (Characteristic characteristic : service.getCharacteristics()) {
            BluetoothGattCharacteristic androidCharacteristic = new BluetoothGattCharacteristic(
                    characteristic.getUuid(),
                    characteristic.getProperties(),
                    characteristic.getPermissions());

            // Descriptors are attached to each characteristic before it joins the service, and the
            // service is complete before it is handed to the server.
            for (Descriptor descriptor : characteristic.getDescriptors()) {
                androidCharacteristic.addDescriptor(
                        new BluetoothGattDescriptor(
                                descriptor.getUuid(),
                                descriptor.getPermissions()));
            }

            androidService.addCharacteristic(androidCharacteristic);
        }

        gattServer.addService(androidService);
    }

    @Override
    public Characteristic getCharacteristic(UUID serviceUuid, UUID characteristicUuid) {
        // Returns null only when the service is absent; otherwise the platform characteristic is
        // wrapped in AndroidGattCharacteristic.
        BluetoothGattService service = gattServer.getService(serviceUuid);

        if (service != null) {
            return new AndroidGattCharacteristic(service.getCharacteristic(characteristicUuid));
        } else {
            return null;
        }
    }

    @Override
    public boolean updateCharacteristic(String serial, Characteristic characteristic, Message message) {
        // The service UUID depends on selectedEnvironment, so one Characteristic can map to
        // different services per environment; a missing service, characteristic or peer each
        // yields false.
        BluetoothGattService service = gattServer.getService(characteristic.getServiceUuid(selectedEnvironment));
        if (service == null) {
            return false;
        }

        BluetoothGattCharacteristic device = service.getCharacteristic(characteristic.getUuid());
        if (device == null) {
            return false;
        }

        // The value is set before the peer lookup, so even when serial matches no connected device
        // and false is returned, later reads through onCharacteristicReadRequest return this
        // buffer.
        device.setValue(message.getBuffer());

        BluetoothDevice peer = getDevice(serial);
        if (peer == null) {
            return false;
        }

        // confirm=false sends a notification, not an indication; the platform reports completion
        // through onNotificationSent.
        return gattServer.notifyCharacteristicChanged(peer, device, false);
    }

    @Override // android.bluetooth.BluetoothGattServerCallback for Gatt Server
    public void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset,
                                            BluetoothGattCharacteristic characteristic) {
        // Always answers success with the stored value, such as the buffer last set by
        // updateCharacteristic.
        gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, characteristic.getValue());
    }

    @Override // android.bluetooth.BluetoothGattServerCallback for Gatt Server
    public void onCharacteristicWriteRequest(BluetoothDevice device, int requestId,
                                             BluetoothGattCharacteristic characteristic,
                                             boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        // The response echoes the written bytes with success before callbacks run; the bytes are
        // not stored on the characteristic here, only passed on.
        if (responseNeeded) {
            gattServer.sendResponse(device,
                    requestId,
                    BluetoothGatt.GATT_SUCCESS,
                    offset,
                    value);
        }

        if (null != callbacks) {
            callbacks.onCharacteristicWriteRequest(
                    device.getAddress(),
                    new AndroidGattCharacteristic(characteristic), offset, value);
        }
    }

    @Override // android.bluetooth.BluetoothGattServerCallback for Gatt Server
    public void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
        // Called when a client connects to or disconnects from the server.
        if (null != callbacks) {
            callbacks.onConnectionStateChange(device.getAddress(), status, newState);
        }

        // After forwarding, a state change from a device whose address is stored, or from any
        // device while a delivery is being tried, makes the server request a direct (autoConnect
        // false) connection to that device.
        if (keyDataProvider.hasMacAddressStored(device.getAddress()) || preferenceManager.isTryingToDeliver()) {
            gattServer.connect(device, false);
        }
    }

    @Override // android.bluetooth.BluetoothGattServerCallback for Gatt Server
    public void onDescriptorReadRequest(BluetoothDevice device, int requestId, int offset,
                                        BluetoothGattDescriptor descriptor) {
        gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, descriptor.getValue());
    }

    @Override // android.bluetooth.BluetoothGattServerCallback for Gatt Server
    public void onDescriptorWriteRequest(BluetoothDevice device, int requestId,
                                         BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean
                                                 responseNeeded, int offset, byte[] value) {
        if (responseNeeded) {
            gattServer.sendResponse(device,
                    requestId,
                    BluetoothGatt.GATT_SUCCESS,
                    offset,
                    value);
        }

        if (null != callbacks) {
            callbacks.onDescriptorWriteRequest(
                    device.getAddress(),
                    new AndroidGattDescriptor(descriptor), offset, value);
        }

        // The log names the device by its reported name, falling back to its address when the name
        // is null, then the characteristic that owns this descriptor.
        String deviceName = device.getName();
        if (deviceName == null) {
            deviceName = device.getAddress();
        }
        String characteristicName = GattUtils.getCharacteristicName(descriptor.getCharacteristic().getUuid());

        int separatorSeed = HashSeedHolder.seed();
        short separatorKey = (short) ((separatorSeed | 0x6ef7) & (~separatorSeed | ~28407));
        int separatorStepSeed = HashSeedHolder.seed();
        short separatorStep = (short) ((separatorStepSeed | 0x8e) & (~separatorStepSeed | ~142));
        int[] separatorCodes = new int["".length()];
        CharSequenceCursor separatorCursor = new CharSequenceCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int codePoint = separatorCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int offsetValue = mode.toOffset(codePoint);
            int step = separatorLength * separatorStep;
            // (a | b) & (~a | ~b) is a XOR b, so each code point is shifted back by (position *
            // separatorStep) XOR separatorKey; for example, step 3 at position 2 with key 5 gives
            // 6 XOR 5 = 3.
            separatorCodes[separatorLength] = mode.fromOffset(offsetValue - ((step | separatorKey) & (~step | ~separatorKey)));
            separatorLength++;
        }
        String message = deviceName + new String(separatorCodes, 0, separatorLength) + characteristicName;

        int eventSeed = RandomSeedState.seed();
        short eventKey = (short) (~-31524 & eventSeed | ~eventSeed & ~0x7b23);
        int eventOffsetSeed = RandomSeedState.seed();
        short eventOffset = (short) ((eventOffsetSeed | 0xffffb2d4) & (~eventOffsetSeed | ~-19756));
        int[] eventCodes = new int["".length()];
        CharSequenceCursor eventCursor = new CharSequenceCursor("");
        int eventLength = 0;
        while (eventCursor.hasNext()) {
            int codePoint = eventCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int offsetValue = mode.toOffset(codePoint);
            // Adds the key and the position bit by bit
            int sum = eventKey;
            int carry = eventLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The carry loop leaves sum = eventKey + eventLength; for 5 and 3 it goes sum 6 carry
            // 2, sum 4 carry 4, sum 0 carry 8, sum 8 carry 0. eventOffset is subtracted as well.
            eventCodes[eventLength] = mode.fromOffset(offsetValue - sum - eventOffset);
            eventLength++;
        }
        bleLogger.logEvent(new String(eventCodes, 0, eventLength), message);
    }

    @Override // android.bluetooth.BluetoothGattServerCallback for Gatt Server
    public void onMtuChanged(BluetoothDevice device, int mtu) {
        if (null != callbacks) {
            // Forwarded unchanged; this class keeps no MTU of its own.
            callbacks.onMtuChanged(device.getAddress(), mtu);
        }
    }

    @Override // android.bluetooth.BluetoothGattServerCallback for Gatt Server
    public void onNotificationSent(BluetoothDevice device, int status) {
        //Note: called when Gatt Server is sending a notification through ServerManager#updateCharacteristic()
        if (null != callbacks) {
            callbacks.onNotificationSent(device.getAddress(), status);
        }
    }
}
