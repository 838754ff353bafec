/*
 * Declares an empty interface with no members for implementers to provide.
 */
package com.brilenor.ev.publiccharging.smartcard

interface TripPlannerLauncher
