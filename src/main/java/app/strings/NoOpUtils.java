/*
 * Provides a static run method whose body does nothing.
 */
package app.strings;

public class NoOpUtils {
    public static void run() {
    }
}
