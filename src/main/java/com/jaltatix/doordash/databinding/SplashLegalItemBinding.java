/*
 * Binds the splash_legal_item layout, a LinearLayout holding an image button (imvNext) and a text
 * view (tvTopicname). Each inflate overload ends in bind, which looks up the button and then the
 * text. It constructs the holder only once both are found, so callers can use the fields without
 * null checks.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaltatix.doordash.R;

public final class SplashLegalItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton imvNext;
    public final TextView tvTopicname;

    private SplashLegalItemBinding(LinearLayout linearLayout, ImageButton imageButton, TextView textView) {
        this.rootView = linearLayout;
        this.imvNext = imageButton;
        this.tvTopicname = textView;
    }

    public static SplashLegalItemBinding bind(View view) {
        // Lookup order decides the message: if both children are absent, the exception names
        // imv_next, because the text view is never searched.
        int id = R.id.imv_next;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.tvTopicname;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The LinearLayout cast of the root happens last, after both lookups succeed.
                return new SplashLegalItemBinding((LinearLayout) view, imageButton, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SplashLegalItemBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the returned root is detached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SplashLegalItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.splash_legal_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
