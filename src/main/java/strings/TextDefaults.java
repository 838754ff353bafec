package strings;

/** State and checks of the string hiding's filler code. */
public final class TextDefaults {

    public static String text = "";
}
