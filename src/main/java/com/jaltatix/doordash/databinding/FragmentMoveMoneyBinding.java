/*
 * Gives typed access to the move-money screen: its root, an included toolbar, a list and a title.
 * Callers reach these views without repeated id lookups. Either inflate method builds the layout
 * and passes the new root to bind, or a caller passes an existing view to bind directly. bind
 * looks up each required child in a fixed order and builds the holder only when every one is
 * found. Otherwise it throws, naming the first id it could not find.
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

public final class FragmentMoveMoneyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Wraps the included toolbar in its own binding, built from the view found under
   * move_money_toolbar, so callers reach the toolbar's children through it rather than through a
   * raw View.
   */
  public final LayoutToolBarBinding moveMoneyToolbar;

  public final RecyclerView rvSendMoneyList;

  public final TextView title;

  private FragmentMoveMoneyBinding(ConstraintLayout rootView, LayoutToolBarBinding moveMoneyToolbar,
      RecyclerView rvSendMoneyList, TextView title) {
    this.rootView = rootView;
    this.moveMoneyToolbar = moveMoneyToolbar;
    this.rvSendMoneyList = rvSendMoneyList;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoveMoneyBinding bind(@NonNull View rootView) {
    // Any lookup that finds nothing leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = AppResources.id.move_money_toolbar;
      View moveMoneyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (moveMoneyToolbar == null) {
        break missingId;
      }
      LayoutToolBarBinding binding_moveMoneyToolbar = LayoutToolBarBinding.bind(moveMoneyToolbar);

      id = AppResources.id.rv_send_money_list;
      RecyclerView rvSendMoneyList = ViewBindings.findChildViewById(rootView, id);
      if (rvSendMoneyList == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast only succeeds if the layout's root is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all three children were found.
      return new FragmentMoveMoneyBinding((ConstraintLayout) rootView, binding_moveMoneyToolbar,
          rvSendMoneyList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentMoveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters.
    // Attaching is done by the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_move_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
