/*
 * Wraps the platform Bluetooth services. The constructor reflectively obtains a BluetoothManager
 * from the given Context and keeps its adapter, and the query methods then read from that adapter.
 * Every class name, method name and string argument used in reflection is rebuilt at runtime from
 * seed values and per-character arithmetic, then resolved with Class.forName and getMethod and
 * invoked. Both reflective paths unwrap InvocationTargetException and send every failure through
 * rethrow, so callers see the original exception unchecked. isBlePaakCapable relies on the adapter
 * set in the constructor.
 */
package com.melbevan.paak.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.CharCodec;
import app.strings.ClassNameDecoder;
import app.strings.CodePointCursor;
import app.strings.KeySeed;
import app.strings.MaskSeed;
import app.strings.MemberNameDecoder;
import app.strings.MethodNameDecoder;
import app.strings.OffsetSeed;
import app.strings.SaltSeed;
import app.strings.ShiftSeed;
import app.strings.StringDecoder;
import app.strings.TypeNameDecoder;

public final class BleManager implements BleConnectivityManager {

    /**
     * Taken from bluetoothManager once during construction; isBlePaakCapable and
     * isBluetoothEnabled both read it.
     */
    public final BluetoothAdapter bluetoothAdapter;
    /**
     * Holds the result of the reflective call in the constructor, cast to BluetoothManager; a
     * failed cast ends construction through rethrow.
     */
    public final BluetoothManager bluetoothManager;
    /**
     * Kept so isBlePaakCapable can reach the package manager reflectively later.
     */
    public final Context context;

