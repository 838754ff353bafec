/*
 * Declares an empty interface, so implementers take on no required members.
 */
package com.brilenor.move.common

interface VehicleImageDao {

}
