/*
 * Binds the navigation bar layout by inflating its children straight into a caller's parent and
 * then resolving six required views by id into final fields. Because inflate attaches the content
 * to parent and then passes parent to bind, the parent itself becomes the view that getRoot
 * returns. bind checks the views in a fixed order and throws a NullPointerException naming the
 * first id it cannot resolve, so a binding is built only when every field can be set.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solsaren.poweredby.ResourceIds;

public final class DoshNavigationBarBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind; it stays a plain View
   * because bind applies no cast to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView doshIcon;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout middleContainer;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  private DoshNavigationBarBinding(@NonNull View rootView, @NonNull ImageView doshIcon,
      @NonNull FrameLayout leftContainer, @NonNull FrameLayout middleContainer,
      @NonNull FrameLayout rightContainer, @NonNull View separator, @NonNull TextView title) {
    this.rootView = rootView;
    this.doshIcon = doshIcon;
    this.leftContainer = leftContainer;
    this.middleContainer = middleContainer;
    this.rightContainer = rightContainer;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check is needed because this layout has no root of its own: without a parent there is
    // nothing to attach the children to or to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new content to parent, since parent is non-null here.
    // Its return value is ignored because bind runs on parent.
    inflater.inflate(ResourceIds.layout.dosh_navigation_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static DoshNavigationBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id whose
      // view was not found.
      id = ResourceIds.id.doshIcon;
      ImageView doshIcon = ViewBindings.findChildViewById(rootView, id);
      if (doshIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.leftContainer;
      FrameLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.middleContainer;
      FrameLayout middleContainer = ViewBindings.findChildViewById(rootView, id);
      if (middleContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.rightContainer;
      FrameLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed. rootView is stored as given, with
      // no cast.
      return new DoshNavigationBarBinding(rootView, doshIcon, leftContainer, middleContainer,
          rightContainer, separator, title);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message shows
    // a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
