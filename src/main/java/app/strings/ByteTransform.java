/*
 * Contract for a byte transform that wraps an array, unwraps a slice of a buffer, and reports a
 * buffer's size.
 */
package app.strings;

public interface ByteTransform {

    byte[] wrap(byte[] value) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    byte[] unwrapRange(byte[] buffer, int offset, int length) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int sizeOf(byte[] buffer);
}
