/*
 * Binds a toast view's close button, icon, card, title and body text. Unlike the inflate-based
 * bindings with an attach flag, inflate here requires a parent and inflates the layout straight
 * into it. It then binds against that parent, so getRoot returns the parent rather than a view
 * created by inflation. bind throws unless all five children are found beneath the given root.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaren.poweredby.R;

public final class DoshToastViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view was passed to bind. For inflate, that is
   * the parent ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton closeBtn;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CardView rootCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView toastBody;

  private DoshToastViewBinding(@NonNull View rootView, @NonNull AppCompatImageButton closeBtn,
      @NonNull AppCompatImageView icon, @NonNull CardView rootCard, @NonNull TextView title,
      @NonNull AppCompatTextView toastBody) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.icon = icon;
    this.rootCard = rootCard;
    this.title = title;
    this.toastBody = toastBody;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation, despite the
    // @NonNull annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate attaches the inflated views to parent. Its return value is not kept, because
    // bind searches parent directly.
    inflater.inflate(R.layout.dosh_toast_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DoshToastViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close button, icon, card, title, body. The first one not found is
    // the id named in the exception.
    missingId: {
      id = R.id.close_btn;
      AppCompatImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rootCard;
      CardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toastBody;
      AppCompatTextView toastBody = ViewBindings.findChildViewById(rootView, id);
      if (toastBody == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as long as the five
      // children are found beneath it.
      return new DoshToastViewBinding(rootView, closeBtn, icon, rootCard, title, toastBody);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
