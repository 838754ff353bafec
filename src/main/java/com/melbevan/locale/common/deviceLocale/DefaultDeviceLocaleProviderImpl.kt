/*
 * Implements DeviceLocaleProvider with no overrides, so both methods return null.
 */
package com.melbevan.locale.common.deviceLocale

class DefaultDeviceLocaleProviderImpl : DeviceLocaleProvider
