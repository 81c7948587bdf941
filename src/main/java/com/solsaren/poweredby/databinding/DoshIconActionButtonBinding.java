/*
 * Binds the icon and text views of the dosh_icon_action_button layout, which inflate adds directly
 * into the caller's parent; the returned binding then uses that parent as its root. bind requires
 * both IDs under the given root and throws naming the first one absent.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaren.poweredby.ResourceIds;

public final class DoshIconActionButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconActionButtonIcon;

  @NonNull
  public final AppCompatTextView iconActionButtonText;

  private DoshIconActionButtonBinding(@NonNull View rootView,
      @NonNull ImageView iconActionButtonIcon, @NonNull AppCompatTextView iconActionButtonText) {
    this.rootView = rootView;
    this.iconActionButtonIcon = iconActionButtonIcon;
    this.iconActionButtonText = iconActionButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only an attaching form exists: the views land in parent during inflation, so parent must be
   * non-null and is checked at run time despite its annotation.
   */
  @NonNull
  public static DoshIconActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(ResourceIds.layout.dosh_icon_action_button, parent);
    // Binding against parent means the lookups cover every child of parent, including any present
    // before this call.
    return bind(parent);
  }

  @NonNull
  public static DoshIconActionButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If the icon lookup fails, the text lookup never runs and the message names the icon ID.
    missingId: {
      id = ResourceIds.id.iconActionButtonIcon;
      ImageView iconActionButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (iconActionButtonIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.iconActionButtonText;
      AppCompatTextView iconActionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (iconActionButtonText == null) {
        break missingId;
      }

      return new DoshIconActionButtonBinding(rootView, iconActionButtonIcon, iconActionButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
