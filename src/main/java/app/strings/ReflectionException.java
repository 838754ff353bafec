/*
 * A checked exception type whose only constructor takes a message string.
 */
package app.strings;

public class ReflectionException extends Exception {

    public ReflectionException(String message) {
        super(message);
    }
}
