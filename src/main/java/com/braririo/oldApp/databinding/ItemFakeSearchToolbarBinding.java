/*
 * Binds the item_fake_search_toolbar layout: a LinearLayout root that also serves as
 * containerFakeSearch, plus four required descendants. inflate produces the tree and passes it to
 * bind. bind resolves each id in turn and either returns the populated binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.braririo.oldApp.databinding;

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

import com.braririo.oldApp.R;

public final class ItemFakeSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind casts the root here instead of looking it up.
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

  /**
   * With no parent, the layout parameters declared on the root in XML are not applied.
   */
  @NonNull
  public static ItemFakeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false in the inflater call, so the returned view is this layout's root and
   * not the parent. Attaching happens through addView only when attachToParent is true, and that
   * case needs a non-null parent.
   */
  @NonNull
  public static ItemFakeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fake_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFakeSearchToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // This cast runs first, so a root that is not a LinearLayout throws ClassCastException
      // before any id is checked.
      LinearLayout containerFakeSearch = (LinearLayout) rootView;

      // Lookups run containerQuery, imgSearch, tvQuery, tvQueryCountry; this order decides which
      // id is named when more than one is missing.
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

      return new ItemFakeSearchToolbarBinding((LinearLayout) rootView, containerFakeSearch,
          containerQuery, imgSearch, tvQuery, tvQueryCountry);
    }
    // Maps the last id assigned before the break, for example tvQuery, to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
