/*
 * Public static slots for a default limit of 42, a counter, an EditText, pending text and a label.
 */
package app.strings;

import android.widget.EditText;

public class UiState {
    public static int defaultLimit = 42;
    public static int counter = 0;
    public static EditText inputField = null;
    public static String pendingText = null;
    public static String label;
}
