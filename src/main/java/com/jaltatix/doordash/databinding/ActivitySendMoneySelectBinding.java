/*
 * Gives typed access to the recipient-selection layout: a nested toolbar binding, an add TextView,
 * a RecyclerView list and a plain View under view_select_ach_sep. inflate inflates without
 * attaching, adds the root to parent only when asked, then calls bind. bind needs all four ids to
 * resolve, or it throws a NullPointerException naming the first missing one.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.doordash.R;

public final class ActivitySendMoneySelectBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LayoutToolBarCrossBinding toolbarSendMoneySelect;

  public final TextView viewSelectAchRecipientAdd;

  public final RecyclerView viewSelectAchRecipientList;

  public final View viewSelectAchSep;

  private ActivitySendMoneySelectBinding(ConstraintLayout rootView,
      LayoutToolBarCrossBinding toolbarSendMoneySelect,
      TextView viewSelectAchRecipientAdd,
      RecyclerView viewSelectAchRecipientList, View viewSelectAchSep) {
    this.rootView = rootView;
    this.toolbarSendMoneySelect = toolbarSendMoneySelect;
    this.viewSelectAchRecipientAdd = viewSelectAchRecipientAdd;
    this.viewSelectAchRecipientList = viewSelectAchRecipientList;
    this.viewSelectAchSep = viewSelectAchSep;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySendMoneySelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. False is
   * passed to the inflater so that root stays the layout root.
   */
  public static ActivitySendMoneySelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_money_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is toolbar, add, list, then view_select_ach_sep. For example, with only the list
   * missing, the first two lookups succeed and the exception names view_select_ach_recipient_list.
   */
  public static ActivitySendMoneySelectBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.toolbar_send_money_select;
      View toolbarSendMoneySelect = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSendMoneySelect == null) {
        break missingId;
      }
      // The toolbar container is wrapped in its own LayoutToolBarCrossBinding, the same type the
      // edit-recipient binding uses for its toolbar field.
      LayoutToolBarCrossBinding binding_toolbarSendMoneySelect = LayoutToolBarCrossBinding.bind(toolbarSendMoneySelect);

      id = R.id.view_select_ach_recipient_add;
      TextView viewSelectAchRecipientAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectAchRecipientAdd == null) {
        break missingId;
      }

      id = R.id.view_select_ach_recipient_list;
      RecyclerView viewSelectAchRecipientList = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectAchRecipientList == null) {
        break missingId;
      }

      id = R.id.view_select_ach_sep;
      View viewSelectAchSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectAchSep == null) {
        break missingId;
      }

      // All four views were found. rootView is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ActivitySendMoneySelectBinding((ConstraintLayout) rootView,
          binding_toolbarSendMoneySelect, viewSelectAchRecipientAdd, viewSelectAchRecipientList,
          viewSelectAchSep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
