/*
 * Builds the CmsTimeZoneProvider from a scheduler provider, an Android Context, a JSON helper, and
 * locale and time-zone providers, through the module's singleton instance, with a non-null
 * guarantee on the result.
 */
package com.melbevan.cms_timezone;

import android.content.Context;

import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsTimeZoneModule_ProvideCmsTimeZoneProviderFactory implements Provider {
    @Override
    public CmsTimeZoneProvider get() {
        return null;
    }

    /**
     * The five arguments are forwarded in the same order; a null from the module method raises
     * NullPointerException here, so the failure surfaces when the provider is requested.
     */
    public static CmsTimeZoneProvider provideCmsTimeZoneProvider(RxSchedulerProvider rxSchedulerProvider, Context context, GsonUtil gsonUtil, LocaleProvider localeProvider, TimeZoneProvider timeZoneProvider) {
        return Preconditions.checkNotNullFromProvides(CmsTimeZoneModule.INSTANCE.provideCmsTimeZoneProvider(rxSchedulerProvider, context, gsonUtil, localeProvider, timeZoneProvider));
    }
}
