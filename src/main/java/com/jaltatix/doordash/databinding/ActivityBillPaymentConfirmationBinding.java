/*
 * Turns the activity_bill_payment_confirmation layout into one object whose final fields point at
 * its eighteen child views, so callers reach each view without doing their own lookups. Control
 * always ends in bind: the one-argument inflate delegates to the three-argument inflate, which
 * inflates the layout, optionally attaches it, and hands the root to bind. bind looks up each
 * required id in a fixed order. It then either builds the object through the private constructor
 * or throws a NullPointerException naming the first id it could not find. The root must be a
 * ConstraintLayout, because bind casts it before constructing.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.R;

/**
 * Instances exist only after every required view was found, because the sole constructor is
 * private and is called only from bind; that is why every field can be marked non-null.
 */
public final class ActivityBillPaymentConfirmationBinding implements ViewBinding {
    /**
     * The inflated top-level view, kept private and handed out through getRoot as the ViewBinding
     * contract requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView alertText;

    @NonNull
    public final TextView viewBillPaymentAmount;

    @NonNull
    public final LinearLayout viewBillPaymentAmountContainer;

    @NonNull
    public final ImageView viewBillPaymentConfirmationCheckmark;

    /**
     * Typed as ImageButton, so the view at this id must be an ImageButton or a subclass; any other
     * class makes bind throw ClassCastException at the assignment instead of taking the
     * missing-view path.
     */
    @NonNull
    public final ImageButton viewBillPaymentConfirmationCloseButton;

    @NonNull
    public final TextView viewBillPaymentConfirmationConfirmation;

    @NonNull
    public final LinearLayout viewBillPaymentConfirmationConfirmationContainer;

    @NonNull
    public final TextView viewBillPaymentConfirmationTitle;

    @NonNull
    public final TextView viewBillPaymentDate;

    @NonNull
    public final LinearLayout viewBillPaymentDateContainer;

    @NonNull
    public final TextView viewBillPaymentDeliveryBy;

    @NonNull
    public final LinearLayout viewBillPaymentDeliveryByContainer;

    @NonNull
    public final TextView viewBillPaymentFee;

    @NonNull
    public final LinearLayout viewBillPaymentFeeContainer;

    @NonNull
    public final TextView viewBillPaymentMemo;

    @NonNull
    public final LinearLayout viewBillPaymentMemoContainer;

    @NonNull
    public final TextView viewBillPaymentName;

    @NonNull
    public final LinearLayout viewBillPaymentNameContainer;

