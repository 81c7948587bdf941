/*
 * Wraps the spiner_item layout, a ConstraintLayout root holding one text view exposed as
 * spinnerItemTextView. The inflate overloads inflate the layout and pass the root to bind, which
 * must find that view or throw.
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

public final class SpinerItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView spinnerItemTextView;

    private SpinerItemBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.spinnerItemTextView = textView;
    }

    public static SpinerItemBinding bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.spinner_item_text_view);
        if (textView != null) {
            return new SpinerItemBinding((ConstraintLayout) view, textView);
        }
        // With a single lookup, this message can only ever name spinner_item_text_view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.spinner_item_text_view)));
    }

    public static SpinerItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SpinerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attach false so the root can take layout parameters from it
        // without being added. Adding happens below only when asked, and then viewGroup must be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.spiner_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
