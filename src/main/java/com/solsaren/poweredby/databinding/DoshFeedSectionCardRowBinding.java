/*
 * Binds a card row layout: a HorizontalScrollView root containing a left and a right CardItemView
 * split by a Guideline. inflate creates the tree and passes it to bind, which looks up the three
 * children in left, divider, right order and throws on the first missing one, so the fields of a
 * constructed binding are non-null.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.Guideline;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.feed.viewholders.CardItemView;

public final class DoshFeedSectionCardRowBinding implements ViewBinding {
    public final CardItemView leftCardItemView;

    public final Guideline middleDivider;

    public final CardItemView rightCardItemView;

    /**
     * Returned by getRoot; bind casts the given view to HorizontalScrollView, so a root of another
     * type fails with ClassCastException.
     */
    private final HorizontalScrollView rootView;

    private DoshFeedSectionCardRowBinding(HorizontalScrollView rootView, CardItemView leftCardItemView, Guideline middleDivider, CardItemView rightCardItemView) {
        this.rootView = rootView;
        this.leftCardItemView = leftCardItemView;
        this.middleDivider = middleDivider;
        this.rightCardItemView = rightCardItemView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public HorizontalScrollView getRoot() {
        return this.rootView;
    }

    public static DoshFeedSectionCardRowBinding bind(View rootView) {
        // id holds the id of the lookup in progress; if leftCardItemView is found but
        // middleDivider is not, the exception reports middleDivider's resource name.
        int id = ResourceIds.id.leftCardItemView;
        CardItemView leftCardItemView = (CardItemView) ViewBindings.findChildViewById(rootView, id);
        if (leftCardItemView != null) {
            id = ResourceIds.id.middleDivider;
            Guideline middleDivider = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (middleDivider != null) {
                id = ResourceIds.id.rightCardItemView;
                CardItemView rightCardItemView = (CardItemView) ViewBindings.findChildViewById(rootView, id);
                if (rightCardItemView != null) {
                    return new DoshFeedSectionCardRowBinding((HorizontalScrollView) rootView, leftCardItemView, middleDivider, rightCardItemView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DoshFeedSectionCardRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DoshFeedSectionCardRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is passed false, so the parent only supplies layout params; attaching, when
        // requested, is done by addView on a parent that must be non-null.
        View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_card_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
