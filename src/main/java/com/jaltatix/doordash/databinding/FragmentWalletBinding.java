/*
 * Gives typed, named access to the child views of the fragment_wallet layout, so callers read
 * fields instead of looking views up by id. Control runs from inflate to bind to the private
 * constructor: inflate builds the view tree, bind resolves 39 required children by id and wraps
 * two of them in their own binding classes, and the constructor stores the results in final
 * fields. A binding exists only when every lookup succeeded; otherwise bind throws and no partly
 * filled object is created. The object holds no state beyond these references, all pointing into
 * the one tree returned by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.jaltatix.core.widgets.ButtonCTA;
import com.jaltatix.doordash.R;
import com.jaltatix.doordash.rd.PageIndicatorView;

/**
 * Each instance is tied to the single view tree it was bound to; binding another tree means
 * calling bind again rather than reusing this object.
 */
public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the view it was given; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like each public field below, set once by the constructor from bind's lookups, so it is never
   * null on a constructed binding and refers to a descendant of the root.
   */
  @NonNull
  public final View balanceSep;

  @NonNull
  public final ConstraintLayout clInAppNotification;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRewardsBalance;

  @NonNull
  public final TextView dashCardCheckingBalanceAmount;

  @NonNull
  public final ImageView dashCardCheckingViewAllActivityButton;

  @NonNull
  public final ButtonCTA dashCardFeaturedLearnMoreButton;

  @NonNull
  public final TextView dashCardFeaturedSubtitle;

  @NonNull
  public final TextView dashCardFeaturedTitle;

  @NonNull
  public final TextView dashCardRewardAmount;

  @NonNull
  public final ImageView dashCardRewardSeeRewardButton;

  @NonNull
  public final ConstraintLayout dashCardSavings;

  @NonNull
  public final ImageView dashCardSavingsAddAccountButton;

  @NonNull
  public final TextView dashCardSavingsAmount;

  @NonNull
  public final TextView dashCardSavingsTitle;

  @NonNull
  public final LinearLayout dashErrorLayout;

  @NonNull
  public final SwipeRefreshLayout fragmentWalletSwipRefreshContainer;

  /**
   * This and the next two use the fully qualified Guideline type; they are resolved like any other
   * child, so a layout that drops one makes bind fail as well.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineBalance;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineGoal;

  @NonNull
  public final ImageView imvInAppNextArrow;

  @NonNull
  public final ImageView imvInappNotiIcon;

  @NonNull
  public final ImageView ivGoal;

  @NonNull
  public final ImageView ivRewards;

  @NonNull
  public final LinearLayout llInAppNotification;

  /**
   * Holds a binding object, not a view: bind found the view with id ll_rating_card and passed it
   * to RatingCardBinding.bind, so that sub-layout's children are reached through this field's own
   * fields.
   */
  @NonNull
  public final RatingCardBinding llRatingCard;

  /**
   * Same arrangement as llRatingCard, for the view with id ll_virtual_card and
   * LayoutVirtualCardTileBinding.
   */
  @NonNull
  public final LayoutVirtualCardTileBinding llVirtualCard;

  @NonNull
  public final PageIndicatorView pageIndicatorViewMobileCards;

  @NonNull
  public final RecyclerView recyclerViewQuickServices;

  @NonNull
  public final ConstraintLayout rewardsBalanceDetails;

  @NonNull
  public final RecyclerView rvUpsideCategory;

  @NonNull
  public final TextView tvInAppNotification;

  @NonNull
  public final TextView tvInAppNotificationHeader;

  @NonNull
  public final TextView tvOffersCount;

  @NonNull
  public final TextView tvQuickServices;

  @NonNull
  public final TextView viewDashboardLegal;

  @NonNull
  public final ViewPager viewPagerMobileCards;

  /**
   * Typed as plain View, like balanceSep and viewTop, because bind casts nothing for these ids;
   * any view class under the id satisfies the lookup.
   */
  @NonNull
  public final View viewSidebarBanner;

  @NonNull
  public final View viewTop;

  /**
   * Private, so the only way to get an instance is through bind, which supplies a non-null
   * reference for every argument; adding a view to the layout means adding a parameter, a field
   * and a lookup together, in the same order.
   */
  private FragmentWalletBinding(@NonNull ConstraintLayout rootView, @NonNull View balanceSep,
      @NonNull ConstraintLayout clInAppNotification, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clRewardsBalance, @NonNull TextView dashCardCheckingBalanceAmount,
      @NonNull ImageView dashCardCheckingViewAllActivityButton,
      @NonNull ButtonCTA dashCardFeaturedLearnMoreButton, @NonNull TextView dashCardFeaturedSubtitle,
      @NonNull TextView dashCardFeaturedTitle, @NonNull TextView dashCardRewardAmount,
      @NonNull ImageView dashCardRewardSeeRewardButton, @NonNull ConstraintLayout dashCardSavings,
      @NonNull ImageView dashCardSavingsAddAccountButton, @NonNull TextView dashCardSavingsAmount,
      @NonNull TextView dashCardSavingsTitle, @NonNull LinearLayout dashErrorLayout,
      @NonNull SwipeRefreshLayout fragmentWalletSwipRefreshContainer,
      @NonNull androidx.constraintlayout.widget.Guideline guideline,
      @NonNull androidx.constraintlayout.widget.Guideline guidelineBalance,
      @NonNull androidx.constraintlayout.widget.Guideline guidelineGoal,
      @NonNull ImageView imvInAppNextArrow, @NonNull ImageView imvInappNotiIcon,
      @NonNull ImageView ivGoal, @NonNull ImageView ivRewards,
      @NonNull LinearLayout llInAppNotification, @NonNull RatingCardBinding llRatingCard,
      @NonNull LayoutVirtualCardTileBinding llVirtualCard,
      @NonNull PageIndicatorView pageIndicatorViewMobileCards,
      @NonNull RecyclerView recyclerViewQuickServices,
      @NonNull ConstraintLayout rewardsBalanceDetails, @NonNull RecyclerView rvUpsideCategory,
      @NonNull TextView tvInAppNotification, @NonNull TextView tvInAppNotificationHeader,
      @NonNull TextView tvOffersCount, @NonNull TextView tvQuickServices,
      @NonNull TextView viewDashboardLegal, @NonNull ViewPager viewPagerMobileCards,
      @NonNull View viewSidebarBanner, @NonNull View viewTop) {
    this.rootView = rootView;
    this.balanceSep = balanceSep;
    this.clInAppNotification = clInAppNotification;
    this.clMain = clMain;
    this.clRewardsBalance = clRewardsBalance;
    this.dashCardCheckingBalanceAmount = dashCardCheckingBalanceAmount;
    this.dashCardCheckingViewAllActivityButton = dashCardCheckingViewAllActivityButton;
    this.dashCardFeaturedLearnMoreButton = dashCardFeaturedLearnMoreButton;
    this.dashCardFeaturedSubtitle = dashCardFeaturedSubtitle;
    this.dashCardFeaturedTitle = dashCardFeaturedTitle;
    this.dashCardRewardAmount = dashCardRewardAmount;
    this.dashCardRewardSeeRewardButton = dashCardRewardSeeRewardButton;
    this.dashCardSavings = dashCardSavings;
    this.dashCardSavingsAddAccountButton = dashCardSavingsAddAccountButton;
    this.dashCardSavingsAmount = dashCardSavingsAmount;
    this.dashCardSavingsTitle = dashCardSavingsTitle;
    this.dashErrorLayout = dashErrorLayout;
    this.fragmentWalletSwipRefreshContainer = fragmentWalletSwipRefreshContainer;
    this.guideline = guideline;
    this.guidelineBalance = guidelineBalance;
    this.guidelineGoal = guidelineGoal;
    this.imvInAppNextArrow = imvInAppNextArrow;
    this.imvInappNotiIcon = imvInappNotiIcon;
    this.ivGoal = ivGoal;
    this.ivRewards = ivRewards;
    this.llInAppNotification = llInAppNotification;
    this.llRatingCard = llRatingCard;
    this.llVirtualCard = llVirtualCard;
    this.pageIndicatorViewMobileCards = pageIndicatorViewMobileCards;
    this.recyclerViewQuickServices = recyclerViewQuickServices;
    this.rewardsBalanceDetails = rewardsBalanceDetails;
    this.rvUpsideCategory = rvUpsideCategory;
    this.tvInAppNotification = tvInAppNotification;
    this.tvInAppNotificationHeader = tvInAppNotificationHeader;
    this.tvOffersCount = tvOffersCount;
    this.tvQuickServices = tvQuickServices;
    this.viewDashboardLegal = viewDashboardLegal;
    this.viewPagerMobileCards = viewPagerMobileCards;
    this.viewSidebarBanner = viewSidebarBanner;
    this.viewTop = viewTop;
  }

  /**
   * Returns the exact view bind was given, cast once to ConstraintLayout; this is the object to
   * attach or return as content, while the fields point at its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the three-argument form is the one to use when a parent is known.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type, while leaving the attach decision to the lines below.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if it throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, whether it came from inflate or from a view the caller
   * inflated another way. The lookup order matches the constructor's argument order; a view of the
   * wrong class under an id surfaces as ClassCastException, and a missing id as
   * NullPointerException.
   */
  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // The labeled block acts as a single exit: each failed check breaks out to the throw below,
    // while success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // id is reassigned before each lookup so that at any break it holds exactly the id that was
      // not found.
      id = R.id.balance_sep;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // none matches; no cast is needed here because the field is a plain View.
      View balanceSep = ViewBindings.findChildViewById(rootView, id);
      if (balanceSep == null) {
        break missingId;
      }

      id = R.id.cl_in_app_notification;
      // The cast runs before the null check: a null passes through the cast, but a view of another
      // class under this id throws ClassCastException here instead of reaching the missing-view
      // path.
      ConstraintLayout clInAppNotification = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clInAppNotification == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_rewards_balance;
      ConstraintLayout clRewardsBalance = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRewardsBalance == null) {
        break missingId;
      }

      id = R.id.dash_card_checking_balance_amount;
      TextView dashCardCheckingBalanceAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dashCardCheckingBalanceAmount == null) {
        break missingId;
      }

      id = R.id.dash_card_checking_view_all_activity_button;
      ImageView dashCardCheckingViewAllActivityButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dashCardCheckingViewAllActivityButton == null) {
        break missingId;
      }

      id = R.id.dash_card_featured_learn_more_button;
      ButtonCTA dashCardFeaturedLearnMoreButton = (ButtonCTA) ViewBindings.findChildViewById(rootView, id);
      if (dashCardFeaturedLearnMoreButton == null) {
        break missingId;
      }

      id = R.id.dash_card_featured_subtitle;
      TextView dashCardFeaturedSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dashCardFeaturedSubtitle == null) {
        break missingId;
      }

      id = R.id.dash_card_featured_title;
      TextView dashCardFeaturedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dashCardFeaturedTitle == null) {
        break missingId;
      }

      id = R.id.dash_card_reward_amount;
      TextView dashCardRewardAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dashCardRewardAmount == null) {
        break missingId;
      }

      id = R.id.dash_card_reward_see_reward_button;
      ImageView dashCardRewardSeeRewardButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dashCardRewardSeeRewardButton == null) {
        break missingId;
      }

      id = R.id.dash_card_savings;
      ConstraintLayout dashCardSavings = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dashCardSavings == null) {
        break missingId;
      }

      id = R.id.dash_card_savings_add_account_button;
      ImageView dashCardSavingsAddAccountButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dashCardSavingsAddAccountButton == null) {
        break missingId;
      }

      id = R.id.dash_card_savings_amount;
      TextView dashCardSavingsAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dashCardSavingsAmount == null) {
        break missingId;
      }

      id = R.id.dash_card_savings_title;
      TextView dashCardSavingsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dashCardSavingsTitle == null) {
        break missingId;
      }

      id = R.id.dash_error_layout;
      LinearLayout dashErrorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dashErrorLayout == null) {
        break missingId;
      }

      id = R.id.fragment_wallet_swip_refresh_container;
      SwipeRefreshLayout fragmentWalletSwipRefreshContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentWalletSwipRefreshContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_balance;
      androidx.constraintlayout.widget.Guideline guidelineBalance = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBalance == null) {
        break missingId;
      }

      id = R.id.guideline_goal;
      androidx.constraintlayout.widget.Guideline guidelineGoal = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineGoal == null) {
        break missingId;
      }

      id = R.id.imv_in_app_next_arrow;
      ImageView imvInAppNextArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvInAppNextArrow == null) {
        break missingId;
      }

      id = R.id.imv_inapp_noti_icon;
      ImageView imvInappNotiIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvInappNotiIcon == null) {
        break missingId;
      }

      id = R.id.iv_goal;
      ImageView ivGoal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoal == null) {
        break missingId;
      }

      id = R.id.iv_rewards;
      ImageView ivRewards = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRewards == null) {
        break missingId;
      }

      id = R.id.ll_in_app_notification;
      LinearLayout llInAppNotification = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInAppNotification == null) {
        break missingId;
      }

      id = R.id.ll_rating_card;
      // The view under ll_rating_card is found untyped first, so its absence takes the same
      // missing-id path as every other child.
      View llRatingCard = ViewBindings.findChildViewById(rootView, id);
      if (llRatingCard == null) {
        break missingId;
      }
      // Its children are then resolved by RatingCardBinding.bind; anything that call throws
      // propagates out of this method at once, and the lookups below are never attempted.
      RatingCardBinding binding_llRatingCard = RatingCardBinding.bind(llRatingCard);

      id = R.id.ll_virtual_card;
      View llVirtualCard = ViewBindings.findChildViewById(rootView, id);
      if (llVirtualCard == null) {
        break missingId;
      }
      // Same two-step pattern for ll_virtual_card; a failure inside
      // LayoutVirtualCardTileBinding.bind stops this method the same way.
      LayoutVirtualCardTileBinding binding_llVirtualCard = LayoutVirtualCardTileBinding.bind(llVirtualCard);

      id = R.id.pageIndicatorViewMobileCards;
      PageIndicatorView pageIndicatorViewMobileCards = (PageIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorViewMobileCards == null) {
        break missingId;
      }

      id = R.id.recycler_view_quick_services;
      RecyclerView recyclerViewQuickServices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuickServices == null) {
        break missingId;
      }

      id = R.id.rewards_balance_details;
      ConstraintLayout rewardsBalanceDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rewardsBalanceDetails == null) {
        break missingId;
      }

      id = R.id.rvUpsideCategory;
      RecyclerView rvUpsideCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUpsideCategory == null) {
        break missingId;
      }

      id = R.id.tv_in_app_notification;
      TextView tvInAppNotification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInAppNotification == null) {
        break missingId;
      }

      id = R.id.tv_in_app_notification_header;
      TextView tvInAppNotificationHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInAppNotificationHeader == null) {
        break missingId;
      }

      id = R.id.tvOffersCount;
      TextView tvOffersCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOffersCount == null) {
        break missingId;
      }

      id = R.id.tv_quick_services;
      TextView tvQuickServices = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuickServices == null) {
        break missingId;
      }

      id = R.id.view_dashboard_legal;
      TextView viewDashboardLegal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewDashboardLegal == null) {
        break missingId;
      }

      id = R.id.viewPagerMobileCards;
      ViewPager viewPagerMobileCards = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMobileCards == null) {
        break missingId;
      }

      id = R.id.view_sidebar_banner;
      View viewSidebarBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewSidebarBanner == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView is cast only here, after every child has been found, so a root of another class
      // throws ClassCastException only when all 39 children exist.
      return new FragmentWalletBinding((ConstraintLayout) rootView, balanceSep, clInAppNotification,
          clMain, clRewardsBalance, dashCardCheckingBalanceAmount,
          dashCardCheckingViewAllActivityButton, dashCardFeaturedLearnMoreButton,
          dashCardFeaturedSubtitle, dashCardFeaturedTitle, dashCardRewardAmount,
          dashCardRewardSeeRewardButton, dashCardSavings, dashCardSavingsAddAccountButton,
          dashCardSavingsAmount, dashCardSavingsTitle, dashErrorLayout,
          fragmentWalletSwipRefreshContainer, guideline, guidelineBalance, guidelineGoal,
          imvInAppNextArrow, imvInappNotiIcon, ivGoal, ivRewards, llInAppNotification,
          binding_llRatingCard, binding_llVirtualCard, pageIndicatorViewMobileCards,
          recyclerViewQuickServices, rewardsBalanceDetails, rvUpsideCategory, tvInAppNotification,
          tvInAppNotificationHeader, tvOffersCount, tvQuickServices, viewDashboardLegal,
          viewPagerMobileCards, viewSidebarBanner, viewTop);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, if
    // balance_sep and cl_in_app_notification are found but cl_main is absent, id is R.id.cl_main,
    // and getResourceName gives its package:type/entry name ending in id/cl_main.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives a NullPointerException carrying that readable name, which points
    // directly at the layout entry that needs to be restored or renamed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
