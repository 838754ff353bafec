/*
 * Holds a lambda that takes a Long and does nothing with it.
 */
package app.strings

val BooleanPrefNoOpSetter = { long: Long -> }
