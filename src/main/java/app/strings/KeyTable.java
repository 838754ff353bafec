/*
 * All nine arrays are bound to the one array that ShortTable.table holds when this class
 * initialises. A write through any name, such as keys[2] = 5, shows up through every other name.
 * value always returns 0.
 */
package app.strings;

/** Key table of the string hiding. */
public final class KeyTable {

    public static int value() {
        return 0;
    }

    /**
     * The fields are not final, so reassigning one moves only that name. The other eight still
     * point at the first array.
     */
    public static short[] KEY = ShortTable.table;

    public static short[] KEYS = ShortTable.table;

    public static short[] TABLE = ShortTable.table;

    public static short[] VALUES = ShortTable.table;

    public static short[] entries = ShortTable.table;

    public static short[] keys = ShortTable.table;

    public static short[] masks = ShortTable.table;

    public static short[] table = ShortTable.table;

    public static short[] values = ShortTable.table;
}
