/*
 * Gives typed access to the views of the fragment_search_full layout, including an embedded
 * loading view that is wrapped in its own binding. inflate builds the tree and passes its root to
 * bind. bind finds each required child by id in a fixed order, binds the loading view as a whole,
 * and returns an instance only when every lookup succeeds. If any lookup fails, bind throws a
 * NullPointerException naming the missing id.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ViewBasicLoadingBinding;
import com.braririo.oldApp.R;
import com.google.android.material.chip.ChipGroup;

/**
 * Only bind creates instances, through the private constructor, so every field refers to a view or
 * binding that was found.
 */
public final class FragmentSearchFullBinding implements ViewBinding {
  /**
   * The root, narrowed to RelativeLayout by bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipGroup chipGroupTopDestinations;

  /**
   * Holds a ViewBasicLoadingBinding rather than a view, so the loading views are reached through
   * that object.
   */
  @NonNull
  public final ViewBasicLoadingBinding containerBasicLoading;

  @NonNull
  public final LinearLayout containerNearby;

  @NonNull
  public final LinearLayout containerTopDestinations;

  @NonNull
  public final RecyclerView recyclerPastSearches;

  @NonNull
  public final RecyclerView recyclerViewSearchFull;

  /**
   * Stores the arguments unchanged; bind checks them before calling this.
   */
  private FragmentSearchFullBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup chipGroupTopDestinations,
      @NonNull ViewBasicLoadingBinding containerBasicLoading,
      @NonNull LinearLayout containerNearby, @NonNull LinearLayout containerTopDestinations,
      @NonNull RecyclerView recyclerPastSearches, @NonNull RecyclerView recyclerViewSearchFull) {
    this.rootView = rootView;
    this.chipGroupTopDestinations = chipGroupTopDestinations;
    this.containerBasicLoading = containerBasicLoading;
    this.containerNearby = containerNearby;
    this.containerTopDestinations = containerTopDestinations;
    this.recyclerPastSearches = recyclerPastSearches;
    this.recyclerViewSearchFull = recyclerViewSearchFull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done manually afterwards.
    View root = inflater.inflate(R.layout.fragment_search_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFullBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.chipGroupTopDestinations;
      ChipGroup chipGroupTopDestinations = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupTopDestinations == null) {
        break missingId;
      }

      id = R.id.containerBasicLoading;
      // Looked up as a plain View because it is only handed on to the nested binding.
      View containerBasicLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerBasicLoading == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so if a later view is missing,
      // it is discarded when the exception is thrown.
      ViewBasicLoadingBinding binding_containerBasicLoading = ViewBasicLoadingBinding.bind(containerBasicLoading);

      id = R.id.containerNearby;
      LinearLayout containerNearby = ViewBindings.findChildViewById(rootView, id);
      if (containerNearby == null) {
        break missingId;
      }

      id = R.id.containerTopDestinations;
      LinearLayout containerTopDestinations = ViewBindings.findChildViewById(rootView, id);
      if (containerTopDestinations == null) {
        break missingId;
      }

      id = R.id.recyclerPastSearches;
      RecyclerView recyclerPastSearches = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPastSearches == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearchFull;
      RecyclerView recyclerViewSearchFull = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchFull == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; a root that is not a RelativeLayout fails this cast
      // with ClassCastException.
      return new FragmentSearchFullBinding((RelativeLayout) rootView, chipGroupTopDestinations,
          binding_containerBasicLoading, containerNearby, containerTopDestinations,
          recyclerPastSearches, recyclerViewSearchFull);
    }
    // Example: if recyclerPastSearches is absent, id still holds R.id.recyclerPastSearches, so the
    // message ends with a name of the form package:id/recyclerPastSearches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
