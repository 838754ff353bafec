/*
 * Dagger factory for the SQLite helper. It resolves the context, the message config and the cache
 * util, then calls the static module method, so no module instance is needed. Every get resolves
 * the providers afresh and creates a new helper.
 */
package com.melbevan.ngsdnmessages;

import android.content.Context;

import com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:JavadocType")
public final class NgsdnMessageModule_ProvideNgsdnMessageSQLiteHelperFactory implements Provider<NgsdnMessageSQLiteHelper> {
    private final Provider<Context> contextProvider;
    /**
     * The storage mode read from this config is passed on to the helper's constructor.
     */
    private final Provider<NgsdnMessageConfig> ngsdnMessageConfigProvider;
    private final Provider<NgsdnMessageCacheUtil> ngsdnMessageCacheUtilProvider;

    public NgsdnMessageModule_ProvideNgsdnMessageSQLiteHelperFactory(Provider<Context> contextProvider, Provider<NgsdnMessageConfig> ngsdnMessageConfigProvider, Provider<NgsdnMessageCacheUtil> ngsdnMessageCacheUtilProvider) {
        this.contextProvider = contextProvider;
        this.ngsdnMessageConfigProvider = ngsdnMessageConfigProvider;
        this.ngsdnMessageCacheUtilProvider = ngsdnMessageCacheUtilProvider;
    }

    @Override
    public NgsdnMessageSQLiteHelper get() {
        // Returns a new helper on each call; nothing is cached here.
        return provideNgsdnMessageSQLiteHelper(contextProvider.get(), ngsdnMessageConfigProvider.get(), ngsdnMessageCacheUtilProvider.get());
    }


    public static NgsdnMessageSQLiteHelper provideNgsdnMessageSQLiteHelper(Context context,
                                                                           NgsdnMessageConfig ngsdnMessageConfig,
                                                                           NgsdnMessageCacheUtil ngsdnMessageCacheUtil) {
        // Calls the module statically and throws if the result is null.
        return Preconditions.checkNotNullFromProvides(NgsdnMessageModule.provideNgsdnMessageSQLiteHelper(context,
                ngsdnMessageConfig, ngsdnMessageCacheUtil));
    }
}
