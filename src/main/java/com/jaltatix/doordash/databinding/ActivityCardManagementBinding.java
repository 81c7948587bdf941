/*
 * Holds typed references to the views of the card management screen layout, so callers can reach
 * each view without looking it up again. A caller gets an instance either from inflate, which
 * inflates the layout resource and then hands the root to bind, or from bind directly on a root
 * that is already inflated. bind looks up each required child by resource id in a fixed order. It
 * stops at the first one that is absent and throws a NullPointerException naming it. Only when
 * every lookup succeeds does it call the private constructor, so every public field of a returned
 * instance is non-null. The toolbar child is kept as a nested LayoutToolBarBinding rather than as
 * a plain view.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.AppResources;

/**
 * Instances cannot change after construction: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class ActivityCardManagementBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to ConstraintLayout; it is private and reached
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat cbChangeCardStatus;

  @NonNull
  public final ConstraintLayout clVcHelpTab;

  @NonNull
  public final View dividerSetupGooglePay;

  @NonNull
  public final ImageView imvVcTabHelpIcon;

  @NonNull
  public final ImageView ivActivate;

  @NonNull
  public final ImageView ivChangePin;

  @NonNull
  public final ImageView ivGooglePay;

  @NonNull
  public final ImageView ivReportIssue;

  @NonNull
  public final ImageView ivVirtualCard;

  /**
   * Unlike the other fields, this is a binding object, not a view; bind builds it by passing the
   * child found under toolbar_card_management to LayoutToolBarBinding.bind.
   */
  @NonNull
  public final LayoutToolBarBinding toolbarCardManagement;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvCardStatusTitle;

  @NonNull
  public final TextView tvClickHereVcHelp;

  @NonNull
  public final TextView tvHaveQuestionsRelatedVc;

  @NonNull
  public final TextView tvLockOrUnlockLabel;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final ConstraintLayout viewCardManagementActivate;

  @NonNull
  public final TextView viewCardManagementActivateSubtitle;

  @NonNull
  public final TextView viewCardManagementActivateTitle;

  @NonNull
  public final TextView viewCardManagementChangePinSubtitle;

  @NonNull
  public final TextView viewCardManagementChangePinTitle;

  @NonNull
  public final ConstraintLayout viewCardManagementReportStolenCard;

  @NonNull
  public final TextView viewCardManagementReportStolenCardSubtitle;

  @NonNull
  public final TextView viewCardManagementReportStolenCardTitle;

  @NonNull
  public final ConstraintLayout viewCardManagementSetupGooglePay;

  @NonNull
  public final TextView viewCardManagementSetupGooglePaySubtitle;

  @NonNull
  public final TextView viewCardManagementSetupGooglePayTitle;

  @NonNull
  public final ConstraintLayout viewCardManagementStatus;

  @NonNull
  public final TextView viewCardManagementTopic;

  @NonNull
  public final ConstraintLayout viewCardManagementVirtualCard;

  @NonNull
  public final TextView viewCardManagementVirtualCardSubtitle;

  @NonNull
  public final TextView viewCardManagementVirtualCardTitle;

  @NonNull
  public final View viewCardStatusDivider;

  @NonNull
  public final ConstraintLayout viewChangePin;

  /**
   * Private, so bind is the only way to get an instance, and it passes only values it has already
   * checked for null. The parameter order must match the argument list at the end of bind. Many
   * parameters share a type, so swapping two of them would still compile but would wire the wrong
   * view to a field.
   */
  private ActivityCardManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat cbChangeCardStatus, @NonNull ConstraintLayout clVcHelpTab,
      @NonNull View dividerSetupGooglePay, @NonNull ImageView imvVcTabHelpIcon,
      @NonNull ImageView ivActivate, @NonNull ImageView ivChangePin, @NonNull ImageView ivGooglePay,
      @NonNull ImageView ivReportIssue, @NonNull ImageView ivVirtualCard,
      @NonNull LayoutToolBarBinding toolbarCardManagement, @NonNull TextView tvCardStatus,
      @NonNull TextView tvCardStatusTitle, @NonNull TextView tvClickHereVcHelp,
      @NonNull TextView tvHaveQuestionsRelatedVc, @NonNull TextView tvLockOrUnlockLabel,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull ConstraintLayout viewCardManagementActivate,
      @NonNull TextView viewCardManagementActivateSubtitle,
      @NonNull TextView viewCardManagementActivateTitle,
      @NonNull TextView viewCardManagementChangePinSubtitle,
      @NonNull TextView viewCardManagementChangePinTitle,
      @NonNull ConstraintLayout viewCardManagementReportStolenCard,
      @NonNull TextView viewCardManagementReportStolenCardSubtitle,
      @NonNull TextView viewCardManagementReportStolenCardTitle,
      @NonNull ConstraintLayout viewCardManagementSetupGooglePay,
      @NonNull TextView viewCardManagementSetupGooglePaySubtitle,
      @NonNull TextView viewCardManagementSetupGooglePayTitle,
      @NonNull ConstraintLayout viewCardManagementStatus,
      @NonNull TextView viewCardManagementTopic,
      @NonNull ConstraintLayout viewCardManagementVirtualCard,
      @NonNull TextView viewCardManagementVirtualCardSubtitle,
      @NonNull TextView viewCardManagementVirtualCardTitle, @NonNull View viewCardStatusDivider,
      @NonNull ConstraintLayout viewChangePin) {
    this.rootView = rootView;
    this.cbChangeCardStatus = cbChangeCardStatus;
    this.clVcHelpTab = clVcHelpTab;
    this.dividerSetupGooglePay = dividerSetupGooglePay;
    this.imvVcTabHelpIcon = imvVcTabHelpIcon;
    this.ivActivate = ivActivate;
    this.ivChangePin = ivChangePin;
    this.ivGooglePay = ivGooglePay;
    this.ivReportIssue = ivReportIssue;
    this.ivVirtualCard = ivVirtualCard;
    this.toolbarCardManagement = toolbarCardManagement;
    this.tvCardStatus = tvCardStatus;
    this.tvCardStatusTitle = tvCardStatusTitle;
    this.tvClickHereVcHelp = tvClickHereVcHelp;
    this.tvHaveQuestionsRelatedVc = tvHaveQuestionsRelatedVc;
    this.tvLockOrUnlockLabel = tvLockOrUnlockLabel;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewCardManagementActivate = viewCardManagementActivate;
    this.viewCardManagementActivateSubtitle = viewCardManagementActivateSubtitle;
    this.viewCardManagementActivateTitle = viewCardManagementActivateTitle;
    this.viewCardManagementChangePinSubtitle = viewCardManagementChangePinSubtitle;
    this.viewCardManagementChangePinTitle = viewCardManagementChangePinTitle;
    this.viewCardManagementReportStolenCard = viewCardManagementReportStolenCard;
    this.viewCardManagementReportStolenCardSubtitle = viewCardManagementReportStolenCardSubtitle;
    this.viewCardManagementReportStolenCardTitle = viewCardManagementReportStolenCardTitle;
    this.viewCardManagementSetupGooglePay = viewCardManagementSetupGooglePay;
    this.viewCardManagementSetupGooglePaySubtitle = viewCardManagementSetupGooglePaySubtitle;
    this.viewCardManagementSetupGooglePayTitle = viewCardManagementSetupGooglePayTitle;
    this.viewCardManagementStatus = viewCardManagementStatus;
    this.viewCardManagementTopic = viewCardManagementTopic;
    this.viewCardManagementVirtualCard = viewCardManagementVirtualCard;
    this.viewCardManagementVirtualCardSubtitle = viewCardManagementVirtualCardSubtitle;
    this.viewCardManagementVirtualCardTitle = viewCardManagementVirtualCardTitle;
    this.viewCardStatusDivider = viewCardStatusDivider;
    this.viewChangePin = viewChangePin;
  }

  /**
   * Satisfies ViewBinding by returning the stored root field itself, the same instance on every
   * call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment. With no parent, LayoutInflater has nothing to
   * build layout params for the root from its layout attributes.
   */
  @NonNull
  public static ActivityCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; attaching is
    // done by addView below. Passing parent here still lets the inflater build layout params for
    // the root that suit the parent's type.
    View root = inflater.inflate(AppResources.layout.activity_card_management, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; the Nullable parent is only usable with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception is thrown
    // while the root is already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, including a root inflated
   * elsewhere. rootView itself must be a ConstraintLayout, or the cast at the final return throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityCardManagementBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so the exception names the missing view.
    int id;
    // Labelled block: each failed lookup jumps with break missingId past the return to the single
    // throw below. The success path runs straight through, and one throw statement serves every
    // id.
    missingId: {
      // Lookups run in this fixed order. When several views are absent, the exception names the
      // first one in this order, so a layout missing everything reports cb_change_card_status.
      id = AppResources.id.cb_change_card_status;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. The type of the variable it is assigned to decides the cast, so a view of
      // another class under this id throws ClassCastException rather than yielding null.
      SwitchCompat cbChangeCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbChangeCardStatus == null) {
        break missingId;
      }

      id = AppResources.id.cl_vc_help_tab;
      ConstraintLayout clVcHelpTab = ViewBindings.findChildViewById(rootView, id);
      if (clVcHelpTab == null) {
        break missingId;
      }

      id = AppResources.id.divider_setup_google_pay;
      View dividerSetupGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (dividerSetupGooglePay == null) {
        break missingId;
      }

      id = AppResources.id.imv_vc_tab_help_icon;
      ImageView imvVcTabHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvVcTabHelpIcon == null) {
        break missingId;
      }

      id = AppResources.id.iv_activate;
      ImageView ivActivate = ViewBindings.findChildViewById(rootView, id);
      if (ivActivate == null) {
        break missingId;
      }

      id = AppResources.id.iv_change_pin;
      ImageView ivChangePin = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePin == null) {
        break missingId;
      }

      id = AppResources.id.iv_google_pay;
      ImageView ivGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (ivGooglePay == null) {
        break missingId;
      }

      id = AppResources.id.iv_report_issue;
      ImageView ivReportIssue = ViewBindings.findChildViewById(rootView, id);
      if (ivReportIssue == null) {
        break missingId;
      }

      id = AppResources.id.iv_virtual_card;
      ImageView ivVirtualCard = ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualCard == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_card_management;
      // Looked up as a plain View and wrapped afterwards. The null check must come before the
      // wrapping so that the nested bind is never handed null.
      View toolbarCardManagement = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCardManagement == null) {
        break missingId;
      }
      // This nested bind is not inside the missingId handling, so any exception it throws
      // propagates with its own message instead of naming an id from this layout.
      LayoutToolBarBinding binding_toolbarCardManagement = LayoutToolBarBinding.bind(toolbarCardManagement);

      id = AppResources.id.tv_card_status;
      // For example, with every earlier view present but tv_card_status absent, this returns null,
      // id still holds tv_card_status, and the break leads straight to the throw.
      TextView tvCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatus == null) {
        break missingId;
      }

      id = AppResources.id.tv_card_status_title;
      TextView tvCardStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatusTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_click_here_vc_help;
      TextView tvClickHereVcHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvClickHereVcHelp == null) {
        break missingId;
      }

      id = AppResources.id.tv_have_questions_related_vc;
      TextView tvHaveQuestionsRelatedVc = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveQuestionsRelatedVc == null) {
        break missingId;
      }

      id = AppResources.id.tv_lock_or_unlock_label;
      TextView tvLockOrUnlockLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLockOrUnlockLabel == null) {
        break missingId;
      }

      id = AppResources.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = AppResources.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = AppResources.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = AppResources.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = AppResources.id.view_card_management_activate;
      // ConstraintLayout-typed lookups like this one require the view under that id to be a
      // ConstraintLayout or a subclass; any other layout class fails with ClassCastException at
      // the assignment.
      ConstraintLayout viewCardManagementActivate = ViewBindings.findChildViewById(rootView, id);
      if (viewCardManagementActivate == null) {
        break missingId;
      }

      id = AppResources.id.view_card_management_activate_subtitle;
      TextView viewCardManagementActivateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardManagementActivateSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.view_card_management_activate_title;
      TextView viewCardManagementActivateTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardManagementActivateTitle == null) {
        break missingId;
      }

      id = AppResources.id.view_card_management_change_pin_subtitle;
      TextView viewCardManagementChangePinSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardManagementChangePinSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.view_card_management_change_pin_title;
      TextView viewCardManagementChangePinTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardManagementChangePinTitle == null) {
        break missingId;
      }

      id = AppResources.id.view_card_management_report_stolen_card;
      ConstraintLayout viewCardManagementReportStolenCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCardManagementReportStolenCard == null) {
        break missingId;
      }

      id = AppResources.id.view_card_management_report_stolen_card_subtitle;
      TextView viewCardManagementReportStolenCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardManagementReportStolenCardSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.view_card_management_report_stolen_card_title;
      TextView viewCardManagementReportStolenCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardManagementReportStolenCardTitle == null) {
        break missingId;
      }

      id = AppResources.id.view_card_management_setup_google_pay;
      ConstraintLayout viewCardManagementSetupGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (viewCardManagementSetupGooglePay == null) {
        break missingId;
      }

      id = AppResources.id.view_card_management_setup_google_pay_subtitle;
      TextView viewCardManagementSetupGooglePaySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardManagementSetupGooglePaySubtitle == null) {
        break missingId;
      }

      id = AppResources.id.view_card_management_setup_google_pay_title;
      TextView viewCardManagementSetupGooglePayTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardManagementSetupGooglePayTitle == null) {
        break missingId;
      }

      id = AppResources.id.view_card_management_status;
      ConstraintLayout viewCardManagementStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewCardManagementStatus == null) {
        break missingId;
      }

      id = AppResources.id.view_card_management_topic;
      TextView viewCardManagementTopic = ViewBindings.findChildViewById(rootView, id);
      if (viewCardManagementTopic == null) {
        break missingId;
      }

      id = AppResources.id.view_card_management_virtual_card;
      ConstraintLayout viewCardManagementVirtualCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCardManagementVirtualCard == null) {
        break missingId;
      }

      id = AppResources.id.view_card_management_virtual_card_subtitle;
      TextView viewCardManagementVirtualCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardManagementVirtualCardSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.view_card_management_virtual_card_title;
      TextView viewCardManagementVirtualCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardManagementVirtualCardTitle == null) {
        break missingId;
      }

      id = AppResources.id.view_card_status_divider;
      View viewCardStatusDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCardStatusDivider == null) {
        break missingId;
      }

      // Last lookup: if only this view is missing, all earlier lookups have already run and
      // succeeded, and the exception names view_change_pin.
      id = AppResources.id.view_change_pin;
      ConstraintLayout viewChangePin = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePin == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView happens here,
      // after all lookups, so a root of the wrong class is reported only once all children have
      // been found.
      return new ActivityCardManagementBinding((ConstraintLayout) rootView, cbChangeCardStatus,
          clVcHelpTab, dividerSetupGooglePay, imvVcTabHelpIcon, ivActivate, ivChangePin,
          ivGooglePay, ivReportIssue, ivVirtualCard, binding_toolbarCardManagement, tvCardStatus,
          tvCardStatusTitle, tvClickHereVcHelp, tvHaveQuestionsRelatedVc, tvLockOrUnlockLabel,
          view1, view2, view3, view4, viewCardManagementActivate,
          viewCardManagementActivateSubtitle, viewCardManagementActivateTitle,
          viewCardManagementChangePinSubtitle, viewCardManagementChangePinTitle,
          viewCardManagementReportStolenCard, viewCardManagementReportStolenCardSubtitle,
          viewCardManagementReportStolenCardTitle, viewCardManagementSetupGooglePay,
          viewCardManagementSetupGooglePaySubtitle, viewCardManagementSetupGooglePayTitle,
          viewCardManagementStatus, viewCardManagementTopic, viewCardManagementVirtualCard,
          viewCardManagementVirtualCardSubtitle, viewCardManagementVirtualCardTitle,
          viewCardStatusDivider, viewChangePin);
    }
    // Reached only through break missingId, with id holding the lookup that failed.
    // getResourceName turns the id into its package:type/entry form, so a missing tv_card_status
    // gives a message ending in ":id/tv_card_status". Nothing was dereferenced;
    // NullPointerException is simply the type thrown for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
