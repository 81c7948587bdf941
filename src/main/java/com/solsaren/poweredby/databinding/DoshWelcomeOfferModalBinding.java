/*
 * Binds the welcome offer modal layout. After inflation it looks up ten child views by id and
 * keeps them, with the root ConstraintLayout, in public final fields, so callers reach them
 * without their own findViewById calls. Both inflate overloads end in bind, which checks the ids
 * in a fixed order and stops at the first one it cannot find. firstOfferConstraintLayout is not a
 * separate lookup but the root view itself, so that field and getRoot return the same object.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.BouncingDotsView;
import com.solsaren.poweredby.ui.common.pager.LoopRecyclerViewPager;
import com.solsaren.poweredby.ui.common.textviews.CountDownView;

@SuppressWarnings("unused")
public final class DoshWelcomeOfferModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomGradient;

  @NonNull
  public final CountDownView countDown;

  @NonNull
  public final TextView description;

  /**
   * Holds the same object as rootView, because bind assigns it by casting the root rather than by
   * searching for an id.
   */
  @NonNull
  public final ConstraintLayout firstOfferConstraintLayout;

  @NonNull
  public final LoopRecyclerViewPager loopRecyclerViewPager;

  @NonNull
  public final View recyclerViewCenter;

  @NonNull
  public final LinearLayout selectButton;

  @NonNull
  public final BouncingDotsView selectButtonDots;

  @NonNull
  public final TextView selectButtonText;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topGradient;

  private DoshWelcomeOfferModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomGradient, @NonNull CountDownView countDown,
      @NonNull TextView description, @NonNull ConstraintLayout firstOfferConstraintLayout,
      @NonNull LoopRecyclerViewPager loopRecyclerViewPager, @NonNull View recyclerViewCenter,
      @NonNull LinearLayout selectButton, @NonNull BouncingDotsView selectButtonDots,
      @NonNull TextView selectButtonText, @NonNull TextView title, @NonNull View topGradient) {
    this.rootView = rootView;
    this.bottomGradient = bottomGradient;
    this.countDown = countDown;
    this.description = description;
    this.firstOfferConstraintLayout = firstOfferConstraintLayout;
    this.loopRecyclerViewPager = loopRecyclerViewPager;
    this.recyclerViewCenter = recyclerViewCenter;
    this.selectButton = selectButton;
    this.selectButtonDots = selectButtonDots;
    this.selectButtonText = selectButtonText;
    this.title = title;
    this.topGradient = topGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshWelcomeOfferModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout params from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshWelcomeOfferModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which bind needs. The parent is still passed so the inflater can build matching layout
    // params for the root.
    View root = inflater.inflate(ResourceIds.layout.dosh_welcome_offer_modal, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshWelcomeOfferModalBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break the error message can name exactly
    // the view that was missing.
    int id;
    // Any break leaves this labeled block and skips the return, which sends control to the throw
    // below. Only a run in which every lookup succeeds reaches the constructor.
    missingId: {
      id = ResourceIds.id.bottomGradient;
      // findChildViewById searches the root's child views and returns null when no child matches
      // the id.
      View bottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (bottomGradient == null) {
        break missingId;
      }

      id = ResourceIds.id.countDown;
      CountDownView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = ResourceIds.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout. It
      // runs before the later lookups, so in that case no missing-id message is produced.
      ConstraintLayout firstOfferConstraintLayout = (ConstraintLayout) rootView;

      id = ResourceIds.id.loopRecyclerViewPager;
      LoopRecyclerViewPager loopRecyclerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (loopRecyclerViewPager == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerViewCenter;
      View recyclerViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCenter == null) {
        break missingId;
      }

      id = ResourceIds.id.selectButton;
      LinearLayout selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = ResourceIds.id.selectButtonDots;
      BouncingDotsView selectButtonDots = ViewBindings.findChildViewById(rootView, id);
      if (selectButtonDots == null) {
        break missingId;
      }

      id = ResourceIds.id.selectButtonText;
      TextView selectButtonText = ViewBindings.findChildViewById(rootView, id);
      if (selectButtonText == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.id.topGradient;
      View topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      return new DoshWelcomeOfferModalBinding((ConstraintLayout) rootView, bottomGradient,
          countDown, description, firstOfferConstraintLayout, loopRecyclerViewPager,
          recyclerViewCenter, selectButton, selectButtonDots, selectButtonText, title, topGradient);
    }
    // If title and topGradient are both absent, the break at title fires first, id still equals
    // the title id, and the message ends with the full resource name of title. topGradient is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
