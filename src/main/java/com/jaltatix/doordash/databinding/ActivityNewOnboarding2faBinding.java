/*
 * Gathers the views of the activity_new_onboarding_2fa layout into final fields of one object.
 * These are two guidelines, an included error block, an included toolbar, a text input layout with
 * its edit field, a next button, a subtitle and a title. inflate creates the tree from the layout
 * and delegates to bind, which also accepts a tree built elsewhere. bind resolves nine required
 * ids in a fixed sequence, wraps the two includes in their own bindings, and throws on the first
 * id with no matching descendant.
 */
package com.jaltatix.doordash.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class ActivityNewOnboarding2faBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up like any other child, so dropping one from the layout makes bind fail
   * even though it only positions other views.
   */
  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * Nested binding of the included error layout, built by ItemTextinputlayoutErrorBinding.bind
   * from that include's root view.
   */
  @NonNull
  public final ItemTextinputlayoutErrorBinding layoutError;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final LayoutToolBarBinding toolbar2fa;

  @NonNull
  public final ButtonPrimary view2facBtnNext;

  @NonNull
  public final TextInputEditText view2facField;

  @NonNull
  public final TextView view2facSubtitle;

  @NonNull
  public final TextView view2facTitle;

  private ActivityNewOnboarding2faBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull ItemTextinputlayoutErrorBinding layoutError, @NonNull TextInputLayout tilEmail,
      @NonNull LayoutToolBarBinding toolbar2fa, @NonNull ButtonPrimary view2facBtnNext,
      @NonNull TextInputEditText view2facField, @NonNull TextView view2facSubtitle,
      @NonNull TextView view2facTitle) {
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.layoutError = layoutError;
    this.tilEmail = tilEmail;
    this.toolbar2fa = toolbar2fa;
    this.view2facBtnNext = view2facBtnNext;
    this.view2facField = view2facField;
    this.view2facSubtitle = view2facSubtitle;
    this.view2facTitle = view2facTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOnboarding2faBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOnboarding2faBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. The actual attach happens through addView
    // when requested, so the root is never added twice.
    View root = inflater.inflate(AppResources.layout.activity_new_onboarding_2fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOnboarding2faBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The return is reached only if all nine lookups succeed. The first null jumps to the throw
    // with id still naming that view. For example, a layout lacking both view_2fac_field and
    // view_2fac_title reports only view_2fac_field, since it is checked first.
    missingId: {
      id = AppResources.id.glLeft;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = AppResources.id.glRight;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = AppResources.id.layoutError;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The binding is built right after its null check, so the error include's children are
      // checked before any later id is searched. A failure inside it comes from the nested bind,
      // not from the throw below.
      ItemTextinputlayoutErrorBinding binding_layoutError = ItemTextinputlayoutErrorBinding.bind(layoutError);

      id = AppResources.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_2fa;
      View toolbar2fa = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2fa == null) {
        break missingId;
      }
      // The toolbar include gets the same treatment: its root is found here, and its children are
      // checked by LayoutToolBarBinding.bind.
      LayoutToolBarBinding binding_toolbar2fa = LayoutToolBarBinding.bind(toolbar2fa);

      id = AppResources.id.view_2fac_btn_next;
      ButtonPrimary view2facBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (view2facBtnNext == null) {
        break missingId;
      }

      id = AppResources.id.view_2fac_field;
      TextInputEditText view2facField = ViewBindings.findChildViewById(rootView, id);
      if (view2facField == null) {
        break missingId;
      }

      id = AppResources.id.view_2fac_subtitle;
      TextView view2facSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (view2facSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.view_2fac_title;
      TextView view2facTitle = ViewBindings.findChildViewById(rootView, id);
      if (view2facTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties this binding to a layout whose root is that type.
      return new ActivityNewOnboarding2faBinding((ConstraintLayout) rootView, glLeft, glRight,
          binding_layoutError, tilEmail, binding_toolbar2fa, view2facBtnNext, view2facField,
          view2facSubtitle, view2facTitle);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
