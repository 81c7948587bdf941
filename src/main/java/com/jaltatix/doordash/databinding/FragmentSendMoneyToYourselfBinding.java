/*
 * Gives typed access to the screen for sending money to one's own accounts. It holds the
 * ConstraintLayout root, an add-account title, two separate lists and a separator view. bind looks
 * up the four children by id in the constructor's parameter order and builds the holder only when
 * all are found. Otherwise it throws, naming the first missing id. The inflate methods create the
 * layout and pass its root to bind.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.doordash.AppResources;

public final class FragmentSendMoneyToYourselfBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView viewAddAccountTitle;

  /**
   * One of two independent RecyclerViews in this layout. No adapter is set here, so each needs its
   * own from the caller.
   */
  public final RecyclerView viewSelectAchOctRecipientList;

  public final RecyclerView viewSendMoneyToYourselfOptions;

  public final View viewSeparator;

  private FragmentSendMoneyToYourselfBinding(ConstraintLayout rootView,
      TextView viewAddAccountTitle, RecyclerView viewSelectAchOctRecipientList,
      RecyclerView viewSendMoneyToYourselfOptions, View viewSeparator) {
    this.rootView = rootView;
    this.viewAddAccountTitle = viewAddAccountTitle;
    this.viewSelectAchOctRecipientList = viewSelectAchOctRecipientList;
    this.viewSendMoneyToYourselfOptions = viewSendMoneyToYourselfOptions;
    this.viewSeparator = viewSeparator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendMoneyToYourselfBinding bind(@NonNull View rootView) {
    // Any lookup that finds nothing leaves the block with the id of the missing view.
    int id;
    // If the options list is the first missing view, id holds view_send_money_to_yourself_options
    // when the block is left, and the separator lookup never runs.
    missingId: {
      id = AppResources.id.view_add_account_title;
      TextView viewAddAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewAddAccountTitle == null) {
        break missingId;
      }

      id = AppResources.id.view_select_ach_oct_recipient_list;
      // The two lists have the same type, so each one is told apart only by the id it is looked up
      // under.
      RecyclerView viewSelectAchOctRecipientList = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectAchOctRecipientList == null) {
        break missingId;
      }

      id = AppResources.id.view_send_money_to_yourself_options;
      RecyclerView viewSendMoneyToYourselfOptions = ViewBindings.findChildViewById(rootView, id);
      if (viewSendMoneyToYourselfOptions == null) {
        break missingId;
      }

      id = AppResources.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The two RecyclerView arguments share a type, so swapping them would compile but bind each
      // list to the other's field. The cast also requires a ConstraintLayout root.
      return new FragmentSendMoneyToYourselfBinding((ConstraintLayout) rootView, viewAddAccountTitle,
          viewSelectAchOctRecipientList, viewSendMoneyToYourselfOptions, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSendMoneyToYourselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendMoneyToYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only gives layout parameters. Attaching
    // happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_send_money_to_yourself, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
