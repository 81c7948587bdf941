/*
 * Gives typed access to the rewards-history screen. It holds the LinearLayout root, an included
 * service-unavailable layout, a filter button and its container with a date label, a tooltip
 * image, a details text, a separator and the reward list. inflate creates the layout from its
 * resource and always finishes by calling bind. bind resolves every child by id against that root
 * and constructs the holder only when all eight are present. If any child is missing, bind throws
 * instead of returning a partly filled holder, so every public field of a returned instance refers
 * to a real view.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.doordash.AppResources;

public final class FragmentRewardsHistoryBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a root of any other type fails with
   * ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * Binding for the included service-unavailable layout rather than the raw view. It is created
   * inside bind from the view found under cl_service_unavailable.
   */
  public final LayoutServiceUnavailableBinding clServiceUnavailable;

  public final ImageButton imvRewardFilterButton;

  public final ImageView imvTooltipDetails;

  public final TextView tvRewardDetails;

  public final View viewFilterSep;

  public final RecyclerView viewRewardDashList;

  public final ConstraintLayout viewRewardTrxFilterContainer;

  public final TextView viewRewardTrxFilterDate;

  private FragmentRewardsHistoryBinding(LinearLayout rootView,
      LayoutServiceUnavailableBinding clServiceUnavailable, ImageButton imvRewardFilterButton,
      ImageView imvTooltipDetails, TextView tvRewardDetails, View viewFilterSep,
      RecyclerView viewRewardDashList, ConstraintLayout viewRewardTrxFilterContainer,
      TextView viewRewardTrxFilterDate) {
    this.rootView = rootView;
    this.clServiceUnavailable = clServiceUnavailable;
    this.imvRewardFilterButton = imvRewardFilterButton;
    this.imvTooltipDetails = imvTooltipDetails;
    this.tvRewardDetails = tvRewardDetails;
    this.viewFilterSep = viewFilterSep;
    this.viewRewardDashList = viewRewardDashList;
    this.viewRewardTrxFilterContainer = viewRewardTrxFilterContainer;
    this.viewRewardTrxFilterDate = viewRewardTrxFilterDate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsHistoryBinding bind(@NonNull View rootView) {
    // Any lookup that finds nothing leaves the block with the id of the missing view.
    int id;
    // Lookups run in the same order as the constructor's parameters, and id always holds the last
    // id tried. For example, if the filter button is absent, id equals imv_reward_filter_button
    // when the block is left, and the six later lookups never run.
    missingId: {
      id = AppResources.id.cl_service_unavailable;
      // findChildViewById returns null when the root is not a ViewGroup. Otherwise it searches
      // each child's subtree in child order, so the root itself is never matched.
      View clServiceUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (clServiceUnavailable == null) {
        break missingId;
      }
      LayoutServiceUnavailableBinding binding_clServiceUnavailable = LayoutServiceUnavailableBinding.bind(clServiceUnavailable);

      id = AppResources.id.imv_reward_filter_button;
      ImageButton imvRewardFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (imvRewardFilterButton == null) {
        break missingId;
      }

      id = AppResources.id.imv_tooltip_details;
      ImageView imvTooltipDetails = ViewBindings.findChildViewById(rootView, id);
      if (imvTooltipDetails == null) {
        break missingId;
      }

      id = AppResources.id.tv_reward_details;
      TextView tvRewardDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDetails == null) {
        break missingId;
      }

      id = AppResources.id.view_filter_sep;
      View viewFilterSep = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterSep == null) {
        break missingId;
      }

      id = AppResources.id.view_reward_dash_list;
      RecyclerView viewRewardDashList = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardDashList == null) {
        break missingId;
      }

      id = AppResources.id.view_reward_trx_filter_container;
      ConstraintLayout viewRewardTrxFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardTrxFilterContainer == null) {
        break missingId;
      }

      id = AppResources.id.view_reward_trx_filter_date;
      TextView viewRewardTrxFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardTrxFilterDate == null) {
        break missingId;
      }

      return new FragmentRewardsHistoryBinding((LinearLayout) rootView, binding_clServiceUnavailable,
          imvRewardFilterButton, imvTooltipDetails, tvRewardDetails, viewFilterSep,
          viewRewardDashList, viewRewardTrxFilterContainer, viewRewardTrxFilterDate);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // An id unknown to these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters. Attaching
    // happens separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_rewards_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
