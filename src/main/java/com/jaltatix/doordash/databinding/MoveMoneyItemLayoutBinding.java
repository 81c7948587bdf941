/*
 * Binds the move money item layout. inflate builds it and calls bind, which requires an image view
 * and two text views by id and throws with the first missing id's resource name. The root is held
 * twice: as the private root returned by getRoot and as the public viewSendMoney field. Both
 * therefore refer to the same ConstraintLayout, and anything set on one is seen on the other.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.AppResources;

public final class MoveMoneyItemLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivSendMoney;

    public final TextView tvSendMoneyTitle;

    public final TextView viewCardManagementActivateSubtitle;

    /**
     * Same object as the root: bind fills it by casting rootView, not by a lookup.
     */
    public final ConstraintLayout viewSendMoney;

    private MoveMoneyItemLayoutBinding(ConstraintLayout rootView,
            ImageView ivSendMoney, TextView tvSendMoneyTitle,
            TextView viewCardManagementActivateSubtitle,
            ConstraintLayout viewSendMoney) {
        this.rootView = rootView;
        this.ivSendMoney = ivSendMoney;
        this.tvSendMoneyTitle = tvSendMoneyTitle;
        this.viewCardManagementActivateSubtitle = viewCardManagementActivateSubtitle;
        this.viewSendMoney = viewSendMoney;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is used, so the caller must attach the returned root itself.
     */
    public static MoveMoneyItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MoveMoneyItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is false and addView follows, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.move_money_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The three lookups run in order; the first null one decides which id the exception names.
     */
    public static MoveMoneyItemLayoutBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = AppResources.id.iv_send_money;
            ImageView ivSendMoney = ViewBindings.findChildViewById(rootView, id);
            if (ivSendMoney == null) {
                break missingId;
            }

            id = AppResources.id.tv_send_money_title;
            TextView tvSendMoneyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSendMoneyTitle == null) {
                break missingId;
            }

            // Checked last, so if it and an earlier view are both absent, the message names the
            // earlier one.
            id = AppResources.id.view_card_management_activate_subtitle;
            TextView viewCardManagementActivateSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (viewCardManagementActivateSubtitle == null) {
                break missingId;
            }

            // The root is used directly with no id lookup, so this step can never leave the block;
            // a layout whose root is not a ConstraintLayout fails here with ClassCastException.
            ConstraintLayout viewSendMoney = (ConstraintLayout) rootView;

            // rootView is passed both as the root and as viewSendMoney, so the two fields hold one
            // object.
            return new MoveMoneyItemLayoutBinding((ConstraintLayout) rootView, ivSendMoney,
                    tvSendMoneyTitle, viewCardManagementActivateSubtitle, viewSendMoney);
        }
        // Example: if tv_send_money_title is absent, id holds that value when the break happens,
        // and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
