/*
 * Empty class with no fields or methods.
 */
package app.strings;

public class ReservedMarkerB {
}
