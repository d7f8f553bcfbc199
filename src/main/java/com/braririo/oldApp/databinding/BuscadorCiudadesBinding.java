/*
 * Binds the city search layout, whose root is a CoordinatorLayout, to typed references for its
 * toolbar, near-me and all-destinations buttons, and three RecyclerViews. inflate builds the tree
 * from R.layout.buscador_ciudades and gives its root to bind. bind resolves ten children by id in
 * a fixed order, and takes the coordinator from the root itself. If any lookup returns null, bind
 * throws a NullPointerException naming that id. The constructor stores the resolved views, so
 * every public field of a returned binding is non-null.
 */
package com.braririo.oldApp.databinding;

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

import com.braririo.oldApp.R;
import com.google.android.material.appbar.AppBarLayout;

public final class BuscadorCiudadesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarToolbar;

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
   * Holds the same object as rootView, because bind takes it from the root instead of looking it
   * up among the children.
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
      @NonNull AppBarLayout appBarToolbar, @NonNull LinearLayout botonCercaDeMi,
      @NonNull ImageView botonCercaDeMiImagen, @NonNull TextView botonCercaDeMiTexto,
      @NonNull LinearLayout botonTodosLosDestinos, @NonNull TextView botonTodosLosDestinosTexto,
      @NonNull RecyclerView busquedasRecientes, @NonNull LinearLayout buttonsLayout,
      @NonNull CoordinatorLayout coordinatorWithToolbar, @NonNull RecyclerView listViewCiudad,
      @NonNull RecyclerView principalesDestinos, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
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
    // Returns the CoordinatorLayout root, the same instance as coordinatorWithToolbar.
    return rootView;
  }

  @NonNull
  public static BuscadorCiudadesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuscadorCiudadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Joining it is done by the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.buscador_ciudades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuscadorCiudadesBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.appBarToolbar;
      // findChildViewById searches the descendants of rootView, excluding rootView itself, and
      // returns null when the id is absent.
      AppBarLayout appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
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

      // The resource id uses underscores (busquedas_recientes) while the field uses camel case.
      // Renaming the id in the layout means changing this reference as well.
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

      // No lookup or null check is made here because findChildViewById never matches the root
      // itself. The coordinator's id names the root, so the root is cast directly. A root of
      // another type fails with ClassCastException at this line, before the remaining lookups run.
      CoordinatorLayout coordinatorWithToolbar = (CoordinatorLayout) rootView;

      // id is reassigned only for lookups, so on failure it always names the view that was just
      // searched. It never names the coordinator, which cannot be missing.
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

      // The constructor receives the root twice, once as rootView and once as
      // coordinatorWithToolbar.
      return new BuscadorCiudadesBinding((CoordinatorLayout) rootView, appBarToolbar,
          botonCercaDeMi, botonCercaDeMiImagen, botonCercaDeMiTexto, botonTodosLosDestinos,
          botonTodosLosDestinosTexto, busquedasRecientes, buttonsLayout, coordinatorWithToolbar,
          listViewCiudad, principalesDestinos, toolbar);
    }
    // Example: if the first eight lookups succeed but list_view_ciudad is absent, id is
    // R.id.list_view_ciudad. The message then ends with package:id/list_view_ciudad, even though
    // the field is called listViewCiudad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
