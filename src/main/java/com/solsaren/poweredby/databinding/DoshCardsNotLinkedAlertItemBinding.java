/*
 * Binds the three text views of the not-linked alert item, under a LinearLayout root, to final
 * fields. The inflate overloads create the layout and hand its root to bind, which resolves
 * fixButton, messageText and messageTitle in that order before constructing the binding.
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

import com.solsaren.poweredby.R;

public final class DoshCardsNotLinkedAlertItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fixButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTitle;

  private DoshCardsNotLinkedAlertItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fixButton, @NonNull TextView messageText, @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.fixButton = fixButton;
    this.messageText = messageText;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshCardsNotLinkedAlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshCardsNotLinkedAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent takes effect only through the addView call below, so a true value with a null
    // parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.dosh_cards_not_linked_alert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshCardsNotLinkedAlertItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The id variable records each ID just before its lookup, so a break leaves the missing
    // child's ID in id for the message below. If only messageTitle is absent, the first two
    // lookups succeed and the exception names messageTitle.
    missingId: {
      id = R.id.fixButton;
      TextView fixButton = ViewBindings.findChildViewById(rootView, id);
      if (fixButton == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is handed a view of
      // another type.
      return new DoshCardsNotLinkedAlertItemBinding((LinearLayout) rootView, fixButton, messageText,
          messageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
