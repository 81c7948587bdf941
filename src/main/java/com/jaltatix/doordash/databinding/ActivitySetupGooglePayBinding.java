/*
 * Binds the payment-setup layout into typed fields: inflate creates the tree from its layout
 * resource, and bind resolves thirteen required ids. Three of those ids, two buttons from the
 * com.jaltatix.core binding package and the toolbar, become nested bindings instead of raw views.
 * Lookups follow a fixed order and the first absent id throws with its resource name, so a binding
 * is only ever returned complete.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.jaltatix.core.databinding.AddToGooglepayButtonBinding;
import com.jaltatix.core.databinding.GooglepayButtonBinding;
import com.jaltatix.doordash.AppResources;

/**
 * Binding class that has a reference to all views in the XML.
 */
public final class ActivitySetupGooglePayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested bindings from the core package; their inner views are found by their own bind
     * methods, not by this class.
     */
    @NonNull
    public final AddToGooglepayButtonBinding btnAddToGpay;

    @NonNull
    public final GooglepayButtonBinding btnGpay;

    @NonNull
    public final TextView btnSkip;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final Guideline glLeft;

    @NonNull
    public final Guideline glRight;

    /**
     * A ConstraintLayout Group applies its visibility setting to the views it references; which
     * views those are is defined in the layout, not here.
     */
    @NonNull
    public final Group groupGooglePay;

    @NonNull
    public final ImageView onboardingViewCardImage;

    @NonNull
    public final Space space;

    @NonNull
    public final LayoutToolBarNewCrossBinding toolbarOnboarding;

    @NonNull
    public final TextView tvAddedGooglePay;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvSubHeading;

    /**
     * Called only from bind, once every lookup has succeeded.
     */
    private ActivitySetupGooglePayBinding(@NonNull ConstraintLayout rootView,
            @NonNull AddToGooglepayButtonBinding btnAddToGpay, @NonNull GooglepayButtonBinding btnGpay,
            @NonNull TextView btnSkip, @NonNull View divider, @NonNull Guideline glLeft,
            @NonNull Guideline glRight, @NonNull Group groupGooglePay,
            @NonNull ImageView onboardingViewCardImage, @NonNull Space space,
            @NonNull LayoutToolBarNewCrossBinding toolbarOnboarding,
            @NonNull TextView tvAddedGooglePay, @NonNull TextView tvHeading,
            @NonNull TextView tvSubHeading) {
        this.rootView = rootView;
        this.btnAddToGpay = btnAddToGpay;
        this.btnGpay = btnGpay;
        this.btnSkip = btnSkip;
        this.divider = divider;
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.groupGooglePay = groupGooglePay;
        this.onboardingViewCardImage = onboardingViewCardImage;
        this.space = space;
        this.toolbarOnboarding = toolbarOnboarding;
        this.tvAddedGooglePay = tvAddedGooglePay;
        this.tvHeading = tvHeading;
        this.tvSubHeading = tvSubHeading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetupGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attachment; the caller adds getRoot()
        // where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetupGooglePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attachment happens below so the returned root
        // is this layout and not the parent. attachToParent true requires a non-null parent.
        View root = inflater.inflate(AppResources.layout.activity_setup_google_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout because of the cast at construction; any other type
     * throws ClassCastException after all lookups pass.
     */
    @NonNull
    public static ActivitySetupGooglePayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id always holds the id being looked up, so a break leaves it naming the absent view; for
        // example, if glLeft is absent, btnAddToGpay, btnGpay, btnSkip and divider pass first and
        // the message names glLeft.
        missingId: {
            id = AppResources.id.btnAddToGpay;
            // Each include is fetched as a plain View and bound right after its null check, so a
            // missing child inside an include throws from that include's bind before any later id
            // here is tried.
            View btnAddToGpay = ViewBindings.findChildViewById(rootView, id);
            if (btnAddToGpay == null) {
                break missingId;
            }
            AddToGooglepayButtonBinding binding_btnAddToGpay = AddToGooglepayButtonBinding.bind(btnAddToGpay);

            id = AppResources.id.btnGpay;
            View btnGpay = ViewBindings.findChildViewById(rootView, id);
            if (btnGpay == null) {
                break missingId;
            }
            GooglepayButtonBinding binding_btnGpay = GooglepayButtonBinding.bind(btnGpay);

            id = AppResources.id.btnSkip;
            TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = AppResources.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = AppResources.id.glLeft;
            Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
            if (glLeft == null) {
                break missingId;
            }

            id = AppResources.id.glRight;
            Guideline glRight = ViewBindings.findChildViewById(rootView, id);
            if (glRight == null) {
                break missingId;
            }

            id = AppResources.id.groupGooglePay;
            Group groupGooglePay = ViewBindings.findChildViewById(rootView, id);
            if (groupGooglePay == null) {
                break missingId;
            }

            id = AppResources.id.onboarding_view_card_image;
            ImageView onboardingViewCardImage = ViewBindings.findChildViewById(rootView, id);
            if (onboardingViewCardImage == null) {
                break missingId;
            }

            id = AppResources.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = AppResources.id.toolbar_onboarding;
            View toolbarOnboarding = ViewBindings.findChildViewById(rootView, id);
            if (toolbarOnboarding == null) {
                break missingId;
            }
            LayoutToolBarNewCrossBinding binding_toolbarOnboarding = LayoutToolBarNewCrossBinding.bind(toolbarOnboarding);

            id = AppResources.id.tvAddedGooglePay;
            TextView tvAddedGooglePay = ViewBindings.findChildViewById(rootView, id);
            if (tvAddedGooglePay == null) {
                break missingId;
            }

            id = AppResources.id.tvHeading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = AppResources.id.tvSubHeading;
            TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvSubHeading == null) {
                break missingId;
            }

            return new ActivitySetupGooglePayBinding((ConstraintLayout) rootView,
                    binding_btnAddToGpay, binding_btnGpay, btnSkip, divider, glLeft, glRight,
                    groupGooglePay, onboardingViewCardImage, space, binding_toolbarOnboarding,
                    tvAddedGooglePay, tvHeading, tvSubHeading);
        }
        // Resolves the id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so a single missing view aborts binding and no partial instance is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
