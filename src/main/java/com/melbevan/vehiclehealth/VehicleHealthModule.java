/*
 * Builds the vehicle health network clients and local stores from configuration objects. The two
 * service methods build a Retrofit adapter from a config's host and timeout plus the shared Gson,
 * add interceptors from NetworkUtilsConfig, and create the service interface. Only the prognostic
 * service also gets a NetworkSessionRequestInterceptor. The Room database method first gets a
 * Context through a reflective call on the given context, then builds the database name from
 * encoded characters. The SQLite helper method passes the storage-mode flag straight through.
 */
package com.melbevan.vehiclehealth;

import android.content.Context;

import androidx.room.Room;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.vehiclehealth.database.PrognosticDatabase;
import com.melbevan.vehiclehealth.database.VehicleHealthSQLiteHelper;
import com.melbevan.vehiclehealth.providers.VehicleHealthGsonProvider;
import com.melbevan.vehiclehealth.services.PrognosticsService;
import com.melbevan.vehiclehealth.services.VehicleHealthService;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.CharCodec;
import app.strings.ClassNameSeed;
import decoding.DatabaseNameSeed;
import app.strings.MethodNameSeed;
import app.strings.StringCursor;
import app.strings.StringDecoder;

import retrofit2.Retrofit;

public class VehicleHealthModule {

    public static PrognosticsService provideNgsdnPrognosticService(VehicleHealthGsonProvider gsonProvider,
                                                                   NetworkUtilsConfig networkUtilsConfig,
                                                                   RetrofitClientUtil clientUtil,
                                                                   PrognosticConfig config) {
        Gson gson = gsonProvider.getGson();
        // The session interceptor is added in the chain before the config's own interceptor list.
        Retrofit restAdapter = clientUtil.buildRestAdapter(config.getHost(), config.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build();
        return restAdapter.create(PrognosticsService.class);
    }

    public static VehicleHealthService provideNgsdnVhrService(VehicleHealthGsonProvider gsonProvider,
                                                              NetworkUtilsConfig networkUtilsConfig,
                                                              RetrofitClientUtil clientUtil,
                                                              VehicleHealthConfig config) {
        Gson gson = gsonProvider.getGson();
        // Unlike the prognostic client, no NetworkSessionRequestInterceptor is added here, so only
        // the config's interceptors apply.
        Retrofit restAdapter = clientUtil.buildRestAdapter(config.getHost(), config.getNetworkTimeoutInSeconds(), gson)
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build();
        return restAdapter.create(VehicleHealthService.class);
    }

    /**
     * Declared to throw Throwable because a failure inside the reflective call is rethrown as its
     * own cause rather than wrapped.
     */
    public static PrognosticDatabase providePrognosticDatabase(Context context) throws Throwable {
        // The context accessor is looked up reflectively by encoded class and method names.
        int classSeed = ClassNameSeed.get();
        // The key is the seed XORed with a constant and cut to 16 bits, so only the seed's low
        // bits affect it.
        short classKey = (short) (classSeed ^ 0x4520);
        // One output slot per encoded character, since each decoded character comes from exactly
        // one input character.
        int[] classNameChars = new int["".length()];
        StringCursor classNameCursor = new StringCursor("");
        int classNameLength = 0;
        while (classNameCursor.hasNext()) {
            int encoded = classNameCursor.next();
            CharCodec codec = CharCodec.of(encoded);
            // The amount subtracted grows with position, so at index 2 it is classKey + 2; the
            // same encoded value decodes differently at different positions.
            classNameChars[classNameLength] = codec.fromValue(codec.toValue(encoded) - (classKey + classNameLength));
            classNameLength++;
        }
        // Fails with ClassNotFoundException if the decoded name does not resolve to a loadable
        // class.
        Class<?> contextClass = Class.forName(new String(classNameChars, 0, classNameLength));
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        int methodSeed = MethodNameSeed.get();
        // getMethod finds only public methods, including inherited ones, with an empty parameter
        // list; otherwise it throws NoSuchMethodException.
        Method method = contextClass.getMethod(StringDecoder.decode("",
                (short) (methodSeed ^ 0x2589), (short) (MethodNameSeed.get() ^ 0x5ff1)), parameterTypes);
        Object result;
        try {
            method.setAccessible(true);
            // The method is called on the passed context with no arguments.
            result = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            // Unwrapping lets callers see the accessor's own exception instead of the reflection
            // wrapper.
            throw e.getCause();
        }
        // Throws ClassCastException if the accessor returns something other than a Context.
        Context databaseContext = (Context) result;

        // The database name is stored encoded as well.
        short nameKey = (short) (DatabaseNameSeed.get() ^ 0xffffef01);
        // This second value is the bitwise complement of the seed XORed with another constant, and
        // is subtracted from every character.
        short nameOffset = (short) ~(DatabaseNameSeed.get() ^ 0x69dc);
        int[] nameChars = new int["".length()];
        StringCursor nameCursor = new StringCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int encoded = nameCursor.next();
            CharCodec codec = CharCodec.of(encoded);
            // Each character has its position-dependent key and the fixed offset both subtracted
            // before conversion back.
            nameChars[nameLength] = codec.fromValue(codec.toValue(encoded) - (nameKey + nameLength) - nameOffset);
            nameLength++;
        }
        // With destructive fallback, Room drops and recreates the tables when no migration path
        // exists, so stored data is lost rather than the open failing.
        return Room.databaseBuilder(databaseContext, PrognosticDatabase.class, new String(nameChars, 0, nameLength))
                .fallbackToDestructiveMigration()
                .build();
    }

    public static VehicleHealthSQLiteHelper provideVehicleHealthAlertSQLiteHelper(Context context,
                                                                                  VehicleHealthConfig config) {
        // The flag chooses in-memory storage or persistent storage.
        return new VehicleHealthSQLiteHelper(context, config.useInMemoryStorage());
    }
}
