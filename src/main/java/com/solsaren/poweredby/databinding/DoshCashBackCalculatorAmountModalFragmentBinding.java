/*
 * Binds the amount-entry modal's three children, an EditText, its label and an
 * IconActionButtonView, to final fields under a ConstraintLayout root. The inflate overloads build
 * the view tree and delegate to bind. Bind checks each child in a fixed order and constructs the
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * absent ID.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.R;
import com.solsaren.poweredby.ui.common.IconActionButtonView;

public final class DoshCashBackCalculatorAmountModalFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amountEdittext;

  @NonNull
  public final TextView enterAmountLabel;

  /**
   * Typed as the custom IconActionButtonView, so the view with this ID in the layout must be that
   * class or a subclass; a view of another type fails with ClassCastException when bind assigns
   * it.
   */
  @NonNull
  public final IconActionButtonView submitButton;

  private DoshCashBackCalculatorAmountModalFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountEdittext, @NonNull TextView enterAmountLabel,
      @NonNull IconActionButtonView submitButton) {
    this.rootView = rootView;
    this.amountEdittext = amountEdittext;
    this.enterAmountLabel = enterAmountLabel;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshCashBackCalculatorAmountModalFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshCashBackCalculatorAmountModalFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the root is added to
    // parent exactly once, by the addView below.
    View root = inflater.inflate(R.layout.dosh_cash_back_calculator_amount_modal_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshCashBackCalculatorAmountModalFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // After a break, id is the ID that was last assigned, which is always the one whose lookup
    // returned null.
    missingId: {
      id = R.id.amountEdittext;
      EditText amountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (amountEdittext == null) {
        break missingId;
      }

      id = R.id.enterAmountLabel;
      TextView enterAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountLabel == null) {
        break missingId;
      }

      id = R.id.submitButton;
      IconActionButtonView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new DoshCashBackCalculatorAmountModalFragmentBinding((ConstraintLayout) rootView,
          amountEdittext, enterAmountLabel, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
