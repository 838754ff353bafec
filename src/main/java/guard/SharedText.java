package guard;

/** State and checks of the string hiding's filler code. */
public final class SharedText {

    public static String value = "";
}
