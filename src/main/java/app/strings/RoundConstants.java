package app.strings;

/** Key table of the string hiding. */
public final class RoundConstants {

    public static short[] values = ShortTable.table;
}
