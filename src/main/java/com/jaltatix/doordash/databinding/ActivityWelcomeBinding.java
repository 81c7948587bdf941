/*
 * Binds the activity_welcome layout, whose root is a DrawerLayout, and exposes eleven public view
 * fields. inflate creates the hierarchy and bind fills ten of those fields by id lookups beneath
 * the root, throwing on the first missing id. The eleventh field, viewWelcomeDrawerLayout, is the
 * root itself, cast rather than looked up. Every field is final and set once in the private
 * constructor.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;
import com.jaltatix.doordash.rd.PageIndicatorView;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Cast to DrawerLayout in bind, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView ivWelcome;

  /**
   * Typed as the PageIndicatorView class from this app's rd package; the lookup is assigned
   * straight to that type.
   */
  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final TextView strideMessage;

  @NonNull
  public final TextView viewLegal;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ButtonPrimary viewWelcomeButton;

  @NonNull
  public final ImageButton viewWelcomeButtonMenu;

  /**
   * The same object as rootView and getRoot(), kept as a public field so callers can reach it by
   * this name.
   */
  @NonNull
  public final DrawerLayout viewWelcomeDrawerLayout;

  /**
   * Typed as a TextView, unlike viewWelcomeLoginButton2, which is a ButtonPrimary; the two fields
   * are not interchangeable.
   */
  @NonNull
  public final TextView viewWelcomeLoginButton;

  @NonNull
  public final ButtonPrimary viewWelcomeLoginButton2;

  @NonNull
  public final NavigationView viewWelcomeNavView;

  /**
   * Several parameters share a type (three TextViews, two ButtonPrimary), so bind must pass the
   * arguments in the order of the fields they belong to.
   */
  private ActivityWelcomeBinding(@NonNull DrawerLayout rootView, @NonNull ImageView ivWelcome,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull TextView strideMessage,
      @NonNull TextView viewLegal, @NonNull ViewPager viewPager,
      @NonNull ButtonPrimary viewWelcomeButton, @NonNull ImageButton viewWelcomeButtonMenu,
      @NonNull DrawerLayout viewWelcomeDrawerLayout, @NonNull TextView viewWelcomeLoginButton,
      @NonNull ButtonPrimary viewWelcomeLoginButton2, @NonNull NavigationView viewWelcomeNavView) {
    this.rootView = rootView;
    this.ivWelcome = ivWelcome;
    this.pageIndicatorView = pageIndicatorView;
    this.strideMessage = strideMessage;
    this.viewLegal = viewLegal;
    this.viewPager = viewPager;
    this.viewWelcomeButton = viewWelcomeButton;
    this.viewWelcomeButtonMenu = viewWelcomeButtonMenu;
    this.viewWelcomeDrawerLayout = viewWelcomeDrawerLayout;
    this.viewWelcomeLoginButton = viewWelcomeLoginButton;
    this.viewWelcomeLoginButton2 = viewWelcomeLoginButton2;
    this.viewWelcomeNavView = viewWelcomeNavView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the DrawerLayout root instead of the parent because attachToRoot is false. Attaching
    // happens next, and only when the caller asks for it.
    View root = inflater.inflate(AppResources.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the message after a break names the failing view.
    int id;
    // Each missing view breaks out of this block, so construction is reached only when all ten
    // lookups succeed. The order below decides which id is reported first.
    missingId: {
      id = AppResources.id.iv_welcome;
      ImageView ivWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcome == null) {
        break missingId;
      }

      id = AppResources.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = AppResources.id.stride_message;
      TextView strideMessage = ViewBindings.findChildViewById(rootView, id);
      if (strideMessage == null) {
        break missingId;
      }

      id = AppResources.id.view_legal;
      TextView viewLegal = ViewBindings.findChildViewById(rootView, id);
      if (viewLegal == null) {
        break missingId;
      }

      // Looked up as a ViewPager; this class attaches no adapter to it.
      id = AppResources.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = AppResources.id.view_welcome_button;
      ButtonPrimary viewWelcomeButton = ViewBindings.findChildViewById(rootView, id);
      if (viewWelcomeButton == null) {
        break missingId;
      }

      id = AppResources.id.view_welcome_button_menu;
      ImageButton viewWelcomeButtonMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewWelcomeButtonMenu == null) {
        break missingId;
      }

      // The lookups search beneath rootView and never match rootView itself, so the drawer field
      // takes the root through this cast instead.
      DrawerLayout viewWelcomeDrawerLayout = (DrawerLayout) rootView;

      id = AppResources.id.view_welcome_login_button;
      TextView viewWelcomeLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (viewWelcomeLoginButton == null) {
        break missingId;
      }

      id = AppResources.id.view_welcome_login_button2;
      ButtonPrimary viewWelcomeLoginButton2 = ViewBindings.findChildViewById(rootView, id);
      if (viewWelcomeLoginButton2 == null) {
        break missingId;
      }

      id = AppResources.id.view_welcome_nav_view;
      // The navigation view is checked last, so it is reported only when every earlier view was
      // found.
      NavigationView viewWelcomeNavView = ViewBindings.findChildViewById(rootView, id);
      if (viewWelcomeNavView == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as viewWelcomeDrawerLayout, so both
      // fields refer to one object.
      return new ActivityWelcomeBinding((DrawerLayout) rootView, ivWelcome, pageIndicatorView,
          strideMessage, viewLegal, viewPager, viewWelcomeButton, viewWelcomeButtonMenu,
          viewWelcomeDrawerLayout, viewWelcomeLoginButton, viewWelcomeLoginButton2,
          viewWelcomeNavView);
    }
    // id holds the first id that was not found, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
