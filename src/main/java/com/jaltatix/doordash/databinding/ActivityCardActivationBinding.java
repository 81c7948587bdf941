/*
 * Binds the activity_card_activation layout to typed fields. inflate creates the tree from the
 * layout resource, and bind walks through nine required ids. It turns the toolbar_active_card view
 * into a LayoutToolBarCrossBinding and keeps the other eight as their widget types. Only after
 * every lookup has found its view does bind call the private constructor, which stores each
 * reference once in a final field. getRoot then returns the top ConstraintLayout that holds them
 * all.
 */
package com.jaltatix.doordash.databinding;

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

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityCardActivationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the toolbar_active_card view, so the toolbar's own children are
   * reached through it rather than through fields here.
   */
  @NonNull
  public final LayoutToolBarCrossBinding toolbarActiveCard;

  @NonNull
  public final TextView tvCardDetails;

  @NonNull
  public final TextView viewCardActivateButtonManualInput;

  @NonNull
  public final ButtonPrimary viewCardActivateButtonScanQr;

  @NonNull
  public final ImageView viewCardActivateProgressIndicator;

  @NonNull
  public final TextView viewCardActivatePrompt;

  @NonNull
  public final ImageView viewCardAcvivateCardImage;

  @NonNull
  public final TextView viewCardInstruction1;

  @NonNull
  public final TextView viewCardInstruction2;

  /**
   * Takes the root plus nine views in the order bind finds them. It does no null checks itself,
   * because bind never calls it with a missing view.
   */
  private ActivityCardActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarCrossBinding toolbarActiveCard, @NonNull TextView tvCardDetails,
      @NonNull TextView viewCardActivateButtonManualInput,
      @NonNull ButtonPrimary viewCardActivateButtonScanQr,
      @NonNull ImageView viewCardActivateProgressIndicator,
      @NonNull TextView viewCardActivatePrompt, @NonNull ImageView viewCardAcvivateCardImage,
      @NonNull TextView viewCardInstruction1, @NonNull TextView viewCardInstruction2) {
    this.rootView = rootView;
    this.toolbarActiveCard = toolbarActiveCard;
    this.tvCardDetails = tvCardDetails;
    this.viewCardActivateButtonManualInput = viewCardActivateButtonManualInput;
    this.viewCardActivateButtonScanQr = viewCardActivateButtonScanQr;
    this.viewCardActivateProgressIndicator = viewCardActivateProgressIndicator;
    this.viewCardActivatePrompt = viewCardActivatePrompt;
    this.viewCardAcvivateCardImage = viewCardAcvivateCardImage;
    this.viewCardInstruction1 = viewCardInstruction1;
    this.viewCardInstruction2 = viewCardInstruction2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. Attaching, if asked for, happens only
    // through the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_card_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardActivationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.

    int id;
    // Every lookup assigns id first, so a break leaves id naming the view that was not found.
    // Because the checks run in order, only the earliest missing view is ever reported.
    missingId: {
      id = R.id.toolbar_active_card;
      View toolbarActiveCard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActiveCard == null) {
        break missingId;
      }
      // Runs only after the null check above, since the nested bind is given the found toolbar
      // view.
      LayoutToolBarCrossBinding binding_toolbarActiveCard = LayoutToolBarCrossBinding.bind(toolbarActiveCard);

      id = R.id.tv_card_details;
      TextView tvCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDetails == null) {
        break missingId;
      }

      id = R.id.view_card_activate_button_manual_input;
      // findChildViewById infers its return type from this assignment. A view of an unrelated
      // class under this id would fail here with a ClassCastException rather than produce null.
      TextView viewCardActivateButtonManualInput = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivateButtonManualInput == null) {
        break missingId;
      }

      id = R.id.view_card_activate_button_scan_qr;
      ButtonPrimary viewCardActivateButtonScanQr = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivateButtonScanQr == null) {
        break missingId;
      }

      id = R.id.view_card_activate_progress_indicator;
      ImageView viewCardActivateProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivateProgressIndicator == null) {
        break missingId;
      }

      id = R.id.view_card_activate_prompt;
      TextView viewCardActivatePrompt = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivatePrompt == null) {
        break missingId;
      }

      id = R.id.view_card_acvivate_card_image;
      ImageView viewCardAcvivateCardImage = ViewBindings.findChildViewById(rootView, id);
      if (viewCardAcvivateCardImage == null) {
        break missingId;
      }

      id = R.id.view_card_instruction1;
      TextView viewCardInstruction1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCardInstruction1 == null) {
        break missingId;
      }

      id = R.id.view_card_instruction2;
      TextView viewCardInstruction2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCardInstruction2 == null) {
        break missingId;
      }

      // All nine lookups passed. The root cast happens here and fails if the layout's top element
      // is not a ConstraintLayout.
      return new ActivityCardActivationBinding((ConstraintLayout) rootView, binding_toolbarActiveCard,
          tvCardDetails, viewCardActivateButtonManualInput, viewCardActivateButtonScanQr,
          viewCardActivateProgressIndicator, viewCardActivatePrompt, viewCardAcvivateCardImage,
          viewCardInstruction1, viewCardInstruction2);
    }
    // Turns the failing id into its resource name. For example, a layout without
    // view_card_instruction2 gives a message ending in id/view_card_instruction2. A layout missing
    // both instruction views reports only view_card_instruction1, because that check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
