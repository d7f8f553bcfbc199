/*
 * Binds the item_empty_messages layout on a ConstraintLayout root: a Guideline, a Lottie
 * animation, and title and body text views. Either inflate overload builds the view and passes it
 * to bind, and a caller can also bind an existing root directly. bind checks four IDs in a fixed
 * order and constructs the binding only when each one is found. On the first miss it throws a
 * NullPointerException naming that ID.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braririo.old_core.R;

public final class ItemEmptyMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A required field, so bind fails if the layout lacks this Guideline, even though a Guideline
   * draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LottieAnimationView lottieEmptyMessages;

  @NonNull
  public final AppCompatTextView tvBodyEmptyMessages;

  @NonNull
  public final AppCompatTextView tvTitleEmptyMessages;

  private ItemEmptyMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull LottieAnimationView lottieEmptyMessages,
      @NonNull AppCompatTextView tvBodyEmptyMessages,
      @NonNull AppCompatTextView tvTitleEmptyMessages) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.lottieEmptyMessages = lottieEmptyMessages;
    this.tvBodyEmptyMessages = tvBodyEmptyMessages;
    this.tvTitleEmptyMessages = tvTitleEmptyMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; no container supplies LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that bind receives the layout root rather than the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyMessagesBinding bind(@NonNull View rootView) {
    // On the first missing child view, falls through to report its ID.
    int id;
    // The checks run in the order guideline, lottieEmptyMessages, tvBodyEmptyMessages,
    // tvTitleEmptyMessages. When the body and title texts are both absent, the error therefore
    // names tvBodyEmptyMessages.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.lottieEmptyMessages;
      LottieAnimationView lottieEmptyMessages = ViewBindings.findChildViewById(rootView, id);
      if (lottieEmptyMessages == null) {
        break missingId;
      }

      id = R.id.tvBodyEmptyMessages;
      AppCompatTextView tvBodyEmptyMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyEmptyMessages == null) {
        break missingId;
      }

      id = R.id.tvTitleEmptyMessages;
      AppCompatTextView tvTitleEmptyMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmptyMessages == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after every child is found, so a root of the wrong
      // type with all four children fails here.
      return new ItemEmptyMessagesBinding((ConstraintLayout) rootView, guideline,
          lottieEmptyMessages, tvBodyEmptyMessages, tvTitleEmptyMessages);
    }
    // id still holds the ID that produced the break, which gives the message its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
