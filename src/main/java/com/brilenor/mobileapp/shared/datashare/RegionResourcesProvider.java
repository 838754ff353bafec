/*
 * Turns a drawable or dimension id into the id of a resource of the same type and package, whose
 * name is the original entry name plus an underscore and the lower-cased region constant name.
 * Both public getters share this lookup. The id passed in comes back unchanged when no such
 * resource exists or the id cannot be resolved.
 */
package com.brilenor.mobileapp.shared.datashare;

import android.content.Context;
import android.content.res.Resources;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Gives the region's own version of a drawable or dimension, named as the resource with the
 * region after an underscore, where the app has one; else the resource itself.
 */
public class RegionResourcesProvider {

    private final Context context;
    private final CoreBuildConfigProvider coreBuildConfigProvider;

    @Inject
    public RegionResourcesProvider(Context context, CoreBuildConfigProvider coreBuildConfigProvider) {
        this.context = context;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    public int getDrawableId(int drawableId) {
        return getRegionResourceId(drawableId);
    }

    public int getDimensionId(int dimensionId) {
        return getRegionResourceId(dimensionId);
    }

    private int getRegionResourceId(int resourceId) {
        Resources resources = context.getResources();
        try {
            // For example, an entry named banner with a region constant NORTH would look up
            // banner_north.
            String name = resources.getResourceEntryName(resourceId) + "_"
                    + coreBuildConfigProvider.getLiteRegion().name().toLowerCase(Locale.ROOT);
            int regionId = resources.getIdentifier(name, resources.getResourceTypeName(resourceId),
                    resources.getResourcePackageName(resourceId));
            // getIdentifier gives 0 when nothing matches, which keeps the original id.
            return regionId != 0 ? regionId : resourceId;
        } catch (Resources.NotFoundException e) {
            return resourceId;
        }
    }
}
