package com.brilenor.termsandprivacy.viewmodel

/**
 * Ignores the emitted value.
 */
val OnUpdateErrorHandler: (Long?) -> Unit = {}
