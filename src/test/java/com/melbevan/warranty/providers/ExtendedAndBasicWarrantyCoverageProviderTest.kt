/*
 * Tests fetchBasicWarrantyCoverageWithDetails against a fake service whose basic-coverage and
 * details replies are built from the basic and details fields at call time. The fake also records
 * every details URL it is asked for. The result pair holds the basic coverage first and its linked
 * details second, each as an Optional. Each step swaps the fields, fetches again, and checks which
 * parts show. The basic coverage shows with an end date or a link. The details show when the basic
 * coverage has an end date or the details have a non-zero distance.
 */
package com.melbevan.warranty.providers

import com.melbevan.networkutils.NetworkFakes.passThrough
import com.melbevan.warranty.models.BaseWarrantyResponse
import com.melbevan.warranty.models.BasicWarrantyCoverage
import com.melbevan.warranty.models.BasicWarrantyCoverageDetails
import com.melbevan.warranty.models.BasicWarrantyCoverageDetailsResponse
import com.melbevan.warranty.models.BasicWarrantyCoverageResponse
import com.melbevan.warranty.models.ExtendedWarrantyCoverageNaResponse
import com.melbevan.warranty.models.ExtendedWarrantyCoverageResponse
import com.melbevan.warranty.models.WarrantySspResponse
import com.melbevan.warranty.services.WarrantyCoverageService
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test

class ExtendedAndBasicWarrantyCoverageProviderTest {

    /**
     * Details URLs in call order, so the test can also see that no details call is made when there
     * is no link.
     */
    private val detailCalls = mutableListOf<String>()
    private var basic = BasicWarrantyCoverage()
    private var details = BasicWarrantyCoverageDetails()

    private val service = object : WarrantyCoverageService {
        override fun requestAllWarranties(vin: String, country: String): Single<WarrantySspResponse> = Single.never()
        override fun requestBaseWarrantyCoverage(vin: String): Single<BaseWarrantyResponse> = Single.never()
        // Builds the response from the current basic field each time it is called.
        override fun requestBasicWarrantyCoverage(vin: String, language: String, country: String) =
            Single.just(BasicWarrantyCoverageResponse().apply { mValue = basic })
        override fun requestBasicWarrantyCoverageDetails(url: String): Single<BasicWarrantyCoverageDetailsResponse> {
            detailCalls.add(url)
            return Single.just(BasicWarrantyCoverageDetailsResponse().apply { mBasicWarrantyCoverageDetails = details })
        }
        override fun requestExtendedWarrantyCoverage(vin: String, country: String): Single<ExtendedWarrantyCoverageResponse> = Single.never()
        override fun requestExtendedWarrantyCoverageV2(vin: String): Single<ExtendedWarrantyCoverageNaResponse> = Single.never()
    }

    private val provider = ExtendedAndBasicWarrantyCoverageProvider(service, passThrough, null, null, null, null)

    /**
     * Each fetch is a fresh call that waits for the first pair.
     */
    private fun fetch() = provider.fetchBasicWarrantyCoverageWithDetails("VIN1", "en", "US").blockingFirst()

    @Test
    fun theBasicWarrantyShowsWithAnEndDateOrALinkAndItsLinkedDetailsOnlyWithAnEndDateOrADistance() {
        basic = BasicWarrantyCoverage().apply { mWarrantyCoverageUrl = "https://details/1" }
        // With a link but no end date and a zero distance, the basic coverage shows and the
        // details are left out.
        details = BasicWarrantyCoverageDetails().apply { mWarrantyDistance = 0 }
        var shown = fetch()
        assertSame(basic, shown.first!!.get())
        assertFalse(shown.second!!.isPresent)

        // A non-zero distance is enough for the details to show; this fetch asks for the first URL
        // a second time.
        details = BasicWarrantyCoverageDetails().apply { mWarrantyDistance = 60000 }
        assertSame(details, fetch().second!!.get())

        // An end date on the basic coverage lets the details show even with a zero distance.
        basic = BasicWarrantyCoverage().apply { mWarrantyCoverageUrl = "https://details/2"; mWarrantyEndDate = "2030-01-01" }
        details = BasicWarrantyCoverageDetails().apply { mWarrantyDistance = 0 }
        assertSame(details, fetch().second!!.get())

        // With no link no details call is made, and the end date alone makes the basic coverage
        // show.
        basic = BasicWarrantyCoverage().apply { mWarrantyEndDate = "2030-01-01" }
        shown = fetch()
        assertSame(basic, shown.first!!.get())
        assertFalse(shown.second!!.isPresent)

        // With neither a link nor an end date, neither part shows.
        basic = BasicWarrantyCoverage()
        shown = fetch()
        assertFalse(shown.first!!.isPresent)
        assertFalse(shown.second!!.isPresent)
        // The last two fetches had no link, so only the first three made details calls.
        assertEquals(listOf("https://details/1", "https://details/1", "https://details/2"), detailCalls)
    }
}
