/*
 * Static builders for the vehicle feature's network clients and its local Room database. Each
 * service builder takes Gson from the provider, asks RetrofitClientUtil for an adapter aimed at
 * the configured host with the value 90L, adds interceptors and creates the Retrofit interface.
 * Three of the four services add a NetworkSessionRequestInterceptor before the shared interceptors
 * from NetworkUtilsConfig, while provideCncService adds only the shared ones. The DAO builder
 * takes a database, so the database must be built before a DAO can be handed out.
 */
package com.melbevan.ngsdnvehicle;

import android.content.Context;

import androidx.room.Room;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdncommon.CsdnConfig;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider;
import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusDao;
import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusDatabase;
import com.melbevan.ngsdnvehicle.services.CncService;
import com.melbevan.ngsdnvehicle.services.CsdnVehicleService;
import com.melbevan.ngsdnvehicle.services.CvfmaService;
import com.melbevan.ngsdnvehicle.services.NgsdnVehicleService;
import com.google.gson.Gson;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;

public class NgsdnVehicleModule {

    public static NgsdnVehicleService provideNgsdnVehicleService(
            NgsdnConfig config,
            NetworkUtilsConfig networkUtilsConfig,
            NgsdnGsonProvider gsonProvider,
            RetrofitClientUtil retrofitClientUtil
    ) {
        Gson gson = gsonProvider.getGson();
        return retrofitClientUtil.buildRestAdapter(config.getHost(), 90L, gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(NgsdnVehicleService.class);
    }

    /**
     * Same steps as provideNgsdnVehicleService, but the host comes from CsdnConfig instead of
     * NgsdnConfig.
     */
    public static CsdnVehicleService provideCsdnVehicleService(
            CsdnConfig config,
            NetworkUtilsConfig networkUtilsConfig,
            NgsdnGsonProvider gsonProvider,
            RetrofitClientUtil retrofitClientUtil
    ) {
        Gson gson = gsonProvider.getGson();
        return retrofitClientUtil.buildRestAdapter(config.getHost(), 90L, gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(CsdnVehicleService.class);
    }

    /**
     * Uses the CSDN host like provideCsdnVehicleService and differs from it only in the interface
     * created.
     */
    public static CvfmaService provideCvfmaService(
            CsdnConfig config,
            NetworkUtilsConfig networkUtilsConfig,
            NgsdnGsonProvider gsonProvider,
            RetrofitClientUtil retrofitClientUtil
    ) {
        Gson gson = gsonProvider.getGson();
        return retrofitClientUtil.buildRestAdapter(config.getHost(), 90L, gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(CvfmaService.class);
    }

    /**
     * Unlike the other three builders, no NetworkSessionRequestInterceptor is added; only the
     * interceptors from NetworkUtilsConfig are attached.
     */
    public static CncService provideCncService(
            NgsdnConfig config,
            NetworkUtilsConfig networkUtilsConfig,
            NgsdnGsonProvider gsonProvider,
            RetrofitClientUtil retrofitClientUtil
    ) {
        Gson gson = gsonProvider.getGson();
        return retrofitClientUtil.buildRestAdapter(config.getHost(), 90L, gson)
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(CncService.class);
    }

    public static VehicleAuthStatusDao provideVehicleAuthStatusDao(VehicleAuthStatusDatabase db) {
        return db.vehicleAuthStatusDao();
    }

    /**
     * Builds the Room database under a name produced by the loop below. With
     * fallbackToDestructiveMigration, Room drops and recreates the tables when the schema version
     * changes without a matching migration, so stored auth statuses are lost instead of the open
     * failing.
     */
    public static VehicleAuthStatusDatabase provideVehicleAuthStatusDatabase(Context context) {
        // Decode the obfuscated database name
        int seed = ClassHashMixer.seed();
        // offset and shift both come from the runtime seed; each character value is moved by
        // offset plus its position plus shift.
        short offset = (short) (~-31884 & seed | ~seed & ~0x7c8b);
        int seed2 = ClassHashMixer.seed();
        short shift = (short) ((seed2 | 0xfffffaab) & (~seed2 | ~-1365));
        int[] codePoints = new int["".length()];
        CharSequenceCursor chars = new CharSequenceCursor("");
        int length = 0;
        while (chars.hasNext()) {
            int codePoint = chars.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            codePoints[length] = mode.toCodePoint((offset + length) + value + shift);
            length++;
        }
        return Room.databaseBuilder(context, VehicleAuthStatusDatabase.class,
                new String(codePoints, 0, length)).fallbackToDestructiveMigration().build();
    }
}
