/*
 * Tests a vehicle's engine type by comparing its stored name with BEV or PHEV.
 */
package ford.xapi.dashboard.usecases

import com.melbevan.xapi.models.response.EngineType

fun GarageVehicle.isBevVehicle() = engineType == EngineType.BEV.name
fun GarageVehicle.isPhevVehicle() = engineType == EngineType.PHEV.name
