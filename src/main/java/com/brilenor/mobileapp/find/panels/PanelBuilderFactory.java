/*
 * Picks a PreviewPanelViewBuilder for an int search context by looking the key up in an injected
 * map of providers, then asking that provider for a builder on every call. A context of zero is
 * rejected with an IllegalArgumentException.
 */
package com.brilenor.mobileapp.find.panels;

import java.util.Map;

import javax.inject.Provider;

import app.strings.BinaryUtils;
import app.strings.SeedKeyPool;

public class PanelBuilderFactory {
    public final Map<Integer, Provider<PreviewPanelViewBuilder>> viewBuilderProvider;

    public PanelBuilderFactory(Map<Integer, Provider<PreviewPanelViewBuilder>> viewBuilderProvider) {
        this.viewBuilderProvider = viewBuilderProvider;
    }

    public PreviewPanelViewBuilder getViewBuilder(int searchContext) {
        // A nonzero key that is absent from the map makes Map.get return null, so the chained
        // get() throws NullPointerException.
        if (searchContext != 0)
            return viewBuilderProvider.get(searchContext).get();
        else {
            int seed;
            throw new IllegalArgumentException(BinaryUtils.decode("",
                    (short) (~-29811 & (seed = SeedKeyPool.seed()) | ~seed & ~0x7472), (short) (SeedKeyPool.seed() ^ 0xffffca73)));
        }
    }

}
