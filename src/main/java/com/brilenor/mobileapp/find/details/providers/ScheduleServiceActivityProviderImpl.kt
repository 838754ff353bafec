/*
 * Picks the screen class used to schedule a vehicle service for the current brand-country by
 * looking it up in a fixed table and wrapping the result in a Guava Optional. The brand-country is
 * read from the injected provider on every call, so the answer follows whatever the provider
 * reports at that moment. Brand-countries missing from the table give an absent Optional, while
 * those mapped to Any::class.java give a present one holding that class.
 */
package com.brilenor.mobileapp.find.details.providers

import com.brilenor.libraries.interfaces.enums.BrandCountry
import com.brilenor.libraries.interfaces.enums.BrandCountry.*
import com.brilenor.libraries.interfaces.providers.BrandCountryProvider
import com.brilenor.libraries.interfaces.providers.ScheduleServiceActivityProvider
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttActivity
import com.brilenor.preferreddealer.views.AgendaFordActivity
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewActivity
import com.google.common.base.Optional

class ScheduleServiceActivityProviderImpl(private val brandCountryProvider: BrandCountryProvider) : ScheduleServiceActivityProvider {

    /**
     * This getter has no backing field, so each access asks the provider again instead of keeping
     * the value from construction time.
     */
    private val brandCountry
        get() : BrandCountry = brandCountryProvider.brandCountry

    /**
     * The European markets, including the Netherlands, map to the web view screen. Brazil and
     * Argentina map to AgendaFordActivity, and the Ford and Lincoln markets in the USA, Canada and
     * Mexico map to SmarttActivity. The six remaining entries map to Any::class.java.
     */
    private val brandCountryActivityMap = mapOf(
            FORD_SPAIN to PreferredDealerWebViewActivity::class.java,
            FORD_ITALY to PreferredDealerWebViewActivity::class.java,
            FORD_GERMANY to PreferredDealerWebViewActivity::class.java,
            FORD_FRANCE to PreferredDealerWebViewActivity::class.java,
            FORD_UNITED_KINGDOM to PreferredDealerWebViewActivity::class.java,
            FORD_SWITZERLAND to PreferredDealerWebViewActivity::class.java,
            FORD_AUSTRIA to PreferredDealerWebViewActivity::class.java,
            FORD_BELGIUM to PreferredDealerWebViewActivity::class.java,
            FORD_CZECH_REPUBLIC to PreferredDealerWebViewActivity::class.java,
            FORD_FINLAND to PreferredDealerWebViewActivity::class.java,
            FORD_GREECE to PreferredDealerWebViewActivity::class.java,
            FORD_HUNGARY to PreferredDealerWebViewActivity::class.java,
            FORD_IRELAND to PreferredDealerWebViewActivity::class.java,
            FORD_NORWAY to PreferredDealerWebViewActivity::class.java,
            FORD_POLAND to PreferredDealerWebViewActivity::class.java,
            FORD_PORTUGAL to PreferredDealerWebViewActivity::class.java,
            FORD_ROMANIA to PreferredDealerWebViewActivity::class.java,
            FORD_BRAZIL to AgendaFordActivity::class.java,
            FORD_ARGENTINA to AgendaFordActivity::class.java,
            FORD_NETHERLANDS to PreferredDealerWebViewActivity::class.java,
            FORD_USA to SmarttActivity::class.java,
            FORD_CANADA to SmarttActivity::class.java,
            FORD_MEXICO to SmarttActivity::class.java,
            LINCOLN_USA to SmarttActivity::class.java,
            LINCOLN_CANADA to SmarttActivity::class.java,
            LINCOLN_MEXICO to SmarttActivity::class.java,
            FORD_AUSTRALIA to Any::class.java,
            FORD_NEW_ZEALAND to Any::class.java,
            FORD_PHILIPPINES to Any::class.java,
            FORD_THAILAND to Any::class.java,
            FORD_VIETNAM to Any::class.java,
            FORD_INDIA to Any::class.java
    )

    override fun getScheduleServiceActivityClass(): Optional<Class<out Any>> {
        val activityClass = brandCountryActivityMap[brandCountry]
        // For example, FORD_BRAZIL yields Optional.of(AgendaFordActivity::class.java). A
        // brand-country with no entry makes the lookup null and falls through to
        // Optional.absent(), and the let call keeps null away from Optional.of.
        return activityClass?.let { Optional.of(it) } ?: Optional.absent()
    }
}
