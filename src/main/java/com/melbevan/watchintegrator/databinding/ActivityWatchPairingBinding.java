/*
 * Keeps typed references to the views of the watch pairing screen. inflate builds the layout view
 * without attaching it, adds it to the parent if asked, and then passes it to bind. bind looks up
 * each required child by id in a fixed order and throws at the first one that is missing. The root
 * view serves as both rootView and parentFrame, and the page header child is wrapped in its own
 * AppHeaderBinding.
 */
package com.melbevan.watchintegrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.melbevan.watchintegrator.R;

import app.strings.BufferUtils;
import app.strings.RandomSource;

public final class ActivityWatchPairingBinding {
    public final Button buttonCancel;
    public final Button buttonPair;
    public final RelativeLayout innerFrame;
    public final RecyclerView nodeNameList;
    public final AppHeaderBinding pageHeader;
    public final ConstraintLayout parentFrame;
    public final TextView selectWatchText;
    public final ConstraintLayout rootView;
    public final RadioGroup watchSelection;

    /**
     * Stores the views as given, with no checks; only bind guarantees they are non-null.
     */
    public ActivityWatchPairingBinding(ConstraintLayout constraintLayout, Button button, Button button2, RelativeLayout relativeLayout, RecyclerView recyclerView, AppHeaderBinding appHeaderBinding, ConstraintLayout constraintLayout2, TextView textView, RadioGroup radioGroup) {
        this.rootView = constraintLayout;
        this.buttonCancel = button;
        this.buttonPair = button2;
        this.innerFrame = relativeLayout;
        this.nodeNameList = recyclerView;
        this.pageHeader = appHeaderBinding;
        this.parentFrame = constraintLayout2;
        this.selectWatchText = textView;
        this.watchSelection = radioGroup;
    }

    public static ActivityWatchPairingBinding bind(View view) {
        // i always holds the id of the last view looked up, reported when one is missing
        int i = R.id.button_cancel;
        // findChildViewById searches the view's descendants; if the view with this id has a
        // different class, the cast throws ClassCastException.
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.button_pair;
            Button button2 = (Button) ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = R.id.inner_frame;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                if (relativeLayout != null) {
                    i = R.id.node_name_list;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null) {
                        i = R.id.page_header;
                        View findChildViewById = ViewBindings.findChildViewById(view, i);
                        if (findChildViewById != null) {
                            // The header view was checked for null just above, so
                            // AppHeaderBinding.bind takes its non-throwing path here.
                            AppHeaderBinding bind = AppHeaderBinding.bind(findChildViewById);
                            // The root passed in must itself be a ConstraintLayout, or this cast
                            // throws.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            i = R.id.select_watch_text;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.watch_selection;
                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, i);
                                if (radioGroup != null) {
                                    // The same constraintLayout is passed for rootView and for
                                    // parentFrame, so both fields refer to one object.
                                    return new ActivityWatchPairingBinding(constraintLayout, button, button2, relativeLayout, recyclerView, bind, constraintLayout, textView, radioGroup);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and i still holds that id. For example, if
        // button_pair is missing, getResourceName returns its full name, such as
        // package:id/button_pair.
        String resourceName = view.getResources().getResourceName(i);
        int firstSeed;
        int secondSeed;
        // The exception message is a decoded prefix followed by that resource name.
        throw new NullPointerException(BufferUtils.decodeWithKeys("", (short) (~-11809 & (firstSeed = RandomSource.getSeed()) | ~firstSeed & ~0x2e20), (short) (((secondSeed = RandomSource.getSeed()) | 0xffffa146) & (~secondSeed | ~-24250))).concat(resourceName));
    }

    public static ActivityWatchPairingBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityWatchPairingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false still uses viewGroup to work out the layout params, and the
        // addView below attaches the view when requested. That path needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_watch_pairing, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
