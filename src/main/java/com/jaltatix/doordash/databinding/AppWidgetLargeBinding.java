/*
 * Binds the app_widget_large layout, a LinearLayout root with three required TextViews for
 * balance, reward balance and time. bind looks them up in that order and throws at the first one
 * missing. Two of the ids are the same constants AppWidgetBinding uses, and each class resolves
 * them only beneath the root it is given.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltatix.doordash.AppResources;

public final class AppWidgetLargeBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind; unlike AppWidgetBinding, no second field exposes this root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found with the same id constant as in AppWidgetBinding, but searched only beneath this
   * layout's root.
   */
  @NonNull
  public final TextView appWidgetBalance;

  @NonNull
  public final TextView appWidgetRewardBalance;

  @NonNull
  public final TextView appWidgetTime;

  /**
   * All three parameters are TextViews, so only argument order ties each one to the right field.
   */
  private AppWidgetLargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appWidgetBalance, @NonNull TextView appWidgetRewardBalance,
      @NonNull TextView appWidgetTime) {
    this.rootView = rootView;
    this.appWidgetBalance = appWidgetBalance;
    this.appWidgetRewardBalance = appWidgetRewardBalance;
    this.appWidgetTime = appWidgetTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs; a parent, if
    // given, only shapes its layout params.
    View root = inflater.inflate(AppResources.layout.app_widget_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetLargeBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks here. When several views are missing, the reward balance
    // is reported only if the balance view was found.
    missingId: {
      id = AppResources.id.appWidgetBalance;
      TextView appWidgetBalance = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetBalance == null) {
        break missingId;
      }

      // The reward balance view is the one child this layout has that AppWidgetBinding does not
      // bind.
      id = AppResources.id.appWidgetRewardBalance;
      TextView appWidgetRewardBalance = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetRewardBalance == null) {
        break missingId;
      }

      id = AppResources.id.appWidgetTime;
      TextView appWidgetTime = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetTime == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws if the layout root is any other type.
      return new AppWidgetLargeBinding((LinearLayout) rootView, appWidgetBalance,
          appWidgetRewardBalance, appWidgetTime);
    }
    // After a break, id names the missing view, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
