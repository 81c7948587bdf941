/*
 * Binds a layout with a ConstraintLayout root and four required children: three TextViews and a
 * RecyclerView. The inflate overloads create the layout, attach it to a parent only when asked,
 * and hand its root to bind. bind checks the children in order and throws, naming the first absent
 * one.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaren.poweredby.ResourceIds;

public final class DoshFeedSectionItemCardTypeInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView actionText;

  public final RecyclerView cardsRecyclerView;

  /**
   * This is the same object as rootView, exposed under a second name.
   */
  public final ConstraintLayout constraintLayout;

  public final TextView supportedCardsText;

  public final TextView title;

  private DoshFeedSectionItemCardTypeInfoBinding(ConstraintLayout rootView,
      TextView actionText, RecyclerView cardsRecyclerView,
      ConstraintLayout constraintLayout, TextView supportedCardsText,
      TextView title) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.cardsRecyclerView = cardsRecyclerView;
    this.constraintLayout = constraintLayout;
    this.supportedCardsText = supportedCardsText;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DoshFeedSectionItemCardTypeInfoBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the root is built without parent layout params and returned unattached.
    return inflate(inflater, null, false);
  }

  public static DoshFeedSectionItemCardTypeInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_item_card_type_info, parent, false);
    // parent must be non-null here, because addView is called on it after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DoshFeedSectionItemCardTypeInfoBinding bind(View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // The root is cast between the second and third lookups. A missing actionText or
    // cardsRecyclerView is therefore reported before any ClassCastException from a root of the
    // wrong type.
    missingId: {
      id = ResourceIds.id.actionText;
      TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = ResourceIds.id.cardsRecyclerView;
      // Only the RecyclerView reference is stored; no adapter or layout manager is set here.
      RecyclerView cardsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cardsRecyclerView == null) {
        break missingId;
      }

      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = ResourceIds.id.supportedCardsText;
      TextView supportedCardsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (supportedCardsText == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DoshFeedSectionItemCardTypeInfoBinding((ConstraintLayout) rootView, actionText,
          cardsRecyclerView, constraintLayout, supportedCardsText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
