/*
 * Builds the dependency graph for the Bluetooth key feature, one object per method, from the
 * collaborators passed in, so the advertiser, GATT server, connection manager, message router and
 * session provider share the same loggers, listeners, preferences and key data. The Bluetooth
 * manager is found through reflection: a class and a no-argument method are resolved and called on
 * the given context, and a second resolved method is called on that result with a decoded service
 * name. Encryption flows from an AES-GCM strategy provider and an IV provider into the encryption
 * provider that the message router receives. The retry and timeout handlers are built around one
 * main-looper event handler passed to each of them.
 */
package com.melbevan.paak.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.os.Looper;

import com.melbevan.paak.bluetooth.advertising.AdvertisingItemFactory;
import com.melbevan.paak.bluetooth.advertising.AdvertisingManager;
import com.melbevan.paak.bluetooth.advertising.AndroidAdvertisingManager;
import com.melbevan.paak.bluetooth.advertising.BleAdvertisingItemFactory;
import com.melbevan.paak.bluetooth.message.MessageAssembler;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.router.MessageRouter;
import com.melbevan.paak.bluetooth.router.PaakMessageProcessor;
import com.melbevan.paak.bluetooth.router.PaakMessageRouter;
import com.melbevan.paak.bluetooth.router.handlers.AndroidEventHandler;
import com.melbevan.paak.bluetooth.router.handlers.CommandRetryHandler;
import com.melbevan.paak.bluetooth.router.handlers.EventHandler;
import com.melbevan.paak.bluetooth.router.handlers.PaakTimeoutHandler;
import com.melbevan.paak.bluetooth.router.handlers.TimeoutHandler;
import com.melbevan.paak.bluetooth.server.AndroidGattServer;
import com.melbevan.paak.bluetooth.server.ConnectionManager;
import com.melbevan.paak.bluetooth.server.GattServer;
import com.melbevan.paak.bluetooth.server.GattServerManager;
import com.melbevan.paak.bluetooth.server.PaakConnectionManager;
import com.melbevan.paak.bluetooth.server.ServerManager;
import com.melbevan.paak.bluetooth.session.SessionProvider;
import com.melbevan.paak.bluetooth.session.SessionProviderImpl;
import com.melbevan.paak.data.environment.EnvironmentRepository;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.encryption.AESGCMIvProvider;
import com.melbevan.paak.encryption.BleEncryptionProvider;
import com.melbevan.paak.encryption.BleIvProvider;
import com.melbevan.paak.encryption.PaakAESEncryptionProvider;
import com.melbevan.paak.encryption.aes.AESGCMCryptoStrategyProvider;
import com.melbevan.paak.encryption.aes.CryptoStrategyProvider;
import com.melbevan.paak.key.KeyDataProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.paakutil.PaakUtilSessionOpener;
import com.melbevan.paak.paakutil.VehicleCryptoManagerProvider;
import com.melbevan.paak.paakutil.VehicleCryptoManagerProviderImpl;
import com.melbevan.paak.paakutil.WrappedAesKeyProvider;
import com.melbevan.paak.util.Base64;
import com.melbevan.paak.util.PaakThreadProvider;
import com.melbevan.paak.util.PreferenceManager;

import dagger.Lazy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

/**
 * Keeps no state of its own; the generated factory classes below hold an instance and call its
 * provide methods, once per get call.
 */
