/*
 * Binds the app_widget layout: a LinearLayout root holding two TextViews and an ImageView. bind
 * finds the three children by id, stops with an exception at the first one missing, and also
 * exposes the root under the extra name widgetLayout.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltatix.doordash.AppResources;

public final class AppWidgetBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind, so the layout's root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appWidgetBalance;

  @NonNull
  public final TextView appWidgetTime;

  @NonNull
  public final ImageView appwidgetImage;

  /**
   * The same object as rootView, assigned by a cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout widgetLayout;

  /**
   * The two TextView parameters come first and are easy to swap by mistake; bind passes balance,
   * then time.
   */
  private AppWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView appWidgetBalance,
      @NonNull TextView appWidgetTime, @NonNull ImageView appwidgetImage,
      @NonNull LinearLayout widgetLayout) {
    this.rootView = rootView;
    this.appWidgetBalance = appWidgetBalance;
    this.appWidgetTime = appWidgetTime;
    this.appwidgetImage = appwidgetImage;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here to the throw. Lookups run in the order balance, time,
    // image.
    missingId: {
      id = AppResources.id.appWidgetBalance;
      TextView appWidgetBalance = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetBalance == null) {
        break missingId;
      }

      id = AppResources.id.appWidgetTime;
      TextView appWidgetTime = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetTime == null) {
        break missingId;
      }

      id = AppResources.id.appwidget_image;
      ImageView appwidgetImage = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetImage == null) {
        break missingId;
      }

      // The lookup helper searches beneath the root, so the root is taken by casting instead of by
      // id.
      LinearLayout widgetLayout = (LinearLayout) rootView;

      // The root appears twice in this call, giving getRoot() and widgetLayout the same view.
      return new AppWidgetBinding((LinearLayout) rootView, appWidgetBalance, appWidgetTime,
          appwidgetImage, widgetLayout);
    }
    // id is the failed lookup's id; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
