/*
 * Declares an empty service type with no members.
 */
package com.brilenor.ngsdn.mygarage.service

interface NgsdnGarageVehicleService {
}