    /**
     * Reached only from bind after each argument was found non-null, so the constructor does no
     * checking of its own and just stores the references.
     */
    private ActivityBillPaymentConfirmationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView alertText, @NonNull TextView viewBillPaymentAmount,
            @NonNull LinearLayout viewBillPaymentAmountContainer,
            @NonNull ImageView viewBillPaymentConfirmationCheckmark,
            @NonNull ImageButton viewBillPaymentConfirmationCloseButton,
            @NonNull TextView viewBillPaymentConfirmationConfirmation,
            @NonNull LinearLayout viewBillPaymentConfirmationConfirmationContainer,
            @NonNull TextView viewBillPaymentConfirmationTitle, @NonNull TextView viewBillPaymentDate,
            @NonNull LinearLayout viewBillPaymentDateContainer,
            @NonNull TextView viewBillPaymentDeliveryBy,
            @NonNull LinearLayout viewBillPaymentDeliveryByContainer,
            @NonNull TextView viewBillPaymentFee, @NonNull LinearLayout viewBillPaymentFeeContainer,
            @NonNull TextView viewBillPaymentMemo, @NonNull LinearLayout viewBillPaymentMemoContainer,
            @NonNull TextView viewBillPaymentName, @NonNull LinearLayout viewBillPaymentNameContainer) {
        this.rootView = rootView;
        this.alertText = alertText;
        this.viewBillPaymentAmount = viewBillPaymentAmount;
        this.viewBillPaymentAmountContainer = viewBillPaymentAmountContainer;
        this.viewBillPaymentConfirmationCheckmark = viewBillPaymentConfirmationCheckmark;
        this.viewBillPaymentConfirmationCloseButton = viewBillPaymentConfirmationCloseButton;
        this.viewBillPaymentConfirmationConfirmation = viewBillPaymentConfirmationConfirmation;
        this.viewBillPaymentConfirmationConfirmationContainer = viewBillPaymentConfirmationConfirmationContainer;
        this.viewBillPaymentConfirmationTitle = viewBillPaymentConfirmationTitle;
        this.viewBillPaymentDate = viewBillPaymentDate;
        this.viewBillPaymentDateContainer = viewBillPaymentDateContainer;
        this.viewBillPaymentDeliveryBy = viewBillPaymentDeliveryBy;
        this.viewBillPaymentDeliveryByContainer = viewBillPaymentDeliveryByContainer;
        this.viewBillPaymentFee = viewBillPaymentFee;
        this.viewBillPaymentFeeContainer = viewBillPaymentFeeContainer;
        this.viewBillPaymentMemo = viewBillPaymentMemo;
        this.viewBillPaymentMemoContainer = viewBillPaymentMemoContainer;
        this.viewBillPaymentName = viewBillPaymentName;
        this.viewBillPaymentNameContainer = viewBillPaymentNameContainer;
    }

    /**
     * Returns the same ConstraintLayout that bind received, typed more narrowly than View, so it
     * can be passed straight to setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no LayoutParams from a parent
     * and its own layout size attributes are not applied until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityBillPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false, even when a parent is given. The root's layout
     * attributes are still resolved against the parent's LayoutParams, and the inflater returns
     * the inflated root rather than the parent; attaching is then done by hand.
     */
    @NonNull
    public static ActivityBillPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bill_payment_confirmation, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly and a null parent throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a bind failure leaves the root already added to the
        // parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree carries these ids, not only one produced by inflate. Each id
     * is a separate search under rootView, and the root itself must be a ConstraintLayout for the
     * cast at construction.
     */
    @NonNull
    public static ActivityBillPaymentConfirmationBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // The lookup order decides which id is reported when several are missing. With both
            // alert_text and view_bill_payment_name absent, the message names alert_text because
            // it is checked first.
            id = R.id.alert_text;
            TextView alertText = ViewBindings.findChildViewById(rootView, id);
            if (alertText == null) {
                break missingId;
            }

            id = R.id.view_bill_payment_amount;
            TextView viewBillPaymentAmount = ViewBindings.findChildViewById(rootView, id);
            if (viewBillPaymentAmount == null) {
                break missingId;
            }

            id = R.id.view_bill_payment_amount_container;
            LinearLayout viewBillPaymentAmountContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewBillPaymentAmountContainer == null) {
                break missingId;
            }

            id = R.id.view_bill_payment_confirmation_checkmark;
            ImageView viewBillPaymentConfirmationCheckmark = ViewBindings.findChildViewById(rootView, id);
            if (viewBillPaymentConfirmationCheckmark == null) {
                break missingId;
            }

            id = R.id.view_bill_payment_confirmation_close_button;
            ImageButton viewBillPaymentConfirmationCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (viewBillPaymentConfirmationCloseButton == null) {
                break missingId;
            }

            id = R.id.view_bill_payment_confirmation_confirmation;
            TextView viewBillPaymentConfirmationConfirmation = ViewBindings.findChildViewById(rootView, id);
            if (viewBillPaymentConfirmationConfirmation == null) {
                break missingId;
            }

            id = R.id.view_bill_payment_confirmation_confirmation_container;
            LinearLayout viewBillPaymentConfirmationConfirmationContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewBillPaymentConfirmationConfirmationContainer == null) {
                break missingId;
            }

            id = R.id.view_bill_payment_confirmation_title;
            TextView viewBillPaymentConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewBillPaymentConfirmationTitle == null) {
                break missingId;
            }

            id = R.id.view_bill_payment_date;
            TextView viewBillPaymentDate = ViewBindings.findChildViewById(rootView, id);
            if (viewBillPaymentDate == null) {
                break missingId;
            }

            id = R.id.view_bill_payment_date_container;
            LinearLayout viewBillPaymentDateContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewBillPaymentDateContainer == null) {
                break missingId;
            }

            id = R.id.view_bill_payment_delivery_by;
            TextView viewBillPaymentDeliveryBy = ViewBindings.findChildViewById(rootView, id);
            if (viewBillPaymentDeliveryBy == null) {
                break missingId;
            }

            id = R.id.view_bill_payment_delivery_by_container;
            LinearLayout viewBillPaymentDeliveryByContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewBillPaymentDeliveryByContainer == null) {
                break missingId;
            }

            id = R.id.view_bill_payment_fee;
            TextView viewBillPaymentFee = ViewBindings.findChildViewById(rootView, id);
            if (viewBillPaymentFee == null) {
                break missingId;
            }

            id = R.id.view_bill_payment_fee_container;
            LinearLayout viewBillPaymentFeeContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewBillPaymentFeeContainer == null) {
                break missingId;
            }

            id = R.id.view_bill_payment_memo;
            TextView viewBillPaymentMemo = ViewBindings.findChildViewById(rootView, id);
            if (viewBillPaymentMemo == null) {
                break missingId;
            }

            id = R.id.view_bill_payment_memo_container;
            LinearLayout viewBillPaymentMemoContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewBillPaymentMemoContainer == null) {
                break missingId;
            }

            id = R.id.view_bill_payment_name;
            TextView viewBillPaymentName = ViewBindings.findChildViewById(rootView, id);
            if (viewBillPaymentName == null) {
                break missingId;
            }

            id = R.id.view_bill_payment_name_container;
            LinearLayout viewBillPaymentNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewBillPaymentNameContainer == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned views, so every constructor argument
            // is non-null; the cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new ActivityBillPaymentConfirmationBinding((ConstraintLayout) rootView, alertText,
                    viewBillPaymentAmount, viewBillPaymentAmountContainer,
                    viewBillPaymentConfirmationCheckmark, viewBillPaymentConfirmationCloseButton,
                    viewBillPaymentConfirmationConfirmation,
                    viewBillPaymentConfirmationConfirmationContainer,
                    viewBillPaymentConfirmationTitle, viewBillPaymentDate,
                    viewBillPaymentDateContainer, viewBillPaymentDeliveryBy,
                    viewBillPaymentDeliveryByContainer, viewBillPaymentFee,
                    viewBillPaymentFeeContainer, viewBillPaymentMemo, viewBillPaymentMemoContainer,
                    viewBillPaymentName, viewBillPaymentNameContainer);
        }
        // Runs only after a break, with id still holding the resource id of the missing view.
        // getResourceName turns it into the full package:type/entry name, so a missing
        // view_bill_payment_fee gives a message ending in id/view_bill_payment_fee.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
