/*
 * Binds the dosh_account_summary layout, whose root is a ConstraintLayout, to typed fields for its
 * app bar, avatar, loading dots, texts, error view, header, navigation bar, recycler view, and
 * coordinator and swipe-refresh containers. Both inflate methods funnel into bind. bind resolves
 * each child by ResourceIds ID and stops with a NullPointerException naming the first ID it cannot
 * find. The empty-transactions child is an included layout, exposed as its own
 * DoshTransactionsEmptyBinding. The root is held twice, as the private rootView and as the public
 * poweredByAccountActivity.
 */
package com.solsaren.poweredby.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.BouncingDotsView;
import com.solsaren.poweredby.ui.common.DoshErrorView;
import com.solsaren.poweredby.ui.common.EndLessRecyclerView;
import com.solsaren.poweredby.ui.common.NavigationBarLayout;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("all")
public final class DoshAccountSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final BouncingDotsView bouncingDots;

  @NonNull
  public final TextView description;

  /**
   * A nested binding rather than a view, so the children of the included layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final DoshTransactionsEmptyBinding emptyTransactions;

  @NonNull
  public final DoshErrorView errorView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final NavigationBarLayout navBar;

  /**
   * The same object as rootView; bind takes it from the argument directly instead of looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout poweredByAccountActivity;

  @NonNull
  public final EndLessRecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout scrollableView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView userName;

  /**
   * Private, so only bind creates instances, and it passes non-null values only. rootView and
   * poweredByAccountActivity receive the same object.
   */
  private DoshAccountSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView avatar,
      @NonNull BouncingDotsView bouncingDots, @NonNull TextView description,
      @NonNull DoshTransactionsEmptyBinding emptyTransactions, @NonNull DoshErrorView errorView,
      @NonNull ConstraintLayout headerLayout, @NonNull NavigationBarLayout navBar,
      @NonNull ConstraintLayout poweredByAccountActivity, @NonNull EndLessRecyclerView recyclerView,
      @NonNull CoordinatorLayout scrollableView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.avatar = avatar;
    this.bouncingDots = bouncingDots;
    this.description = description;
    this.emptyTransactions = emptyTransactions;
    this.errorView = errorView;
    this.headerLayout = headerLayout;
    this.navBar = navBar;
    this.poweredByAccountActivity = poweredByAccountActivity;
    this.recyclerView = recyclerView;
    this.scrollableView = scrollableView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshAccountSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshAccountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the step below, so the
    // inflated root is what comes back.
    View root = inflater.inflate(ResourceIds.layout.dosh_account_summary, parent, false);
    // Attaching requires a non-null parent, and it happens before bind, so a failing bind leaves
    // the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in field order, keeping the current ID in id so that a break reports the
   * view that was not found.
   */
  @NonNull
  public static DoshAccountSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ResourceIds.id.bouncingDots;
      BouncingDotsView bouncingDots = ViewBindings.findChildViewById(rootView, id);
      if (bouncingDots == null) {
        break missingId;
      }

      id = ResourceIds.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.id.emptyTransactions;
      // The root of the include is found as a plain View and then handed to the nested bind. Any
      // exception thrown inside that call propagates unchanged and skips this method's own error
      // path.
      View emptyTransactions = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransactions == null) {
        break missingId;
      }
      DoshTransactionsEmptyBinding binding_emptyTransactions = DoshTransactionsEmptyBinding.bind(emptyTransactions);

      id = ResourceIds.id.errorView;
      DoshErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ResourceIds.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.navBar;
      NavigationBarLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups. A root that is not a ConstraintLayout
      // throws ClassCastException before recyclerView and the later views are searched. No null
      // check is needed, since this is the argument itself.
      ConstraintLayout poweredByAccountActivity = (ConstraintLayout) rootView;

      id = ResourceIds.id.recyclerView;
      EndLessRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.scrollableView;
      CoordinatorLayout scrollableView = ViewBindings.findChildViewById(rootView, id);
      if (scrollableView == null) {
        break missingId;
      }

      id = ResourceIds.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so both root fields refer to one object.
      return new DoshAccountSummaryBinding((ConstraintLayout) rootView, appBarLayout, avatar,
          bouncingDots, description, binding_emptyTransactions, errorView, headerLayout, navBar,
          poweredByAccountActivity, recyclerView, scrollableView, swipeRefreshLayout, userName);
    }
    // Turns the ID of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
