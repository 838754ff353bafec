/*
 * Holds static defaults. Loading this class also sets IntState.value to zero and
 * DefaultsHolder.stringDefault to an empty string.
 */
package app.strings;

public class SharedDefaults {
    public static int intDefault;
    public static String stringDefault;
    public static float floatDefault;

    static {
        IntState.value = 0;
        floatDefault = 0.0f;
        DefaultsHolder.stringDefault = "";
    }

    public static float ratio = 0.0f;

    public static float total = 0.0f;

    public static float value = 0.0f;
}
