/*
 * Holds typed references to the views of one list row: a divider, two image views, a LinearLayout
 * and two text views, all under a ConstraintLayout root. inflate builds the row and delegates to
 * bind. bind checks the six required children in a fixed order, throws naming the first one that
 * is missing, and otherwise wraps them together with the root. Screens or adapters then set
 * content through the public fields.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.AppResources;

public final class ListItemMoreBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View divider;

    public final ImageView ivArrow;

    public final ImageView ivItemIcon;

    public final LinearLayout llTextView;

    public final TextView tvItemSubtitle;

    public final TextView tvItemTitle;

    /**
     * Private, so instances come only from bind, which passes the constructor only non-null views.
     */
    private ListItemMoreBinding(ConstraintLayout rootView, View divider,
            ImageView ivArrow, ImageView ivItemIcon,
            LinearLayout llTextView, TextView tvItemSubtitle,
            TextView tvItemTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivArrow = ivArrow;
        this.ivItemIcon = ivItemIcon;
        this.llTextView = llTextView;
        this.tvItemSubtitle = tvItemSubtitle;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the returned row is not attached and has no parent layout params.
     */
    public static ListItemMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against the parent with attach set to false gives the row layout params from that
     * parent; addView then attaches it when asked, which requires a non-null parent.
     */
    public static ListItemMoreBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.list_item_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if iv_item_icon is absent, divider and iv_arrow are found, the break leaves id at
     * iv_item_icon's value, and the exception names it; ll_text_view and both text views are never
     * looked up.
     */
    public static ListItemMoreBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = AppResources.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = AppResources.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = AppResources.id.iv_item_icon;
            ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivItemIcon == null) {
                break missingId;
            }

            id = AppResources.id.ll_text_view;
            // Each id is looked up on its own below rootView, so this lookup is independent of
            // which views the LinearLayout holds.
            LinearLayout llTextView = ViewBindings.findChildViewById(rootView, id);
            if (llTextView == null) {
                break missingId;
            }

            id = AppResources.id.tv_item_subtitle;
            TextView tvItemSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSubtitle == null) {
                break missingId;
            }

            id = AppResources.id.tv_item_title;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            // Every argument here is non-null; the root cast throws ClassCastException if the
            // layout's top element is not a ConstraintLayout.
            return new ListItemMoreBinding((ConstraintLayout) rootView, divider, ivArrow, ivItemIcon,
                    llTextView, tvItemSubtitle, tvItemTitle);
        }
        // getResourceName converts the id that failed into its package:type/entry name, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
