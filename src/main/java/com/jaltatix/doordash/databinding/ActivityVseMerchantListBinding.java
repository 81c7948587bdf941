/*
 * Wraps the views of the activity_vse_merchant_list layout in one immutable object with a typed
 * field for each of ten required children, one of which is an included toolbar held as a
 * LayoutToolBarBinding. inflate creates the hierarchy and, if asked, attaches it to a parent. bind
 * then looks up the children one after another beneath the root and stops with an exception at the
 * first missing id. Only after every lookup succeeds is the private constructor called.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class ActivityVseMerchantListBinding implements ViewBinding {
  /**
   * Cast to ConstraintLayout in bind, so the layout's root element must be that type or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id inside the root, a separate view from rootView even though it
   * has the same type.
   */
  @NonNull
  public final ConstraintLayout clVseHelpTab;

  @NonNull
  public final ImageView imvVseTabHelpIcon;

  /**
   * Only the RecyclerView itself is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMerchantList;

  /**
   * A nested binding built from the included toolbar view, so callers reach the toolbar's children
   * through its fields.
   */
  @NonNull
  public final LayoutToolBarBinding toolbarVseMerchantList;

  @NonNull
  public final TextView tvClickHereVseHelp;

  @NonNull
  public final TextView tvHaveQuestionsRelatedVse;

  @NonNull
  public final TextView tvVseNote;

  @NonNull
  public final TextView tvVseScreenSubtitle;

  @NonNull
  public final TextView tvVseScreenTitle;

  @NonNull
  public final ButtonPrimary viewVseMerchantListShowMore;

  /**
   * Five of these parameters are TextViews, so swapping two of them in the call from bind would
   * still compile. The argument order must match the field each value is meant for.
   */
  private ActivityVseMerchantListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVseHelpTab, @NonNull ImageView imvVseTabHelpIcon,
      @NonNull RecyclerView rvMerchantList, @NonNull LayoutToolBarBinding toolbarVseMerchantList,
      @NonNull TextView tvClickHereVseHelp, @NonNull TextView tvHaveQuestionsRelatedVse,
      @NonNull TextView tvVseNote, @NonNull TextView tvVseScreenSubtitle,
      @NonNull TextView tvVseScreenTitle, @NonNull ButtonPrimary viewVseMerchantListShowMore) {
    this.rootView = rootView;
    this.clVseHelpTab = clVseHelpTab;
    this.imvVseTabHelpIcon = imvVseTabHelpIcon;
    this.rvMerchantList = rvMerchantList;
    this.toolbarVseMerchantList = toolbarVseMerchantList;
    this.tvClickHereVseHelp = tvClickHereVseHelp;
    this.tvHaveQuestionsRelatedVse = tvHaveQuestionsRelatedVse;
    this.tvVseNote = tvVseNote;
    this.tvVseScreenSubtitle = tvVseScreenSubtitle;
    this.tvVseScreenTitle = tvVseScreenTitle;
    this.viewVseMerchantListShowMore = viewVseMerchantListShowMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVseMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVseMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root and can be handed
    // straight to bind.
    View root = inflater.inflate(AppResources.layout.activity_vse_merchant_list, parent, false);
    // Attaching happens only after inflation and requires a non-null parent whenever the flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVseMerchantListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it holds the id that failed, for the
    // error message.
    int id;
    // Each null result breaks to the throw below the block, so the constructor runs only when all
    // ten lookups have succeeded. Earlier checks win: if both the help tab and the list are
    // missing, the help tab's id is reported.
    missingId: {
      id = AppResources.id.cl_vse_help_tab;
      ConstraintLayout clVseHelpTab = ViewBindings.findChildViewById(rootView, id);
      if (clVseHelpTab == null) {
        break missingId;
      }

      id = AppResources.id.imv_vse_tab_help_icon;
      ImageView imvVseTabHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvVseTabHelpIcon == null) {
        break missingId;
      }

      id = AppResources.id.rv_merchant_list;
      RecyclerView rvMerchantList = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchantList == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_vse_merchant_list;
      // The lookup searches beneath rootView, and the match is the root of the included toolbar
      // layout.
      View toolbarVseMerchantList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVseMerchantList == null) {
        break missingId;
      }
      // Wraps the included view in its own binding. Errors raised by LayoutToolBarBinding.bind
      // escape this method unchanged.
      LayoutToolBarBinding binding_toolbarVseMerchantList = LayoutToolBarBinding.bind(toolbarVseMerchantList);

      id = AppResources.id.tv_click_here_vse_help;
      TextView tvClickHereVseHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvClickHereVseHelp == null) {
        break missingId;
      }

      id = AppResources.id.tv_have_questions_related_vse;
      TextView tvHaveQuestionsRelatedVse = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveQuestionsRelatedVse == null) {
        break missingId;
      }

      id = AppResources.id.tv_vse_note;
      TextView tvVseNote = ViewBindings.findChildViewById(rootView, id);
      if (tvVseNote == null) {
        break missingId;
      }

      id = AppResources.id.tv_vse_screen_subtitle;
      TextView tvVseScreenSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVseScreenSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_vse_screen_title;
      TextView tvVseScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVseScreenTitle == null) {
        break missingId;
      }

      id = AppResources.id.view_vse_merchant_list_show_more;
      ButtonPrimary viewVseMerchantListShowMore = ViewBindings.findChildViewById(rootView, id);
      if (viewVseMerchantListShowMore == null) {
        break missingId;
      }

      // The rootView cast assumes a ConstraintLayout root, matching the field's type.
      return new ActivityVseMerchantListBinding((ConstraintLayout) rootView, clVseHelpTab,
          imvVseTabHelpIcon, rvMerchantList, binding_toolbarVseMerchantList, tvClickHereVseHelp,
          tvHaveQuestionsRelatedVse, tvVseNote, tvVseScreenSubtitle, tvVseScreenTitle,
          viewVseMerchantListShowMore);
    }
    // Runs only after a break, turning the failing id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
