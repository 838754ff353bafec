/*
 * An empty class with no fields or methods, holding no state.
 */
package app.strings;

public class ViewModelPlaceholder {
}