    public BleManager(Context context) {
        try {
            this.context = context;
            // Type, method and argument names are decoded at runtime and resolved by reflection
            int argumentKey = KeySeed.value();
            int argumentMask = KeySeed.value();
            // The string later passed to the reflective call; its key and mask each come from a
            // separate KeySeed.value() call.
            String argument = StringDecoder.decode("", (short) ~(argumentKey ^ 0x7120),
                    (short) ~(argumentMask ^ 0x4FB0));
            int contextTypeKey = MaskSeed.value();
            // Class.forName throws ClassNotFoundException if the decoded name does not resolve,
            // and that exception reaches the caller through rethrow.
            Class<?> contextType = Class.forName(ClassNameDecoder.decode("",
                    (short) ~(contextTypeKey ^ 0x6E99)));
            // One slot, so the lookup below matches a one-argument method; the slot's type is
            // decoded in the loop that follows.
            Class[] parameterTypes = new Class[1];
            short offset = (short) (ShiftSeed.value() ^ 0xffffb252);
            int stepKey = ShiftSeed.value();
            short step = (short) ~(stepKey ^ 0x3DC1);
            // Sized by the encoded string's char count. A string never has more code points than
            // chars, so the loop cannot overrun, and length records how many slots were filled.
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is shifted back by offset XOR (index times step), so the shift
                // differs per position; with offset 5 and step 3, index 2 subtracts 5 ^ 6 = 3.
                codes[length] = codec.fromCode(codec.toCode(codePoint) - (offset ^ (length * step)));
                length++;
            }
            // Only the first length entries form the class name; any unused tail of codes is
            // ignored.
            parameterTypes[0] = Class.forName(new String(codes, 0, length));
            Object[] arguments = {argument};
            int nameKey = MaskSeed.value();
            int nameMask = MaskSeed.value();
            // getMethod finds only public methods, including inherited ones, and the parameter
            // types must match exactly.
            Method method = contextType.getMethod(MethodNameDecoder.decode("", (short) ~(nameKey ^ 0x4E4E),
                    (short) ~(nameMask ^ 0x131D)), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so callers see the exception the invoked method
                // actually threw.
                throw e.getCause();
            }
            bluetoothManager = (BluetoothManager) result;
            bluetoothAdapter = bluetoothManager.getAdapter();
        } catch (Throwable thrown) {
            // Because rethrow is declared to return RuntimeException, this can be a throw
            // statement, so the compiler sees that the final fields are assigned on every path
            // that completes normally.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean isBlePaakCapable() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            Context context = this.context;
            int contextTypeKey = KeySeed.value();
            Class<?> contextType = Class.forName(TypeNameDecoder.decode("",
                    (short) ~(contextTypeKey ^ 0x2A00), (short) (KeySeed.value() ^ 0xffffa86d)));
            Class[] accessorTypes = new Class[0];
            Object[] accessorArguments = new Object[0];
            Method accessor = contextType.getMethod(MemberNameDecoder.decode("",
                    (short) (KeySeed.value() ^ 0xffffc4aa)), accessorTypes);
            Object result;
            try {
                accessor.setAccessible(true);
                result = accessor.invoke(context, accessorArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            PackageManager packages = (PackageManager) result;

            short argumentKey = (short) ~(SaltSeed.value() ^ 0x73C9);
            int[] argumentCodes = new int["".length()];
            CodePointCursor argumentCursor = new CodePointCursor("");
            int argumentLength = 0;
            while (argumentCursor.hasNext()) {
                int codePoint = argumentCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                argumentCodes[argumentLength] = codec.fromCode(
                        codec.toCode(codePoint) - (argumentKey + argumentKey + argumentLength));
                argumentLength++;
            }
            String argument = new String(argumentCodes, 0, argumentLength);

            short managerTypeOffset = (short) (MaskSeed.value() ^ 0xffffca52);
            int[] managerTypeCodes = new int["".length()];
            CodePointCursor managerTypeCursor = new CodePointCursor("");
            int managerTypeLength = 0;
            while (managerTypeCursor.hasNext()) {
                int codePoint = managerTypeCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                managerTypeCodes[managerTypeLength] = codec.fromCode(
                        codec.toCode(codePoint) + managerTypeOffset + managerTypeLength);
                managerTypeLength++;
            }
            Class<?> managerType = Class.forName(new String(managerTypeCodes, 0, managerTypeLength));

            Class[] argumentTypes = new Class[1];
            short argumentTypeKey = (short) ~(OffsetSeed.value() ^ 0x1E17);
            int[] argumentTypeCodes = new int["".length()];
            CodePointCursor argumentTypeCursor = new CodePointCursor("");
            int argumentTypeLength = 0;
            while (argumentTypeCursor.hasNext()) {
                int codePoint = argumentTypeCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                argumentTypeCodes[argumentTypeLength] = codec.fromCode(
                        codec.toCode(codePoint) - (argumentTypeLength ^ argumentTypeKey));
                argumentTypeLength++;
            }
            argumentTypes[0] = Class.forName(new String(argumentTypeCodes, 0, argumentTypeLength));
            Object[] arguments = {argument};

            short nameOffset = (short) ~(MaskSeed.value() ^ 0x2E18);
            short nameShift = (short) ~(MaskSeed.value() ^ 0x5B29);
            int[] nameCodes = new int["".length()];
            CodePointCursor nameCursor = new CodePointCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                nameCodes[nameLength] = codec.fromCode(
                        codec.toCode(codePoint) + nameOffset + nameLength + nameShift);
                nameLength++;
            }
            Method check = managerType.getMethod(new String(nameCodes, 0, nameLength), argumentTypes);
            Object supported;
            try {
                check.setAccessible(true);
                // invoke throws IllegalArgumentException unless packages is an instance of the
                // found method's declaring class.
                supported = check.invoke(packages, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Unboxing a null result throws NullPointerException. && short-circuits, so once the
            // package check is false no adapter capability is queried.
            return (Boolean) supported
                   && bluetoothAdapter.isMultipleAdvertisementSupported()
                   && bluetoothAdapter.isOffloadedFilteringSupported()
                   && bluetoothAdapter.isOffloadedScanBatchingSupported();
        } catch (Throwable thrown) {
            // Checked reflection exceptions in the throws clause also arrive here and leave
            // unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean isBluetoothEnabled() {
        // Reads the adapter's live state on each call; nothing is cached.
        return bluetoothAdapter.isEnabled();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the unchecked cast compiles and
        // the original throwable escapes unchanged; the method never returns normally.
        throw (T) thrown;
    }
}
