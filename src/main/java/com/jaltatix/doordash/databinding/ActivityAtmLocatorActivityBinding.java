/*
 * Holds typed references to the views of the ATM locator activity layout, so callers reach each
 * one without further lookups. Either inflate method builds the layout's root and hands it to
 * bind. bind finds every required child by id and wraps the included toolbar in its own
 * LayoutToolBarBinding. It builds the holder only once all lookups succeed, so every field of a
 * returned binding is non-null. If any id has no matching view, it throws instead, naming that
 * id's resource.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.core.widgets.ButtonCTA;
import com.jaltatix.doordash.R;

/**
 * Every field is final and set once in the private constructor, which only bind calls.
 */
public final class ActivityAtmLocatorActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSearchArea;

  /**
   * Holds a nested binding built from the view with id ll_toolbar, not that raw view; the
   * toolbar's own children are reached through it.
   */
  @NonNull
  public final LayoutToolBarBinding llToolbar;

  /**
   * Typed only as View, so using anything beyond the base View API needs a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ButtonCTA viewAtmLocatorFilterCardless;

  @NonNull
  public final ButtonCTA viewAtmLocatorFilterCardlessAtmRemove;

  @NonNull
  public final ButtonCTA viewAtmLocatorFilterCashDeposit;

  @NonNull
  public final ButtonCTA viewAtmLocatorFilterCashDepositAtmRemove;

  @NonNull
  public final AutoCompleteTextView viewAtmLocatorFilterField;

  @NonNull
  public final ButtonCTA viewAtmLocatorFilterFreeAtmAdd;

  @NonNull
  public final ButtonCTA viewAtmLocatorFilterFreeAtmRemove;

  @NonNull
  public final LinearLayout viewAtmLocatorFilterPills;

  @NonNull
  public final CardView viewAtmLocatorFilterSearchSection;

  @NonNull
  public final HorizontalScrollView viewAtmLocatorFiltersBar;

  @NonNull
  public final RecyclerView viewAtmLocatorList;

  @NonNull
  public final LinearLayout viewAtmLocatorNearbyHeader;

  @NonNull
  public final TextView viewAtmLocatorNearbyText;

  @NonNull
  public final LinearLayout viewCompleteCardlessAtm;

  /**
   * Only reached from bind after every lookup succeeded, so none of these arguments is null.
   */
  private ActivityAtmLocatorActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvSearchArea, @NonNull LayoutToolBarBinding llToolbar,
      @NonNull View view, @NonNull ButtonCTA viewAtmLocatorFilterCardless,
      @NonNull ButtonCTA viewAtmLocatorFilterCardlessAtmRemove,
      @NonNull ButtonCTA viewAtmLocatorFilterCashDeposit,
      @NonNull ButtonCTA viewAtmLocatorFilterCashDepositAtmRemove,
      @NonNull AutoCompleteTextView viewAtmLocatorFilterField,
      @NonNull ButtonCTA viewAtmLocatorFilterFreeAtmAdd,
      @NonNull ButtonCTA viewAtmLocatorFilterFreeAtmRemove,
      @NonNull LinearLayout viewAtmLocatorFilterPills,
      @NonNull CardView viewAtmLocatorFilterSearchSection,
      @NonNull HorizontalScrollView viewAtmLocatorFiltersBar,
      @NonNull RecyclerView viewAtmLocatorList,
      @NonNull LinearLayout viewAtmLocatorNearbyHeader, @NonNull TextView viewAtmLocatorNearbyText,
      @NonNull LinearLayout viewCompleteCardlessAtm) {
    this.rootView = rootView;
    this.cvSearchArea = cvSearchArea;
    this.llToolbar = llToolbar;
    this.view = view;
    this.viewAtmLocatorFilterCardless = viewAtmLocatorFilterCardless;
    this.viewAtmLocatorFilterCardlessAtmRemove = viewAtmLocatorFilterCardlessAtmRemove;
    this.viewAtmLocatorFilterCashDeposit = viewAtmLocatorFilterCashDeposit;
    this.viewAtmLocatorFilterCashDepositAtmRemove = viewAtmLocatorFilterCashDepositAtmRemove;
    this.viewAtmLocatorFilterField = viewAtmLocatorFilterField;
    this.viewAtmLocatorFilterFreeAtmAdd = viewAtmLocatorFilterFreeAtmAdd;
    this.viewAtmLocatorFilterFreeAtmRemove = viewAtmLocatorFilterFreeAtmRemove;
    this.viewAtmLocatorFilterPills = viewAtmLocatorFilterPills;
    this.viewAtmLocatorFilterSearchSection = viewAtmLocatorFilterSearchSection;
    this.viewAtmLocatorFiltersBar = viewAtmLocatorFiltersBar;
    this.viewAtmLocatorList = viewAtmLocatorList;
    this.viewAtmLocatorNearbyHeader = viewAtmLocatorNearbyHeader;
    this.viewAtmLocatorNearbyText = viewAtmLocatorNearbyText;
    this.viewCompleteCardlessAtm = viewCompleteCardlessAtm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, typed as the LinearLayout it was cast to
    // there.
    return rootView;
  }

  @NonNull
  public static ActivityAtmLocatorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtmLocatorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params. LayoutInflater returns the parent itself when attaching, so attaching through
    // addView below keeps bind receiving the layout's own root.
    View root = inflater.inflate(R.layout.activity_atm_locator_activity, parent, false);
    // A true attachToParent with a null parent fails on addView with a NullPointerException, so
    // callers must supply a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAtmLocatorActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the id that failed.
    // For example, if the cash deposit button is absent, id is
    // view_atm_locator_filter_cash_deposit when the throw below runs. When several views are
    // missing, this lookup order decides which one is reported.
    missingId: {
      id = R.id.cvSearchArea;
      // findChildViewById returns null when no view with this id is found, which the check below
      // turns into a break.
      CardView cvSearchArea = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchArea == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The stored field is this wrapping binding rather than the found view, so later code works
      // with the toolbar only through it.
      LayoutToolBarBinding binding_llToolbar = LayoutToolBarBinding.bind(llToolbar);

      id = R.id.view_;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_atm_locator_filter_cardless;
      ButtonCTA viewAtmLocatorFilterCardless = ViewBindings.findChildViewById(rootView, id);
      if (viewAtmLocatorFilterCardless == null) {
        break missingId;
      }

      id = R.id.view_atm_locator_filter_cardless_atm_remove;
      ButtonCTA viewAtmLocatorFilterCardlessAtmRemove = ViewBindings.findChildViewById(rootView, id);
      if (viewAtmLocatorFilterCardlessAtmRemove == null) {
        break missingId;
      }

      id = R.id.view_atm_locator_filter_cash_deposit;
      ButtonCTA viewAtmLocatorFilterCashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (viewAtmLocatorFilterCashDeposit == null) {
        break missingId;
      }

      id = R.id.view_atm_locator_filter_cash_deposit_atm_remove;
      ButtonCTA viewAtmLocatorFilterCashDepositAtmRemove = ViewBindings.findChildViewById(rootView, id);
      if (viewAtmLocatorFilterCashDepositAtmRemove == null) {
        break missingId;
      }

      id = R.id.view_atm_locator_filter_field;
      // Its declared type must match the layout's widget for this id; a different widget type
      // fails here with a ClassCastException rather than the missing-view error.
      AutoCompleteTextView viewAtmLocatorFilterField = ViewBindings.findChildViewById(rootView, id);
      if (viewAtmLocatorFilterField == null) {
        break missingId;
      }

      id = R.id.view_atm_locator_filter_free_atm_add;
      ButtonCTA viewAtmLocatorFilterFreeAtmAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewAtmLocatorFilterFreeAtmAdd == null) {
        break missingId;
      }

      id = R.id.view_atm_locator_filter_free_atm_remove;
      ButtonCTA viewAtmLocatorFilterFreeAtmRemove = ViewBindings.findChildViewById(rootView, id);
      if (viewAtmLocatorFilterFreeAtmRemove == null) {
        break missingId;
      }

      id = R.id.view_atm_locator_filter_pills;
      LinearLayout viewAtmLocatorFilterPills = ViewBindings.findChildViewById(rootView, id);
      if (viewAtmLocatorFilterPills == null) {
        break missingId;
      }

      id = R.id.view_atm_locator_filter_search_section;
      CardView viewAtmLocatorFilterSearchSection = ViewBindings.findChildViewById(rootView, id);
      if (viewAtmLocatorFilterSearchSection == null) {
        break missingId;
      }

      id = R.id.view_atm_locator_filters_bar;
      HorizontalScrollView viewAtmLocatorFiltersBar = ViewBindings.findChildViewById(rootView, id);
      if (viewAtmLocatorFiltersBar == null) {
        break missingId;
      }

      id = R.id.view_atm_locator_list;
      RecyclerView viewAtmLocatorList = ViewBindings.findChildViewById(rootView, id);
      if (viewAtmLocatorList == null) {
        break missingId;
      }

      id = R.id.view_atm_locator_nearby_header;
      LinearLayout viewAtmLocatorNearbyHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewAtmLocatorNearbyHeader == null) {
        break missingId;
      }

      id = R.id.view_atm_locator_nearby_text;
      TextView viewAtmLocatorNearbyText = ViewBindings.findChildViewById(rootView, id);
      if (viewAtmLocatorNearbyText == null) {
        break missingId;
      }

      id = R.id.view_complete_cardless_atm;
      // Last required lookup; reaching the return below means all sixteen child views were found.
      LinearLayout viewCompleteCardlessAtm = ViewBindings.findChildViewById(rootView, id);
      if (viewCompleteCardlessAtm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityAtmLocatorActivityBinding((LinearLayout) rootView, cvSearchArea,
          binding_llToolbar, view, viewAtmLocatorFilterCardless,
          viewAtmLocatorFilterCardlessAtmRemove, viewAtmLocatorFilterCashDeposit,
          viewAtmLocatorFilterCashDepositAtmRemove, viewAtmLocatorFilterField,
          viewAtmLocatorFilterFreeAtmAdd, viewAtmLocatorFilterFreeAtmRemove,
          viewAtmLocatorFilterPills, viewAtmLocatorFilterSearchSection, viewAtmLocatorFiltersBar,
          viewAtmLocatorList, viewAtmLocatorNearbyHeader, viewAtmLocatorNearbyText,
          viewCompleteCardlessAtm);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/name text for the message, and throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException, so code that wants to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
