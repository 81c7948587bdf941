/*
 * Keeps typed references to the root ConstraintLayout and seven required children of the
 * fragment_statements layout, so callers reach them without repeated lookups. Callers either use
 * inflate, which builds the view tree and passes it to bind, or call bind on a tree inflated
 * elsewhere. Both paths end in the private constructor, so an instance exists only after every
 * child was found. Each field is final and set once.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.doordash.R;

public final class FragmentStatementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWeekendsAlertContainer;

  @NonNull
  public final LinearLayout emptyListLinearLayout;

  @NonNull
  public final ImageView ivBulb;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvStatements;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvWeekdaysAlert;

  private FragmentStatementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWeekendsAlertContainer,
      @NonNull LinearLayout emptyListLinearLayout, @NonNull ImageView ivBulb,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvStatements, @NonNull TextView tvDetails,
      @NonNull TextView tvWeekdaysAlert) {
    this.rootView = rootView;
    this.clWeekendsAlertContainer = clWeekendsAlertContainer;
    this.emptyListLinearLayout = emptyListLinearLayout;
    this.ivBulb = ivBulb;
    this.ivClose = ivClose;
    this.rvStatements = rvStatements;
    this.tvDetails = tvDetails;
    this.tvWeekdaysAlert = tvWeekdaysAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent is still used
    // to build the root's layout params, and attaching is done by hand below, so root stays the
    // inflated layout rather than the parent that LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_statements, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatementsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, report its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that was
      // not found. For example, if the first two children exist but iv_bulb does not, the third
      // check breaks with id equal to R.id.iv_bulb.
      id = R.id.cl_weekends_alert_container;
      ConstraintLayout clWeekendsAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (clWeekendsAlertContainer == null) {
        break missingId;
      }

      id = R.id.empty_list_linear_layout;
      LinearLayout emptyListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyListLinearLayout == null) {
        break missingId;
      }

      id = R.id.iv_bulb;
      ImageView ivBulb = ViewBindings.findChildViewById(rootView, id);
      if (ivBulb == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_statements;
      RecyclerView rvStatements = ViewBindings.findChildViewById(rootView, id);
      if (rvStatements == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_weekdays_alert;
      TextView tvWeekdaysAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekdaysAlert == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast assumes the given root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new FragmentStatementsBinding((ConstraintLayout) rootView, clWeekendsAlertContainer,
          emptyListLinearLayout, ivBulb, ivClose, rvStatements, tvDetails, tvWeekdaysAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
