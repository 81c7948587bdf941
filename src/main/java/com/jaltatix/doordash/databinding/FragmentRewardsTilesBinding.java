/*
 * Binds the rewards-tiles layout, whose LinearLayout root holds a disclaimer text and a tile list.
 * bind finds both children by id and throws naming the first one absent. The inflate methods
 * create the layout and pass its root to bind.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.doordash.AppResources;

public final class FragmentRewardsTilesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvRewardsDisclaimer;

  /**
   * Shares its id name with the list in the rewards-history binding. Each lookup is scoped to its
   * own binding's root, so the two never resolve to each other's view.
   */
  public final RecyclerView viewRewardDashList;

  private FragmentRewardsTilesBinding(LinearLayout rootView, TextView tvRewardsDisclaimer,
      RecyclerView viewRewardDashList) {
    this.rootView = rootView;
    this.tvRewardsDisclaimer = tvRewardsDisclaimer;
    this.viewRewardDashList = viewRewardDashList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsTilesBinding bind(@NonNull View rootView) {
    // Any lookup that finds nothing leaves the block with the id of the missing view.
    int id;
    // With two lookups, id ends at tv_rewards_disclaimer if the disclaimer is absent, and the list
    // is then not searched. It ends at view_reward_dash_list if only the list is absent.
    missingId: {
      id = AppResources.id.tv_rewards_disclaimer;
      TextView tvRewardsDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsDisclaimer == null) {
        break missingId;
      }

      id = AppResources.id.view_reward_dash_list;
      RecyclerView viewRewardDashList = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardDashList == null) {
        break missingId;
      }

      // The cast only succeeds if the layout's root is a LinearLayout; any other root type throws
      // ClassCastException after both children were found.
      return new FragmentRewardsTilesBinding((LinearLayout) rootView, tvRewardsDisclaimer,
          viewRewardDashList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentRewardsTilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_rewards_tiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
