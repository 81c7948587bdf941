/*
 * Gives typed access to the views of the activity_send_money_confirmation layout. Callers either
 * inflate that layout through one of the two inflate methods or pass an already inflated tree to
 * bind. Both routes end in bind, which looks up each of the twenty-five child views by id and
 * builds an instance only after every lookup succeeds. Because the constructor is private and bind
 * stops at the first failed lookup, each instance holds non-null references to all of its views,
 * and the top view is returned by getRoot.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

/**
 * Instances only hold references into one view tree and keep no state of their own, so two
 * bindings made from the same root point at the same views.
 */
public final class ActivitySendMoneyConfirmationBinding implements ViewBinding {
    /**
     * Comes from the View passed to bind, cast there, so that view must be a ConstraintLayout or
     * bind throws ClassCastException before any instance exists.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public field is final, set once in the constructor and never null. The item and
     * container pairs, such as an amount view and its container, are found independently, and
     * nothing here checks that one sits inside the other.
     */
    public final ImageView imvAchTransferConfirmationSubtitle;
    public final ConstraintLayout llAchTransferConfirmationSubtitle;
    public final TextView viewAchTransferAccount;
    public final LinearLayout viewAchTransferAccountContainer;
    public final TextView viewAchTransferAmount;
    public final LinearLayout viewAchTransferAmountContainer;
    public final ImageView viewAchTransferConfirmationCheckmark;
    public final ImageButton viewAchTransferConfirmationCloseButton;
    public final TextView viewAchTransferConfirmationConfirmation;
    public final LinearLayout viewAchTransferConfirmationConfirmationContainer;
    public final TextView viewAchTransferConfirmationSubtitle;
    public final TextView viewAchTransferConfirmationTitle;
    public final TextView viewAchTransferDate;
    public final LinearLayout viewAchTransferDateContainer;
    public final TextView viewAchTransferFrom;
    public final LinearLayout viewAchTransferFromContainer;
    public final TextView viewAchTransferMsg;
    public final LinearLayout viewAchTransferMsgContainer;
    public final TextView viewAchTransferName;
    public final LinearLayout viewAchTransferNameContainer;
    public final TextView viewAchTransferRouting;
    public final LinearLayout viewAchTransferRoutingContainer;
    /**
     * Declared with a type from the shared widgets package, so the view at this id must be a
     * ButtonPrimary or a subclass of it, or the lookup in bind fails with a cast error instead of
     * a missing-view error.
     */
    public final ButtonPrimary viewSnackbarGoToDashboardButton;
    public final TextView viewTransferFee;
    public final LinearLayout viewTransferFeeContainer;

    /**
     * Private, so bind is the only way to build an instance, and its null checks guarantee the
     * non-null rule for every argument.
     */
    private ActivitySendMoneyConfirmationBinding(
        ConstraintLayout rootView,
        ImageView imvAchTransferConfirmationSubtitle,
        ConstraintLayout llAchTransferConfirmationSubtitle,
        TextView viewAchTransferAccount,
        LinearLayout viewAchTransferAccountContainer,
        TextView viewAchTransferAmount,
        LinearLayout viewAchTransferAmountContainer,
        ImageView viewAchTransferConfirmationCheckmark,
        ImageButton viewAchTransferConfirmationCloseButton,
        TextView viewAchTransferConfirmationConfirmation,
        LinearLayout viewAchTransferConfirmationConfirmationContainer,
        TextView viewAchTransferConfirmationSubtitle,
        TextView viewAchTransferConfirmationTitle,
        TextView viewAchTransferDate,
        LinearLayout viewAchTransferDateContainer,
        TextView viewAchTransferFrom,
        LinearLayout viewAchTransferFromContainer,
        TextView viewAchTransferMsg,
        LinearLayout viewAchTransferMsgContainer,
        TextView viewAchTransferName,
        LinearLayout viewAchTransferNameContainer,
        TextView viewAchTransferRouting,
        LinearLayout viewAchTransferRoutingContainer,
        ButtonPrimary viewSnackbarGoToDashboardButton,
        TextView viewTransferFee,
        LinearLayout viewTransferFeeContainer
    ) {
        this.rootView = rootView;
        this.imvAchTransferConfirmationSubtitle = imvAchTransferConfirmationSubtitle;
        this.llAchTransferConfirmationSubtitle = llAchTransferConfirmationSubtitle;
        this.viewAchTransferAccount = viewAchTransferAccount;
        this.viewAchTransferAccountContainer = viewAchTransferAccountContainer;
        this.viewAchTransferAmount = viewAchTransferAmount;
        this.viewAchTransferAmountContainer = viewAchTransferAmountContainer;
        this.viewAchTransferConfirmationCheckmark = viewAchTransferConfirmationCheckmark;
        this.viewAchTransferConfirmationCloseButton = viewAchTransferConfirmationCloseButton;
        this.viewAchTransferConfirmationConfirmation = viewAchTransferConfirmationConfirmation;
        this.viewAchTransferConfirmationConfirmationContainer = viewAchTransferConfirmationConfirmationContainer;
        this.viewAchTransferConfirmationSubtitle = viewAchTransferConfirmationSubtitle;
        this.viewAchTransferConfirmationTitle = viewAchTransferConfirmationTitle;
        this.viewAchTransferDate = viewAchTransferDate;
        this.viewAchTransferDateContainer = viewAchTransferDateContainer;
        this.viewAchTransferFrom = viewAchTransferFrom;
        this.viewAchTransferFromContainer = viewAchTransferFromContainer;
        this.viewAchTransferMsg = viewAchTransferMsg;
        this.viewAchTransferMsgContainer = viewAchTransferMsgContainer;
        this.viewAchTransferName = viewAchTransferName;
        this.viewAchTransferNameContainer = viewAchTransferNameContainer;
        this.viewAchTransferRouting = viewAchTransferRouting;
        this.viewAchTransferRoutingContainer = viewAchTransferRoutingContainer;
        this.viewSnackbarGoToDashboardButton = viewSnackbarGoToDashboardButton;
        this.viewTransferFee = viewTransferFee;
        this.viewTransferFeeContainer = viewTransferFeeContainer;
    }

