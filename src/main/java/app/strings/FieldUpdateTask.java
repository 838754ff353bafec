package app.strings;

import android.os.AsyncTask;
import android.widget.EditText;

public class FieldUpdateTask extends AsyncTask {

    @Override
    public Object doInBackground(Object[] params) {
        return updateField((String[]) params);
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
            codes[length] = codec.intToChar(codec.charToInt(c) + (key + length));
            length++;
        }
        field.setText(new String(codes, 0, length));
        return UiState.inputField.getText().toString();
    }


}
