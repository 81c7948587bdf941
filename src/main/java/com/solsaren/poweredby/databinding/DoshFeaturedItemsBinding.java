/*
 * Binds the featured items layout, which pairs a DotsIndicator with a LoopRecyclerViewPager, by
 * inflating it directly into a caller's parent. inflate attaches the views and passes the parent
 * to bind, which requires both children and throws a NullPointerException naming whichever is
 * missing first.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.pager.DotsIndicator;
import com.solsaren.poweredby.ui.common.pager.LoopRecyclerViewPager;

public final class DoshFeaturedItemsBinding implements ViewBinding {
  /**
   * Plain View because the root is the caller's parent, whatever its type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LoopRecyclerViewPager loopRecyclerViewPager;

  private DoshFeaturedItemsBinding(@NonNull View rootView,
      @NonNull DotsIndicator dotsIndicator,
      @NonNull LoopRecyclerViewPager loopRecyclerViewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.loopRecyclerViewPager = loopRecyclerViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeaturedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the message parent, since the parent is both the attach target and the root
    // searched by bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, which is why parent, not the returned view,
    // goes to bind.
    inflater.inflate(ResourceIds.layout.dosh_featured_items, parent);
    return bind(parent);
  }

  @NonNull
  public static DoshFeaturedItemsBinding bind(@NonNull View rootView) {
    int id;
    // dotsIndicator is checked before loopRecyclerViewPager, so if neither exists the message
    // names dotsIndicator.
    missingId: {
      id = ResourceIds.id.dotsIndicator;
      // Both children are custom view types, and a view of another class under either ID throws
      // ClassCastException from the cast instead of breaking out.
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = ResourceIds.id.loopRecyclerViewPager;
      LoopRecyclerViewPager loopRecyclerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (loopRecyclerViewPager == null) {
        break missingId;
      }

      // rootView is kept uncast, matching the plain View returned by getRoot.
      return new DoshFeaturedItemsBinding(rootView, dotsIndicator, loopRecyclerViewPager);
    }
    // getResourceName gives the name such as package:id/dotsIndicator used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
