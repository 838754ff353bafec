/*
 * Supplies the backup power service's base host and its timeout value.
 */
package com.melbevan.repo.backuppower.config

interface BackupPowerServiceConfig {
    fun getHost(): String
    fun getTimeout(): Long
}
