/*
 * Holds two int constants, a retry count and a buffer size, for shared use.
 */
package app.strings;

public final class BufferLimits {
    public static final int MAX_RETRIES = 3;
    public static final int MAX_BUFFER_SIZE = 16384;
}
