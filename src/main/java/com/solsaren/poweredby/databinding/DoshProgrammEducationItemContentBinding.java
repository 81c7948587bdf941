/*
 * Holds typed references to an education item's container, description text, icon and title. Both
 * inflate overloads end in bind, which looks up each child by id and throws if any is not found.
 * The container field and getRoot() refer to the same ConstraintLayout, so changes made through
 * either affect one view.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaren.poweredby.R;

public final class DoshProgrammEducationItemContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root cast in bind, never from a child lookup, so it is always the same object
   * that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout programEducationContainer;

  @NonNull
  public final TextView programEducationDescription;

  @NonNull
  public final ImageView programEducationIcon;

  @NonNull
  public final TextView programEducationTitle;

  private DoshProgrammEducationItemContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout programEducationContainer,
      @NonNull TextView programEducationDescription, @NonNull ImageView programEducationIcon,
      @NonNull TextView programEducationTitle) {
    this.rootView = rootView;
    this.programEducationContainer = programEducationContainer;
    this.programEducationDescription = programEducationDescription;
    this.programEducationIcon = programEducationIcon;
    this.programEducationTitle = programEducationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshProgrammEducationItemContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the parent only supplies layout parameters.
   * The view is added afterwards only when attachToParent is true, and in that case parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static DoshProgrammEducationItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dosh_programm_education_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshProgrammEducationItemContentBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given root is not a ConstraintLayout.
    ConstraintLayout programEducationContainer = (ConstraintLayout) rootView;

    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view that
    // was not found. For example, if the icon is absent, id equals R.id.programEducationIcon even
    // when the title is also absent.
    missingId: {
      id = R.id.programEducationDescription;
      TextView programEducationDescription = ViewBindings.findChildViewById(rootView, id);
      if (programEducationDescription == null) {
        break missingId;
      }

      id = R.id.programEducationIcon;
      ImageView programEducationIcon = ViewBindings.findChildViewById(rootView, id);
      if (programEducationIcon == null) {
        break missingId;
      }

      id = R.id.programEducationTitle;
      TextView programEducationTitle = ViewBindings.findChildViewById(rootView, id);
      if (programEducationTitle == null) {
        break missingId;
      }

      return new DoshProgrammEducationItemContentBinding((ConstraintLayout) rootView,
          programEducationContainer, programEducationDescription, programEducationIcon,
          programEducationTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
