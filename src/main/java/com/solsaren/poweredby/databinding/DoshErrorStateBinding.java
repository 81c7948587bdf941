/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so that parent
 * becomes the binding's root. inflate attaches the inflated views to the parent and then bind
 * searches that parent for the image, message, retry button and title, throwing a
 * NullPointerException naming the first ID it cannot find. No detached inflate form is offered.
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

import com.solsaren.poweredby.ResourceIds;

public final class DoshErrorStateBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent was passed in, not a type fixed by the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorRetryButton;

  @NonNull
  public final TextView errorTitle;

  private DoshErrorStateBinding(@NonNull View rootView, @NonNull ImageView errorImage,
      @NonNull TextView errorMessage, @NonNull TextView errorRetryButton,
      @NonNull TextView errorTitle) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.errorMessage = errorMessage;
    this.errorRetryButton = errorRetryButton;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since the views must be attached to it and it is
    // then searched as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind is handed parent
    // rather than the inflate result.
    inflater.inflate(ResourceIds.layout.dosh_error_state, parent);
    return bind(parent);
  }

  @NonNull
  public static DoshErrorStateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, message, retry button, title, and id is updated before each, so a break
    // leaves id on the first view that is absent.
    missingId: {
      id = ResourceIds.id.errorImage;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = ResourceIds.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.errorRetryButton;
      TextView errorRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryButton == null) {
        break missingId;
      }

      id = ResourceIds.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any parent type is accepted.
      return new DoshErrorStateBinding(rootView, errorImage, errorMessage, errorRetryButton,
          errorTitle);
    }
    // The message carries the resource name, such as package:id/errorRetryButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
