/*
 * Returns the string that ArchiveUtils.decryptStringWithOffset produces from an input and two
 * short values, each mixed from its own ClassHashMixer.computeKeyFromClassHash call.
 */
package com.brilenor.mmota.viewmodel;

import app.strings.ArchiveUtils;
import app.strings.ClassHashMixer;

public final class OtaUpdateRestrictionViewModel_HiltModules$KeyModule {
    public static String provide() {
        return ArchiveUtils.decryptStringWithOffset("", (short) (ClassHashMixer.computeKeyFromClassHash() ^ (-16504)), (short) (ClassHashMixer.computeKeyFromClassHash() ^ (-7743)));
    }
}
