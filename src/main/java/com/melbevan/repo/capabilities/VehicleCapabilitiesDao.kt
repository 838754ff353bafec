/*
 * Declares an empty vehicle capabilities DAO interface with no queries.
 */
package com.melbevan.repo.capabilities

interface VehicleCapabilitiesDao
