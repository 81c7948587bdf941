/*
 * Binds a row of two side-by-side tiles inside a LinearLayout root. inflate builds the tree and
 * passes the root to bind. bind finds four children in a fixed order, left tile, left card, right
 * tile, right card, then casts the root to LinearLayout for the constructor. Any missing child
 * throws a NullPointerException naming the first absent ID, and a root of another type throws
 * ClassCastException.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.AppResources;

public final class LayoutBenefitsDelegateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftBenefitTile;

  @NonNull
  public final LinearLayout leftMobileCard;

  @NonNull
  public final ImageView rightBenefitTile;

  @NonNull
  public final LinearLayout rightMobileCard;

  /**
   * The parameters come in same-typed left and right pairs, so a swapped argument in the call from
   * bind compiles but mirrors the row; keep the two orders matched.
   */
  private LayoutBenefitsDelegateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftBenefitTile, @NonNull LinearLayout leftMobileCard,
      @NonNull ImageView rightBenefitTile, @NonNull LinearLayout rightMobileCard) {
    this.rootView = rootView;
    this.leftBenefitTile = leftBenefitTile;
    this.leftMobileCard = leftMobileCard;
    this.rightBenefitTile = rightBenefitTile;
    this.rightMobileCard = rightMobileCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBenefitsDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the row root comes back detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBenefitsDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind receives the row root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(AppResources.layout.layout_benefits_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBenefitsDelegateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null. Example: if right_benefit_tile is absent, both left views
      // resolve, the third lookup breaks, right_mobile_card is never searched, and the message
      // names right_benefit_tile.
      id = AppResources.id.left_benefit_tile;
      ImageView leftBenefitTile = ViewBindings.findChildViewById(rootView, id);
      if (leftBenefitTile == null) {
        break missingId;
      }

      id = AppResources.id.left_mobile_card;
      LinearLayout leftMobileCard = ViewBindings.findChildViewById(rootView, id);
      if (leftMobileCard == null) {
        break missingId;
      }

      id = AppResources.id.right_benefit_tile;
      ImageView rightBenefitTile = ViewBindings.findChildViewById(rootView, id);
      if (rightBenefitTile == null) {
        break missingId;
      }

      id = AppResources.id.right_mobile_card;
      LinearLayout rightMobileCard = ViewBindings.findChildViewById(rootView, id);
      if (rightMobileCard == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException when the bound root is another type,
      // even though all four children were found.
      return new LayoutBenefitsDelegateBinding((LinearLayout) rootView, leftBenefitTile,
          leftMobileCard, rightBenefitTile, rightMobileCard);
    }
    // Reached only via a break, so id is the ID of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
