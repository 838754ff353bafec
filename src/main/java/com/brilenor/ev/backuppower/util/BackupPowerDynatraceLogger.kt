package com.brilenor.ev.backuppower.util

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.ev.backuppower.onboarding.navigation.OnBoardingDirection

/**
 * Logs the backup power actions to the monitoring: each action opens, takes its values and closes, or closes with
 * the error that ended it.
 */
class BackupPowerDynatraceLogger(private val dynatraceLoggerProvider: DynatraceLoggerProvider) {

    /** The backup power actions that are logged, each under its action name. */
    enum class LogMode(val action: String) {
        ENTRY("Backup Power Entry")
    }

    fun enterAction(mode: LogMode) {
        dynatraceLoggerProvider.createSingleAction(mode.action)
    }

    fun leaveAction(mode: LogMode) {
        dynatraceLoggerProvider.leaveSingleAction(mode.action)
    }

    fun logInfo(mode: LogMode, logMapData: Map<String, String>) {
        logMapData.forEach { (key, value) ->
            dynatraceLoggerProvider.reportSingleActionValue(mode.action, keyName = key, keyValue = value)
        }
    }

    fun reportError(exception: Throwable, logMode: LogMode) {
        dynatraceLoggerProvider.reportSingleActionError(
            logMode.action,
            error = exception.message ?: exception.javaClass.name,
            exception = exception
        )
        dynatraceLoggerProvider.leaveSingleAction(logMode.action)
    }

    /** The screen that the onboarding opens, by name; going back opens none. */
    fun onBoardingDirectionToLandingScreen(direction: OnBoardingDirection): String? =
        if (direction == OnBoardingDirection.BACK) null else direction.name
}
