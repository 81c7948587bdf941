/*
 * Wraps item_mobile_card_delegate, a ConstraintLayout root holding one ImageView, in a typed
 * holder. bind takes the root itself as cvMobileCardDelegate and then looks up the image, so that
 * field and getRoot refer to the same view.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.R;

public final class ItemMobileCardDelegateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind assigns the root cast to ConstraintLayout, making this the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout cvMobileCardDelegate;

  @NonNull
  public final ImageView ivMobileCardDelegte;

  private ItemMobileCardDelegateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvMobileCardDelegate, @NonNull ImageView ivMobileCardDelegte) {
    this.rootView = rootView;
    this.cvMobileCardDelegate = cvMobileCardDelegate;
    this.ivMobileCardDelegte = ivMobileCardDelegte;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileCardDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileCardDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view for bind; the later addView requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mobile_card_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileCardDelegateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when the image is present.
      ConstraintLayout cvMobileCardDelegate = (ConstraintLayout) rootView;

      id = R.id.iv_mobile_card_delegte;
      ImageView ivMobileCardDelegte = ViewBindings.findChildViewById(rootView, id);
      if (ivMobileCardDelegte == null) {
        break missingId;
      }

      return new ItemMobileCardDelegateBinding((ConstraintLayout) rootView, cvMobileCardDelegate,
          ivMobileCardDelegte);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // iv_mobile_card_delegte is the only lookup, so this message can only name that id, spelled as
    // it stands.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
