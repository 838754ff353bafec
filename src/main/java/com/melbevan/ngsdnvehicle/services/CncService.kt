/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.melbevan.ngsdnvehicle.services

interface CncService
