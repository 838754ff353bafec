package guard;

/** State and checks of the string hiding's filler code. */
public final class SpareText {

    public static String value = "";
}
