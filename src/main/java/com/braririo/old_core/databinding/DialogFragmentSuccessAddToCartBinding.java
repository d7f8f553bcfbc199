/*
 * Gives typed access to the two buttons and the body text of the
 * dialog_fragment_success_add_to_cart layout, whose root is a RelativeLayout. inflate builds the
 * layout and passes it to bind; bind looks up each view by ID and either returns an instance
 * holding all three or throws naming the first ID it could not find.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;

public final class DialogFragmentSuccessAddToCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBookMore;

  @NonNull
  public final Button btnFinishBooking;

  @NonNull
  public final TextView tvBody;

  /**
   * Private, so only bind, after its null checks, can create an instance.
   */
  private DialogFragmentSuccessAddToCartBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBookMore, @NonNull Button btnFinishBooking, @NonNull TextView tvBody) {
    this.rootView = rootView;
    this.btnBookMore = btnBookMore;
    this.btnFinishBooking = btnFinishBooking;
    this.tvBody = tvBody;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSuccessAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSuccessAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is this layout's root, not parent; parent only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.dialog_fragment_success_add_to_cart, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSuccessAddToCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order btnBookMore, btnFinishBooking, tvBody decides which ID the exception
    // reports when several are missing.
    missingId: {
      id = R.id.btnBookMore;
      Button btnBookMore = ViewBindings.findChildViewById(rootView, id);
      if (btnBookMore == null) {
        break missingId;
      }

      id = R.id.btnFinishBooking;
      Button btnFinishBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishBooking == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a RelativeLayout.
      return new DialogFragmentSuccessAddToCartBinding((RelativeLayout) rootView, btnBookMore,
          btnFinishBooking, tvBody);
    }
    // id still holds the ID of the failed lookup, since the break leaves the block before id is
    // reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
