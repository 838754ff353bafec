/*
 * Declares an empty public class in app.strings with no fields or methods.
 */
package app.strings;

public class EmptyHolder3 {
}
