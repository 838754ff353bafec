/*
 * Checks the session details mapper's texts: an IOException gives the check-connection banner, any
 * other error or a null error gives the brand's generic error, and a null target type gives the
 * charge target level. Resources go through a provider whose build config is a proxy answering
 * false for booleans and null otherwise.
 */
package com.brilenor.sessiondetails.utils

import android.app.Application
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EvSessionDetailsUiMapperTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * A null returned for a primitive boolean would throw when unboxed, so booleans answer false.
     */
    private val buildConfig = Proxy.newProxyInstance(CoreBuildConfigProvider::class.java.classLoader,
        arrayOf(CoreBuildConfigProvider::class.java)) { _, method, _ -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null } as CoreBuildConfigProvider
    private val resources = ResourceProvider(application, buildConfig)
    private val mapper = EvSessionDetailsUiMapper(resources, NetworkingErrorUtil())

    @Test
    fun errorBannerTellsAConnectionFailureFromAnyOtherOrAMissingError() {
        // Built with the same brand lookup the mapper is expected to use, so the test follows
        // whichever brand the build config picks.
        val generic = resources.getString(resources.getBrandStringId(R.string.common_error_something_went_wrong_fp_only,
            R.string.common_error_something_went_wrong_lw_only))
        assertEquals(resources.getString(R.string.common_error_checkconnection), mapper.getErrorBannerMessage(IOException()))
        assertEquals(generic, mapper.getErrorBannerMessage(IllegalStateException()))
        // A null error falls back to the generic text rather than failing.
        assertEquals(generic, mapper.getErrorBannerMessage(null))
    }

    @Test
    fun sessionWithoutATargetTypeShowsTheChargeTargetLevel() {
        // With no target type the charge target level label is shown.
        assertEquals(resources.getString(R.string.move_ev_smartcharging_charge_target_level), mapper.getChargeTargetType(null))
    }
}
