/*
 * Inflates or wraps the bill payee search layout and exposes its views as typed, non-null fields.
 * Both inflate overloads create the view tree and pass it to bind. bind looks up each required id
 * beneath the root in a fixed order and binds the included toolbar through its own binding class.
 * Only after every lookup succeeds does it call the private constructor. The first absent id stops
 * the lookup and raises an exception naming it, so no field set from a lookup is ever null.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

/**
 * Every field is final and set once in the constructor, so the references stay fixed for the life
 * of the instance and all point into the tree returned by getRoot.
 */
public final class ActivityBillPayeeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included toolbar is held as its own binding rather than as a bare View, which gives typed
   * access to the views inside it.
   */
  @NonNull
  public final LayoutToolBarCrossBinding layoutToolbar;

  @NonNull
  public final TextInputLayout viewSearchBillPayeeLayoutName;

  @NonNull
  public final TextInputLayout viewSearchBillPayeeLayoutZip;

  @NonNull
  public final TextView viewSearchBillPayeeManualAddButton;

  @NonNull
  public final ConstraintLayout viewSearchBillPayeeManualAddContainer;

  @NonNull
  public final ImageView viewSearchBillPayeeManualAddIcon;

  @NonNull
  public final ButtonPrimary viewSearchBillPayeeManualSearchButton;

  @NonNull
  public final TextInputEditText viewSearchBillPayeeName;

  @NonNull
  public final RecyclerView viewSearchBillPayeeResults;

  @NonNull
  public final TextInputEditText viewSearchBillPayeeZip;

  /**
   * Private, so instances come only from bind, which has already found every view; the constructor
   * just stores them.
   */
  private ActivityBillPayeeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarCrossBinding layoutToolbar,
      @NonNull TextInputLayout viewSearchBillPayeeLayoutName,
      @NonNull TextInputLayout viewSearchBillPayeeLayoutZip,
      @NonNull TextView viewSearchBillPayeeManualAddButton,
      @NonNull ConstraintLayout viewSearchBillPayeeManualAddContainer,
      @NonNull ImageView viewSearchBillPayeeManualAddIcon,
      @NonNull ButtonPrimary viewSearchBillPayeeManualSearchButton,
      @NonNull TextInputEditText viewSearchBillPayeeName,
      @NonNull RecyclerView viewSearchBillPayeeResults,
      @NonNull TextInputEditText viewSearchBillPayeeZip) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.viewSearchBillPayeeLayoutName = viewSearchBillPayeeLayoutName;
    this.viewSearchBillPayeeLayoutZip = viewSearchBillPayeeLayoutZip;
    this.viewSearchBillPayeeManualAddButton = viewSearchBillPayeeManualAddButton;
    this.viewSearchBillPayeeManualAddContainer = viewSearchBillPayeeManualAddContainer;
    this.viewSearchBillPayeeManualAddIcon = viewSearchBillPayeeManualAddIcon;
    this.viewSearchBillPayeeManualSearchButton = viewSearchBillPayeeManualSearchButton;
    this.viewSearchBillPayeeName = viewSearchBillPayeeName;
    this.viewSearchBillPayeeResults = viewSearchBillPayeeResults;
    this.viewSearchBillPayeeZip = viewSearchBillPayeeZip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout params from, and the
   * returned root is not attached anywhere until the caller places it.
   */
  @NonNull
  public static ActivityBillPayeeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillPayeeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can generate layout params suited to it. attachToRoot
    // is false, so inflate returns the inflated root itself rather than the parent.
    View root = inflater.inflate(AppResources.layout.activity_bill_payee_search, parent, false);
    // Attaching by hand keeps root pointing at the inflated layout; attachToParent true needs a
    // non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Fresh inflation and binding of an existing tree share bind, so a layout missing a required
    // id fails the same way on both paths.
    return bind(root);
  }

  /**
   * Expects the root of this layout. The constructor call casts it to ConstraintLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  public static ActivityBillPayeeSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with a single break
    // instead of repeating the throw.
    missingId: {
      id = AppResources.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from here before any of the later ids
      // are checked.
      LayoutToolBarCrossBinding binding_layoutToolbar = LayoutToolBarCrossBinding.bind(layoutToolbar);

      id = AppResources.id.view_search_bill_payee_layout_name;
      // Lookups run in declared order and stop at the first miss; if both the name and zip layouts
      // were absent, only view_search_bill_payee_layout_name would be reported.
      TextInputLayout viewSearchBillPayeeLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBillPayeeLayoutName == null) {
        break missingId;
      }

      id = AppResources.id.view_search_bill_payee_layout_zip;
      TextInputLayout viewSearchBillPayeeLayoutZip = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBillPayeeLayoutZip == null) {
        break missingId;
      }

      id = AppResources.id.view_search_bill_payee_manual_add_button;
      TextView viewSearchBillPayeeManualAddButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBillPayeeManualAddButton == null) {
        break missingId;
      }

      id = AppResources.id.view_search_bill_payee_manual_add_container;
      ConstraintLayout viewSearchBillPayeeManualAddContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBillPayeeManualAddContainer == null) {
        break missingId;
      }

      id = AppResources.id.view_search_bill_payee_manual_add_icon;
      ImageView viewSearchBillPayeeManualAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBillPayeeManualAddIcon == null) {
        break missingId;
      }

      id = AppResources.id.view_search_bill_payee_manual_search_button;
      ButtonPrimary viewSearchBillPayeeManualSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBillPayeeManualSearchButton == null) {
        break missingId;
      }

      id = AppResources.id.view_search_bill_payee_name;
      TextInputEditText viewSearchBillPayeeName = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBillPayeeName == null) {
        break missingId;
      }

      id = AppResources.id.view_search_bill_payee_results;
      RecyclerView viewSearchBillPayeeResults = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBillPayeeResults == null) {
        break missingId;
      }

      id = AppResources.id.view_search_bill_payee_zip;
      TextInputEditText viewSearchBillPayeeZip = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBillPayeeZip == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded.
      return new ActivityBillPayeeSearchBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          viewSearchBillPayeeLayoutName, viewSearchBillPayeeLayoutZip,
          viewSearchBillPayeeManualAddButton, viewSearchBillPayeeManualAddContainer,
          viewSearchBillPayeeManualAddIcon, viewSearchBillPayeeManualSearchButton,
          viewSearchBillPayeeName, viewSearchBillPayeeResults, viewSearchBillPayeeZip);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
