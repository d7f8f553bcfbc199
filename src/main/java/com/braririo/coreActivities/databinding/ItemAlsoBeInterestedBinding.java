/*
 * Wraps the also-be-interested layout, whose only bound view is its LinearLayout root, so bind
 * does no child lookups. inflate inflates without attaching, adds the root to the parent when
 * asked and passes it on to bind.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.coreActivities.R;

/**
 * Typed references to the views of item_also_be_interested, with a LinearLayout root. bind guarantees every field is
 * non-null.
 */
public final class ItemAlsoBeInterestedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemAlsoBeInterestedBinding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemAlsoBeInterestedBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlsoBeInterestedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_also_be_interested, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemAlsoBeInterestedBinding bind(@NonNull View rootView) {
      // The one check bind makes: a null view throws NullPointerException with the message
      // rootView instead of building a binding over null. A non-null view of another type fails
      // the cast below with ClassCastException.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }
      return new ItemAlsoBeInterestedBinding((LinearLayout) rootView);
    }
}
