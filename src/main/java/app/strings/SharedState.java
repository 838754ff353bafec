package app.strings;

/**
 * SharedState provides shared state between classes.
 */
public class SharedState {
    public static int sharedInt = 0;
    public static double sharedDouble = 0.0;

    public static int value = 0;
}
