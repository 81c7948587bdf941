/*
 * Binds a streak status layout: a root ConstraintLayout containing a StreakView and subtitle and
 * title text views, all required. Both inflate methods funnel into bind, which resolves
 * streakView, subtitle and title in that order. bind throws a NullPointerException naming the
 * first id not found, so a returned binding never has a null field.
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
 * Binds the views of the dosh_wallet_streak_status layout (written from its callers: the views they read).
 */
public final class DoshWalletStreakStatusBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The cast in bind requires this type.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Typed as StreakView, so the view carrying this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final com.solsaren.poweredby.ui.gaminification.StreakView streakView;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  private DoshWalletStreakStatusBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.solsaren.poweredby.ui.gaminification.StreakView streakView, @NonNull android.widget.TextView subtitle, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.streakView = streakView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshWalletStreakStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshWalletStreakStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding the root is decided by the flag below.
    View root = inflater.inflate(R.layout.dosh_wallet_streak_status, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshWalletStreakStatusBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup. If streakView is absent, bind breaks at once with id equal
    // to R.id.streakView and skips the text views.
    missingId: {
      id = R.id.streakView;
      com.solsaren.poweredby.ui.gaminification.StreakView streakView = ViewBindings.findChildViewById(rootView, id);
      if (streakView == null) {
        break missingId;
      }
      id = R.id.subtitle;
      android.widget.TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Casts the root only after all children are found. A non-ConstraintLayout root throws
      // ClassCastException here.
      return new DoshWalletStreakStatusBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, streakView, subtitle, title);
    }
    // Turns the failing id into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
