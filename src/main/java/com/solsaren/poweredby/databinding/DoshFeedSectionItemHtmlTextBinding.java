/*
 * View binding for dosh_feed_section_item_html_text. inflate creates the layout, and bind requires
 * its htmlText TextView, storing it with the ConstraintLayout root that getRoot returns.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solsaren.poweredby.R;

/**
 * Binds the views of the dosh_feed_section_item_html_text layout (written from its callers: the views they read).
 */
public final class DoshFeedSectionItemHtmlTextBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView htmlText;

  private DoshFeedSectionItemHtmlTextBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView htmlText) {
    this.rootView = rootView;
    this.htmlText = htmlText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionItemHtmlTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionItemHtmlTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflating unattached, so the root gets its layout
    // params from parent whenever parent is not null, attached or not.
    View root = inflater.inflate(R.layout.dosh_feed_section_item_html_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionItemHtmlTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // htmlText is the only required view; if it is absent, bind throws a NullPointerException
      // carrying its resource name instead of returning a binding.
      id = R.id.htmlText;
      android.widget.TextView htmlText = ViewBindings.findChildViewById(rootView, id);
      if (htmlText == null) {
        break missingId;
      }
      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new DoshFeedSectionItemHtmlTextBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, htmlText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
