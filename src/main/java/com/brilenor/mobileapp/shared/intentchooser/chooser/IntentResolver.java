/*
 * Finds the activities able to handle an intent by calling a two-argument method, the second an
 * int, on the package manager, with that method and its class looked up by reflection from names
 * built at runtime. The method is called with the intent and flag value 0, and its result is cast
 * to a list of ResolveInfo. Failures, including exceptions thrown inside the invoked method, reach
 * the caller as the original throwable through rethrow.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import app.strings.BuildSeed;
import app.strings.DualKeyDecoder;
import app.strings.LoaderSeed;
import app.strings.MaskDecoder;
import app.strings.ModuleSeed;
import app.strings.SymbolDecoder;

public class IntentResolver {
    public final PackageManagerProvider packageManagerProvider;

    public IntentResolver(PackageManagerProvider packageManagerProvider) {
        this.packageManagerProvider = packageManagerProvider;
    }

    public List<ResolveInfo> resolveActivities(Intent intent) {
        try {
            PackageManager packageManager = packageManagerProvider.get();
            Class<?> packageManagerClass = Class.forName(MaskDecoder.unmask("", (short) (BuildSeed.value() ^ -24418)));
            Class<?>[] parameterTypes = new Class<?>[2];
            parameterTypes[0] = Class.forName(DualKeyDecoder.decode("", (short) (LoaderSeed.value() ^ -8237), (short) (LoaderSeed.value() ^ -16696)));
            parameterTypes[1] = int.class;
            Method queryIntentActivitiesMethod = packageManagerClass.getMethod(SymbolDecoder.decode("", (short) (ModuleSeed.value() ^ 3100)), parameterTypes);
            Object result;
            try {
                queryIntentActivitiesMethod.setAccessible(true);
                // Passes 0 as the int argument, so no extra query flags are set.
                result = queryIntentActivitiesMethod.invoke(packageManager, intent, 0);
            } catch (InvocationTargetException exception) {
                // Unwraps the reflective wrapper so callers see the exception the method itself
                // threw.
                throw exception.getCause();
            }
            // The cast is unchecked; a result of another list type would fail only when elements
            // are read.
            return (List<ResolveInfo>) result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass without wrapping; the
        // RuntimeException return type lets callers write throw rethrow(...) to end a method.
        throw (T) thrown;
    }
}
