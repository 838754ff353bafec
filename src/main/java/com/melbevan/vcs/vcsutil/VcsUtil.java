/*
 * Looks up a feature by name in a list of features.
 */
package com.melbevan.vcs.vcsutil;

import com.brilenor.mobileapp.shared.vcs.Feature;

import java.util.List;

public class VcsUtil {

    /**
     * Returns the first match, or null for a null list or when nothing matches. A null featureName
     * throws a NullPointerException unless the list is null or empty, because the loop then never
     * runs.
     */
    public static Feature findFeature(List<Feature> features, String featureName) {
        if (features == null) {
            return null;
        }
        for (Feature feature : features) {
            if (featureName.equals(feature.getFeature())) {
                return feature;
            }
        }
        return null;
    }
}
