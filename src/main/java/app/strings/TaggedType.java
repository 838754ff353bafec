/*
 * Empty interface with no methods.
 */
package app.strings;

public interface TaggedType {
}
