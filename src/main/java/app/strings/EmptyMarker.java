/*
 * Declares no members, and being final it cannot be subclassed.
 */
package app.strings;

public final class EmptyMarker {
}
