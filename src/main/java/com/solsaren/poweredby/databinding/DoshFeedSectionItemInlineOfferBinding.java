/*
 * Gives typed access to the eight required children of an inline offer layout: three text views,
 * an icon action button, a guideline, an AppCompat text view, a nested ConstraintLayout and a
 * separator. Both inflate methods, and callers holding an already inflated root, go through the
 * same bind step. bind resolves every child by id in declared order and throws a
 * NullPointerException naming the first one missing. A successful binding therefore holds a
 * non-null view in every public field, and its root is the ConstraintLayout the layout was
 * inflated with.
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
 * Binds the views of the dosh_feed_section_item_inline_offer layout (written from its callers: the views they read).
 */
public final class DoshFeedSectionItemInlineOfferBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the outermost view of the layout and a
   * separate field from rootContainer.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView descriptor;

  @NonNull
  public final com.solsaren.poweredby.ui.common.IconActionButtonView iconActionButton;

  /**
   * A Guideline is bound like any other child, so removing it from the layout makes bind throw
   * even though it draws nothing.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline middleGuideline;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView moreInfo;

  /**
   * Found by id among the root's descendants like the other children, so it refers to an inner
   * ConstraintLayout rather than to rootView.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

  @NonNull
  public final android.view.View separator;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private DoshFeedSectionItemInlineOfferBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView description, @NonNull android.widget.TextView descriptor, @NonNull com.solsaren.poweredby.ui.common.IconActionButtonView iconActionButton, @NonNull androidx.constraintlayout.widget.Guideline middleGuideline, @NonNull androidx.appcompat.widget.AppCompatTextView moreInfo, @NonNull androidx.constraintlayout.widget.ConstraintLayout rootContainer, @NonNull android.view.View separator, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.descriptor = descriptor;
    this.iconActionButton = iconActionButton;
    this.middleGuideline = middleGuideline;
    this.moreInfo = moreInfo;
    this.rootContainer = rootContainer;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionItemInlineOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from. The caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionItemInlineOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root's layout params for that
    // parent without adding it yet.
    View root = inflater.inflate(R.layout.dosh_feed_section_item_inline_offer, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionItemInlineOfferBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in constructor order. For example, a layout lacking moreInfo passes
    // description, descriptor, iconActionButton and middleGuideline, then breaks with id still set
    // to R.id.moreInfo. The lookups for rootContainer, separator and title are skipped.
    missingId: {
      id = R.id.description;
      android.widget.TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.descriptor;
      android.widget.TextView descriptor = ViewBindings.findChildViewById(rootView, id);
      if (descriptor == null) {
        break missingId;
      }
      id = R.id.iconActionButton;
      // findChildViewById returns a generic type that is cast on assignment. If the view with this
      // id is not an IconActionButtonView, this line throws ClassCastException instead of taking
      // the missing-id path.
      com.solsaren.poweredby.ui.common.IconActionButtonView iconActionButton = ViewBindings.findChildViewById(rootView, id);
      if (iconActionButton == null) {
        break missingId;
      }
      id = R.id.middleGuideline;
      androidx.constraintlayout.widget.Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }
      id = R.id.moreInfo;
      androidx.appcompat.widget.AppCompatTextView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }
      id = R.id.rootContainer;
      androidx.constraintlayout.widget.ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }
      id = R.id.separator;
      android.view.View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The root cast comes last, so a root that is not a ConstraintLayout fails only after all
      // eight children resolve.
      return new DoshFeedSectionItemInlineOfferBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, description, descriptor, iconActionButton, middleGuideline, moreInfo, rootContainer, separator, title);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
