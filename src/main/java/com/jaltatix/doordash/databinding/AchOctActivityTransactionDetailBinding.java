/*
 * Holds typed references to the views of the transaction detail layout so callers can read and
 * change them without repeated ID lookups. A caller either inflates the layout through one of the
 * inflate methods, which hand the new root to bind, or passes an already inflated root straight to
 * bind. bind looks up every child view by its resource ID in a fixed order and wraps the included
 * toolbar in its own binding. It builds an instance only once all lookups succeed, and otherwise
 * throws a NullPointerException naming the first ID it could not find. The instance is immutable:
 * every field is final and set once by the private constructor.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.AppResources;

/**
 * Instances come only from bind because the constructor is private, so each field points into the
 * view tree of the root that was given to bind.
 */
public final class AchOctActivityTransactionDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDisclaimer;

  @NonNull
  public final LinearLayout llTransactionDetail;

  /**
   * Declared as a plain View, so any view class at this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View separator;

  /**
   * Holds a nested binding built from the included toolbar's root view rather than the view
   * itself; reach the toolbar's children through this object's fields.
   */
  @NonNull
  public final LayoutToolBarCrossBinding toolbarTransactionDetail;

  @NonNull
  public final TextView tvCancelText;

  @NonNull
  public final TextView tvDisclaimerPayout;

  @NonNull
  public final TextView tvTransactionTotal;

  @NonNull
  public final TextView viewAchTransferAmount;

  /**
   * The amount text and its container are looked up separately from the root, so each can be used
   * without navigating from the other; the same holds for the other text and container pairs
   * below.
   */
  @NonNull
  public final LinearLayout viewAchTransferAmountContainer;

  @NonNull
  public final ImageView viewAchTransferBankIcon;

  @NonNull
  public final TextView viewAchTransferConfirmation;

  @NonNull
  public final LinearLayout viewAchTransferConfirmationContainer;

  @NonNull
  public final TextView viewAchTransferDate;

  @NonNull
  public final LinearLayout viewAchTransferDateContainer;

  @NonNull
  public final TextView viewAchTransferFee;

  @NonNull
  public final LinearLayout viewAchTransferFeeContainer;

  @NonNull
  public final TextView viewAchTransferFrom;

  @NonNull
  public final LinearLayout viewAchTransferFromContainer;

  @NonNull
  public final TextView viewAchTransferFromLabel;

  @NonNull
  public final LinearLayout viewAchTransferMsgContainer;

  @NonNull
  public final TextView viewAchTransferName;

  @NonNull
  public final LinearLayout viewAchTransferNameContainer;

  @NonNull
  public final TextView viewTransactionDetailCategory;

  @NonNull
  public final TextView viewTransactionDetailStatus;

  @NonNull
  public final TextView viewTransactionLabel;

  @NonNull
  public final LinearLayout viewTransactionTotal;

  /**
   * The ScrollView is the last lookup in bind, so a layout missing several views reports an
   * earlier ID instead of this one.
   */
  @NonNull
  public final ScrollView viewTransferDetailSv;

  /**
   * Arguments arrive in field order, which is the same order bind looks them up and passes them;
   * adding a view means extending the fields, this list, the assignments and the call in bind
   * together.
   */
  private AchOctActivityTransactionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDisclaimer, @NonNull LinearLayout llTransactionDetail,
      @NonNull View separator, @NonNull LayoutToolBarCrossBinding toolbarTransactionDetail,
      @NonNull TextView tvCancelText, @NonNull TextView tvDisclaimerPayout,
      @NonNull TextView tvTransactionTotal, @NonNull TextView viewAchTransferAmount,
      @NonNull LinearLayout viewAchTransferAmountContainer,
      @NonNull ImageView viewAchTransferBankIcon, @NonNull TextView viewAchTransferConfirmation,
      @NonNull LinearLayout viewAchTransferConfirmationContainer,
      @NonNull TextView viewAchTransferDate, @NonNull LinearLayout viewAchTransferDateContainer,
      @NonNull TextView viewAchTransferFee, @NonNull LinearLayout viewAchTransferFeeContainer,
      @NonNull TextView viewAchTransferFrom, @NonNull LinearLayout viewAchTransferFromContainer,
      @NonNull TextView viewAchTransferFromLabel,
      @NonNull LinearLayout viewAchTransferMsgContainer, @NonNull TextView viewAchTransferName,
      @NonNull LinearLayout viewAchTransferNameContainer,
      @NonNull TextView viewTransactionDetailCategory,
      @NonNull TextView viewTransactionDetailStatus, @NonNull TextView viewTransactionLabel,
      @NonNull LinearLayout viewTransactionTotal, @NonNull ScrollView viewTransferDetailSv) {
    this.rootView = rootView;
    this.llDisclaimer = llDisclaimer;
    this.llTransactionDetail = llTransactionDetail;
    this.separator = separator;
    this.toolbarTransactionDetail = toolbarTransactionDetail;
    this.tvCancelText = tvCancelText;
    this.tvDisclaimerPayout = tvDisclaimerPayout;
    this.tvTransactionTotal = tvTransactionTotal;
    this.viewAchTransferAmount = viewAchTransferAmount;
    this.viewAchTransferAmountContainer = viewAchTransferAmountContainer;
    this.viewAchTransferBankIcon = viewAchTransferBankIcon;
    this.viewAchTransferConfirmation = viewAchTransferConfirmation;
    this.viewAchTransferConfirmationContainer = viewAchTransferConfirmationContainer;
    this.viewAchTransferDate = viewAchTransferDate;
    this.viewAchTransferDateContainer = viewAchTransferDateContainer;
    this.viewAchTransferFee = viewAchTransferFee;
    this.viewAchTransferFeeContainer = viewAchTransferFeeContainer;
    this.viewAchTransferFrom = viewAchTransferFrom;
    this.viewAchTransferFromContainer = viewAchTransferFromContainer;
    this.viewAchTransferFromLabel = viewAchTransferFromLabel;
    this.viewAchTransferMsgContainer = viewAchTransferMsgContainer;
    this.viewAchTransferName = viewAchTransferName;
    this.viewAchTransferNameContainer = viewAchTransferNameContainer;
    this.viewTransactionDetailCategory = viewTransactionDetailCategory;
    this.viewTransactionDetailStatus = viewTransactionDetailStatus;
    this.viewTransactionLabel = viewTransactionLabel;
    this.viewTransactionTotal = viewTransactionTotal;
    this.viewTransferDetailSv = viewTransferDetailSv;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent, LayoutInflater does not turn the
   * root's layout_ attributes into layout params at this point.
   */
  @NonNull
  public static AchOctActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets LayoutInflater create fitting layout params for the root even
   * though inflation itself never attaches; attaching is done afterwards with addView, so a caller
   * asking for attachment has to supply a parent.
   */
  @NonNull
  public static AchOctActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself rather than the parent, and
    // that root is the view bind has to search.
    View root = inflater.inflate(AppResources.layout.ach_oct_activity_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already in the parent before bind runs, so an
    // exception from a failed lookup arrives after the addView call.
    return bind(root);
  }

  /**
   * Each lookup records its ID in id first, then searches the children of rootView; lookups run
   * top to bottom, so the reported ID is the earliest missing one in this order, not necessarily
   * in the layout file.
   */
  @NonNull
  public static AchOctActivityTransactionDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    missingId: {
      id = AppResources.id.ll_disclaimer;
      // findChildViewById is generic, so the result is cast to LinearLayout at this assignment; a
      // view of another class at this ID fails with a ClassCastException rather than a null.
      LinearLayout llDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (llDisclaimer == null) {
        break missingId;
      }

      id = AppResources.id.ll_transaction_detail;
      LinearLayout llTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionDetail == null) {
        break missingId;
      }

      id = AppResources.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_transaction_detail;
      // Fetched as a plain View because it is the root of an included layout, which is wrapped by
      // its own binding class below.
      View toolbarTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTransactionDetail == null) {
        break missingId;
      }
      // The toolbar binding is created before the remaining lookups continue, and the constructor
      // stores this binding, not the raw View.
      LayoutToolBarCrossBinding binding_toolbarTransactionDetail = LayoutToolBarCrossBinding.bind(toolbarTransactionDetail);

      id = AppResources.id.tv_cancel_text;
      TextView tvCancelText = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelText == null) {
        break missingId;
      }

      id = AppResources.id.tv_disclaimer_payout;
      TextView tvDisclaimerPayout = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerPayout == null) {
        break missingId;
      }

      id = AppResources.id.tv_transaction_total;
      TextView tvTransactionTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTotal == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_amount;
      TextView viewAchTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferAmount == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_amount_container;
      LinearLayout viewAchTransferAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferAmountContainer == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_bank_icon;
      ImageView viewAchTransferBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferBankIcon == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_confirmation;
      TextView viewAchTransferConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferConfirmation == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_confirmation_container;
      LinearLayout viewAchTransferConfirmationContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferConfirmationContainer == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_date;
      TextView viewAchTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferDate == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_date_container;
      LinearLayout viewAchTransferDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferDateContainer == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_fee;
      TextView viewAchTransferFee = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferFee == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_fee_container;
      LinearLayout viewAchTransferFeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferFeeContainer == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_from;
      TextView viewAchTransferFrom = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferFrom == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_from_container;
      LinearLayout viewAchTransferFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferFromContainer == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_from_label;
      TextView viewAchTransferFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferFromLabel == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_msg_container;
      LinearLayout viewAchTransferMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferMsgContainer == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_name;
      TextView viewAchTransferName = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferName == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_name_container;
      LinearLayout viewAchTransferNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferNameContainer == null) {
        break missingId;
      }

      id = AppResources.id.view_transaction_detail_category;
      TextView viewTransactionDetailCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionDetailCategory == null) {
        break missingId;
      }

      id = AppResources.id.view_transaction_detail_status;
      TextView viewTransactionDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionDetailStatus == null) {
        break missingId;
      }

      id = AppResources.id.view_transaction_label;
      TextView viewTransactionLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionLabel == null) {
        break missingId;
      }

      id = AppResources.id.view_transaction_total;
      LinearLayout viewTransactionTotal = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionTotal == null) {
        break missingId;
      }

      id = AppResources.id.view_transfer_detail_sv;
      ScrollView viewTransferDetailSv = ViewBindings.findChildViewById(rootView, id);
      if (viewTransferDetailSv == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast requires the root passed to
      // bind to be a ConstraintLayout, otherwise a ClassCastException is thrown here after all
      // lookups have succeeded.
      return new AchOctActivityTransactionDetailBinding((ConstraintLayout) rootView, llDisclaimer,
          llTransactionDetail, separator, binding_toolbarTransactionDetail, tvCancelText,
          tvDisclaimerPayout, tvTransactionTotal, viewAchTransferAmount,
          viewAchTransferAmountContainer, viewAchTransferBankIcon, viewAchTransferConfirmation,
          viewAchTransferConfirmationContainer, viewAchTransferDate,
          viewAchTransferDateContainer, viewAchTransferFee, viewAchTransferFeeContainer,
          viewAchTransferFrom, viewAchTransferFromContainer, viewAchTransferFromLabel,
          viewAchTransferMsgContainer, viewAchTransferName, viewAchTransferNameContainer,
          viewTransactionDetailCategory, viewTransactionDetailStatus, viewTransactionLabel,
          viewTransactionTotal, viewTransferDetailSv);
    }
    // Only reached through a break, so id still holds the ID whose lookup failed; for example, if
    // tv_cancel_text is absent, the later assignments never run and its name is used.
    // getResourceName returns the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix and raised as a NullPointerException, the
    // same message shape the other bindings here use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
