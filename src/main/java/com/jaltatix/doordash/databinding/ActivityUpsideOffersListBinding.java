/*
 * Gives typed access to the views of the offers list layout: a toolbar binding, a ViewPager2, a
 * LinearLayout and a TabLayout under a ConstraintLayout root. bind checks the four ids in order
 * and builds the instance or throws for the first absent one. inflate just creates the tree and
 * calls bind.
 */
package com.jaltatix.doordash.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaltatix.doordash.R;

public final class ActivityUpsideOffersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolBarBinding llToolbar;

  @NonNull
  public final ViewPager2 rewardsTilesViewPager;

  /**
   * Found by R.id.tabLayout but typed LinearLayout; the TabLayout widget in this layout is
   * viewMyRewardsTabs, so the two fields are not interchangeable.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TabLayout viewMyRewardsTabs;

  private ActivityUpsideOffersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarBinding llToolbar, @NonNull ViewPager2 rewardsTilesViewPager,
      @NonNull LinearLayout tabLayout, @NonNull TabLayout viewMyRewardsTabs) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.rewardsTilesViewPager = rewardsTilesViewPager;
    this.tabLayout = tabLayout;
    this.viewMyRewardsTabs = viewMyRewardsTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpsideOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands the inflater the parent but never lets it attach, so the returned view is the layout
   * root that bind expects. Adding to the parent happens only when requested.
   */
  @NonNull
  public static ActivityUpsideOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upside_offers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpsideOffersListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The toolbar is checked first, so its own missing children are reported before any of the
    // three later ids.
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutToolBarBinding binding_llToolbar = LayoutToolBarBinding.bind(llToolbar);

      id = R.id.rewards_tiles_view_pager;
      ViewPager2 rewardsTilesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTilesViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_my_rewards_tabs;
      TabLayout viewMyRewardsTabs = ViewBindings.findChildViewById(rootView, id);
      if (viewMyRewardsTabs == null) {
        break missingId;
      }

      // Built only when all four lookups succeed; the root cast requires a ConstraintLayout.
      return new ActivityUpsideOffersListBinding((ConstraintLayout) rootView, binding_llToolbar,
          rewardsTilesViewPager, tabLayout, viewMyRewardsTabs);
    }
    // For example, without rewards_tiles_view_pager the toolbar still binds, id stops at that id,
    // and the message ends in id/rewards_tiles_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
