/*
 * Binds the fragment_descarga_guia layout, whose root is a NestedScrollView, to six typed child
 * views: a RelativeLayout container, three TextViews, an ImageButton and an ImageView. Either
 * inflate overload inflates a detached root and passes it to bind, and bind can also be called
 * directly on an existing root. bind fetches each child by id and builds the instance only if none
 * is missing; otherwise it throws.
 */
package com.braririo.databinding;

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

import com.braririo.R;

public final class FragmentDescargaGuiaBinding implements ViewBinding {
  /**
   * The scroll view is the root; getRoot returns it, and it is not looked up by id.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDescargaGuiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. Attaching, if asked for, is
    // done by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_descarga_guia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDescargaGuiaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it tried, and the
    // code after the block reports that id.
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

      // From here on the layout ids use underscores, while the matching fields use camel case.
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

      // Casting to NestedScrollView throws ClassCastException for any other root type.
      return new FragmentDescargaGuiaBinding((NestedScrollView) rootView, containerImageGuide,
          fraseGuia, guiaBoton, guiaImage, guiaTitulo, textoFinalGuia);
    }
    // For example, a missing guia_titulo view leaves id at R.id.guia_titulo, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
