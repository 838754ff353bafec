/*
 * Checkbox filter view model that also carries a drawable, exposed to binding through a getter.
 */
package com.brilenor.mobileapp.find.filters;

import android.graphics.drawable.Drawable;

public class FindListImageCheckboxFilterViewModel extends FindCheckboxFilterViewModel {
    public Drawable drawable;

    public Drawable getDrawable() {
        return drawable;
    }
}
