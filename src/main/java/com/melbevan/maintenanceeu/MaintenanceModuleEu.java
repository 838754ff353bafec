package com.melbevan.maintenanceeu;

import android.content.Context;

import androidx.room.Room;

import com.melbevan.maintenancecommon.MaintenanceConfig;
import com.melbevan.maintenancecommon.database.IMaintenanceDatabaseManager;
import com.melbevan.maintenancecommon.datasource.IMaintenanceDataSource;
import com.melbevan.maintenancecommon.mappers.IMaintenanceDtoMapper;
import com.melbevan.maintenanceeu.database.MaintenanceDatabase;
import com.melbevan.maintenanceeu.database.MaintenanceDatabaseManager;
import com.melbevan.maintenanceeu.mappers.MaintenanceDtoMapper;
import com.melbevan.maintenanceeu.providers.MaintenanceDataSource;
import com.melbevan.maintenanceeu.repositories.LocalRecommendationRepository;
import com.melbevan.maintenanceeu.repositories.RemoteRecommendationsRepository;
import com.melbevan.maintenanceeu.service.MaintenanceService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.ShortTable;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

/**
 * Builds the EU maintenance dependencies: a data source combining remote and local recommendation
 * repositories with a DTO mapper and schedulers, a Room database, and a Retrofit service
 * interface. The static methods are called by the factory classes, which wrap each result in a
 * non-null check, while the abstract methods map concrete types to common interfaces. The database
 * method resolves a class and a no-argument method by reflection, invokes that method on the given
 * context, and builds the database under a computed name. Checked exceptions on that path leave
 * through rethrow as if unchecked.
 */
public abstract class MaintenanceModuleEu {

    public static IMaintenanceDataSource provideMaintenanceDataSource(
            RemoteRecommendationsRepository remoteRecommendationsRepository,
            LocalRecommendationRepository localRecommendationRepository,
            IMaintenanceDtoMapper maintenanceDtoMapper,
            RxSchedulerProvider rxSchedulerProvider
    ) {
        // A new data source is created on every call; nothing is cached in this class.
        return new MaintenanceDataSource(
                remoteRecommendationsRepository,
                localRecommendationRepository,
                maintenanceDtoMapper,
                rxSchedulerProvider
        );
    }

    /**
     * Declares that MaintenanceDatabaseManager serves as the IMaintenanceDatabaseManager; with no
     * body, nothing is built here.
     */
    public abstract IMaintenanceDatabaseManager provideMaintenanceDatabaseManager(MaintenanceDatabaseManager maintenanceDatabaseManager);

    public abstract IMaintenanceDtoMapper provideMaintenanceDtoMapper(MaintenanceDtoMapper maintenanceDtoMapper);

