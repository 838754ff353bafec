/*
 * Checks whether the app holds every permission in its list, remembers whether the last permission
 * check passed in was denied, and tests for an active network connection. The permission list
 * holds one entry, produced when each instance is built by a decoder keyed from a class hash.
 * isConnectedToNetwork builds a class, parameter type, method name and argument from keyed decoder
 * calls, invokes that method reflectively on the stored context, and treats the result as a
 * ConnectivityManager. Only isAccessToNetworkGranted changes the denial flag, so
 * hasUserDeniedPermissionToAccessNetwork reports the last result given to it.
 */
package com.brilenor.mobileapp.shared.utils;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import app.strings.ArchiveUtils;
import app.strings.ClassHashMixer;
import app.strings.HashSource;
import strings.KeyMixer;
import app.strings.KeyedStringDecoder;
import app.strings.NameDecoder;
import app.strings.ResourceLoader;
import app.strings.SeedMixer;
import app.strings.StringDecoder;

public class NetworkUtil {
    public Context context;
    /**
     * Evaluated per instance, so every NetworkUtil decodes its own copy of the single permission
     * name.
     */
    public String[] permissions = {ArchiveUtils.decryptString("", (short) (ClassHashMixer.classHashInt() ^ 0xffff8332))};
    public boolean hasUserDeniedPermission;

    public NetworkUtil(Context context) {

        this.context = context;
    }

    public boolean hasPermissionToAccessNetworkState() {
        // True only if every listed permission is granted for the stored context.
        return Arrays.stream(permissions)
                .map(permission -> ContextCompat.checkSelfPermission(context, permission))
                .allMatch(permission -> PERMISSION_GRANTED == permission);
    }

    public boolean hasUserDeniedPermissionToAccessNetwork() {
        return hasUserDeniedPermission;
    }

    /**
     * Takes the result of an earlier permission check and records a denial for any value other
     * than PERMISSION_GRANTED.
     */
    public boolean isAccessToNetworkGranted(int permissionCheck) {
        if (permissionCheck == PERMISSION_GRANTED) {
            hasUserDeniedPermission = false;
            return true;
        } else {
            hasUserDeniedPermission = true;
            return false;
        }
    }

    public boolean isConnectedToNetwork() {
        try {
            Context context = this.context;
            short firstKey = (short) (SeedMixer.classHashInt() ^ 0x255f);
            int seed = SeedMixer.classHashInt();
            String argument = ResourceLoader.decodeWithKey("", firstKey,
                    (short) ((seed | 0x142e) & (~seed | ~0x142e)));
            // The lookup method, its owner and its parameter type are resolved reflectively from encoded names
            Class<?> targetClass = Class.forName(StringDecoder.decode("",
                    (short) (HashSource.classHashInt() ^ 0xffff87f3)));
            Class<?>[] parameterTypes = new Class<?>[1];
            int typeSeedA = KeyMixer.classHashInt();
            int typeSeedB = KeyMixer.classHashInt();
            parameterTypes[0] = Class.forName(KeyedStringDecoder.decode("",
                    (short) ((typeSeedA | 0xffffbf18) & (~typeSeedA | ~-16616)),
                    (short) ((typeSeedB | 0xffffc97e) & (~typeSeedB | ~-13954))));
            Object[] arguments = {argument};
            int nameSeedA = SeedMixer.classHashInt();
            int nameSeedB = SeedMixer.classHashInt();
            // The method is looked up by decoded name with one parameter of the decoded type, and
            // must be public for getMethod to find it.
            Method method = targetClass.getMethod(NameDecoder.decode("",
                    (short) ((nameSeedA | 0x7eb8) & (~nameSeedA | ~32440)),
                    (short) (~25733 & nameSeedB | ~nameSeedB & 0x6485)), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so callers see the invoked method's own
                // exception.
                throw e.getCause();
            }
            // If the result is not a ConnectivityManager, this cast throws ClassCastException,
            // which the outer catch rethrows.
            NetworkInfo networkInfo = ((ConnectivityManager) result).getActiveNetworkInfo();
            // A null NetworkInfo means there is no active network, which is reported as false.
            return networkInfo != null && networkInfo.isConnectedOrConnecting();
        } catch (Throwable throwable) {
            // Rethrows every throwable unchanged and unchecked, so checked exceptions from
            // reflection escape without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
