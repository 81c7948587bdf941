/*
 * Binds a horizontally scrolling bonus section whose root is a DoshHorizontalScrollView. It
 * exposes the root twice, as getRoot() and as horizontalScrollView, and looks up a LinearLayout
 * container and a sectionBg view by id. bind throws, naming the first missing id.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.DoshHorizontalScrollView;

public final class DoshFeedSectionBonusBinding implements ViewBinding {
  @NonNull
  private final DoshHorizontalScrollView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DoshHorizontalScrollView horizontalScrollView;

  @NonNull
  public final View sectionBg;

  private DoshFeedSectionBonusBinding(@NonNull DoshHorizontalScrollView rootView,
      @NonNull LinearLayout container,
      @NonNull DoshHorizontalScrollView horizontalScrollView, @NonNull View sectionBg) {
    this.rootView = rootView;
    this.container = container;
    this.horizontalScrollView = horizontalScrollView;
    this.sectionBg = sectionBg;
  }

  @Override
  @NonNull
  public DoshHorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the unattached view below, so it needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionBonusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // container is checked before sectionBg, so if both are missing the message names container.
    missingId: {
      id = ResourceIds.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is not among the views the id lookup searches, so it is cast directly. Once
      // container is found, a root of another class fails with ClassCastException.
      DoshHorizontalScrollView horizontalScrollView = (DoshHorizontalScrollView) rootView;

      id = ResourceIds.id.sectionBg;
      View sectionBg = ViewBindings.findChildViewById(rootView, id);
      if (sectionBg == null) {
        break missingId;
      }

      return new DoshFeedSectionBonusBinding((DoshHorizontalScrollView) rootView, container,
          horizontalScrollView, sectionBg);
    }
    // getResourceName gives the saved id's package:type/entry name. For a missing sectionBg, the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
