/*
 * Binds the spinner_card_reason layout, a ConstraintLayout holding a text view and a plain view,
 * to the fields spinnerReason and viewSpinnerReasonItem. Both inflate overloads route through
 * bind, which checks the text view first and then the plain view, and returns only when both
 * exist.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.R;

public final class SpinnerCardReasonBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView spinnerReason;
    public final View viewSpinnerReasonItem;

    private SpinnerCardReasonBinding(ConstraintLayout constraintLayout, TextView textView, View view) {
        this.rootView = constraintLayout;
        this.spinnerReason = textView;
        this.viewSpinnerReasonItem = view;
    }

    public static SpinnerCardReasonBinding bind(View view) {
        int id = R.id.spinner_reason;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.view_spinner_reason_item;
            // No cast is made here, so any view type carrying this id is accepted.
            View reasonItemView = ViewBindings.findChildViewById(view, id);
            if (reasonItemView != null) {
                return new SpinnerCardReasonBinding((ConstraintLayout) view, textView, reasonItemView);
            }
        }
        // Reached on either failed lookup, with id still holding the one that failed. It names
        // spinner_reason when the text view is absent, and view_spinner_reason_item when only the
        // second view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SpinnerCardReasonBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root stays detached and gets no layout parameters from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SpinnerCardReasonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spinner_card_reason, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
