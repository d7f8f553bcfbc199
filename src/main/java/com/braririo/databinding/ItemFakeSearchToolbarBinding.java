/*
 * Binds the search toolbar item layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the tree and passes its root to bind. bind uses the root itself as containerFakeSearch
 * and looks up the other four views by id in a fixed order, throwing on the first absent one.
 * Every field is final and set once.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.R;

public final class ItemFakeSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. The layout's root is the view with this name, so bind casts it
   * instead of searching for it.
   */
  @NonNull
  public final LinearLayout containerFakeSearch;

  @NonNull
  public final RelativeLayout containerQuery;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvQueryCountry;

  private ItemFakeSearchToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFakeSearch, @NonNull RelativeLayout containerQuery,
      @NonNull ImageView imgSearch, @NonNull TextView tvQuery, @NonNull TextView tvQueryCountry) {
    this.rootView = rootView;
    this.containerFakeSearch = containerFakeSearch;
    this.containerQuery = containerQuery;
    this.imgSearch = imgSearch;
    this.tvQuery = tvQuery;
    this.tvQueryCountry = tvQueryCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFakeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFakeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the LinearLayout root comes back instead of the parent.
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fake_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFakeSearchToolbarBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of another type throws ClassCastException before any child
    // is checked.
    LinearLayout containerFakeSearch = (LinearLayout) rootView;

    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if imgSearch and tvQueryCountry are both
      // absent, only imgSearch is reported.
      id = R.id.containerQuery;
      RelativeLayout containerQuery = ViewBindings.findChildViewById(rootView, id);
      if (containerQuery == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.tvQuery;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tvQueryCountry;
      TextView tvQueryCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryCountry == null) {
        break missingId;
      }

      // The root is passed as both rootView and containerFakeSearch, so the two fields share one
      // object.
      return new ItemFakeSearchToolbarBinding((LinearLayout) rootView, containerFakeSearch,
          containerQuery, imgSearch, tvQuery, tvQueryCountry);
    }
    // This line is reached only via a break. The id left in the variable is turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
