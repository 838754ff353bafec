package cipher;

import app.strings.ShortTable;

/** Key table of the string hiding. */
public final class CipherKeys {

    public static short[] KEYS = ShortTable.table;
}
