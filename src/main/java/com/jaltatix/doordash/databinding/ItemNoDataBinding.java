/*
 * Wraps item_no_data, a ConstraintLayout root holding one message TextView, in a typed holder.
 * inflate creates the view and bind confirms the message view exists before building the holder.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.R;

public final class ItemNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemNoDataMsg;

  private ItemNoDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemNoDataMsg) {
    this.rootView = rootView;
    this.itemNoDataMsg = itemNoDataMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate hand back the inflated root for bind; the optional addView afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.item_no_data_msg;
      TextView itemNoDataMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemNoDataMsg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a different root type throws
      // ClassCastException after the message view is found.
      return new ItemNoDataBinding((ConstraintLayout) rootView, itemNoDataMsg);
    }
    // item_no_data_msg is the only lookup, so it is the only name this error can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
