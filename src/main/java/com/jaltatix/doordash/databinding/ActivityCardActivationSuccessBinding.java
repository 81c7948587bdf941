/*
 * Binds the card-activation success layout to typed references. inflate builds
 * R.layout.activity_card_activation_success and passes its root to bind. bind resolves two
 * ImageViews, a ScrollView, a toolbar wrapped as LayoutToolBarCrossBinding, two TextViews and a
 * ButtonPrimary, in a fixed order. It constructs the binding only when all seven are found, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityCardActivationSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardActionSuccess;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final LayoutToolBarCrossBinding toolbarCompletionActiveCard;

  @NonNull
  public final TextView tvCardActionSuccessTitle;

  @NonNull
  public final TextView tvCardOrderedBody;

  @NonNull
  public final ButtonPrimary viewCardActivateSuccessButtonLyft;

  /**
   * Private; bind is the only caller and supplies every argument non-null.
   */
  private ActivityCardActivationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardActionSuccess, @NonNull ImageView ivWelcome,
      @NonNull ScrollView svMain, @NonNull LayoutToolBarCrossBinding toolbarCompletionActiveCard,
      @NonNull TextView tvCardActionSuccessTitle, @NonNull TextView tvCardOrderedBody,
      @NonNull ButtonPrimary viewCardActivateSuccessButtonLyft) {
    this.rootView = rootView;
    this.ivCardActionSuccess = ivCardActionSuccess;
    this.ivWelcome = ivWelcome;
    this.svMain = svMain;
    this.toolbarCompletionActiveCard = toolbarCompletionActiveCard;
    this.tvCardActionSuccessTitle = tvCardActionSuccessTitle;
    this.tvCardOrderedBody = tvCardOrderedBody;
    this.viewCardActivateSuccessButtonLyft = viewCardActivateSuccessButtonLyft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardActivationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardActivationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so bind gets the layout root; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card_activation_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardActivationSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Control leaves this block either through the return at its end or through a break that keeps
    // the failing id for the message below.
    missingId: {
      id = R.id.iv_card_action_success;
      ImageView ivCardActionSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivCardActionSuccess == null) {
        break missingId;
      }

      id = R.id.iv_welcome;
      ImageView ivWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcome == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.toolbar_completion_active_card;
      // The toolbar is checked fourth; if it and a later view are both missing, only the toolbar's
      // id is reported.
      View toolbarCompletionActiveCard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCompletionActiveCard == null) {
        break missingId;
      }
      // The nested bind call runs before the remaining lookups, so they happen only after it has
      // returned.
      LayoutToolBarCrossBinding binding_toolbarCompletionActiveCard = LayoutToolBarCrossBinding.bind(toolbarCompletionActiveCard);

      id = R.id.tv_card_action_success_title;
      TextView tvCardActionSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardActionSuccessTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_ordered_body;
      TextView tvCardOrderedBody = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOrderedBody == null) {
        break missingId;
      }

      id = R.id.view_card_activate_success_button_lyft;
      ButtonPrimary viewCardActivateSuccessButtonLyft = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivateSuccessButtonLyft == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityCardActivationSuccessBinding((ConstraintLayout) rootView,
          ivCardActionSuccess, ivWelcome, svMain, binding_toolbarCompletionActiveCard,
          tvCardActionSuccessTitle, tvCardOrderedBody, viewCardActivateSuccessButtonLyft);
    }
    // With ivWelcome absent, for example, id holds R.id.iv_welcome and the message ends in
    // id/iv_welcome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
