/*
 * Reads strings, string arrays, drawables, colours, dimensions and raw text through the injected
 * Context, and finds resource ids by name in the app's own package. Methods that take two ids let
 * the brand from CoreBuildConfigProvider pick between them, so a caller passes both variants
 * instead of testing the brand. getRawResource turns a whole raw resource into a UTF-8 string, or
 * null.
 */
package com.brilenor.mobileapp.shared.datashare;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brilenor.libraries.interfaces.enums.Brand;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

/**
 * Reads the app's resources for view models, choosing the brand's text where a resource has one
 * for each brand.
 */
public class ResourceProvider {

    private final Context context;
    private final CoreBuildConfigProvider coreBuildConfigProvider;

    @Inject
    public ResourceProvider(Context context, CoreBuildConfigProvider coreBuildConfigProvider) {
        this.context = context;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    public Resources getResources() {
        return context.getResources();
    }

    private boolean isLincoln() {
        return coreBuildConfigProvider.getBrand() == Brand.LINCOLN;
    }

    public int getBrandStringId(int fordStringId, int lincolnStringId) {
        // Only Brand.LINCOLN selects the second id; any other brand, or null, selects the first.
        return isLincoln() ? lincolnStringId : fordStringId;
    }

    public String getString(int stringId) {
        return context.getString(stringId);
    }

    public String getString(int fordStringId, int lincolnStringId) {
        return context.getString(getBrandStringId(fordStringId, lincolnStringId));
    }

    public String getString(int stringId, Object... formatArgs) {
        return context.getString(stringId, formatArgs);
    }

    public String[] getStringArray(int arrayId) {
        return context.getResources().getStringArray(arrayId);
    }

    /**
     * The same brand choice as for strings picks which array is read.
     */
    public String[] getStringArray(int fordArrayId, int lincolnArrayId) {
        return getStringArray(getBrandStringId(fordArrayId, lincolnArrayId));
    }

    public Drawable getDrawable(int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    public int getColor(int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public float getDimension(int dimenId) {
        return context.getResources().getDimension(dimenId);
    }

    public int getDrawableResourceId(String name) {
        // getIdentifier returns 0 when no drawable of that name exists in the app's package.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public int getResourceIdByType(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public String getRawResource(int rawId) {
        try (InputStream input = context.getResources().openRawResource(rawId)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Reads in 4096-byte chunks until read returns -1; try-with-resources closes the
            // stream on every path.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return new String(output.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException | Resources.NotFoundException e) {
            // A missing raw id and a read failure both yield null, so callers must check for null.
            return null;
        }
    }

    public int getScreenWidthInPixel() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public boolean isRtl() {
        // The direction comes from the resources' configuration, as set by the locale, not from
        // any single view.
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
