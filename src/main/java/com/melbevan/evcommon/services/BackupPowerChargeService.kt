/*
 * Declares a service interface that has no members.
 */
package com.melbevan.evcommon.services

interface BackupPowerChargeService
