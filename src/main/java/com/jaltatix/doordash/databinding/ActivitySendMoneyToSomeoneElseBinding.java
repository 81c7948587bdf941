/*
 * Builds and holds typed references to every view of the send-money layout, so callers use fields
 * instead of repeated id lookups. Either inflate overload creates the view tree and hands its root
 * to bind. bind finds each required view by id, wraps the included toolbar in its own
 * LayoutToolBarBinding, and passes everything to the private constructor. bind can also be called
 * directly on a tree inflated elsewhere. Nothing is cached or shared between instances: each call
 * yields a fresh binding over the given tree, and any absent view stops construction with an
 * exception naming that view's resource.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

/**
 * Binding class that has a reference to all views in the XML.
 */
public final class ActivitySendMoneyToSomeoneElseBinding implements ViewBinding {
    /**
     * Root of the tree passed to bind; kept private and exposed only through getRoot, typed as
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clFederalWeekendsAlertContainer;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ImageView imvTransactionLimitsApplyPrompt;

    @NonNull
    public final ImageView ivBlub;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout limitMessage;

    @NonNull
    public final ImageView limitMessageImage;

    @NonNull
    public final TextView limitMessageText;

    @NonNull
    public final LinearLayout limitView;

    @NonNull
    public final TextView limitViewErrorMessage;

    @NonNull
    public final ImageView limitViewImage;

    /**
     * Nested binding for the included toolbar rather than a raw view, so its children are reached
     * as toolbarSendMoney's own fields.
     */
    @NonNull
    public final LayoutToolBarBinding toolbarSendMoney;

    @NonNull
    public final TextView tvWeekdaysAlert;

    @NonNull
    public final TextView viewRecipientSubtitle;

    @NonNull
    public final TextInputEditText viewSendMoneyAmount;

    @NonNull
    public final TextInputLayout viewSendMoneyAmountLayout;

    @NonNull
    public final ButtonPrimary viewSendMoneyButton;

    @NonNull
    public final LinearLayout viewSendMoneyFocusLayout;

    @NonNull
    public final TextInputEditText viewSendMoneyMessage;

    @NonNull
    public final TextInputLayout viewSendMoneyMessageLayout;

