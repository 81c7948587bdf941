/*
 * Binds the cards screen layout. It inflates the layout and looks up the cards fragment container,
 * the navigation bar and the swipe-refresh view by id, then keeps them in final fields next to the
 * ConstraintLayout root. Both inflate overloads end in bind, which checks the three ids in a fixed
 * order and throws NullPointerException naming the first one it cannot find.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.NavigationBarLayout;

@SuppressWarnings("unused")
public final class PoweredByCardsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardsFragmentContainer;

  @NonNull
  public final NavigationBarLayout navBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private PoweredByCardsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardsFragmentContainer, @NonNull NavigationBarLayout navBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.cardsFragmentContainer = cardsFragmentContainer;
    this.navBar = navBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoweredByCardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoweredByCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root that bind expects. The
    // parent, when given, only supplies layout params here.
    View root = inflater.inflate(ResourceIds.layout.powered_by_cards_layout, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must also
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoweredByCardsLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the exception below names the view whose lookup
    // broke out of the block.
    int id;
    // A break from any lookup skips the return and reaches the throw. Order matters: if navBar and
    // swipeRefreshLayout are both missing, only navBar is reported.
    missingId: {
      id = ResourceIds.id.cardsFragmentContainer;
      FrameLayout cardsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardsFragmentContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.navBar;
      NavigationBarLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = ResourceIds.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose root has another type fails
      // with ClassCastException after all three lookups have succeeded.
      return new PoweredByCardsLayoutBinding((ConstraintLayout) rootView, cardsFragmentContainer,
          navBar, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
