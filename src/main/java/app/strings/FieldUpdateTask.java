/*
 * An AsyncTask that posts a FutureTask to the shared UiState input field from its background
 * thread. It then blocks until the update finishes and returns the field's resulting text. The
 * text it writes is built character by character from an embedded string, with a key derived from
 * KeySeed and MaskSeed.
 */
package app.strings;

import android.os.AsyncTask;
import android.widget.EditText;

import java.util.concurrent.FutureTask;

public class FieldUpdateTask extends AsyncTask {

    @Override
    public Object doInBackground(Object[] params) {
        // The field is a view: it is updated on the main thread while the task waits for its text
        FutureTask<String> update = new FutureTask<>(() -> updateField((String[]) params));
        UiState.inputField.post(update);
        try {
            // get() blocks the background thread. A failure inside the update, or an interrupt, is
            // rethrown wrapped in a RuntimeException.
            return update.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String updateField(String... param) {
        EditText field = UiState.inputField;
        int mask = KeySeed.value() ^ 0x4daa1879;
        short key = (short) (MaskSeed.value() ^ mask);
        int[] codes = new int["'\"".length()];
        CharCursor cursor = new CharCursor("'\"");
        int length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            // Each character is shifted by the key plus its position, so equal characters at
            // different positions produce different codes.
            codes[length] = codec.intToChar(codec.charToInt(c) + (key + length));
            length++;
        }
        field.setText(new String(codes, 0, length));
        return UiState.inputField.getText().toString();
    }


}
