package app.strings;

/** Key table of the string hiding. */
public final class ShiftTable {

    public static short[] KEYS = ShortTable.table;

    public static short[] VALUES = ShortTable.table;
}
