/*
 * Wraps the view tree of the activity_powered_by_main layout, whose root is a ScrollView, and
 * exposes 35 of its children as typed final fields: labels, plain views, buttons, linear layouts
 * and a NavigationBarLayout. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing root to bind, and both paths end in bind. bind looks up every child
 * by its ResourceIds ID and only then calls the private constructor. A missing child or a root of
 * the wrong class fails the whole bind instead of producing a partly filled object.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.NavigationBarLayout;

/**
 * Instances never change: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
@SuppressWarnings("all")
public final class ActivityPoweredByMainBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which the ViewBinding interface
   * requires; every public field below is a descendant of it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView boldFontLabel;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView buttonLabel;

  @NonNull
  public final LinearLayout dark;

  @NonNull
  public final View darkGrayColor;

  @NonNull
  public final TextView darkGrayColorLabel;

  @NonNull
  public final View darkTextColor;

  @NonNull
  public final TextView darkTextColorLabel;

  @NonNull
  public final LinearLayout darkTextContainer;

  @NonNull
  public final Button disabledButton;

  @NonNull
  public final Button disabledNanoButton;

  @NonNull
  public final TextView fontLabel;

  @NonNull
  public final TextView grayTitleLabel;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final View headerColor;

  @NonNull
  public final TextView headerColorLabel;

  @NonNull
  public final LinearLayout interactive;

  @NonNull
  public final View interactiveColor;

  @NonNull
  public final TextView interactiveColorLabel;

  @NonNull
  public final LinearLayout light;

  @NonNull
  public final TextView lightFontLabel;

  @NonNull
  public final View lightGrayColor;

  @NonNull
  public final TextView lightGrayColorLabel;

  @NonNull
  public final LinearLayout medium;

  @NonNull
  public final TextView mediumFontLabel;

  @NonNull
  public final View mediumGrayColor;

  @NonNull
  public final TextView mediumGrayColorLabel;

  @NonNull
  public final Button nanoButton;

  /**
   * Typed as the project's own NavigationBarLayout, so the view found under this ID in the layout
   * must be of that class, or the assignment in bind fails.
   */
  @NonNull
  public final NavigationBarLayout navBar;

  @NonNull
  public final LinearLayout primary;

  @NonNull
  public final View primaryColor;

  @NonNull
  public final TextView primaryColorLabel;

  @NonNull
  public final TextView primaryTitleLabel;

  @NonNull
  public final TextView regularFontLabel;

  @NonNull
  public final TextView toolbarLabel;

  /**
   * Private, so bind is the only way to get an instance, and bind passes a non-null view for every
   * parameter. Seven parameters are plain Views and many others are TextViews, so swapping two
   * arguments at the call in bind would still compile but wire the wrong view to a field.
   */
  private ActivityPoweredByMainBinding(@NonNull ScrollView rootView, @NonNull TextView boldFontLabel,
      @NonNull Button button, @NonNull TextView buttonLabel, @NonNull LinearLayout dark,
      @NonNull View darkGrayColor, @NonNull TextView darkGrayColorLabel, @NonNull View darkTextColor,
      @NonNull TextView darkTextColorLabel, @NonNull LinearLayout darkTextContainer,
      @NonNull Button disabledButton, @NonNull Button disabledNanoButton,
      @NonNull TextView fontLabel, @NonNull TextView grayTitleLabel, @NonNull LinearLayout header,
      @NonNull View headerColor, @NonNull TextView headerColorLabel,
      @NonNull LinearLayout interactive, @NonNull View interactiveColor,
      @NonNull TextView interactiveColorLabel, @NonNull LinearLayout light,
      @NonNull TextView lightFontLabel, @NonNull View lightGrayColor,
      @NonNull TextView lightGrayColorLabel, @NonNull LinearLayout medium,
      @NonNull TextView mediumFontLabel, @NonNull View mediumGrayColor,
      @NonNull TextView mediumGrayColorLabel, @NonNull Button nanoButton,
      @NonNull NavigationBarLayout navBar, @NonNull LinearLayout primary,
      @NonNull View primaryColor, @NonNull TextView primaryColorLabel,
      @NonNull TextView primaryTitleLabel, @NonNull TextView regularFontLabel,
      @NonNull TextView toolbarLabel) {
    // Plain assignments with no checks; the non-null guarantee on each field comes entirely from
    // the lookups in bind.
    this.rootView = rootView;
    this.boldFontLabel = boldFontLabel;
    this.button = button;
    this.buttonLabel = buttonLabel;
    this.dark = dark;
    this.darkGrayColor = darkGrayColor;
    this.darkGrayColorLabel = darkGrayColorLabel;
    this.darkTextColor = darkTextColor;
    this.darkTextColorLabel = darkTextColorLabel;
    this.darkTextContainer = darkTextContainer;
    this.disabledButton = disabledButton;
    this.disabledNanoButton = disabledNanoButton;
    this.fontLabel = fontLabel;
    this.grayTitleLabel = grayTitleLabel;
    this.header = header;
    this.headerColor = headerColor;
    this.headerColorLabel = headerColorLabel;
    this.interactive = interactive;
    this.interactiveColor = interactiveColor;
    this.interactiveColorLabel = interactiveColorLabel;
    this.light = light;
    this.lightFontLabel = lightFontLabel;
    this.lightGrayColor = lightGrayColor;
    this.lightGrayColorLabel = lightGrayColorLabel;
    this.medium = medium;
    this.mediumFontLabel = mediumFontLabel;
    this.mediumGrayColor = mediumGrayColor;
    this.mediumGrayColorLabel = mediumGrayColorLabel;
    this.nanoButton = nanoButton;
    this.navBar = navBar;
    this.primary = primary;
    this.primaryColor = primaryColor;
    this.primaryColorLabel = primaryColorLabel;
    this.primaryTitleLabel = primaryTitleLabel;
    this.regularFontLabel = regularFontLabel;
    this.toolbarLabel = toolbarLabel;
  }

  /**
   * Returns the same object bind received and cast to ScrollView, so attaching or displaying this
   * root shows every view held in the fields.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityPoweredByMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoweredByMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view, so it returns the inflated root
    // rather than the parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(ResourceIds.layout.activity_powered_by_main, parent, false);
    // A true attachToParent needs a non-null parent, because parent is dereferenced here. The view
    // is added before bind runs, so if bind throws, the root is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in field order. id is set before each lookup, so when a lookup returns
   * null the break leaves the labeled block with id still naming the view that failed.
   */
  @NonNull
  public static ActivityPoweredByMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be read on
    // the error path.
    int id;
    missingId: {
      // findChildViewById is generic, and assigning its result to TextView casts it. A view of
      // another class under this ID therefore throws ClassCastException here, before the null
      // check runs.
      id = ResourceIds.id.boldFontLabel;
      TextView boldFontLabel = ViewBindings.findChildViewById(rootView, id);
      // Each null check follows this pattern: the first absent child ends the search, and no later
      // lookups run.
      if (boldFontLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonLabel;
      TextView buttonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.dark;
      LinearLayout dark = ViewBindings.findChildViewById(rootView, id);
      if (dark == null) {
        break missingId;
      }

      id = ResourceIds.id.darkGrayColor;
      View darkGrayColor = ViewBindings.findChildViewById(rootView, id);
      if (darkGrayColor == null) {
        break missingId;
      }

      id = ResourceIds.id.darkGrayColorLabel;
      TextView darkGrayColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (darkGrayColorLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.darkTextColor;
      View darkTextColor = ViewBindings.findChildViewById(rootView, id);
      if (darkTextColor == null) {
        break missingId;
      }

      id = ResourceIds.id.darkTextColorLabel;
      TextView darkTextColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (darkTextColorLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.darkTextContainer;
      LinearLayout darkTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (darkTextContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.disabledButton;
      Button disabledButton = ViewBindings.findChildViewById(rootView, id);
      if (disabledButton == null) {
        break missingId;
      }

      id = ResourceIds.id.disabledNanoButton;
      Button disabledNanoButton = ViewBindings.findChildViewById(rootView, id);
      if (disabledNanoButton == null) {
        break missingId;
      }

      id = ResourceIds.id.fontLabel;
      TextView fontLabel = ViewBindings.findChildViewById(rootView, id);
      if (fontLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.grayTitleLabel;
      TextView grayTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (grayTitleLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.id.headerColor;
      View headerColor = ViewBindings.findChildViewById(rootView, id);
      if (headerColor == null) {
        break missingId;
      }

      id = ResourceIds.id.headerColorLabel;
      TextView headerColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerColorLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.interactive;
      LinearLayout interactive = ViewBindings.findChildViewById(rootView, id);
      if (interactive == null) {
        break missingId;
      }

      id = ResourceIds.id.interactiveColor;
      View interactiveColor = ViewBindings.findChildViewById(rootView, id);
      if (interactiveColor == null) {
        break missingId;
      }

      id = ResourceIds.id.interactiveColorLabel;
      TextView interactiveColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (interactiveColorLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.light;
      LinearLayout light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = ResourceIds.id.lightFontLabel;
      TextView lightFontLabel = ViewBindings.findChildViewById(rootView, id);
      if (lightFontLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.lightGrayColor;
      View lightGrayColor = ViewBindings.findChildViewById(rootView, id);
      if (lightGrayColor == null) {
        break missingId;
      }

      id = ResourceIds.id.lightGrayColorLabel;
      TextView lightGrayColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (lightGrayColorLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.medium;
      LinearLayout medium = ViewBindings.findChildViewById(rootView, id);
      if (medium == null) {
        break missingId;
      }

      id = ResourceIds.id.mediumFontLabel;
      TextView mediumFontLabel = ViewBindings.findChildViewById(rootView, id);
      if (mediumFontLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.mediumGrayColor;
      View mediumGrayColor = ViewBindings.findChildViewById(rootView, id);
      if (mediumGrayColor == null) {
        break missingId;
      }

      id = ResourceIds.id.mediumGrayColorLabel;
      TextView mediumGrayColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (mediumGrayColorLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.nanoButton;
      Button nanoButton = ViewBindings.findChildViewById(rootView, id);
      if (nanoButton == null) {
        break missingId;
      }

      id = ResourceIds.id.navBar;
      NavigationBarLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = ResourceIds.id.primary;
      LinearLayout primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = ResourceIds.id.primaryColor;
      View primaryColor = ViewBindings.findChildViewById(rootView, id);
      if (primaryColor == null) {
        break missingId;
      }

      id = ResourceIds.id.primaryColorLabel;
      TextView primaryColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryColorLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.primaryTitleLabel;
      TextView primaryTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryTitleLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.regularFontLabel;
      TextView regularFontLabel = ViewBindings.findChildViewById(rootView, id);
      if (regularFontLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbarLabel;
      TextView toolbarLabel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLabel == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all 35 lookups have succeeded, so a root of
      // another class raises ClassCastException here and not earlier.
      return new ActivityPoweredByMainBinding((ScrollView) rootView, boldFontLabel, button,
          buttonLabel, dark, darkGrayColor, darkGrayColorLabel, darkTextColor, darkTextColorLabel,
          darkTextContainer, disabledButton, disabledNanoButton, fontLabel, grayTitleLabel, header,
          headerColor, headerColorLabel, interactive, interactiveColor, interactiveColorLabel,
          light, lightFontLabel, lightGrayColor, lightGrayColorLabel, medium, mediumFontLabel,
          mediumGrayColor, mediumGrayColorLabel, nanoButton, navBar, primary, primaryColor,
          primaryColorLabel, primaryTitleLabel, regularFontLabel, toolbarLabel);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message. For example, if every view through
    // darkTextContainer is found but disabledButton is not, id holds ResourceIds.id.disabledButton
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. It reports only the first missing ID,
    // because the lookups after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
