package strings;

/** State and checks of the string hiding's filler code. */
public final class TextConstants {

    public static int number = 0;

    public static String text = "";
}
