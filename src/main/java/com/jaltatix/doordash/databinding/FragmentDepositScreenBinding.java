/*
 * Connects the fragment_deposit_screen layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up seven child views by ID and calls the private constructor
 * only after every lookup succeeds, so each public field of a returned instance refers to a view
 * that was found. Callers reach the top-level ScrollView through getRoot and the child views
 * through the fields. A missing child stops binding with a NullPointerException naming that
 * child's resource, and no partly filled instance is returned.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.R;

public final class FragmentDepositScreenBinding implements ViewBinding {
    /**
     * Top of the inflated tree. bind casts the view it receives to ScrollView, so the layout's
     * root element must be a ScrollView or a subclass of one, or the cast throws
     * ClassCastException.
     */
    @androidx.annotation.NonNull
    private final ScrollView rootView;

    @androidx.annotation.NonNull
    public final ImageView ivCashDeposit;

    @androidx.annotation.NonNull
    public final ImageView ivSendMoney;

    @androidx.annotation.NonNull
    public final TextView title;

    @androidx.annotation.NonNull
    public final TextView tvTitleCashDeposit;

    @androidx.annotation.NonNull
    public final TextView tvTitleDirectDeposit;

    @androidx.annotation.NonNull
    public final ConstraintLayout viewCashDeposit;

    @androidx.annotation.NonNull
    public final ConstraintLayout viewDirectDeposit;

    /**
     * Stores the references without checking them; it is private so that bind, after its null
     * checks, is the only way to create an instance.
     */
    private FragmentDepositScreenBinding(@androidx.annotation.NonNull ScrollView rootView,
            @androidx.annotation.NonNull ImageView ivCashDeposit,
            @androidx.annotation.NonNull ImageView ivSendMoney, @androidx.annotation.NonNull TextView title,
            @androidx.annotation.NonNull TextView tvTitleCashDeposit,
            @androidx.annotation.NonNull TextView tvTitleDirectDeposit,
            @androidx.annotation.NonNull ConstraintLayout viewCashDeposit,
            @androidx.annotation.NonNull ConstraintLayout viewDirectDeposit) {
        this.rootView = rootView;
        this.ivCashDeposit = ivCashDeposit;
        this.ivSendMoney = ivSendMoney;
        this.title = title;
        this.tvTitleCashDeposit = tvTitleCashDeposit;
        this.tvTitleDirectDeposit = tvTitleDirectDeposit;
        this.viewCashDeposit = viewCashDeposit;
        this.viewDirectDeposit = viewDirectDeposit;
    }

    /**
     * Returns the ScrollView passed to bind, typed more narrowly than the ViewBinding interface
     * requires so callers can use ScrollView methods without a cast.
     */
    @Override
    @androidx.annotation.NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentDepositScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToParent false. With no parent,
        // LayoutInflater has nothing to build layout params from, so the root's layout_ attributes
        // are not applied.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentDepositScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build matching layout params for the
        // root. Attaching is always false here and is done by addView below instead, so inflate
        // returns the layout's own root rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_deposit_screen, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentDepositScreenBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Each successful lookup nests one level deeper. Any null result falls out of this labeled
        // block with id still holding the ID that failed, and the code after the block turns that
        // ID into the error message.
        missingId: {
            id = R.id.iv_Cash_deposit;
            ImageView ivCashDeposit = ViewBindings.findChildViewById(rootView, id);
            if (ivCashDeposit != null) {
                id = R.id.iv_send_money;
                ImageView ivSendMoney = ViewBindings.findChildViewById(rootView, id);
                if (ivSendMoney != null) {
                    id = R.id.title;
                    TextView title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        id = R.id.tvTitleCashDeposit;
                        TextView tvTitleCashDeposit = ViewBindings.findChildViewById(rootView, id);
                        if (tvTitleCashDeposit != null) {
                            id = R.id.tvTitleDirectDeposit;
                            TextView tvTitleDirectDeposit = ViewBindings.findChildViewById(rootView, id);
                            if (tvTitleDirectDeposit != null) {
                                id = R.id.view_cash_deposit;
                                ConstraintLayout viewCashDeposit = ViewBindings.findChildViewById(rootView, id);
                                if (viewCashDeposit != null) {
                                    id = R.id.view_direct_deposit;
                                    ConstraintLayout viewDirectDeposit = ViewBindings.findChildViewById(rootView, id);
                                    if (viewDirectDeposit != null) {
                                        // Reached only when all seven lookups returned a view.
                                        return new FragmentDepositScreenBinding((ScrollView) rootView, ivCashDeposit,
                                                ivSendMoney, title, tvTitleCashDeposit, tvTitleDirectDeposit,
                                                viewCashDeposit, viewDirectDeposit);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if both image views are found but the title lookup returns null, id is
        // R.id.title here and the message ends with that resource's full name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
