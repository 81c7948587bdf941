/*
 * Collects the views of the activity_new_card_order layout into one object with typed final
 * fields, so callers skip repeated id lookups. inflate builds the view tree from the layout and
 * hands its root to bind. bind can also be called on a tree built elsewhere. bind finds six
 * required descendants in a fixed order, turns the included toolbar into its own nested binding,
 * and throws at the first one that is absent.
 */
package com.jaltatix.doordash.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class ActivityNewCardOrderBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonDownloadLayout;

  @NonNull
  public final ImageView ivCardActionSuccess;

  /**
   * Holds a nested binding for the included toolbar, not the raw view, so the toolbar's children
   * are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutToolBarCrossBinding toolbarCompletionActiveCard;

  @NonNull
  public final TextView tvCardActionSuccessTitle;

  @NonNull
  public final ButtonPrimary viewCardActionSuccessButton;

  @NonNull
  public final TextView viewCardActionSuccessFormSubtitle;

  private ActivityNewCardOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonDownloadLayout, @NonNull ImageView ivCardActionSuccess,
      @NonNull LayoutToolBarCrossBinding toolbarCompletionActiveCard,
      @NonNull TextView tvCardActionSuccessTitle, @NonNull ButtonPrimary viewCardActionSuccessButton,
      @NonNull TextView viewCardActionSuccessFormSubtitle) {
    this.rootView = rootView;
    this.buttonDownloadLayout = buttonDownloadLayout;
    this.ivCardActionSuccess = ivCardActionSuccess;
    this.toolbarCompletionActiveCard = toolbarCompletionActiveCard;
    this.tvCardActionSuccessTitle = tvCardActionSuccessTitle;
    this.viewCardActionSuccessButton = viewCardActionSuccessButton;
    this.viewCardActionSuccessFormSubtitle = viewCardActionSuccessFormSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so the new root gets layout params suited to it.
    // Attaching is done afterwards by addView only when attachToParent is set, so the root is
    // added at most once.
    View root = inflater.inflate(AppResources.layout.activity_new_card_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCardOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any failed lookup breaks out of this block to the throw below, so reaching the return means
    // all six views were found. If both button_download_layout and tv_card_action_success_title
    // are missing, only button_download_layout is reported, because the lookups stop at the first
    // gap.
    missingId: {
      id = AppResources.id.button_download_layout;
      LinearLayout buttonDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownloadLayout == null) {
        break missingId;
      }

      id = AppResources.id.iv_card_action_success;
      ImageView ivCardActionSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivCardActionSuccess == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_completion_active_card;
      View toolbarCompletionActiveCard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCompletionActiveCard == null) {
        break missingId;
      }
      // The include's root is found first, and its own bind then checks the toolbar's children. A
      // gap inside the toolbar therefore throws from that call rather than from the throw below.
      LayoutToolBarCrossBinding binding_toolbarCompletionActiveCard = LayoutToolBarCrossBinding.bind(toolbarCompletionActiveCard);

      id = AppResources.id.tv_card_action_success_title;
      TextView tvCardActionSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardActionSuccessTitle == null) {
        break missingId;
      }

      id = AppResources.id.view_card_action_success_button;
      ButtonPrimary viewCardActionSuccessButton = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActionSuccessButton == null) {
        break missingId;
      }

      id = AppResources.id.view_card_action_success_form_subtitle;
      TextView viewCardActionSuccessFormSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActionSuccessFormSubtitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with a ClassCastException.
      return new ActivityNewCardOrderBinding((RelativeLayout) rootView, buttonDownloadLayout,
          ivCardActionSuccess, binding_toolbarCompletionActiveCard, tvCardActionSuccessTitle,
          viewCardActionSuccessButton, viewCardActionSuccessFormSubtitle);
    }
    // Turns the numeric id into its full resource name so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
