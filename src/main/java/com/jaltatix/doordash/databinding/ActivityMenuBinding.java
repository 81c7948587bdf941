/*
 * Binds the activity_menu layout, whose root is a DrawerLayout and whose children include a top
 * bar with icon, title and help button, a toolbar, a content frame and a bottom navigation view.
 * inflate reads the layout and passes its root to bind, which looks up seven children by id and
 * throws on the first absent one. The drawer is not looked up: the root itself fills both getRoot
 * and viewMenuDrawerLayout.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaltatix.doordash.R;

public final class ActivityMenuBinding implements ViewBinding {
  /**
   * Typed as DrawerLayout rather than ConstraintLayout, so getRoot returns a DrawerLayout too.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout appTopBar;

  @NonNull
  public final ImageView appTopBarHelpBtn;

  @NonNull
  public final ImageView appTopBarIcon;

  @NonNull
  public final TextView appTopBarTitle;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout contentMenuContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The same object as rootView, exposed publicly under the layout's drawer id.
   */
  @NonNull
  public final DrawerLayout viewMenuDrawerLayout;

  private ActivityMenuBinding(@NonNull DrawerLayout rootView, @NonNull RelativeLayout appTopBar,
      @NonNull ImageView appTopBarHelpBtn, @NonNull ImageView appTopBarIcon,
      @NonNull TextView appTopBarTitle, @NonNull BottomNavigationView bottomNavigation,
      @NonNull FrameLayout contentMenuContainer, @NonNull Toolbar toolbar,
      @NonNull DrawerLayout viewMenuDrawerLayout) {
    this.rootView = rootView;
    this.appTopBar = appTopBar;
    this.appTopBarHelpBtn = appTopBarHelpBtn;
    this.appTopBarIcon = appTopBarIcon;
    this.appTopBarTitle = appTopBarTitle;
    this.bottomNavigation = bottomNavigation;
    this.contentMenuContainer = contentMenuContainer;
    this.toolbar = toolbar;
    this.viewMenuDrawerLayout = viewMenuDrawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params to the inflater. Attaching is a separate addView step, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this block to the throw after it, with id left at the failing
    // lookup. For example, a missing toolbar leaves id at R.id.toolbar after six successful
    // lookups.
    missingId: {
      id = R.id.app_top_bar;
      RelativeLayout appTopBar = ViewBindings.findChildViewById(rootView, id);
      if (appTopBar == null) {
        break missingId;
      }

      id = R.id.app_top_bar_help_btn;
      ImageView appTopBarHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (appTopBarHelpBtn == null) {
        break missingId;
      }

      id = R.id.app_top_bar_icon;
      ImageView appTopBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (appTopBarIcon == null) {
        break missingId;
      }

      id = R.id.app_top_bar_title;
      TextView appTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTopBarTitle == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.content_menu_container;
      FrameLayout contentMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentMenuContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so it could not find the root's own id.
      // The cast takes the root directly and throws ClassCastException if it is not a
      // DrawerLayout.
      DrawerLayout viewMenuDrawerLayout = (DrawerLayout) rootView;

      // rootView is passed twice, as the private root and as viewMenuDrawerLayout, so both fields
      // refer to one view.
      return new ActivityMenuBinding((DrawerLayout) rootView, appTopBar, appTopBarHelpBtn,
          appTopBarIcon, appTopBarTitle, bottomNavigation, contentMenuContainer, toolbar,
          viewMenuDrawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
