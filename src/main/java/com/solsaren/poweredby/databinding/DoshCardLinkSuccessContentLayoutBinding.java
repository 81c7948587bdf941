/*
 * Binds the five children of the card-link success layout, whose root is a ConstraintLayout, to
 * typed final fields. Either inflate overload creates the layout and passes its root to bind. Bind
 * finds each child in turn and only then builds the binding through the private constructor.
 * Callers that already hold an inflated view can call bind directly, under the same failure rules.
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

import com.solsaren.poweredby.R;

public final class DoshCardLinkSuccessContentLayoutBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view; getRoot returns it with its ConstraintLayout type, so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAnotherCardButton;

  @NonNull
  public final ImageView confetti;

  @NonNull
  public final TextView linkCardSuccessMessage;

  @NonNull
  public final TextView linkCardSuccessTitle;

  @NonNull
  public final ImageView phoneAddCard;

  private DoshCardLinkSuccessContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAnotherCardButton, @NonNull ImageView confetti,
      @NonNull TextView linkCardSuccessMessage, @NonNull TextView linkCardSuccessTitle,
      @NonNull ImageView phoneAddCard) {
    this.rootView = rootView;
    this.addAnotherCardButton = addAnotherCardButton;
    this.confetti = confetti;
    this.linkCardSuccessMessage = linkCardSuccessMessage;
    this.linkCardSuccessTitle = linkCardSuccessTitle;
    this.phoneAddCard = phoneAddCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshCardLinkSuccessContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshCardLinkSuccessContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is always
    // left to the explicit addView below. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.dosh_card_link_success_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshCardLinkSuccessContentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If a child is missing, id still holds that child's resource ID when break exits the block,
    // and the error path turns it into a name; lookups after the missing one are skipped.
    missingId: {
      id = R.id.addAnotherCardButton;
      TextView addAnotherCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherCardButton == null) {
        break missingId;
      }

      id = R.id.confetti;
      ImageView confetti = ViewBindings.findChildViewById(rootView, id);
      if (confetti == null) {
        break missingId;
      }

      id = R.id.linkCardSuccessMessage;
      TextView linkCardSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (linkCardSuccessMessage == null) {
        break missingId;
      }

      id = R.id.linkCardSuccessTitle;
      TextView linkCardSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkCardSuccessTitle == null) {
        break missingId;
      }

      id = R.id.phoneAddCard;
      ImageView phoneAddCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneAddCard == null) {
        break missingId;
      }

      // The cast runs only after all children are found, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than a missing-view error.
      return new DoshCardLinkSuccessContentLayoutBinding((ConstraintLayout) rootView,
          addAnotherCardButton, confetti, linkCardSuccessMessage, linkCardSuccessTitle,
          phoneAddCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
