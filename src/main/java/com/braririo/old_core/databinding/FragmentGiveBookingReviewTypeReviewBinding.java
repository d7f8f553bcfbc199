/*
 * Gives typed access to a layout whose FrameLayout root holds one EditText. Callers either use an
 * inflate method, which inflates the layout and hands the root to bind, or call bind directly on a
 * root that was inflated elsewhere. bind finds the text field by id and throws if it is absent.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;

public final class FragmentGiveBookingReviewTypeReviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edtBody;

  private FragmentGiveBookingReviewTypeReviewBinding(@NonNull FrameLayout rootView,
      @NonNull EditText edtBody) {
    this.rootView = rootView;
    this.edtBody = edtBody;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiveBookingReviewTypeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiveBookingReviewTypeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to the check below, because false is passed here.
    View root = inflater.inflate(R.layout.fragment_give_booking_review_type_review, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiveBookingReviewTypeReviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the exception, with id still holding
    // the id it was searching for.
    missingId: {
      id = R.id.edtBody;
      EditText edtBody = ViewBindings.findChildViewById(rootView, id);
      if (edtBody == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a FrameLayout.
      return new FragmentGiveBookingReviewTypeReviewBinding((FrameLayout) rootView, edtBody);
    }
    // This is reached only through break, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
