/*
 * Walks a String one character at a time with a public index that runs up to the string's length;
 * hasNext and its aliases report whether characters remain, while nextChar and its aliases read,
 * advance and mask.
 */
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

	/**
	 * charAt throws once index reaches maxIndex, so callers check hasNext first; the returned
	 * value is the character ANDed with a mask built from CipherMask.value().
	 */
	public int nextChar() {
		char result = source.charAt(index);
		index++;
		int key = CipherMask.value();
		return (key | 0xe97d1168) & (~key | ~-377679512) & result;
	}

	public static String decodeWithHint(String text, short key1, short key2) {
		return text;
	}

	public boolean hasMore() {
		return hasNext();
	}

	public boolean hasNextChar() {
		return hasNext();
	}

	public boolean hasNextCodePoint() {
		return hasNext();
	}

	public boolean Ū_() {
		return hasNext();
	}

	public int next() {
		return nextChar();
	}

	public int nextCode() {
		return nextChar();
	}

	public int nextCodePoint() {
		return nextChar();
	}

	public int nextInt() {
		return nextChar();
	}

	public int peek() {
		return nextChar();
	}

	public int value() {
		return nextChar();
	}

	public int ธ_() {
		return nextChar();
	}
}
