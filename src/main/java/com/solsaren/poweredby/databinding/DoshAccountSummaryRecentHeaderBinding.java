/*
 * Binds the dosh_account_summary_recent_header layout, whose root is a LinearLayout holding one
 * required TextView, title. inflate delegates to bind, which finds title through
 * ResourceIds.id.title, the same ID the pending header uses; each binding searches only within its
 * own root. A missing title raises a NullPointerException carrying that ID's resource name. The
 * cast of the root to LinearLayout comes after the lookup.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaren.poweredby.ResourceIds;

@SuppressWarnings("all")
public final class DoshAccountSummaryRecentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  private DoshAccountSummaryRecentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshAccountSummaryRecentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshAccountSummaryRecentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; the inflated header is returned
    // unattached.
    View root = inflater.inflate(ResourceIds.layout.dosh_account_summary_recent_header, parent, false);
    // Choosing to attach requires a non-null parent, and the view is added before bind checks for
    // title.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshAccountSummaryRecentHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DoshAccountSummaryRecentHeaderBinding((LinearLayout) rootView, title);
    }
    // With one lookup, this path runs only when title is missing, and it reports that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
