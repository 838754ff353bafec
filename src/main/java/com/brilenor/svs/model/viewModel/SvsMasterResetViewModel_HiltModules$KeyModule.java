package com.brilenor.svs.model.viewModel;

import app.strings.BufferUtils;
import app.strings.ClassHashMixer;

public final class SvsMasterResetViewModel_HiltModules$KeyModule {
    // Builds the key by de-obfuscating an embedded string.
    public static String provide() {
        int seed = ClassHashMixer.seed();
        return BufferUtils.decode("",
                (short) ((seed | 0xffff96f2) & (~seed | ~-26894)));
    }
}
