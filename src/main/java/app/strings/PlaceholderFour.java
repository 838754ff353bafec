/*
 * Empty class with no fields or methods; it holds no state.
 */
package app.strings;

public class PlaceholderFour {
}
