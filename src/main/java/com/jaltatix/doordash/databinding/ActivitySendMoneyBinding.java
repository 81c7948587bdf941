/*
 * Binds the activity_send_money layout. inflate loads it and passes the root to bind, which finds
 * the two linear layouts, the tab layout, the included toolbar and the pager by id, then throws
 * naming the first id that is missing. The toolbar view is wrapped with LayoutToolBarBinding.bind
 * before it is stored, so its children are reached through that nested binding.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaltatix.doordash.R;

public final class ActivitySendMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the nested binding created from the included toolbar view, not the view itself.
   */
  @NonNull
  public final LayoutToolBarBinding toolbarSendMoney;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout viewSendMoneyFocusLayout;

  private ActivitySendMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTabLayout, @NonNull TabLayout tabLayout,
      @NonNull LayoutToolBarBinding toolbarSendMoney, @NonNull ViewPager2 viewPager,
      @NonNull LinearLayout viewSendMoneyFocusLayout) {
    this.rootView = rootView;
    this.llTabLayout = llTabLayout;
    this.tabLayout = tabLayout;
    this.toolbarSendMoney = toolbarSendMoney;
    this.viewPager = viewPager;
    this.viewSendMoneyFocusLayout = viewSendMoneyFocusLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_send_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order ll_tab_layout, tab_layout, toolbar_send_money, view_pager,
   * view_send_money_focus_layout. If tab_layout and view_pager are both missing, the error names
   * only tab_layout.
   */
  @NonNull
  public static ActivitySendMoneyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.ll_tab_layout;
      LinearLayout llTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_send_money;
      View toolbarSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSendMoney == null) {
        break missingId;
      }
      LayoutToolBarBinding binding_toolbarSendMoney = LayoutToolBarBinding.bind(toolbarSendMoney);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_send_money_focus_layout;
      LinearLayout viewSendMoneyFocusLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewSendMoneyFocusLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivitySendMoneyBinding((ConstraintLayout) rootView, llTabLayout, tabLayout,
          binding_toolbarSendMoney, viewPager, viewSendMoneyFocusLayout);
    }
    // id still holds the failed lookup when a break leaves the labeled block, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
