/*
 * Declares an interface with no members, so implementing it adds no obligations.
 */
package com.melbevan.util

interface GeoBoxUtils {
}
