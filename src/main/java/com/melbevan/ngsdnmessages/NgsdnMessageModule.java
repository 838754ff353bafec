/*
 * Builds the message center objects: the config, two Retrofit services, the provider combining
 * them, the SQLite helper and the cache timestamp provider. The generated factories in this
 * package call these methods; the static ones need no module instance. The services share a single
 * host configuration object and each gets its own Gson, which has MessageMetaDataDeserializer
 * registered, so MessageMetaData is parsed by that deserializer.
 */
package com.melbevan.ngsdnmessages;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdnmessages.config.MessageCenterConfig;
import com.melbevan.ngsdnmessages.config.MessageCenterConfigImpl;
import com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper;
import com.melbevan.ngsdnmessages.deserializers.MessageMetaDataDeserializer;
import com.melbevan.ngsdnmessages.models.MessageMetaData;
import com.melbevan.ngsdnmessages.providers.MessageProvider;
import com.melbevan.ngsdnmessages.providers.MessageProviderImpl;
import com.melbevan.ngsdnmessages.providers.NgsdnMessageCacheTimestampProvider;
import com.melbevan.ngsdnmessages.providers.NgsdnMessageCacheTimestampProviderImpl;
import com.melbevan.ngsdnmessages.services.MessageCenterService;
import com.melbevan.ngsdnmessages.services.MessageCvasService;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.google.gson.Gson;

@SuppressWarnings("checkstyle:JavadocType")
public class NgsdnMessageModule {
    /**
     * Timestamps for the message cache are kept in the given SharedPreferences.
     */
    public static NgsdnMessageCacheTimestampProvider providesTimestampProvider(SharedPreferences sharedPreferences) {
        return new NgsdnMessageCacheTimestampProviderImpl(sharedPreferences);
    }

    public MessageProvider createMessageProvider(MessageCvasService messageCvasService,
                                                 MessageCenterService messageCenterService) {
        // The provider receives both services and uses them together.
        return new MessageProviderImpl(messageCvasService, messageCenterService);
    }

    public MessageCvasService provideMessageCenterCvasService(MessageCenterConfig messageCenterConfig,
                                                              RetrofitClientUtil retrofitClientUtil,
                                                              NetworkUtilsConfig networkUtilsConfig) {
        // The CVAS host is used, and NetworkSessionRequestInterceptor is added before the shared
        // interceptors from networkUtilsConfig, so it sees each request first.
        return retrofitClientUtil.buildRestAdapter(
                messageCenterConfig.getMessageCenterCvasHost(),
                messageCenterConfig.getNetworkTimeoutInSeconds(),
                getMessageCenterGson())
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(MessageCvasService.class);
    }

    public MessageCenterService provideMessageCenterService(MessageCenterConfig messageCenterConfig,
                                                            RetrofitClientUtil retrofitClientUtil,
                                                            NetworkUtilsConfig networkUtilsConfig) {
        // Unlike the CVAS service, this one uses the message center host and gets no session
        // interceptor, only the shared interceptors.
        return retrofitClientUtil.buildRestAdapter(
                messageCenterConfig.getMessageCenterHost(),
                messageCenterConfig.getNetworkTimeoutInSeconds(),
                getMessageCenterGson())
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(MessageCenterService.class);
    }

    public MessageCenterConfig providesMessageCenterConfig(CoreBuildConfigProvider coreBuildConfigProvider) {
        // Host names and timeout come from the build config through this implementation.
        return new MessageCenterConfigImpl(coreBuildConfigProvider);
    }

    /**
     * The build config argument is ignored; the returned config always reports false.
     */
    public static NgsdnMessageConfig providesConfig(CoreBuildConfigProvider coreBuildConfigProvider) {
        return new NgsdnMessageConfig() {
            @Override
            public boolean useInMemoryStorage() {
                return false;
            }
        };
    }

    public static NgsdnMessageSQLiteHelper provideNgsdnMessageSQLiteHelper(Context context, NgsdnMessageConfig ngsdnMessageConfig,
                                                                           NgsdnMessageCacheUtil ngsdnMessageCacheUtil) {
        // With the config from providesConfig, the helper is always created with in-memory storage
        // off.
        return new NgsdnMessageSQLiteHelper(context, ngsdnMessageConfig.useInMemoryStorage(), ngsdnMessageCacheUtil);
    }

    private Gson getMessageCenterGson() {
        // A new Gson, deserializer and GsonUtil are created on every call, so the two services do
        // not share a Gson instance.
        MessageMetaDataDeserializer messageMetaDataDeserializer = new MessageMetaDataDeserializer();
        GsonUtil gsonUtil = new GsonUtil();
        return gsonUtil.buildGson()
                .registerTypeAdapter(MessageMetaData.class, messageMetaDataDeserializer).create();
    }
}
