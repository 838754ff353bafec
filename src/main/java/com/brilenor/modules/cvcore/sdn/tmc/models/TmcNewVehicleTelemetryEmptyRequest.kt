/*
 * Declares a class with no properties, so its instances carry no data and compare by identity.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

class TmcNewVehicleTelemetryEmptyRequest
