/*
 * Dagger module that builds the warranty feature's objects: two SQLite helpers made from a
 * Context, a repository over each helper, and a Retrofit service for warranty coverage. Dagger
 * passes each helper into its repository through the parameter of the matching provide method. The
 * coverage service combines WarrantyConfig with the shared network settings. No method here
 * carries a scope annotation, so Dagger calls it again for every injection request.
 */
package com.melbevan.warranty;

import android.content.Context;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.warranty.database.ExtendedWarrantySQLiteHelper;
import com.melbevan.warranty.database.WarrantyAndSspSQLiteHelper;
import com.melbevan.warranty.deserializer.BasicWarrantyDetailsDeserializer;
import com.melbevan.warranty.models.BasicWarrantyCoverageDetailsResponse;
import com.melbevan.warranty.repository.ExtendedWarrantyRepository;
import com.melbevan.warranty.repository.WarrantyAndSspRepository;
import com.melbevan.warranty.services.WarrantyCoverageService;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class WarrantyModule {


    @Provides
    public WarrantyAndSspSQLiteHelper provideWarrantyAndSspSQLiteHelper(Context context) {
        // false selects the named database on disk; in test mode the helper would get a null name
        // instead.
        return new WarrantyAndSspSQLiteHelper(context, false);
    }

    @Provides
    public WarrantyCoverageService provideWarrantyCoverageService(GsonUtil gsonUtil,
                                                           RetrofitClientUtil retrofitClientUtil,
                                                           WarrantyConfig warrantyConfig,
                                                           NetworkUtilsConfig networkUtilsConfig) {

        // Registering BasicWarrantyDetailsDeserializer makes Gson parse
        // BasicWarrantyCoverageDetailsResponse through that class instead of by field reflection.
        // Other types keep the settings from buildGson.
        Gson gson = gsonUtil.buildGson()
                .registerTypeAdapter(BasicWarrantyCoverageDetailsResponse.class, new BasicWarrantyDetailsDeserializer())
                .create();

        // The base URL and the timeout in seconds come from WarrantyConfig. The session
        // interceptor is added before the interceptors listed in NetworkUtilsConfig. The built
        // Retrofit instance then implements WarrantyCoverageService.
        return retrofitClientUtil.buildRestAdapter(warrantyConfig.getWarrantyCoverageUrl(),
                warrantyConfig.getNetworkTimeoutInSeconds(),
                gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(WarrantyCoverageService.class);
    }

    @Provides
    public WarrantyAndSspRepository provideWarrantyAndSspRepository(WarrantyAndSspSQLiteHelper warrantyAndSspSQLiteHelper, GsonUtil gsonUtil) {
        return new WarrantyAndSspRepository(warrantyAndSspSQLiteHelper, gsonUtil);
    }

    @Provides
    public ExtendedWarrantySQLiteHelper provideExtendedWarrantySQLiteHelper(Context context) {
        return new ExtendedWarrantySQLiteHelper(context, false);
    }

    @Provides
    public ExtendedWarrantyRepository provideWarrantyRepository(ExtendedWarrantySQLiteHelper extendedWarrantySQLiteHelper) {
        return new ExtendedWarrantyRepository(extendedWarrantySQLiteHelper);
    }
}
