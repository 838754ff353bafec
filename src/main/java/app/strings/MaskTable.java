package app.strings;

/** Key table of the string hiding. */
public final class MaskTable {

    public static short[] VALUES = ShortTable.table;

    public static short[] masks = ShortTable.table;
}
