package com.melbevan.fp.analytics.dynatrace

/**
 * Collects the values that the app's launch reports (vehicle, image, launch type, ...) and logs
 * them as one tagged action once all of them are in.
 */
class AppLaunchDynatraceTagKeyMapper(
    @JvmField val dynatraceLoggerProvider: DynatraceLoggerProvider
) {
    @JvmField
    val featureMap = LinkedHashMap<String, String>()

    fun addReportingValueForAppLaunch(key: String, value: String) {
        featureMap[key] = value
        if (featureMap.size >= APP_LAUNCH_TAG_COUNT) {
            val taggedValues = featureMap.entries.joinToString(TAG_SEPARATOR) { it.key + KEY_SEPARATOR + it.value }
            dynatraceLoggerProvider.reportAutoActionValue(APP_LAUNCH_ACTION, APP_LAUNCH_ACTION, taggedValues)
            featureMap.clear()
        }
    }

    fun clearTags() {
        featureMap.clear()
    }

    companion object {
        const val APP_LAUNCH_TAG_COUNT = 9
        const val APP_LAUNCH_ACTION = "AppLaunch"
        private const val TAG_SEPARATOR = "|"
        private const val KEY_SEPARATOR = ":"
    }
}
