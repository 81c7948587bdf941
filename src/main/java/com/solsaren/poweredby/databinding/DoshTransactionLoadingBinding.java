/*
 * Binds a loading layout whose root ConstraintLayout must contain one ShimmerLayout child. Both
 * inflate methods end in bind, which performs that single lookup. bind either returns a binding
 * holding the shimmer view or throws a NullPointerException naming the missing id.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solsaren.poweredby.R;

/**
 * Binds the views of the dosh_transaction_loading layout (written from its callers: the views they read).
 */
public final class DoshTransactionLoadingBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires a ConstraintLayout root.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout;

  private DoshTransactionLoadingBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshTransactionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshTransactionLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the add happens below when requested.
    View root = inflater.inflate(R.layout.dosh_transaction_loading, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshTransactionLoadingBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, a break can only mean shimmerLayout was not found, and id is
    // R.id.shimmerLayout.
    missingId: {
      id = R.id.shimmerLayout;
      io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // Casts the root only after the child is found. A different root type throws
      // ClassCastException here.
      return new DoshTransactionLoadingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, shimmerLayout);
    }
    // Converts the id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