    @NonNull
    public final TextView viewTransactionLimitsApplyPrompt;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found in the same tree and none is null.
     */
    private ActivitySendMoneyToSomeoneElseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clFederalWeekendsAlertContainer, @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart, @NonNull ImageView imvTransactionLimitsApplyPrompt,
            @NonNull ImageView ivBlub, @NonNull ImageView ivClose, @NonNull LinearLayout limitMessage,
            @NonNull ImageView limitMessageImage, @NonNull TextView limitMessageText,
            @NonNull LinearLayout limitView, @NonNull TextView limitViewErrorMessage,
            @NonNull ImageView limitViewImage, @NonNull LayoutToolBarBinding toolbarSendMoney,
            @NonNull TextView tvWeekdaysAlert, @NonNull TextView viewRecipientSubtitle,
            @NonNull TextInputEditText viewSendMoneyAmount,
            @NonNull TextInputLayout viewSendMoneyAmountLayout, @NonNull ButtonPrimary viewSendMoneyButton,
            @NonNull LinearLayout viewSendMoneyFocusLayout, @NonNull TextInputEditText viewSendMoneyMessage,
            @NonNull TextInputLayout viewSendMoneyMessageLayout,
            @NonNull TextView viewTransactionLimitsApplyPrompt) {
        this.rootView = rootView;
        this.clFederalWeekendsAlertContainer = clFederalWeekendsAlertContainer;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imvTransactionLimitsApplyPrompt = imvTransactionLimitsApplyPrompt;
        this.ivBlub = ivBlub;
        this.ivClose = ivClose;
        this.limitMessage = limitMessage;
        this.limitMessageImage = limitMessageImage;
        this.limitMessageText = limitMessageText;
        this.limitView = limitView;
        this.limitViewErrorMessage = limitViewErrorMessage;
        this.limitViewImage = limitViewImage;
        this.toolbarSendMoney = toolbarSendMoney;
        this.tvWeekdaysAlert = tvWeekdaysAlert;
        this.viewRecipientSubtitle = viewRecipientSubtitle;
        this.viewSendMoneyAmount = viewSendMoneyAmount;
        this.viewSendMoneyAmountLayout = viewSendMoneyAmountLayout;
        this.viewSendMoneyButton = viewSendMoneyButton;
        this.viewSendMoneyFocusLayout = viewSendMoneyFocusLayout;
        this.viewSendMoneyMessage = viewSendMoneyMessage;
        this.viewSendMoneyMessageLayout = viewSendMoneyMessageLayout;
        this.viewTransactionLimitsApplyPrompt = viewTransactionLimitsApplyPrompt;
    }

    /**
     * Returns the same view bind received, already narrowed to ConstraintLayout by the cast at
     * construction, which satisfies the ViewBinding contract through a covariant return type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere; the caller must place getRoot() itself.
     */
    @NonNull
    public static ActivitySendMoneyToSomeoneElseBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendMoneyToSomeoneElseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root from it,
        // while attachToRoot stays false and the decision to add the view is made below; with a
        // null parent the root's layout_ attributes get no params to apply to.
        View root = inflater.inflate(AppResources.layout.activity_send_money_to_someone_else, parent, false);
        // Attaching here keeps the returned root the inflated layout itself, whereas inflating
        // with attachToRoot true would return the parent instead; attachToParent true requires a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a ConstraintLayout holding all listed ids; a root of another
     * type throws ClassCastException at the final construction, after every lookup has passed.
     */
    @NonNull
    public static ActivitySendMoneyToSomeoneElseBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step stores the id first and then looks it up, so on a break id still names the
        // view that was not found; moving an assignment after its lookup would make the message
        // name the previous view instead.
        missingId: {
            // Lookups run in field order; for example, if only iv_blub were absent, the first four
            // lookups succeed, the fifth returns null, and the exception names iv_blub even if
            // later views are also missing.
            id = AppResources.id.cl_federal_weekends_alert_container;
            ConstraintLayout clFederalWeekendsAlertContainer = ViewBindings.findChildViewById(rootView, id);
            if (clFederalWeekendsAlertContainer == null) {
                break missingId;
            }

            id = AppResources.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = AppResources.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = AppResources.id.imv_transaction_limits_apply_prompt;
            ImageView imvTransactionLimitsApplyPrompt = ViewBindings.findChildViewById(rootView, id);
            if (imvTransactionLimitsApplyPrompt == null) {
                break missingId;
            }

            id = AppResources.id.iv_blub;
            ImageView ivBlub = ViewBindings.findChildViewById(rootView, id);
            if (ivBlub == null) {
                break missingId;
            }

            id = AppResources.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = AppResources.id.limit_message;
            LinearLayout limitMessage = ViewBindings.findChildViewById(rootView, id);
            if (limitMessage == null) {
                break missingId;
            }

            id = AppResources.id.limit_message_image;
            ImageView limitMessageImage = ViewBindings.findChildViewById(rootView, id);
            if (limitMessageImage == null) {
                break missingId;
            }

            id = AppResources.id.limit_message_text;
            TextView limitMessageText = ViewBindings.findChildViewById(rootView, id);
            if (limitMessageText == null) {
                break missingId;
            }

            id = AppResources.id.limit_view;
            LinearLayout limitView = ViewBindings.findChildViewById(rootView, id);
            if (limitView == null) {
                break missingId;
            }

            id = AppResources.id.limit_view_error_message;
            TextView limitViewErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (limitViewErrorMessage == null) {
                break missingId;
            }

            id = AppResources.id.limit_view_image;
            ImageView limitViewImage = ViewBindings.findChildViewById(rootView, id);
            if (limitViewImage == null) {
                break missingId;
            }

            id = AppResources.id.toolbar_send_money;
            // Held as a plain View because only the include's root is needed here; its children
            // are resolved by LayoutToolBarBinding.bind, which applies its own required-view
            // checks and throws from there if one is missing.
            View toolbarSendMoney = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSendMoney == null) {
                break missingId;
            }
            LayoutToolBarBinding binding_toolbarSendMoney = LayoutToolBarBinding.bind(toolbarSendMoney);

            id = AppResources.id.tv_weekdays_alert;
            TextView tvWeekdaysAlert = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekdaysAlert == null) {
                break missingId;
            }

            id = AppResources.id.view_recipient_subtitle;
            TextView viewRecipientSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (viewRecipientSubtitle == null) {
                break missingId;
            }

            id = AppResources.id.view_send_money_amount;
            TextInputEditText viewSendMoneyAmount = ViewBindings.findChildViewById(rootView, id);
            if (viewSendMoneyAmount == null) {
                break missingId;
            }

            id = AppResources.id.view_send_money_amount_layout;
            TextInputLayout viewSendMoneyAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewSendMoneyAmountLayout == null) {
                break missingId;
            }

            id = AppResources.id.view_send_money_button;
            ButtonPrimary viewSendMoneyButton = ViewBindings.findChildViewById(rootView, id);
            if (viewSendMoneyButton == null) {
                break missingId;
            }

            id = AppResources.id.view_send_money_focus_layout;
            LinearLayout viewSendMoneyFocusLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewSendMoneyFocusLayout == null) {
                break missingId;
            }

            id = AppResources.id.view_send_money_message;
            TextInputEditText viewSendMoneyMessage = ViewBindings.findChildViewById(rootView, id);
            if (viewSendMoneyMessage == null) {
                break missingId;
            }

            id = AppResources.id.view_send_money_message_layout;
            TextInputLayout viewSendMoneyMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewSendMoneyMessageLayout == null) {
                break missingId;
            }

            id = AppResources.id.view_transaction_limits_apply_prompt;
            TextView viewTransactionLimitsApplyPrompt = ViewBindings.findChildViewById(rootView, id);
            if (viewTransactionLimitsApplyPrompt == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups found a view; the cast assumes the root
            // itself is the layout's ConstraintLayout.
            return new ActivitySendMoneyToSomeoneElseBinding((ConstraintLayout) rootView,
                    clFederalWeekendsAlertContainer, guidelineEnd, guidelineStart,
                    imvTransactionLimitsApplyPrompt, ivBlub, ivClose, limitMessage, limitMessageImage,
                    limitMessageText, limitView, limitViewErrorMessage, limitViewImage,
                    binding_toolbarSendMoney, tvWeekdaysAlert, viewRecipientSubtitle, viewSendMoneyAmount,
                    viewSendMoneyAmountLayout, viewSendMoneyButton, viewSendMoneyFocusLayout,
                    viewSendMoneyMessage, viewSendMoneyMessageLayout, viewTransactionLimitsApplyPrompt);
        }
        // Turns the numeric id into its full resource name, so the message identifies exactly
        // which layout entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block; one absent view fails the whole
        // binding and no partial instance is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
