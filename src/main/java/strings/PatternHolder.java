package strings;

/** State and checks of the string hiding's filler code. */
public final class PatternHolder {

    public static String pattern = "";
}