    /**
     * Returns the same ConstraintLayout that bind received, which a caller typically passes to
     * setContentView or adds to a container.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is inflated without layout parameters derived
     * from any parent and stays detached.
     */
    public static ActivitySendMoneyConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null, because it is used directly in addView
     * below.
     */
    public static ActivitySendMoneyConfirmationBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Always inflates with attachToRoot false even when attaching is requested. LayoutInflater
        // then returns the layout's own root rather than the parent, while still using a non-null
        // parent to create the root's layout parameters.
        View root = inflater.inflate(
            R.layout.activity_send_money_confirmation,
            parent,
            false
        );
        // Attaching by hand after inflating keeps root pointing at the layout's top view, which is
        // what bind must receive.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a view with a missing id throws here even though the tree has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Can also be used on a tree inflated elsewhere, such as one set by setContentView. It only
     * searches the descendants of rootView for the ids below and does not inflate anything.
     */
    public static ActivitySendMoneyConfirmationBinding bind(View rootView) {
        // Assigned before each lookup, so after a break it still holds the id whose lookup just
        // failed, and the error message below can use it.
        int id;

        // Each missing view breaks out with its id so the error can name it.
        missingId: {
        // Lookups run in this fixed order, and only the first missing id is reported. A layout
        // missing several views needs one run per missing view to find them all.
        id = R.id.imv_ach_transfer_confirmation_subtitle;
        // findChildViewById returns null when no descendant has the id, which triggers the break.
        // Its generic return type means that a view of the wrong class at a found id causes a
        // ClassCastException at this assignment instead.
        ImageView imvAchTransferConfirmationSubtitle = ViewBindings.findChildViewById(rootView, id);
        if (imvAchTransferConfirmationSubtitle == null) {
            break missingId;
        }

        id = R.id.ll_ach_transfer_confirmation_subtitle;
        ConstraintLayout llAchTransferConfirmationSubtitle = ViewBindings.findChildViewById(rootView, id);
        if (llAchTransferConfirmationSubtitle == null) {
            break missingId;
        }

        id = R.id.view_ach_transfer_account;
        TextView viewAchTransferAccount = ViewBindings.findChildViewById(rootView, id);
        if (viewAchTransferAccount == null) {
            break missingId;
        }

        id = R.id.view_ach_transfer_account_container;
        LinearLayout viewAchTransferAccountContainer = ViewBindings.findChildViewById(rootView, id);
        if (viewAchTransferAccountContainer == null) {
            break missingId;
        }

        id = R.id.view_ach_transfer_amount;
        TextView viewAchTransferAmount = ViewBindings.findChildViewById(rootView, id);
        if (viewAchTransferAmount == null) {
            break missingId;
        }

        id = R.id.view_ach_transfer_amount_container;
        LinearLayout viewAchTransferAmountContainer = ViewBindings.findChildViewById(rootView, id);
        if (viewAchTransferAmountContainer == null) {
            break missingId;
        }

        id = R.id.view_ach_transfer_confirmation_checkmark;
        ImageView viewAchTransferConfirmationCheckmark = ViewBindings.findChildViewById(rootView, id);
        if (viewAchTransferConfirmationCheckmark == null) {
            break missingId;
        }

        id = R.id.view_ach_transfer_confirmation_close_button;
        ImageButton viewAchTransferConfirmationCloseButton = ViewBindings.findChildViewById(rootView, id);
        if (viewAchTransferConfirmationCloseButton == null) {
            break missingId;
        }

        id = R.id.view_ach_transfer_confirmation_confirmation;
        TextView viewAchTransferConfirmationConfirmation = ViewBindings.findChildViewById(rootView, id);
        if (viewAchTransferConfirmationConfirmation == null) {
            break missingId;
        }

        id = R.id.view_ach_transfer_confirmation_confirmation_container;
        LinearLayout viewAchTransferConfirmationConfirmationContainer = ViewBindings.findChildViewById(rootView, id);
        if (viewAchTransferConfirmationConfirmationContainer == null) {
            break missingId;
        }

        id = R.id.view_ach_transfer_confirmation_subtitle;
        TextView viewAchTransferConfirmationSubtitle = ViewBindings.findChildViewById(rootView, id);
        if (viewAchTransferConfirmationSubtitle == null) {
            break missingId;
        }

        id = R.id.view_ach_transfer_confirmation_title;
        TextView viewAchTransferConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
        if (viewAchTransferConfirmationTitle == null) {
            break missingId;
        }

        id = R.id.view_ach_transfer_date;
        TextView viewAchTransferDate = ViewBindings.findChildViewById(rootView, id);
        if (viewAchTransferDate == null) {
            break missingId;
        }

        id = R.id.view_ach_transfer_date_container;
        LinearLayout viewAchTransferDateContainer = ViewBindings.findChildViewById(rootView, id);
        if (viewAchTransferDateContainer == null) {
            break missingId;
        }

        id = R.id.view_ach_transfer_from;
        TextView viewAchTransferFrom = ViewBindings.findChildViewById(rootView, id);
        if (viewAchTransferFrom == null) {
            break missingId;
        }

        id = R.id.view_ach_transfer_from_container;
        LinearLayout viewAchTransferFromContainer = ViewBindings.findChildViewById(rootView, id);
        if (viewAchTransferFromContainer == null) {
            break missingId;
        }

        id = R.id.view_ach_transfer_msg;
        TextView viewAchTransferMsg = ViewBindings.findChildViewById(rootView, id);
        if (viewAchTransferMsg == null) {
            break missingId;
        }

        id = R.id.view_ach_transfer_msg_container;
        LinearLayout viewAchTransferMsgContainer = ViewBindings.findChildViewById(rootView, id);
        if (viewAchTransferMsgContainer == null) {
            break missingId;
        }

        id = R.id.view_ach_transfer_name;
        TextView viewAchTransferName = ViewBindings.findChildViewById(rootView, id);
        if (viewAchTransferName == null) {
            break missingId;
        }

        id = R.id.view_ach_transfer_name_container;
        LinearLayout viewAchTransferNameContainer = ViewBindings.findChildViewById(rootView, id);
        if (viewAchTransferNameContainer == null) {
            break missingId;
        }

        id = R.id.view_ach_transfer_routing;
        TextView viewAchTransferRouting = ViewBindings.findChildViewById(rootView, id);
        if (viewAchTransferRouting == null) {
            break missingId;
        }

        id = R.id.view_ach_transfer_routing_container;
        LinearLayout viewAchTransferRoutingContainer = ViewBindings.findChildViewById(rootView, id);
        if (viewAchTransferRoutingContainer == null) {
            break missingId;
        }

        id = R.id.view_snackbar_go_to_dashboard_button;
        ButtonPrimary viewSnackbarGoToDashboardButton = ViewBindings.findChildViewById(rootView, id);
        if (viewSnackbarGoToDashboardButton == null) {
            break missingId;
        }

        id = R.id.view_transfer_fee;
        TextView viewTransferFee = ViewBindings.findChildViewById(rootView, id);
        if (viewTransferFee == null) {
            break missingId;
        }

        // Last of the twenty-five lookups. Reaching the return below means every local is
        // non-null, so the labeled block is left only through one of the breaks.
        id = R.id.view_transfer_fee_container;
        LinearLayout viewTransferFeeContainer = ViewBindings.findChildViewById(rootView, id);
        if (viewTransferFeeContainer == null) {
            break missingId;
        }

        // The cast of rootView happens only after all lookups pass. A non-ConstraintLayout root
        // whose children all exist therefore fails here with ClassCastException, not with the
        // missing-view error.
        return new ActivitySendMoneyConfirmationBinding(
            (ConstraintLayout) rootView,
            imvAchTransferConfirmationSubtitle,
            llAchTransferConfirmationSubtitle,
            viewAchTransferAccount,
            viewAchTransferAccountContainer,
            viewAchTransferAmount,
            viewAchTransferAmountContainer,
            viewAchTransferConfirmationCheckmark,
            viewAchTransferConfirmationCloseButton,
            viewAchTransferConfirmationConfirmation,
            viewAchTransferConfirmationConfirmationContainer,
            viewAchTransferConfirmationSubtitle,
            viewAchTransferConfirmationTitle,
            viewAchTransferDate,
            viewAchTransferDateContainer,
            viewAchTransferFrom,
            viewAchTransferFromContainer,
            viewAchTransferMsg,
            viewAchTransferMsgContainer,
            viewAchTransferName,
            viewAchTransferNameContainer,
            viewAchTransferRouting,
            viewAchTransferRoutingContainer,
            viewSnackbarGoToDashboardButton,
            viewTransferFee,
            viewTransferFeeContainer
        );
        }

        // Reached only through a break. For example, if the first twelve lookups succeed but the
        // date view is absent, id still holds the date view's id, and getResourceName turns it
        // into a full name of the form package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as a NullPointerException rather than by returning null, so
        // callers never receive a partly filled binding and do not need their own null checks on
        // the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
