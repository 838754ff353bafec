package app.strings;

public final class CharSequenceCursor {
	public int index = 0;
	public final String source;
	public final int maxIndex;

	public CharSequenceCursor(String text) {
		source = text;
		maxIndex = text.length();
	}

	public boolean hasNext() {
		return index < maxIndex;
	}

	public int nextChar() {
		char result = source.charAt(index);
		index++;
		int key = CipherMask.value();
		return (key | 0xe97d1168) & (~key | ~-377679512) & result;
	}
}
