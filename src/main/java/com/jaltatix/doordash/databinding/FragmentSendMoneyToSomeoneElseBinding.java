/*
 * Gives typed access to the screen for sending money to another recipient. It holds the
 * ConstraintLayout root, a prompt container with an image and a text, a search field with
 * autocomplete, a scroll view for recipients, an add-recipient text, a recipient list and two
 * divider views. bind resolves all nine children by id, in the constructor's parameter order. It
 * constructs the holder only when every lookup succeeds and otherwise throws, naming the first
 * missing id. Both inflate methods create the layout from its resource and always finish through
 * bind, so a returned instance never has a missing view.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.doordash.AppResources;

public final class FragmentSendMoneyToSomeoneElseBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a layout whose root has another type fails
   * there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView imvSendMoneyPrompt;

  public final ConstraintLayout llViewSendMoneyPrompt;

  public final NestedScrollView nsvRecipients;

  public final View viewInfoDivider;

  /**
   * Search field with suggestions; no adapter, listener or threshold is set here, so suggestions
   * appear only once the caller attaches an adapter.
   */
  public final AutoCompleteTextView viewSearchRecipient;

  public final TextView viewSelectAchRecipientAdd;

  /**
   * Recipient list; no adapter is set here, so it shows nothing until the caller supplies one.
   */
  public final RecyclerView viewSelectAchRecipientList;

  /**
   * Kept as a plain View, like the info divider, so callers only get the base View API for both
   * dividers.
   */
  public final View viewSelectAchSep;

  public final TextView viewSendMoneyPrompt;

  private FragmentSendMoneyToSomeoneElseBinding(ConstraintLayout rootView,
      ImageView imvSendMoneyPrompt, ConstraintLayout llViewSendMoneyPrompt,
      NestedScrollView nsvRecipients, View viewInfoDivider, AutoCompleteTextView viewSearchRecipient,
      TextView viewSelectAchRecipientAdd, RecyclerView viewSelectAchRecipientList,
      View viewSelectAchSep, TextView viewSendMoneyPrompt) {
    this.rootView = rootView;
    this.imvSendMoneyPrompt = imvSendMoneyPrompt;
    this.llViewSendMoneyPrompt = llViewSendMoneyPrompt;
    this.nsvRecipients = nsvRecipients;
    this.viewInfoDivider = viewInfoDivider;
    this.viewSearchRecipient = viewSearchRecipient;
    this.viewSelectAchRecipientAdd = viewSelectAchRecipientAdd;
    this.viewSelectAchRecipientList = viewSelectAchRecipientList;
    this.viewSelectAchSep = viewSelectAchSep;
    this.viewSendMoneyPrompt = viewSendMoneyPrompt;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendMoneyToSomeoneElseBinding bind(@NonNull View rootView) {
    // Any lookup that finds nothing leaves the block with the id of the missing view.
    int id;
    // Nine lookups guard the constructor, each overwriting id before it runs. If the add-recipient
    // text is absent, id holds view_select_ach_recipient_add when the block is left, and the list,
    // separator and prompt-text lookups are skipped.
    missingId: {
      id = AppResources.id.imv_send_money_prompt;
      ImageView imvSendMoneyPrompt = ViewBindings.findChildViewById(rootView, id);
      if (imvSendMoneyPrompt == null) {
        break missingId;
      }

      id = AppResources.id.ll_view_send_money_prompt;
      ConstraintLayout llViewSendMoneyPrompt = ViewBindings.findChildViewById(rootView, id);
      if (llViewSendMoneyPrompt == null) {
        break missingId;
      }

      id = AppResources.id.nsv_recipients;
      NestedScrollView nsvRecipients = ViewBindings.findChildViewById(rootView, id);
      if (nsvRecipients == null) {
        break missingId;
      }

      id = AppResources.id.view_info_divider;
      View viewInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoDivider == null) {
        break missingId;
      }

      id = AppResources.id.view_search_recipient;
      // Like every lookup here, the found view is assigned to the declared type without a check,
      // so a view of another class under this id fails with ClassCastException at this line.
      AutoCompleteTextView viewSearchRecipient = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchRecipient == null) {
        break missingId;
      }

      id = AppResources.id.view_select_ach_recipient_add;
      TextView viewSelectAchRecipientAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectAchRecipientAdd == null) {
        break missingId;
      }

      id = AppResources.id.view_select_ach_recipient_list;
      RecyclerView viewSelectAchRecipientList = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectAchRecipientList == null) {
        break missingId;
      }

      id = AppResources.id.view_select_ach_sep;
      View viewSelectAchSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectAchSep == null) {
        break missingId;
      }

      id = AppResources.id.view_send_money_prompt;
      TextView viewSendMoneyPrompt = ViewBindings.findChildViewById(rootView, id);
      if (viewSendMoneyPrompt == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, such as the
      // two Views and the two TextViews, so a swap would still compile but bind the wrong view to
      // a field.
      return new FragmentSendMoneyToSomeoneElseBinding((ConstraintLayout) rootView,
          imvSendMoneyPrompt, llViewSendMoneyPrompt, nsvRecipients, viewInfoDivider,
          viewSearchRecipient, viewSelectAchRecipientAdd, viewSelectAchRecipientList, viewSelectAchSep,
          viewSendMoneyPrompt);
    }
    // Reached only through a break, so id names the missing view; getResourceName turns it into
    // its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSendMoneyToSomeoneElseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendMoneyToSomeoneElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The root is added afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_send_money_to_someone_else, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
