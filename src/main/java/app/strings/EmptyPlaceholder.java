/*
 * Declares a class with no fields or methods, usable only as a type.
 */
package app.strings;

public class EmptyPlaceholder {
}
