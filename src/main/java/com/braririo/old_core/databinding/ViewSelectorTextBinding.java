/*
 * Wraps an inflated selector layout: a root ConstraintLayout and six child views held in final
 * fields, so callers reach them without looking each one up again. The constructor is private, so
 * bind is the only way to get an instance. Both inflate overloads inflate the layout and pass the
 * result to bind. bind finds every child by id under the given root and throws if any of them is
 * absent.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;

public final class ViewSelectorTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerInfo;

  @NonNull
  public final ImageView imgArrowIcon;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvTitle;

  private ViewSelectorTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerInfo, @NonNull ImageView imgArrowIcon,
      @NonNull View separatorBottom, @NonNull View separatorTop,
      @NonNull TextView tvAdditionalInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerInfo = containerInfo;
    this.imgArrowIcon = imgArrowIcon;
    this.separatorBottom = separatorBottom;
    this.separatorTop = separatorTop;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind must cast to ConstraintLayout. When attachToParent is true, parent must
    // be non-null, since it is then added to by hand.
    View root = inflater.inflate(R.layout.view_selector_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectorTextBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block while id still holds the id that was not
    // found. Success returns from inside the block, so the code after it runs only when a view is
    // missing.
    missingId: {
      id = R.id.containerInfo;
      ConstraintLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.imgArrowIcon;
      ImageView imgArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowIcon == null) {
        break missingId;
      }

      id = R.id.separatorBottom;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      id = R.id.separatorTop;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      TextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout; a root of another type fails
      // with ClassCastException rather than the missing-view error.
      return new ViewSelectorTextBinding((ConstraintLayout) rootView, containerInfo, imgArrowIcon,
          separatorBottom, separatorTop, tvAdditionalInfo, tvTitle);
    }
    // The numeric id is turned into its resource name so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
