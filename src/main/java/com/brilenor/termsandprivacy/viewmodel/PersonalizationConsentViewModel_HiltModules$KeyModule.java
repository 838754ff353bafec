/*
 * Returns a key string rebuilt from stored code points. Each one is reduced by (index * step) ^
 * offset, where offset and step are derived from SaltSource.
 */
package com.brilenor.termsandprivacy.viewmodel;

import app.strings.CharCodec;
import app.strings.CodePointCursor;
import app.strings.SaltSource;

public final class PersonalizationConsentViewModel_HiltModules$KeyModule {
	public static String provide() {
		short offset = (short) (SaltSource.value() ^ 0xffffe3a7);
		short step = (short) ~(SaltSource.value() ^ 0x7652);
		int[] codePoints = new int["".length()];
		CodePointCursor cursor = new CodePointCursor("");
		int index = 0;
		while (cursor.hasNext()) {
			int codePoint = cursor.nextCodePoint();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			// By Java precedence this is (index * step) ^ offset: at index 0 the reduction is just
			// offset, and at index 1 it is step ^ offset.
			codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (index * step ^ offset));
			index++;
		}
		return new String(codePoints, 0, index);
	}
}
