/*
 * Binds the action card layout by inflating it straight into a caller-supplied parent and then
 * resolving its views from that parent, so getRoot returns the parent rather than a view of the
 * layout. Besides the card container, texts, icon and two buttons, bind also captures a Guideline
 * and a Barrier, which are ConstraintLayout helper views that position other views; they are
 * looked up and null-checked like the rest. A missing id stops binding with a NullPointerException
 * naming the first id not found in lookup order.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.solsaren.poweredby.ResourceIds;

public final class DoshActionCardBinding implements ViewBinding {
  /**
   * Plain View, since the root is the parent passed to inflate and its type depends on the caller.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout actionCardContainer;

  @NonNull
  public final TextView body;

  /**
   * This Guideline and the Barrier below position other views rather than show content, yet both
   * are still required, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Button primaryActionButton;

  @NonNull
  public final Barrier primaryActionButtonBarrier;

  @NonNull
  public final Button secondaryActionButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleIcon;

  private DoshActionCardBinding(@NonNull View rootView,
      @NonNull ConstraintLayout actionCardContainer, @NonNull TextView body,
      @NonNull Guideline middleGuideline, @NonNull Button primaryActionButton,
      @NonNull Barrier primaryActionButtonBarrier, @NonNull Button secondaryActionButton,
      @NonNull TextView title, @NonNull ImageView titleIcon) {
    this.rootView = rootView;
    this.actionCardContainer = actionCardContainer;
    this.body = body;
    this.middleGuideline = middleGuideline;
    this.primaryActionButton = primaryActionButton;
    this.primaryActionButtonBarrier = primaryActionButtonBarrier;
    this.secondaryActionButton = secondaryActionButton;
    this.title = title;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshActionCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checks at runtime what @NonNull only declares; the message names the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the new views to parent, so calling inflate twice on one parent adds a second set
    // of views carrying the same ids.
    inflater.inflate(ResourceIds.layout.dosh_action_card, parent);
    return bind(parent);
  }

  @NonNull
  public static DoshActionCardBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the failing view for the
    // message.
    int id;
    missingId: {
      id = ResourceIds.id.actionCardContainer;
      ConstraintLayout actionCardContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionCardContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ResourceIds.id.middleGuideline;
      Guideline middleGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = ResourceIds.id.primaryActionButton;
      Button primaryActionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = ResourceIds.id.primaryActionButtonBarrier;
      Barrier primaryActionButtonBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButtonBarrier == null) {
        break missingId;
      }

      id = ResourceIds.id.secondaryActionButton;
      Button secondaryActionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.id.titleIcon;
      ImageView titleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      return new DoshActionCardBinding(rootView, actionCardContainer, body, middleGuideline,
          primaryActionButton, primaryActionButtonBarrier, secondaryActionButton, title, titleIcon);
    }
    // Only reached through a break; for example, if the Barrier is absent, the first four lookups
    // succeed and the message names primaryActionButtonBarrier's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
