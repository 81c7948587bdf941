/*
 * Binds the action-buttons layout, whose views are inflated directly into a caller-supplied parent
 * rather than under a root of their own. inflate adds the layout's views to parent and then runs
 * bind on parent itself, so the returned binding's root is that parent. bind resolves each
 * required id in order and throws a NullPointerException naming the first one not found.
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

import com.solsaren.poweredby.ResourceIds;

public final class DoshActionButtonsBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the views were inflated into, not a
   * view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final TextView tertiaryButton;

  @NonNull
  public final View whiteSpace;

  private DoshActionButtonsBinding(@NonNull View rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull TextView primaryButton,
      @NonNull TextView secondaryButton, @NonNull TextView tertiaryButton,
      @NonNull View whiteSpace) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.whiteSpace = whiteSpace;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, since the layout's views need a container to be added
   * to.
   */
  @NonNull
  public static DoshActionButtonsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with a message naming
    // the parameter, before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent; its return value is ignored
    // because bind works from parent.
    inflater.inflate(ResourceIds.layout.dosh_action_buttons, parent);
    return bind(parent);
  }

  @NonNull
  public static DoshActionButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.buttonsContainer;
      LinearLayout buttonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.primaryButton;
      TextView primaryButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ResourceIds.id.secondaryButton;
      TextView secondaryButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.id.tertiaryButton;
      TextView tertiaryButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = ResourceIds.id.whiteSpace;
      View whiteSpace = ViewBindings.findChildViewById(rootView, id);
      if (whiteSpace == null) {
        break missingId;
      }

      return new DoshActionButtonsBinding(rootView, buttonsContainer, primaryButton,
          secondaryButton, tertiaryButton, whiteSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
