/*
 * Declares an empty class with no members or behaviour.
 */
package app.strings

class ConstantsHolder2
