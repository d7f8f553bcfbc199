/*
 * Binds the container_welcome layout to four required children under a RelativeLayout root: a
 * MaterialDelayButton, an ImageView, a LinearLayout and a ViewPager. inflate creates the tree and
 * passes it to bind, which resolves the children in a fixed order and builds the binding only when
 * all of them are found.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.braririo.R;
import com.braririo.app.presentation.widgets.buttons.MaterialDelayButton;

public final class ContainerWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialDelayButton btnStart;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ViewPager viewPager;

  private ContainerWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialDelayButton btnStart, @NonNull ImageView imgLogo,
      @NonNull LinearLayout layoutDots, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.imgLogo = imgLogo;
    this.layoutDots = layoutDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no parent-based layout params and stays detached.
   */
  @NonNull
  public static ContainerWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be made for it; attachment waits for addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.container_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run btnStart, imgLogo, layoutDots, view_pager; if imgLogo and layoutDots were both
      // missing, only imgLogo would be named, because the first break ends the search.
      id = R.id.btnStart;
      MaterialDelayButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ContainerWelcomeBinding((RelativeLayout) rootView, btnStart, imgLogo, layoutDots,
          viewPager);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
