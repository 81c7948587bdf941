/*
 * Binds the spinner_item_upside layout, a ConstraintLayout with one text view found under the same
 * spinner_item_text_view id that SpinerItemBinding uses. The two classes therefore expose the same
 * field name over different layout files. Inflating goes through bind, which throws if the view is
 * absent.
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

public final class SpinnerItemUpsideBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView spinnerItemTextView;

    private SpinnerItemUpsideBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.spinnerItemTextView = textView;
    }

    public static SpinnerItemUpsideBinding bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.spinner_item_text_view);
        if (textView != null) {
            // The root cast runs only after the child is found, and a root of another type gives
            // ClassCastException.
            return new SpinnerItemUpsideBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.spinner_item_text_view)));
    }

    public static SpinnerItemUpsideBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SpinnerItemUpsideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spinner_item_upside, viewGroup, false);
        // attachToParent true with a null viewGroup fails here, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
