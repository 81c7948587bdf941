/*
 * Binds a program education layout: a root ConstraintLayout with a close image, a copy text, an
 * info text and a title text, all required. Callers reach bind through either inflate method or by
 * passing an inflated root. bind looks the children up in the order closeBtn, copy, infoBtn, title
 * and throws a NullPointerException naming the first missing one.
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
 * Binds the views of the dosh_feed_section_item_program_education layout (written from its callers: the views they read).
 */
public final class DoshFeedSectionItemProgramEducationBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The cast in bind fixes its type to ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView closeBtn;

  @NonNull
  public final android.widget.TextView copy;

  /**
   * Typed as a TextView, so the view with this id must be a TextView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final android.widget.TextView infoBtn;

  @NonNull
  public final android.widget.TextView title;

  private DoshFeedSectionItemProgramEducationBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView closeBtn, @NonNull android.widget.TextView copy, @NonNull android.widget.TextView infoBtn, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.copy = copy;
    this.infoBtn = infoBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionItemProgramEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root starts detached without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionItemProgramEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. The root is added to it below only when
    // asked.
    View root = inflater.inflate(R.layout.dosh_feed_section_item_program_education, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionItemProgramEducationBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup. If copy is absent, the lookup for closeBtn succeeds, the
    // block breaks at copy, and the message names R.id.copy.
    missingId: {
      id = R.id.closeBtn;
      android.widget.ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }
      id = R.id.copy;
      android.widget.TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }
      id = R.id.infoBtn;
      android.widget.TextView infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Reached only when all four children exist. A non-ConstraintLayout root throws
      // ClassCastException here.
      return new DoshFeedSectionItemProgramEducationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, closeBtn, copy, infoBtn, title);
    }
    // Maps the int id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
