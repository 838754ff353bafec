/*
 * Holds a lambda that takes a String and ignores it, returning Unit.
 */
package app.strings

val StringPrefNoOpSetter = { string: String -> }
