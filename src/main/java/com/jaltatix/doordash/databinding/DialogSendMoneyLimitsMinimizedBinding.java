/*
 * Binds the collapsed send-money limits layout, whose ConstraintLayout root holds two icons and a
 * header text. inflate builds the tree and calls bind. bind resolves the three children by ID and
 * then builds the binding. limitsApplyMinimized refers to the root itself, and a missing child
 * throws a NullPointerException naming its ID.
 */
package com.jaltatix.doordash.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.R;

public final class DialogSendMoneyLimitsMinimizedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icChevronDownBlack;

  @NonNull
  public final ImageView icInfoMinimized;

  @NonNull
  public final TextView limitsApplyHeaderMinimized;

  /**
   * The same object as rootView, because the root carries this ID.
   */
  @NonNull
  public final ConstraintLayout limitsApplyMinimized;

  /**
   * Private; bind is the only caller and has null-checked each child first.
   */
  private DialogSendMoneyLimitsMinimizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icChevronDownBlack, @NonNull ImageView icInfoMinimized,
      @NonNull TextView limitsApplyHeaderMinimized,
      @NonNull ConstraintLayout limitsApplyMinimized) {
    this.rootView = rootView;
    this.icChevronDownBlack = icChevronDownBlack;
    this.icInfoMinimized = icInfoMinimized;
    this.limitsApplyHeaderMinimized = limitsApplyHeaderMinimized;
    this.limitsApplyMinimized = limitsApplyMinimized;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendMoneyLimitsMinimizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendMoneyLimitsMinimizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_send_money_limits_minimized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendMoneyLimitsMinimizedBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so a break leaves id naming the first missing child.
    missingId: {
      id = R.id.ic_chevron_down_black;
      ImageView icChevronDownBlack = ViewBindings.findChildViewById(rootView, id);
      if (icChevronDownBlack == null) {
        break missingId;
      }

      id = R.id.ic_info_minimized;
      ImageView icInfoMinimized = ViewBindings.findChildViewById(rootView, id);
      if (icInfoMinimized == null) {
        break missingId;
      }

      id = R.id.limits_apply_header_minimized;
      TextView limitsApplyHeaderMinimized = ViewBindings.findChildViewById(rootView, id);
      if (limitsApplyHeaderMinimized == null) {
        break missingId;
      }

      // No search is done: findChildViewById looks only below the root, so the root's own ID is
      // covered by casting rootView itself.
      ConstraintLayout limitsApplyMinimized = (ConstraintLayout) rootView;

      return new DialogSendMoneyLimitsMinimizedBinding((ConstraintLayout) rootView,
          icChevronDownBlack, icInfoMinimized, limitsApplyHeaderMinimized, limitsApplyMinimized);
    }
    // Example: if ic_info_minimized is missing, the chevron lookup succeeds, id holds
    // ic_info_minimized, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
