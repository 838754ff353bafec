/*
 * Tells the vehicle alerts module which activity classes to open for prognostic oil life and for
 * alert details, returning each class literal on every getter call.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsActivity
import com.brilenor.oillife.views.PrognosticOilLifeActivity
import com.brilenor.vehiclealerts.VehicleAlertsConfig

class VehicleAlertsConfigImpl: VehicleAlertsConfig {
    override val prognosticOilLifeActivity: Class<*>
        get() = PrognosticOilLifeActivity::class.java

    override val vhaDetailsActivity: Class<*>
        get() = AlertDetailsActivity::class.java
}
