/*
 * View binding for activity_dosh_push. inflate creates the layout and hands it to bind, which
 * finds the detail text, the logo view and the title text under the root. It keeps them in final
 * fields next to the ConstraintLayout root, so a binding exists only when every required view was
 * found.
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
 * Binds the views of the activity_dosh_push layout (written from its callers: the views they read).
 */
public final class ActivityDoshPushBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView pushDetail;

  @NonNull
  public final com.solsaren.poweredby.ui.common.DoshLogoImageView pushLogo;

  @NonNull
  public final android.widget.TextView pushTitle;

  private ActivityDoshPushBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView pushDetail, @NonNull com.solsaren.poweredby.ui.common.DoshLogoImageView pushLogo, @NonNull android.widget.TextView pushTitle) {
    this.rootView = rootView;
    this.pushDetail = pushDetail;
    this.pushLogo = pushLogo;
    this.pushTitle = pushTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoshPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoshPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so it takes its layout params from parent when one is
    // given. Attaching is done here afterwards, and passing attachToParent as true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dosh_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoshPushBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order, and the first missing one ends the block with id still
    // holding its resource id. For example, a layout without pushLogo reports pushLogo's resource
    // name, and pushTitle is never checked.
    missingId: {
      id = R.id.pushDetail;
      android.widget.TextView pushDetail = ViewBindings.findChildViewById(rootView, id);
      if (pushDetail == null) {
        break missingId;
      }
      id = R.id.pushLogo;
      com.solsaren.poweredby.ui.common.DoshLogoImageView pushLogo = ViewBindings.findChildViewById(rootView, id);
      if (pushLogo == null) {
        break missingId;
      }
      id = R.id.pushTitle;
      android.widget.TextView pushTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushTitle == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ActivityDoshPushBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, pushDetail, pushLogo, pushTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
