/*
 * Holds the views of the activity_paak_feature layout. inflate builds the layout unattached, adds
 * it to the parent if asked, and then calls bind. bind looks up the fragment container by id. If
 * it is missing, bind throws a NullPointerException whose message is a string built by a
 * key-driven loop, followed by the resource name of the missing id.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.brilenor.paak.R;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;

public final class ActivityPaakFeatureBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView paakFragmentContainer;

  public ActivityPaakFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView paakFragmentContainer) {
    this.rootView = rootView;
    this.paakFragmentContainer = paakFragmentContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaakFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaakFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and then adds the view by hand. parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_paak_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaakFeatureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break past the return to the error path, with id
    // still holding the id to report.
    missingId: {
      id = R.id.paak_fragment_container;
      FragmentContainerView paakFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (paakFragmentContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a ConstraintLayout.
      return new ActivityPaakFeatureBinding((ConstraintLayout) rootView, paakFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    int seed = PseudoRandomGenerator.seed();
    // Since 0xffff8423 is ~0x7bdc and ~-31709 is 0x7bdc, the expression (seed | ~c) & (~seed | c)
    // reduces to ~(seed ^ c). The key is therefore (short) ~(seed ^ 0x7bdc).
    short key = (short) ((seed | 0xffff8423) & (~seed | ~-31709));
    int[] codes = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.forCodePoint(codePoint);
      // (key | index) & (~key | ~index) equals key ^ index. For key 3 and index 5, it gives 7 & ~1
      // = 6. Each output is fromValue(value - (key ^ index)).
      codes[index] = mode.fromValue(mode.toValue(codePoint) - ((key | index) & (~key | ~index)));
      int step = 1;
      while (step != 0) {
        int sum = index ^ step;
        step = (index & step) << 1;
        index = sum;
      }
    }
    // The built prefix comes before the resource name, so the message ends with the missing id's
    // full name.
    throw new NullPointerException(new String(codes, 0, index).concat(missingId));
  }
}
