/*
 * Builds a CmsTimeZoneProvider from five collaborators passed straight to its constructor, giving
 * callers one function to obtain the provider.
 */
package com.melbevan.cms_timezone

import android.content.Context
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeZoneProvider
import com.melbevan.utils.providers.LocaleProvider

object CmsTimeZoneModule {

    fun provideCmsTimeZoneProvider(
        rxSchedulerProvider: RxSchedulerProvider,
        context: Context,
        gsonUtil: GsonUtil,
        localeProvider: LocaleProvider,
        timeZoneProvider: TimeZoneProvider
    ): CmsTimeZoneProvider {
        // Each call creates a new provider with nothing cached; arguments are positional, so their
        // order must match the constructor's.
        return CmsTimeZoneProvider(
            rxSchedulerProvider,
            context,
            gsonUtil,
            localeProvider,
            timeZoneProvider
        )
    }
}
