/*
 * Holds typed references to the views of the auto savings set-up layout, following the same
 * inflate-then-bind flow. bind finds each required child by id and binds the included toolbar. It
 * builds the holder only when all are present, otherwise it throws naming the first missing id.
 * One field, setUpAutoSavingsView, is not looked up: it is the root itself cast to
 * ConstraintLayout, so it and getRoot return the same object.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityAutoSavingsSetUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView autoSaveGrid;

  @NonNull
  public final TextView autoSavingsCancelButton;

  @NonNull
  public final ButtonPrimary autoSavingsDoneButton;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout setUpAutoSavingsView;

  /**
   * Holds a nested binding wrapped around the view with id toolbar_card_management.
   */
  @NonNull
  public final LayoutToolBarBinding toolbarCardManagement;

  @NonNull
  public final TextView viewAutoSavingsSetUpParagraph1;

  @NonNull
  public final TextView viewAutoSavingsSetUpParagraph2;

  @NonNull
  public final TextView viewAutoSavingsSetUpTitle;

  private ActivityAutoSavingsSetUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView autoSaveGrid, @NonNull TextView autoSavingsCancelButton,
      @NonNull ButtonPrimary autoSavingsDoneButton, @NonNull LinearLayout footerLayout,
      @NonNull ConstraintLayout setUpAutoSavingsView,
      @NonNull LayoutToolBarBinding toolbarCardManagement,
      @NonNull TextView viewAutoSavingsSetUpParagraph1,
      @NonNull TextView viewAutoSavingsSetUpParagraph2,
      @NonNull TextView viewAutoSavingsSetUpTitle) {
    this.rootView = rootView;
    this.autoSaveGrid = autoSaveGrid;
    this.autoSavingsCancelButton = autoSavingsCancelButton;
    this.autoSavingsDoneButton = autoSavingsDoneButton;
    this.footerLayout = footerLayout;
    this.setUpAutoSavingsView = setUpAutoSavingsView;
    this.toolbarCardManagement = toolbarCardManagement;
    this.viewAutoSavingsSetUpParagraph1 = viewAutoSavingsSetUpParagraph1;
    this.viewAutoSavingsSetUpParagraph2 = viewAutoSavingsSetUpParagraph2;
    this.viewAutoSavingsSetUpTitle = viewAutoSavingsSetUpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoSavingsSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoSavingsSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params, and addView below does the attaching, so
    // bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_auto_savings_set_up, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoSavingsSetUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The id is set before each search, so a break leaves the failing id in place for the message.
    // The lookup order decides which id is named when several views are missing.
    missingId: {
      id = R.id.auto_save_grid;
      ComposeView autoSaveGrid = ViewBindings.findChildViewById(rootView, id);
      if (autoSaveGrid == null) {
        break missingId;
      }

      id = R.id.autoSavingsCancelButton;
      TextView autoSavingsCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (autoSavingsCancelButton == null) {
        break missingId;
      }

      id = R.id.autoSavingsDoneButton;
      ButtonPrimary autoSavingsDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (autoSavingsDoneButton == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Needs no search because the root is the view itself; the cast throws a ClassCastException
      // before the toolbar lookup if the root is not a ConstraintLayout.
      ConstraintLayout setUpAutoSavingsView = (ConstraintLayout) rootView;

      id = R.id.toolbar_card_management;
      View toolbarCardManagement = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCardManagement == null) {
        break missingId;
      }
      // Binds the toolbar as soon as it is found, before the remaining text lookups.
      LayoutToolBarBinding binding_toolbarCardManagement = LayoutToolBarBinding.bind(toolbarCardManagement);

      id = R.id.view_auto_savings_set_up_paragraph_1;
      TextView viewAutoSavingsSetUpParagraph1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoSavingsSetUpParagraph1 == null) {
        break missingId;
      }

      id = R.id.view_auto_savings_set_up_paragraph_2;
      TextView viewAutoSavingsSetUpParagraph2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoSavingsSetUpParagraph2 == null) {
        break missingId;
      }

      id = R.id.view_auto_savings_set_up_title;
      TextView viewAutoSavingsSetUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoSavingsSetUpTitle == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as setUpAutoSavingsView, both as the
      // same ConstraintLayout.
      return new ActivityAutoSavingsSetUpBinding((ConstraintLayout) rootView, autoSaveGrid,
          autoSavingsCancelButton, autoSavingsDoneButton, footerLayout, setUpAutoSavingsView,
          binding_toolbarCardManagement, viewAutoSavingsSetUpParagraph1,
          viewAutoSavingsSetUpParagraph2, viewAutoSavingsSetUpTitle);
    }
    // Only reached through a break; the message names the resource of the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
