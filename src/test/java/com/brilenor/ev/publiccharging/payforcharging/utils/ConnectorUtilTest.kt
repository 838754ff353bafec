/*
 * Checks ConnectorUtil's rules for showing and enabling the connector select button, the
 * availability text and colour for a status code, and the connector's display name. A real
 * ConnectorTypeMapper and ResourceProvider supply the strings. connector() builds a complete
 * Connector, and each test varies only its status, EVSE id, id or name.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils

import android.app.Application
import com.brilenor.ev.publiccharging.payforcharging.models.Connector
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import com.melbevan.xapi.models.response.VehicleCapability.SubscriptionValues
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectorUtilTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * Every Boolean method of this proxy answers false, and every other method answers null.
     */
    private val buildConfig = Proxy.newProxyInstance(CoreBuildConfigProvider::class.java.classLoader,
        arrayOf(CoreBuildConfigProvider::class.java)) { _, method, _ -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null } as CoreBuildConfigProvider
    private val resources = ResourceProvider(application, buildConfig)
    private val util = ConnectorUtil(ConnectorTypeMapper(resources), resources)

    /**
     * The defaults give a complete connector: id 4, name Left and EVSE id EVSE-1.
     */
    private fun connector(status: Int, evseId: String? = "EVSE-1", id: Int? = 4, name: String? = "Left") =
        Connector(id, "PROV", "LOC", false, name, null, EvsePowerLevelType.FAST, 150, status, "API", evseId, false)

    @Test
    fun onlyASubscriptionOwnerOrASharingUserMaySelectAConnectorOfAnAcceptedNetwork() {
        // The owner sees the button even with the fourth flag false, but a SubscriptionUser needs
        // that flag; the button stays hidden with the first flag true, the second flag false, or
        // NoSubscription.
        assertTrue(util.isSelectVisible(false, true, SubscriptionValues.SubscriptionOwner, false))
        assertTrue(util.isSelectVisible(false, true, SubscriptionValues.SubscriptionUser, true))
        assertFalse(util.isSelectVisible(false, true, SubscriptionValues.SubscriptionUser, false))
        assertFalse(util.isSelectVisible(false, false, SubscriptionValues.SubscriptionOwner, true))
        assertFalse(util.isSelectVisible(true, true, SubscriptionValues.SubscriptionOwner, true))
        assertFalse(util.isSelectVisible(false, true, SubscriptionValues.NoSubscription, true))
    }

    @Test
    fun aConnectorIsSelectableWhenAvailableOrUnknown_withItsFullDataOnly() {
        val owner = SubscriptionValues.SubscriptionOwner
        // Status codes 1 and 0 enable the button, while 2 and 99 do not.
        assertTrue(util.isSelectEnabled(owner, 1, connector(1)))
        assertTrue(util.isSelectEnabled(owner, 0, connector(0)))
        assertFalse(util.isSelectEnabled(owner, 2, connector(2)))
        assertFalse(util.isSelectEnabled(owner, 99, connector(99)))
        // A blank EVSE id counts as missing, as does a null id or a null subscription.
        assertFalse(util.isSelectEnabled(owner, 1, connector(1, evseId = " ")))
        assertFalse(util.isSelectEnabled(owner, 1, connector(1, id = null)))
        assertFalse(util.isSelectEnabled(null, 1, connector(1)))
    }

    @Test
    fun statusesOutsideTheKnownOnesReadAsUnknownInGrey() {
        // Status 7 falls back to the text for 0 and the disabled colour, while 99 has its own text
        // and error_red.
        assertEquals(R.string.find_charging_availability_0, util.getAvailability(7))
        assertEquals(R.color.disabled, util.getAvailabilityColor(7))
        assertEquals(R.string.find_charging_connector_status_99, util.getAvailability(99))
        assertEquals(R.color.error_red, util.getAvailabilityColor(99))
        assertEquals(R.color.success_green, util.getAvailabilityColor(1))
    }

    @Test
    fun theConnectorIsNamedByItsName_elseItsNumber_elseItsPlugType() {
        val ccs = ConnectorTypeMapper.ConnectorTypeList.SAE_COMBO_DC_CCS
        // The name wins when present; a blank name falls back to the id as text, and with neither
        // id nor name the CCS plug-type string is used.
        assertEquals("Left", util.getDisplayName(4, "Left", ccs))
        assertEquals("4", util.getDisplayName(4, " ", ccs))
        assertEquals(application.getString(R.string.find_charging_filter_plug_types_id_13), util.getDisplayName(null, null, ccs))
    }
}
