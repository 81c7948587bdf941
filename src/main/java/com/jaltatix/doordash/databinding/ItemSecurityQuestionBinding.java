/*
 * Provides typed references to the item_security_question layout's ConstraintLayout root, a
 * divider view and a title TextView. Inflation and binding share one path through bind. bind
 * checks the divider first and the title second, and throws naming the first one absent.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.R;

public final class ItemSecurityQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvSecQuesTitle;

  private ItemSecurityQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvSecQuesTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvSecQuesTitle = tvSecQuesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_security_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecurityQuestionBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.divider;
      // divider is typed as a plain View, so a view of any class with this id passes; only its
      // absence fails. The same R.id.divider is bound as a Guideline in
      // ItemSendMoneyRecipientSwipedBinding, and each binding searches only under its own root.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvSecQuesTitle;
      TextView tvSecQuesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecQuesTitle == null) {
        break missingId;
      }

      // The cast relies on the layout root being a ConstraintLayout.
      return new ItemSecurityQuestionBinding((ConstraintLayout) rootView, divider, tvSecQuesTitle);
    }
    // If the divider exists but the title does not, id is R.id.tvSecQuesTitle here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
