/*
 * Groups int constants for header sizes, record signatures and buffer sizes; the class is abstract
 * and holds nothing but these static fields.
 */
package app.strings;

public abstract class ZipConstants {
    public static final int CENTRAL_HEADER_SIZE = 12;
    public static final int CENTRAL_SIGNATURE = 1347094023;
    public static final int CHUNK_SIZE = 20;
    public static final int DEFAULT_BUFFER_SIZE = 20;
    public static final int END_HEADER_SIZE = 22;
    public static final int END_SIGNATURE = 101010256;
    public static final int LOCAL_HEADER_SIZE = 16;
    public static final int MAX_VALUE_16 = 65535;
}
