/*
 * Ties the buscador_ciudades layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up each required child by id and passes them all to the private constructor.
 * Every field is final, so each one points at the same view for the binding's whole life. A layout
 * missing any expected id makes bind throw instead of returning a partly filled binding.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.R;
import com.google.android.material.appbar.AppBarLayout;

public final class BuscadorCiudadesBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object as
   * coordinatorWithToolbar.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarToolbar;

  @NonNull
  public final LinearLayout botonCercaDeMi;

  @NonNull
  public final ImageView botonCercaDeMiImagen;

  @NonNull
  public final TextView botonCercaDeMiTexto;

  @NonNull
  public final LinearLayout botonTodosLosDestinos;

  @NonNull
  public final TextView botonTodosLosDestinosTexto;

  @NonNull
  public final RecyclerView busquedasRecientes;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this always equals rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorWithToolbar;

  @NonNull
  public final RecyclerView listViewCiudad;

  @NonNull
  public final RecyclerView principalesDestinos;

  @NonNull
  public final Toolbar toolbar;

  private BuscadorCiudadesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarToolbar, @NonNull LinearLayout botonCercaDeMi,
      @NonNull ImageView botonCercaDeMiImagen, @NonNull TextView botonCercaDeMiTexto,
      @NonNull LinearLayout botonTodosLosDestinos, @NonNull TextView botonTodosLosDestinosTexto,
      @NonNull RecyclerView busquedasRecientes, @NonNull LinearLayout buttonsLayout,
      @NonNull CoordinatorLayout coordinatorWithToolbar, @NonNull RecyclerView listViewCiudad,
      @NonNull RecyclerView principalesDestinos, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarToolbar = appbarToolbar;
    this.botonCercaDeMi = botonCercaDeMi;
    this.botonCercaDeMiImagen = botonCercaDeMiImagen;
    this.botonCercaDeMiTexto = botonCercaDeMiTexto;
    this.botonTodosLosDestinos = botonTodosLosDestinos;
    this.botonTodosLosDestinosTexto = botonTodosLosDestinosTexto;
    this.busquedasRecientes = busquedasRecientes;
    this.buttonsLayout = buttonsLayout;
    this.coordinatorWithToolbar = coordinatorWithToolbar;
    this.listViewCiudad = listViewCiudad;
    this.principalesDestinos = principalesDestinos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static BuscadorCiudadesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false lets LayoutInflater build layout params for parent
   * while leaving the view detached; attaching, if asked, is done afterwards by addView, which
   * throws NullPointerException when parent is null.
   */
  @NonNull
  public static BuscadorCiudadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buscador_ciudades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuscadorCiudadesBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being sought, so when a lookup fails it still names the
    // missing view.
    int id;
    // Any break out of this labelled block means a required view was absent; the block ends in a
    // return, so control only reaches the throw below through a break.
    missingId: {
      // Lookups run in field order and the first missing id stops the search: with appbarToolbar
      // and botonCercaDeMi present but botonCercaDeMiImagen absent, id is left at
      // R.id.botonCercaDeMiImagen and only that view is reported.
      id = R.id.appbarToolbar;
      AppBarLayout appbarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarToolbar == null) {
        break missingId;
      }

      id = R.id.botonCercaDeMi;
      LinearLayout botonCercaDeMi = ViewBindings.findChildViewById(rootView, id);
      if (botonCercaDeMi == null) {
        break missingId;
      }

      id = R.id.botonCercaDeMiImagen;
      ImageView botonCercaDeMiImagen = ViewBindings.findChildViewById(rootView, id);
      if (botonCercaDeMiImagen == null) {
        break missingId;
      }

      id = R.id.botonCercaDeMiTexto;
      TextView botonCercaDeMiTexto = ViewBindings.findChildViewById(rootView, id);
      if (botonCercaDeMiTexto == null) {
        break missingId;
      }

      id = R.id.botonTodosLosDestinos;
      LinearLayout botonTodosLosDestinos = ViewBindings.findChildViewById(rootView, id);
      if (botonTodosLosDestinos == null) {
        break missingId;
      }

      id = R.id.botonTodosLosDestinosTexto;
      TextView botonTodosLosDestinosTexto = ViewBindings.findChildViewById(rootView, id);
      if (botonTodosLosDestinosTexto == null) {
        break missingId;
      }

      id = R.id.busquedas_recientes;
      RecyclerView busquedasRecientes = ViewBindings.findChildViewById(rootView, id);
      if (busquedasRecientes == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a CoordinatorLayout fails
      // here with ClassCastException; id is not updated because this step cannot break.
      CoordinatorLayout coordinatorWithToolbar = (CoordinatorLayout) rootView;

      id = R.id.list_view_ciudad;
      RecyclerView listViewCiudad = ViewBindings.findChildViewById(rootView, id);
      if (listViewCiudad == null) {
        break missingId;
      }

      id = R.id.principales_destinos;
      RecyclerView principalesDestinos = ViewBindings.findChildViewById(rootView, id);
      if (principalesDestinos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the same cast rootView is passed both
      // as the root and as coordinatorWithToolbar.
      return new BuscadorCiudadesBinding((CoordinatorLayout) rootView, appbarToolbar,
          botonCercaDeMi, botonCercaDeMiImagen, botonCercaDeMiTexto, botonTodosLosDestinos,
          botonTodosLosDestinosTexto, busquedasRecientes, buttonsLayout, coordinatorWithToolbar,
          listViewCiudad, principalesDestinos, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
