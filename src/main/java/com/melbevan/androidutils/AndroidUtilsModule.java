/*
 * Supplies Android objects for injection: a NotificationManager, the default BluetoothAdapter, a
 * NotificationManagerCompat, and a binding from SharedPrefsUtil to SharedPrefsUtilImpl. The
 * NotificationManager path builds three strings in character loops, each keyed from a seed helper.
 * It then loads a class and a parameter type by name, finds a one-argument method and invokes it
 * on the given Context, passing the first built string. Every failure on that path is rethrown
 * unchanged.
 */
package com.melbevan.androidutils;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.SharedPrefsUtilImpl;
import app.strings.ShortTable;
import app.strings.StringDecoder;

public abstract class AndroidUtilsModule {

    // Looks up the system service through reflection; class, method and argument names are decoded at runtime.
    public static NotificationManager providesNotificationManager(Context context) {
        try {
            // The key is the seed XORed with a constant and cut to 16 bits. It shifts each
            // character of the argument string.
            short serviceKey = (short) (SeedMixer.seed() ^ 0xffffdcbf);
            int[] serviceChars = new int["".length()];
            CharSequenceCursor serviceCursor = new CharSequenceCursor("");
            int serviceLength = 0;
            while (serviceCursor.hasNext()) {
                int current = serviceCursor.next();
                CharCodec codec = CharCodec.forChar(current);
                // (key & i) + (key | i) equals key + i, so each decoded character is raised by the
                // key plus its position. With key 5 at position 2, 0 + 7 gives 7.
                serviceChars[serviceLength] = codec.encode((serviceKey & serviceLength) + (serviceKey | serviceLength)
                        + codec.decode(current));
                serviceLength++;
            }
            String serviceName = new String(serviceChars, 0, serviceLength);
            int classSeed = ClassHashMixer.seed();
            Class<?> contextClass = Class.forName(StringDecoder.decode("",
                    (short) ((classSeed | 0xffffb9d2) & (~classSeed | ~-17966))));
            Class<?>[] parameterTypes = new Class<?>[1];
            int keySeed = RandomSource.seed();
            // Both keys are a seed XORed with a constant in short range. (~c & s) | (~s & c) and
            // (s | c) & (~s | ~c) each equal s ^ c.
            short typeKey = (short) (~15905 & keySeed | ~keySeed & 0x3e21);
            int offsetSeed = RandomSource.seed();
            short typeOffset = (short) ((offsetSeed | 0x3516) & (~offsetSeed | ~13590));
            int[] typeChars = new int["".length()];
            CharSequenceCursor typeCursor = new CharSequenceCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int current = typeCursor.next();
                CharCodec codec = CharCodec.forChar(current);
                // Each character gets typeKey plus its position plus typeOffset. The inner loop
                // ends because the carry moves one bit left on each pass and is gone after at most
                // 32 shifts.
                int sum = typeKey + typeLength + codec.decode(current);
                int carry = typeOffset;
                // adds typeOffset to sum bit by bit
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                typeChars[typeLength] = codec.encode(sum);
                typeLength++;
            }
            // The type is loaded by its built name, so getMethod below matches a method taking
            // exactly one parameter of that type.
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            Object[] arguments = {serviceName};
            int methodSeed = PseudoRandomGenerator.seed();
            // Same XOR form as above; this is the base offset for the method-name loop.
            short methodKey = (short) ((methodSeed | 0xfffff82e) & (~methodSeed | ~-2002));
            int[] methodChars = new int["".length()];
            CharSequenceCursor methodCursor = new CharSequenceCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int current = methodCursor.next();
                CharCodec codec = CharCodec.forChar(current);
                int value = codec.decode(current);
                short[] table = ShortTable.VALUES;
                short tableKey = table[methodLength % table.length];
                int offset = methodKey + methodLength;
                // (t | o) & (~t | ~o) is t ^ o, so each character is lowered by a table entry XOR
                // its offset. The modulo index wraps, so names longer than the table reuse its
                // entries.
                methodChars[methodLength] = codec.encode(value - ((tableKey | offset) & (~tableKey | ~offset)));
                // (i & 1) + (i | 1) equals i + 1, so this advances the position by one. For i = 2,
                // 0 + 3 gives 3.
                methodLength = (methodLength & 1) + (methodLength | 1);
            }
            // getMethod finds only public methods, declared or inherited. It throws
            // NoSuchMethodException if the built name or type does not match.
            Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the exception thrown inside the invoked method, so callers see it
                // instead of the reflection wrapper.
                throw e.getCause();
            }
            // A result of another type fails here with ClassCastException, which the outer catch
            // rethrows unchanged.
            return (NotificationManager) result;
        } catch (Throwable throwable) {
            // Checked exceptions such as ClassNotFoundException escape without wrapping, so the
            // method needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    public static BluetoothAdapter provideBluetoothAdapter() {
        // Returns null on a device without Bluetooth, and the provider factory turns that into a
        // NullPointerException.
        return BluetoothAdapter.getDefaultAdapter();
    }

    public static NotificationManagerCompat providesNotificationManagerCompat(Context context) {
        return NotificationManagerCompat.from(context);
    }

    /**
     * Binds requests for SharedPrefsUtil to the SharedPrefsUtilImpl instance.
     */
    public abstract SharedPrefsUtil provideSharedPrefsUtil(SharedPrefsUtilImpl sharedPrefsUtil);

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
