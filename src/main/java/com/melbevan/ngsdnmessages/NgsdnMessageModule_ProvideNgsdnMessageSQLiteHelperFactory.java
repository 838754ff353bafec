package com.melbevan.ngsdnmessages;

import android.content.Context;

import com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:JavadocType")
public final class NgsdnMessageModule_ProvideNgsdnMessageSQLiteHelperFactory implements Provider<NgsdnMessageSQLiteHelper> {

    public static NgsdnMessageSQLiteHelper provideNgsdnMessageSQLiteHelper(Context context,
                                                                           NgsdnMessageConfig ngsdnMessageConfig,
                                                                           NgsdnMessageCacheUtil ngsdnMessageCacheUtil) {
        return Preconditions.checkNotNullFromProvides(NgsdnMessageModule.provideNgsdnMessageSQLiteHelper(context,
                ngsdnMessageConfig, ngsdnMessageCacheUtil));
    }
}
