package guard;

/** State and checks of the string hiding's filler code. */
public final class CachedText {

    public static String value = "";
}
