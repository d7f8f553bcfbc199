/*
 * Binds the guide download layout, whose root is a NestedScrollView, to six typed view fields.
 * Instances come from inflate or bind. bind looks up each child in order and throws with the
 * missing view's resource name if any is absent, so a returned binding has every field set.
 */
package com.braririo.oldApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldApp.R;

public final class FragmentDescargaGuiaBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot returns the scroll container without a cast. bind casts
   * rootView to this type only after all lookups pass.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout containerImageGuide;

  @NonNull
  public final TextView fraseGuia;

  @NonNull
  public final ImageButton guiaBoton;

  @NonNull
  public final ImageView guiaImage;

  @NonNull
  public final TextView guiaTitulo;

  @NonNull
  public final TextView textoFinalGuia;

  private FragmentDescargaGuiaBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout containerImageGuide, @NonNull TextView fraseGuia,
      @NonNull ImageButton guiaBoton, @NonNull ImageView guiaImage, @NonNull TextView guiaTitulo,
      @NonNull TextView textoFinalGuia) {
    this.rootView = rootView;
    this.containerImageGuide = containerImageGuide;
    this.fraseGuia = fraseGuia;
    this.guiaBoton = guiaBoton;
    this.guiaImage = guiaImage;
    this.guiaTitulo = guiaTitulo;
    this.textoFinalGuia = textoFinalGuia;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDescargaGuiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's XML layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDescargaGuiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back; parent only shapes layout
    // parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_descarga_guia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDescargaGuiaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerImageGuide;
      RelativeLayout containerImageGuide = ViewBindings.findChildViewById(rootView, id);
      if (containerImageGuide == null) {
        break missingId;
      }

      id = R.id.fraseGuia;
      TextView fraseGuia = ViewBindings.findChildViewById(rootView, id);
      if (fraseGuia == null) {
        break missingId;
      }

      // The layout ids here use underscores, such as guia_boton, while the fields use camel case.
      // Renaming an id in the layout means changing this R.id reference too.
      id = R.id.guia_boton;
      ImageButton guiaBoton = ViewBindings.findChildViewById(rootView, id);
      if (guiaBoton == null) {
        break missingId;
      }

      id = R.id.guia_image;
      ImageView guiaImage = ViewBindings.findChildViewById(rootView, id);
      if (guiaImage == null) {
        break missingId;
      }

      id = R.id.guia_titulo;
      TextView guiaTitulo = ViewBindings.findChildViewById(rootView, id);
      if (guiaTitulo == null) {
        break missingId;
      }

      id = R.id.texto_final_guia;
      TextView textoFinalGuia = ViewBindings.findChildViewById(rootView, id);
      if (textoFinalGuia == null) {
        break missingId;
      }

      // Runs only when all six views were found. The cast throws ClassCastException if rootView is
      // not a NestedScrollView.
      return new FragmentDescargaGuiaBinding((NestedScrollView) rootView, containerImageGuide,
          fraseGuia, guiaBoton, guiaImage, guiaTitulo, textoFinalGuia);
    }
    // id holds the first id whose lookup returned null, and getResourceName turns it into its
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
