package app.strings;

/** Key table of the string hiding. */
public final class ShortKeyTable {

    public static short[] keys = ShortTable.table;
}
