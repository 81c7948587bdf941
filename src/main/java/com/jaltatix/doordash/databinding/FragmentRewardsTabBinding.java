/*
 * Gives typed access to the rewards tab. It holds the LinearLayout root, a slide-to-act control,
 * the balance text with its subtitle text and image, a top layout, a tab strip and a view pager
 * for the reward tiles. bind checks all seven children by id, in the constructor's parameter
 * order, and throws for the first one missing. The inflate methods build the layout and hand the
 * root to bind, so callers get the same checks either way.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ncorti.slidetoact.SlideToActView;
import com.jaltatix.doordash.AppResources;

public final class FragmentRewardsTabBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Slide control from an external widget library; this holder only keeps the reference and
   * registers no listener on it.
   */
  public final SlideToActView btnSlideToCash;

  public final ImageView imvMyRewardsBalanceSubtitle;

  public final ViewPager2 rewardsTilesViewPager;

  public final LinearLayout topLayout;

  public final TextView viewMyRewardsBalance;

  public final TextView viewMyRewardsBalanceSubtitle;

  /**
   * The tab strip and the pager are handed out exactly as found. Nothing here links the tabs to
   * the pager's pages, so callers must connect them.
   */
  public final TabLayout viewMyRewardsTabs;

  private FragmentRewardsTabBinding(LinearLayout rootView, SlideToActView btnSlideToCash,
      ImageView imvMyRewardsBalanceSubtitle, ViewPager2 rewardsTilesViewPager,
      LinearLayout topLayout, TextView viewMyRewardsBalance, TextView viewMyRewardsBalanceSubtitle,
      TabLayout viewMyRewardsTabs) {
    this.rootView = rootView;
    this.btnSlideToCash = btnSlideToCash;
    this.imvMyRewardsBalanceSubtitle = imvMyRewardsBalanceSubtitle;
    this.rewardsTilesViewPager = rewardsTilesViewPager;
    this.topLayout = topLayout;
    this.viewMyRewardsBalance = viewMyRewardsBalance;
    this.viewMyRewardsBalanceSubtitle = viewMyRewardsBalanceSubtitle;
    this.viewMyRewardsTabs = viewMyRewardsTabs;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsTabBinding bind(@NonNull View rootView) {
    // Any lookup that finds nothing leaves the block with the id of the missing view.
    int id;
    // Seven lookups guard the constructor. If top_layout is absent, id stops at that value, and
    // the balance, subtitle and tabs lookups are skipped.
    missingId: {
      id = AppResources.id.btn_slide_to_cash;
      SlideToActView btnSlideToCash = ViewBindings.findChildViewById(rootView, id);
      if (btnSlideToCash == null) {
        break missingId;
      }

      id = AppResources.id.imv_my_rewards_balance_subtitle;
      ImageView imvMyRewardsBalanceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (imvMyRewardsBalanceSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.rewards_tiles_view_pager;
      ViewPager2 rewardsTilesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTilesViewPager == null) {
        break missingId;
      }

      id = AppResources.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = AppResources.id.view_my_rewards_balance;
      TextView viewMyRewardsBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewMyRewardsBalance == null) {
        break missingId;
      }

      id = AppResources.id.view_my_rewards_balance_subtitle;
      TextView viewMyRewardsBalanceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewMyRewardsBalanceSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.view_my_rewards_tabs;
      TabLayout viewMyRewardsTabs = ViewBindings.findChildViewById(rootView, id);
      if (viewMyRewardsTabs == null) {
        break missingId;
      }

      // The cast only succeeds if the layout's root is a LinearLayout. The arguments must follow
      // the constructor's parameter order, since several share a type, such as the two TextViews.
      return new FragmentRewardsTabBinding((LinearLayout) rootView, btnSlideToCash,
          imvMyRewardsBalanceSubtitle, rewardsTilesViewPager, topLayout, viewMyRewardsBalance,
          viewMyRewardsBalanceSubtitle, viewMyRewardsTabs);
    }
    // The message reads "Missing required view with ID: " followed by the resource's package name,
    // then ":id/", then the view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentRewardsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The root is added to it afterwards only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_rewards_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
