/*
 * Returns the string that ResourceLoader.decode produces from a literal and one 16-bit key built
 * from ClassHashMixer.classHashInt and a constant.
 */
package com.brilenor.referenceguide.viewmodels;

import app.strings.ClassHashMixer;
import app.strings.ResourceLoader;

public final class OwnersManualWebViewViewModel_HiltModules$KeyModule {
    public static String provide() {
        int seed = ClassHashMixer.classHashInt();
        return ResourceLoader.decode("",
                (short) ((seed | 0xffffe019) & (~seed | ~-8167)));
    }
}
