/*
 * Declares a member-less type, so implementing it requires no methods.
 */
package com.melbevan.vehiclecommon.providers

interface VinListProvider