public class PaakModule {
    public BluetoothManager provideBluetoothManager(Context context) {
        // Looks up the manager reflectively; class, method and argument names are encoded.
        try {
            // Each character of the class name is shifted down by this key plus the character's
            // position in the name.
            short contextClassKey = (short) (ClassHashMixer.seed() ^ 0xffff9b00);
            int[] contextClassChars = new int["".length()];
            CharSequenceCursor contextClassCursor = new CharSequenceCursor("");
            int contextClassLength = 0;
            while (contextClassCursor.hasNext()) {
                int codePoint = contextClassCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int decoded = mode.decode(codePoint);
                // Each carry loop below is integer addition done with XOR for the sum bits and a
                // shifted AND for the carry, repeated until no carry remains, so offset ends as
                // key plus index.
                int offset = contextClassKey;
                int keyCarry = contextClassKey;
                while (keyCarry != 0) {
                    int sum = offset ^ keyCarry;
                    keyCarry = (offset & keyCarry) << 1;
                    offset = sum;
                }
                int indexCarry = contextClassLength;
                while (indexCarry != 0) {
                    int sum = offset ^ indexCarry;
                    indexCarry = (offset & indexCarry) << 1;
                    offset = sum;
                }
                // Writes the decoded code point minus that offset, re-encoded with the same
                // DecodeMode that read it; for key 5 at index 2 the point is lowered by 7.
                contextClassChars[contextClassLength] = mode.encode(decoded - offset);
                contextClassLength++;
            }
            // An unknown name makes Class.forName throw ClassNotFoundException, which the outer
            // catch passes through rethrow.
            Class<?> contextClass = Class.forName(new String(contextClassChars, 0, contextClassLength));
            Class[] noParameterTypes = new Class[0];
            Object[] noArguments = new Object[0];
            int methodSeed = SeedMixer.seed();
            // With 10483 equal to 0x28f3, the mask expression is seed XOR 0x28f3, cut to 16 bits.
            short methodKey = (short) ((methodSeed | 0x28f3) & (~methodSeed | ~10483));
            int[] methodChars = new int["".length()];
            CharSequenceCursor methodCursor = new CharSequenceCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                // (key & index) + (key | index) equals key + index, so here each point is raised,
                // not lowered; for key 3 at index 4 this gives 0 + 7 = 7.
                methodChars[methodLength] = mode.encode((methodKey & methodLength) + (methodKey | methodLength) + mode.decode(codePoint));
                methodLength++;
            }
            // getMethod finds only public methods, and the empty parameter array limits the match
            // to the no-argument overload.
            Method contextMethod = contextClass.getMethod(new String(methodChars, 0, methodLength), noParameterTypes);
            Object contextResult;
            try {
                contextMethod.setAccessible(true);
                contextResult = contextMethod.invoke(context, noArguments);
            } catch (InvocationTargetException e) {
                // Unwrapping makes the caller see the invoked method's own exception instead of
                // the reflection wrapper.
                throw e.getCause();
            }
            // A result that is not a Context fails here with ClassCastException, which is also
            // rethrown unchecked.
            Context resolvedContext = (Context) contextResult;
            int serviceSeed = PseudoRandomGenerator.seed();
            // The key expression equals seed XOR 0xffffa496 before the cast to short.
            String serviceName = AssetLoader.decode("", (short) ((serviceSeed | 0xffffa496) & (~serviceSeed | ~-23402)));
            int lowSeed = RandomSeedState.seed();
            // Because ~-14659 is 0x3942, this key is the bitwise complement of seed XOR 0x3942;
            // seed is read separately for each of the two keys.
            short lowKey = (short) (~-14659 & lowSeed | ~lowSeed & ~0x3942);
            int highSeed = RandomSeedState.seed();
            // This key equals seed XOR 0xffff9a13, truncated to 16 bits.
            short highKey = (short) ((highSeed | 0xffff9a13) & (~highSeed | ~-26093));
            int[] targetClassChars = new int["".length()];
            CharSequenceCursor targetClassCursor = new CharSequenceCursor("");
            int targetClassLength = 0;
            while (targetClassCursor.hasNext()) {
                int codePoint = targetClassCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int decoded = mode.decode(codePoint);
                // The three carry loops sum lowKey, the index, the decoded point and highKey; with
                // lowKey 2, index 1, point 100 and highKey 3 the written value is 106.
                int value = lowKey;
                int indexCarry = targetClassLength;
                while (indexCarry != 0) {
                    int sum = value ^ indexCarry;
                    indexCarry = (value & indexCarry) << 1;
                    value = sum;
                }
                while (decoded != 0) {
                    int sum = value ^ decoded;
                    decoded = (value & decoded) << 1;
                    value = sum;
                }
                int keyCarry = highKey;
                while (keyCarry != 0) {
                    int sum = value ^ keyCarry;
                    keyCarry = (value & keyCarry) << 1;
                    value = sum;
                }
                targetClassChars[targetClassLength] = mode.encode(value);
                targetClassLength++;
            }
            Class<?> targetClass = Class.forName(new String(targetClassChars, 0, targetClassLength));
            // The target method takes one parameter, whose class is also resolved from a decoded
            // name.
            Class[] parameterTypes = {Class.forName(BinaryUtils.decode("",
                    (short) (RandomSource.seed() ^ 0xffffe953)))};
            Object[] arguments = {serviceName};
            Method serviceMethod = targetClass.getMethod(ApkSignatureChecker.decode("",
                    (short) (ClassHashMixer.seed() ^ 0xffffe486)), parameterTypes);
            Object service;
            try {
                serviceMethod.setAccessible(true);
                // The method is called on the context obtained above, not on the context passed
                // in, with the decoded service name as its only argument.
                service = serviceMethod.invoke(resolvedContext, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A null result passes the cast and is returned as null.
            return (BluetoothManager) service;
        } catch (Throwable thrown) {
            // rethrow never returns; its RuntimeException return type only lets this be a throw
            // statement, so checked exceptions escape without being declared.
            throw rethrow(thrown);
        }
    }

    public EventHandler provideEventHandler() {
        // The retry handler and the timeout handler that receive this event handler both use the
        // main looper.
        return new AndroidEventHandler(Looper.getMainLooper());
    }

    public CommandRetryHandler provideCommandRetryHandler(EventHandler eventHandler) {
        return new CommandRetryHandler(eventHandler, 3);
    }

    public PaakTimeoutHandler providePaakTimeoutHandler(EventHandler eventHandler) {
        return new PaakTimeoutHandler(eventHandler);
    }

    public TimeoutHandler provideTimeoutHandler(PaakTimeoutHandler paakTimeoutHandler) {
        // Returns the very instance it is given, so TimeoutHandler and PaakTimeoutHandler requests
        // resolve to one object whenever the caller reuses it.
        return paakTimeoutHandler;
    }

    public BleIvProvider provideBleIvProvider(KeyDataProvider keyDataProvider, Base64 base64, PreferenceManager preferenceManager) {
        return new AESGCMIvProvider(keyDataProvider, base64, preferenceManager);
    }

    public BleConnectivityManager provideBleConnectivityManager(Context context) {
        return new BleManager(context);
    }

    public AdvertisingItemFactory provideAdvertisingItemFactory(Lazy<BluetoothLeAdvertiser> bluetoothLeAdvertiser, BleLogger bleLogger, BleListeners bleListeners, PaakAnalyticsLogger paakAnalyticsLogger, BluetoothAdapter bluetoothAdapter) {
        // The advertiser stays lazy so it is not fetched until the factory needs it; listeners
        // move to the last constructor argument.
        return new BleAdvertisingItemFactory(bluetoothLeAdvertiser, bleLogger, paakAnalyticsLogger, bluetoothAdapter, bleListeners);
    }

    public AdvertisingManager provideAdvertisingManager(AdvertisingItemFactory barcelonaAdvertisingFactory) {
        return new AndroidAdvertisingManager(barcelonaAdvertisingFactory);
    }

    public ServerManager provideServerManager(ConnectionManager connectionManager,
                                       BluetoothManager bluetoothManager,
                                       Context context,
                                       BleListeners bleListeners,
                                       BleLogger bleLogger,
                                       EnvironmentRepository environmentRepository,
                                       KeyDataProvider keyDataProvider,
                                       PreferenceManager preferenceManager) {
        return new GattServerManager(connectionManager,
                bluetoothManager,
                context,
                bleListeners,
                bleLogger,
                environmentRepository,
                keyDataProvider,
                preferenceManager);
    }

    public GattServer provideGattServer(ConnectionManager connectionManager,
                                 ServerManager serverManager,
                                 AdvertisingManager advertisingManager,
                                 MessageRouter messageRouter,
                                 KeyDataProvider keyDataProvider,
                                 BleListeners bleListeners,
                                 MessageAssembler messageAssembler,
                                 PreferenceManager preferenceManager,
                                 EnvironmentRepository environmentRepository,
                                 BleLogger bleLogger,
                                 LocalizationChallengeRepeaterManager locationNotifierManager,
                                 PaakAnalyticsLogger paakAnalyticsLogger) {
        return new AndroidGattServer(serverManager,
                connectionManager,
                advertisingManager,
                messageRouter,
                keyDataProvider,
                bleListeners,
                messageAssembler,
                preferenceManager,
                environmentRepository,
                bleLogger,
                locationNotifierManager,
                paakAnalyticsLogger);
    }

    public MessageRouter provideMessageRouter(Map<OpCode, PaakMessageProcessor> paakMessageProcessors,
                                       BleEncryptionProvider bleEncryptionProvider,
                                       PreferenceManager preferenceManager, BleLogger bleLogger) {
        // The raw Map cast hands the processors over without a generic type check.
        return new PaakMessageRouter((Map) paakMessageProcessors,
                bleEncryptionProvider,
                preferenceManager,
                bleLogger);
    }

    public BluetoothLeAdvertiser provideBluetoothLeAdvertiser(BluetoothManager bluetoothManager) {
        // getBluetoothLeAdvertiser returns null when Bluetooth is off or LE advertising is
        // unsupported, and that null is returned as is.
        return bluetoothManager.getAdapter().getBluetoothLeAdvertiser();
    }

    public BleEncryptionProvider provideBleEncryptionProvider(CryptoStrategyProvider cryptoStrategyProvider,
                                                       BleIvProvider bleIvProvider,
                                                       PreferenceManager preferenceManager) {
        return new PaakAESEncryptionProvider(cryptoStrategyProvider, bleIvProvider, preferenceManager);
    }

    public CryptoStrategyProvider provideCryptoStrategyProvider() {
        return new AESGCMCryptoStrategyProvider();
    }

    public ConnectionManager provideConnectionManager(KeyDataProvider keyDataProvider,
                                               WrappedAesKeyProvider wrappedAesKeyProvider,
                                               BleListeners bleListeners,
                                               BleLogger bleLogger,
                                               PreferenceManager preferenceManager,
                                               Context context,
                                               SessionProvider sessionProvider,
                                               PaakAnalyticsLogger paakAnalyticsLogger,
                                               PaakThreadProvider paakThreadProvider) {
        return new PaakConnectionManager(keyDataProvider,
                wrappedAesKeyProvider,
                bleListeners,
                bleLogger,
                preferenceManager,
                context,
                sessionProvider,
                paakAnalyticsLogger,
                paakThreadProvider);
    }

    /**
     * Both timeout parameters have the same type, so which instance fills each slot is decided by
     * the caller, not here.
     */
    public SessionProvider provideSessionProvider(CommandRetryHandler commandRetryHandler, TimeoutHandler timeoutHandler, TimeoutHandler cakDeliveryTimeoutHandler, VehicleCryptoManagerProvider vehicleCryptoManagerProvider) {
        return new SessionProviderImpl(commandRetryHandler, timeoutHandler, cakDeliveryTimeoutHandler, vehicleCryptoManagerProvider);
    }

    public VehicleCryptoManagerProvider vehicleCryptoManagerProvider(PaakUtilSessionOpener paakUtilSessionOpener) {
        return new VehicleCryptoManagerProviderImpl(paakUtilSessionOpener);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check happens and the original throwable is
        // thrown unchanged.
        throw (T) thrown;
    }
}
