/*
 * Binds the dialog_help_screen layout: a ConstraintLayout root containing a RecyclerView list, a
 * primary button and title and subtitle text views. inflate builds the tree and calls bind, which
 * checks the four children in the order list, button, subtitle, title and stops at the first
 * absent one.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class DialogHelpScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference only; nothing here sets an adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView dialogHelpScreenList;

  @NonNull
  public final ButtonPrimary dialogHelpScreenNeedMoreHelp;

  @NonNull
  public final TextView dialogHelpScreenSubtitle;

  @NonNull
  public final TextView dialogHelpScreenTitle;

  private DialogHelpScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dialogHelpScreenList,
      @NonNull ButtonPrimary dialogHelpScreenNeedMoreHelp,
      @NonNull TextView dialogHelpScreenSubtitle, @NonNull TextView dialogHelpScreenTitle) {
    this.rootView = rootView;
    this.dialogHelpScreenList = dialogHelpScreenList;
    this.dialogHelpScreenNeedMoreHelp = dialogHelpScreenNeedMoreHelp;
    this.dialogHelpScreenSubtitle = dialogHelpScreenSubtitle;
    this.dialogHelpScreenTitle = dialogHelpScreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so the call returns the dialog's own root for
    // bind; a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(AppResources.layout.dialog_help_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpScreenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first missing one.
    int id;
    missingId: {
      // With both list and title missing, the break here fires first and the error names
      // dialog_help_screen_list.
      id = AppResources.id.dialog_help_screen_list;
      RecyclerView dialogHelpScreenList = ViewBindings.findChildViewById(rootView, id);
      if (dialogHelpScreenList == null) {
        break missingId;
      }

      id = AppResources.id.dialog_help_screen_need_more_help;
      ButtonPrimary dialogHelpScreenNeedMoreHelp = ViewBindings.findChildViewById(rootView, id);
      if (dialogHelpScreenNeedMoreHelp == null) {
        break missingId;
      }

      id = AppResources.id.dialog_help_screen_subtitle;
      TextView dialogHelpScreenSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogHelpScreenSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.dialog_help_screen_title;
      TextView dialogHelpScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogHelpScreenTitle == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new DialogHelpScreenBinding((ConstraintLayout) rootView, dialogHelpScreenList,
          dialogHelpScreenNeedMoreHelp, dialogHelpScreenSubtitle, dialogHelpScreenTitle);
    }
    // Only reached through a break, so id is always initialised here; its resource name becomes
    // the exception message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
