/*
 * Returns a key string that StringUnscrambler rebuilds from two values derived from SeedSource.
 */
package com.brilenor.termsandprivacy.viewmodel;

import app.strings.SeedSource;
import app.strings.StringUnscrambler;

public final class TermsAndPrivacyViewModel_HiltModules$KeyModule {
	public static String provide() {
		return StringUnscrambler.unscramble("", (short) (SeedSource.value() ^ 0xffff9385), (short) (SeedSource.value() ^ 0xffff9665));
	}
}
