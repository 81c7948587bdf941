/*
 * Binds the account-details header layout, a ConstraintLayout root with a profile image, a user
 * name and a description text. inflate creates the view tree and passes its root to bind. bind
 * looks up the three children in order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.R;

public final class DoshPoweredbyAccountDetailsScreenHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView userName;

  private DoshPoweredbyAccountDetailsScreenHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView profileImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.description = description;
    this.profileImage = profileImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshPoweredbyAccountDetailsScreenHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This convenience overload uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshPoweredbyAccountDetailsScreenHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens through addView when requested,
    // and a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.dosh_poweredby_account_details_screen_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshPoweredbyAccountDetailsScreenHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // On a failed lookup, control leaves the block with id naming that child. For example, id is
    // R.id.profileImage when only the image is missing, and userName is then never looked up.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new DoshPoweredbyAccountDetailsScreenHeaderBinding((ConstraintLayout) rootView,
          description, profileImage, userName);
    }
    // This is reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
