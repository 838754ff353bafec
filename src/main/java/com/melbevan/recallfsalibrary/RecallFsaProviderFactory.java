/*
 * Builds a RecallFsaProvider backed by a Retrofit client. createRecallFsaProvider stores the
 * timeout and then calls getRecallFsaService, which takes the host and interceptors from a
 * RecallFsaConfigManager, builds the adapter with a Gson converter, and creates the
 * RecallFsaService proxy that RecallFsaProviderImpl wraps.
 */
package com.melbevan.recallfsalibrary;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.recallfsalibrary.config.RecallFsaConfigManager;
import com.melbevan.recallfsalibrary.provider.RecallFsaProvider;
import com.melbevan.recallfsalibrary.provider.RecallFsaProviderImpl;
import com.melbevan.recallfsalibrary.service.RecallFsaService;

import retrofit2.Retrofit;

public class RecallFsaProviderFactory {

    /**
     * Read by getRecallFsaService when it builds the adapter, so it has to be assigned before that
     * method runs.
     */
    public long networkTimeoutInSeconds;

    private RecallFsaService getRecallFsaService(NetworkUtilsConfig networkUtilsConfig) {
        RecallFsaConfigManager recallFsaConfigManager = new RecallFsaConfigManager(networkUtilsConfig);

        Retrofit retrofit = RetrofitClientUtil.getInstance()
                .buildRestAdapter(recallFsaConfigManager.getHost(),
                        networkTimeoutInSeconds,
                        GsonUtil.getInstance().buildGson()
                                .create())
                .addInterceptors(recallFsaConfigManager.getInterceptors())
                .build();

        return retrofit.create(RecallFsaService.class);
    }

    public RecallFsaProvider createRecallFsaProvider(long networkTimeoutInSeconds, NetworkUtilsConfig networkUtilsConfig) {
        // This assignment must come before the service is built, because the adapter reads the
        // timeout from this field.
        this.networkTimeoutInSeconds = networkTimeoutInSeconds;

        // Each call creates a new RecallFsaConfigManager and a new Retrofit proxy from the config
        // it is given.
        return new RecallFsaProviderImpl(getRecallFsaService(networkUtilsConfig));
    }
}
