/*
 * View binding for activity_powered_by_feed. inflate builds the layout and passes its root to
 * bind, which requires one view under it, the rootContainer FrameLayout, and stores that view with
 * the ConstraintLayout root.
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
 * Binds the views of the activity_powered_by_feed layout (written from its callers: the views they read).
 */
public final class ActivityPoweredByFeedBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.FrameLayout rootContainer;

  private ActivityPoweredByFeedBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.FrameLayout rootContainer) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoweredByFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoweredByFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_powered_by_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoweredByFeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing rootContainer leaves the block, and the error below names it by resource name
      // instead of returning a partial binding.
      id = R.id.rootContainer;
      android.widget.FrameLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }
      return new ActivityPoweredByFeedBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, rootContainer);
    }
    // getResourceName turns the id into its package:type/entry name, so the message names the view
    // id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
