/*
 * Binds the statements screen layout to typed fields. inflate loads it and delegates to bind,
 * which checks seven required children in a fixed order and binds the toolbar include through
 * LayoutToolBarBinding. bind then either builds the holder or throws at the first miss. The holder
 * does no further lookups, so callers read its fields after a single inflate or bind call.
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

import com.jaltatix.doordash.AppResources;

public final class ActivityStatementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ConstraintLayout like the root, but found by its own id among the root's descendants; it
   * is a separate view, not the root.
   */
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

  /**
   * A nested binding for the included toolbar layout, not the raw included view.
   */
  @NonNull
  public final LayoutToolBarBinding toolbarStatements;

  @NonNull
  public final TextView tvWeekdaysAlert;

  private ActivityStatementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWeekendsAlertContainer,
      @NonNull LinearLayout emptyListLinearLayout, @NonNull ImageView ivBulb,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvStatements,
      @NonNull LayoutToolBarBinding toolbarStatements, @NonNull TextView tvWeekdaysAlert) {
    this.rootView = rootView;
    this.clWeekendsAlertContainer = clWeekendsAlertContainer;
    this.emptyListLinearLayout = emptyListLinearLayout;
    this.ivBulb = ivBulb;
    this.ivClose = ivClose;
    this.rvStatements = rvStatements;
    this.toolbarStatements = toolbarStatements;
    this.tvWeekdaysAlert = tvWeekdaysAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build fitting layout params while attaching is deferred,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_statements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatementsBinding bind(@NonNull View rootView) {
    // The last looked-up id is reported when a required child view is missing.
    int id;
    // A break from any check jumps past the return to the exception below, with id left on the
    // failing view. For example, if rv_statements is absent, the four lookups before it succeed
    // and the error names rv_statements.
    missingId: {
      id = AppResources.id.cl_weekends_alert_container;
      ConstraintLayout clWeekendsAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (clWeekendsAlertContainer == null) {
        break missingId;
      }

      id = AppResources.id.empty_list_linear_layout;
      LinearLayout emptyListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyListLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.iv_bulb;
      ImageView ivBulb = ViewBindings.findChildViewById(rootView, id);
      if (ivBulb == null) {
        break missingId;
      }

      id = AppResources.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = AppResources.id.rv_statements;
      RecyclerView rvStatements = ViewBindings.findChildViewById(rootView, id);
      if (rvStatements == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_statements;
      // Found as a plain View because the binding built next for it is what knows the types of the
      // include's children.
      View toolbarStatements = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStatements == null) {
        break missingId;
      }
      LayoutToolBarBinding binding_toolbarStatements = LayoutToolBarBinding.bind(toolbarStatements);

      id = AppResources.id.tv_weekdays_alert;
      TextView tvWeekdaysAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekdaysAlert == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root has another
      // type.
      return new ActivityStatementsBinding((ConstraintLayout) rootView, clWeekendsAlertContainer,
          emptyListLinearLayout, ivBulb, ivClose, rvStatements, binding_toolbarStatements,
          tvWeekdaysAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
