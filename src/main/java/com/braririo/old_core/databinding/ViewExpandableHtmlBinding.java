/*
 * Binds the view_expandable_html layout: a ConstraintLayout root with a SelectorTextView header, a
 * BraririoActivityDetailsHtmlWebView body and a separator View. The inflate overloads build the
 * view tree and delegate to bind. bind resolves the three children by id in a fixed order, stops
 * at the first one not found and reports it by resource name. All fields are final, so each
 * binding stays tied to the one view tree it was built from.
 */
package com.braririo.old_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.old_core.R;
import com.braririo.old_core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlWebView;
import com.braririo.old_core.newApp.presentation.views.SelectorTextView;

public final class ViewExpandableHtmlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SelectorTextView headerLayout;

  @NonNull
  public final BraririoActivityDetailsHtmlWebView htmlContentLayout;

  @NonNull
  public final View separatorContent;

  private ViewExpandableHtmlBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectorTextView headerLayout,
      @NonNull BraririoActivityDetailsHtmlWebView htmlContentLayout,
      @NonNull View separatorContent) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.htmlContentLayout = htmlContentLayout;
    this.separatorContent = separatorContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params. If attachToParent is true,
    // addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.view_expandable_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableHtmlBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and a break leaves it at the one that failed. For
    // example, if headerLayout is found but htmlContentLayout is not, the exception names
    // htmlContentLayout's resource and separatorContent is never looked up.
    missingId: {
      id = R.id.headerLayout;
      SelectorTextView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.htmlContentLayout;
      // The assignment relies on findChildViewById's generic return type. A view with this id but
      // of another class therefore fails here with ClassCastException rather than with the
      // missing-view exception.
      BraririoActivityDetailsHtmlWebView htmlContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (htmlContentLayout == null) {
        break missingId;
      }

      id = R.id.separatorContent;
      View separatorContent = ViewBindings.findChildViewById(rootView, id);
      if (separatorContent == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ViewExpandableHtmlBinding((ConstraintLayout) rootView, headerLayout,
          htmlContentLayout, separatorContent);
    }
    // A required view absent from the layout is reported as a NullPointerException carrying the
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
