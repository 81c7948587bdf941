/*
 * Binds the search row layout to a holder of its container, icons, text views, search card and
 * ConstraintLayout root. inflate builds the tree from the layout resource and passes its root to
 * bind. bind looks up the seven children by id in a fixed order and stops at the first one not
 * found, throwing with that id's resource name. Otherwise it builds the holder, whose fields are
 * final.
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
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;

public final class DoshFeedSectionItemSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout searchCriteriaContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView searchPlaceHolder;

  @NonNull
  public final ImageView searchValueClearButton;

  @NonNull
  public final TextView searchValueText;

  @NonNull
  public final TextView searchValueTitle;

  /**
   * Found by lookup among the root's descendants like the other fields, so this card sits inside
   * the layout and is not its root.
   */
  @NonNull
  public final CardView searchView;

  private DoshFeedSectionItemSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout searchCriteriaContainer, @NonNull ImageView searchIcon,
      @NonNull TextView searchPlaceHolder, @NonNull ImageView searchValueClearButton,
      @NonNull TextView searchValueText, @NonNull TextView searchValueTitle,
      @NonNull CardView searchView) {
    this.rootView = rootView;
    this.searchCriteriaContainer = searchCriteriaContainer;
    this.searchIcon = searchIcon;
    this.searchPlaceHolder = searchPlaceHolder;
    this.searchValueClearButton = searchValueClearButton;
    this.searchValueText = searchValueText;
    this.searchValueTitle = searchValueTitle;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout params to the root without attaching
    // it; when attachToParent is true the root is added here, so parent must then be non-null.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionItemSearchBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and each null jumps past the return with id left at
    // the failed id; if searchValueText is missing, the four earlier lookups succeed and the
    // message names searchValueText.
    missingId: {
      id = ResourceIds.id.searchCriteriaContainer;
      ConstraintLayout searchCriteriaContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchCriteriaContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.searchPlaceHolder;
      TextView searchPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (searchPlaceHolder == null) {
        break missingId;
      }

      id = ResourceIds.id.searchValueClearButton;
      ImageView searchValueClearButton = ViewBindings.findChildViewById(rootView, id);
      if (searchValueClearButton == null) {
        break missingId;
      }

      id = ResourceIds.id.searchValueText;
      TextView searchValueText = ViewBindings.findChildViewById(rootView, id);
      if (searchValueText == null) {
        break missingId;
      }

      id = ResourceIds.id.searchValueTitle;
      TextView searchValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchValueTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.searchView;
      CardView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root itself is never searched, only cast, so a root view that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DoshFeedSectionItemSearchBinding((ConstraintLayout) rootView, searchCriteriaContainer,
          searchIcon, searchPlaceHolder, searchValueClearButton, searchValueText, searchValueTitle,
          searchView);
    }
    // getResourceName turns the integer id into its package:type/entry name, which makes the
    // failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