    public static MaintenanceDatabase provideMaintenanceDatabase(Context appContext) {
        try {
            // The context class, the context method and the database name are decoded at runtime
            int classKey = ClassHashMixer.hash();
            // Each bit of the salt comes from one of two fixed masks, chosen by the matching bit
            // of classKey.
            short classSalt = (short) (~-10329 & classKey | ~classKey & ~0x2858);
            // The buffer is sized to the input length, which is enough because each input code
            // point yields one output char.
            int[] classNameChars = new int["".length()];
            CharSequenceCursor classCursor = new CharSequenceCursor("");
            int classNameLength = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                // Each code point is decoded by its mode, lowered by the salt XOR its position,
                // then re-encoded; at position 3 the offset is classSalt ^ 3.
                classNameChars[classNameLength] = mode.encode(mode.decode(codePoint) - (classSalt ^ classNameLength));
                // The carry loop adds one to classNameLength bitwise: for 3, sum 2 carry 2, then
                // sum 0 carry 4, then sum 4 carry 0, giving 4.
                int carry = 1;
                while (carry != 0) {
                    int sum = classNameLength ^ carry;
                    carry = (classNameLength & carry) << 1;
                    classNameLength = sum;
                }
            }
            // A missing class throws ClassNotFoundException, which the outer catch passes on
            // unchanged.
            Class<?> targetClass = Class.forName(new String(classNameChars, 0, classNameLength));
            // Empty type and argument arrays select and call a method with no parameters.
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int methodKey = ClassHashMixer.hash();
            short methodSalt = (short) (~-9260 & methodKey | ~methodKey & ~0x242b);
            int methodOffsetKey = ClassHashMixer.hash();
            // methodOffset is a second hash-derived value, added to each char after the salt.
            short methodOffset = (short) ((methodOffsetKey | 0xffff8e72) & (~methodOffsetKey | ~-29070));
            int[] methodNameChars = new int["".length()];
            CharSequenceCursor methodCursor = new CharSequenceCursor("");
            int methodNameLength = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                int decoded = mode.decode(codePoint);
                int shift = methodSalt + methodNameLength;
                // (a & b) + (a | b) equals a + b, so value is decoded plus methodSalt plus
                // position; a=5, b=3 gives 1 + 7 = 8.
                int value = (shift & decoded) + (shift | decoded);
                int addend = methodOffset;
                // Same carry loop as the index increment, here adding methodOffset to value.
                while (addend != 0) {
                    int sum = value ^ addend;
                    addend = (value & addend) << 1;
                    value = sum;
                }
                methodNameChars[methodNameLength] = mode.encode(value);
                int carry = 1;
                while (carry != 0) {
                    int sum = methodNameLength ^ carry;
                    carry = (methodNameLength & carry) << 1;
                    methodNameLength = sum;
                }
            }
            // getMethod finds only public methods, inherited ones included; a missing one throws
            // NoSuchMethodException.
            Method contextMethod = targetClass.getMethod(new String(methodNameChars, 0, methodNameLength), parameterTypes);
            Object result;
            try {
                contextMethod.setAccessible(true);
                // The method is invoked on appContext, so appContext must be an instance of its
                // declaring class, or invoke throws IllegalArgumentException.
                result = contextMethod.invoke(appContext, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the invoked method's own exception so callers see it rather than the
                // reflection wrapper.
                throw e.getCause();
            }
            // A result that is not a Context fails here with ClassCastException.
            Context resolvedContext = (Context) result;
            int nameKey = RandomSource.nextInt();
            short nameSalt = (short) (~-9809 & nameKey | ~nameKey & ~0x2650);
            int[] databaseNameChars = new int["".length()];
            CharSequenceCursor nameCursor = new CharSequenceCursor("");
            int databaseNameLength = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                int decoded = mode.decode(codePoint);
                short[] table = ShortTable.VALUES;
                // The table index wraps with modulo, so long names reuse entries from the start;
                // with an 8-entry table, position 9 uses entry 1.
                short tableValue = table[databaseNameLength % table.length];
                // Same and/or sum identity, so shift is nameSalt plus position.
                int shift = (nameSalt & databaseNameLength) + (nameSalt | databaseNameLength);
                // (t | s) & (~t | ~s) is t XOR s, so each code point is lowered by tableValue ^
                // shift.
                databaseNameChars[databaseNameLength] = mode.encode(decoded - ((tableValue | shift) & (~tableValue | ~shift)));
                int carry = 1;
                while (carry != 0) {
                    int sum = databaseNameLength ^ carry;
                    carry = (databaseNameLength & carry) << 1;
                    databaseNameLength = sum;
                }
            }
            // The database uses the resolved context, not appContext; with destructive migration
            // fallback, a schema change lacking a migration drops the tables and loses stored
            // recommendations.
            return Room.databaseBuilder(resolvedContext,
                    MaintenanceDatabase.class,
                    new String(databaseNameChars, 0, databaseNameLength))
                    .fallbackToDestructiveMigration()
                    .build();
        } catch (Throwable throwable) {
            // rethrow never returns; its return type only lets this be a throw statement so the
            // method needs no return after it.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds the Retrofit interface from the configured host and timeout, with session and
     * configured interceptors attached.
     */
    public static MaintenanceService provideMaintenanceService(
            GsonUtil gsonUtil,
            RetrofitClientUtil retrofitClientUtil,
            NetworkUtilsConfig networkUtilsConfig,
            MaintenanceConfig maintenanceConfig) {
        // A fresh Gson is built on each call from GsonUtil's builder.
        Gson gson = gsonUtil.buildGson().create();
        // The session interceptor is added before the interceptors listed in NetworkUtilsConfig.
        return retrofitClientUtil
                .buildRestAdapter(maintenanceConfig.getMaintenanceHost(), maintenanceConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(MaintenanceService.class);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged and callers need no throws clause.
        throw (T) thrown;
    }
}
