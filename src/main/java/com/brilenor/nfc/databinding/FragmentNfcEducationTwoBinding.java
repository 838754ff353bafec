/*
 * Holds the views of the second NFC education layout that carry an id, so a fragment can reach
 * each one directly without looking it up in the view tree. A concrete subclass takes them from
 * the inflated layout and passes them up through the constructor. No variable is bound, so the
 * caller sets the text and image these views show.
 */
package com.brilenor.nfc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the second NFC education layout: the views it gives an id (it binds no variable).
 */
public abstract class FragmentNfcEducationTwoBinding extends ViewDataBinding {

    @NonNull
    public final TextView bulletOne;

    @NonNull
    public final TextView bulletTwo;

    @NonNull
    public final TextView educationBody;

    @NonNull
    public final TextView educationHeader;

    @NonNull
    public final ImageView educationImage;

    @NonNull
    public final TextView educationItemOne;

    @NonNull
    public final TextView educationItemTwo;

    public FragmentNfcEducationTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bulletOne, TextView bulletTwo, TextView educationBody, TextView educationHeader,
        ImageView educationImage, TextView educationItemOne, TextView educationItemTwo) {
        // The superclass gets the root and the count of observed fields first; each view field is
        // final, so it is assigned exactly once, here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletOne = bulletOne;
        this.bulletTwo = bulletTwo;
        this.educationBody = educationBody;
        this.educationHeader = educationHeader;
        this.educationImage = educationImage;
        this.educationItemOne = educationItemOne;
        this.educationItemTwo = educationItemTwo;
    }
}
