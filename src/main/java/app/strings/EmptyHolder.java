/*
 * Declares a public class with no fields, constructors or methods.
 */
package app.strings;

public class EmptyHolder {
}
