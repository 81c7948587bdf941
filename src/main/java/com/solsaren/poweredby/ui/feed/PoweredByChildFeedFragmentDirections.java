/*
 * Builds the navigation directions for the actions that leave the child feed screen, including a
 * route into another child feed. Each action class that takes arguments keeps them in a private
 * map keyed by argument name. Its constructor and setters fill that map, and getArguments copies
 * the entries into a new Bundle, choosing putParcelable or putSerializable for object values by
 * their declared type. The getters, equals, hashCode and toString all read the same map, so
 * equality depends both on the values and on whether each key was ever stored.
 */
package com.solsaren.poweredby.ui.feed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solsaren.poweredby.R;

import dosh.core.deeplink.DeepLinkAction;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static factories for every navigation action that starts on the child feed. Actions with
 * arguments return a typed class whose setters chain; actions without arguments return a bare ActionOnlyNavDirections.
 */
public class PoweredByChildFeedFragmentDirections {

    /**
     * Private, so the class serves only as a holder of static factories.
     */
    private PoweredByChildFeedFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionChildFeedFragmentToCardLinkFragment() {
        return new ActionOnlyNavDirections(R.id.action_childFeedFragment_to_cardLinkFragment);
    }

    /**
     * Throws IllegalArgumentException if feedAction is null. includeBottomInsets is left unset;
     * callers can add it by chaining setIncludeBottomInsets on the result.
     */
    @NonNull
    public static ActionChildFeedFragmentToChildFeedFragment actionChildFeedFragmentToChildFeedFragment(
            @NonNull DeepLinkAction feedAction) {
        return new ActionChildFeedFragmentToChildFeedFragment(feedAction);
    }

    /**
     * The parameter has no nullness annotation and the constructor accepts null, storing the key
     * with a null value.
     */
    @NonNull
    public static ActionChildFeedFragmentToCollectionFeedFragment actionChildFeedFragmentToCollectionFeedFragment(
            DeepLinkAction collectionFeedAction) {
        return new ActionChildFeedFragmentToCollectionFeedFragment(collectionFeedAction);
    }

    /**
     * containerId is boxed to an Integer in the map. prefillSearchTerm is stored as passed.
     */
    @NonNull
    public static ActionChildFeedFragmentToSearchCriteriaFragment actionChildFeedFragmentToSearchCriteriaFragment(
            int containerId, @NonNull String prefillSearchTerm) {
        return new ActionChildFeedFragmentToSearchCriteriaFragment(containerId, prefillSearchTerm);
    }

    @NonNull
    public static NavDirections actionChildFeedFragmentToOffersMapFragment() {
        return new ActionOnlyNavDirections(R.id.action_childFeedFragment_to_offersMapFragment);
    }

    /**
     * Both arguments are required. The constructor checks the section id first, so a call with
     * both values null reports contentFeedSectionId.
     */
    @NonNull
    public static ActionChildFeedFragmentToBonusModalFragment actionChildFeedFragmentToBonusModalFragment(
            @NonNull String contentFeedSectionId,
            @NonNull Parcelable contentFeedItemBonus) {
        return new ActionChildFeedFragmentToBonusModalFragment(contentFeedSectionId, contentFeedItemBonus);
    }

    @NonNull
    public static ActionChildFeedFragmentToEducationalAlertFragment actionChildFeedFragmentToEducationalAlertFragment(
            @NonNull String alertId) {
        return new ActionChildFeedFragmentToEducationalAlertFragment(alertId);
    }

    /**
     * A null header detail is accepted and stored, so the key is always present in the map.
     */
    @NonNull
    public static ActionChildFeedFragmentToAccountSummaryFragment actionChildFeedFragmentToAccountSummaryFragment(
            @Nullable String accountSummaryHeaderDetail) {
        return new ActionChildFeedFragmentToAccountSummaryFragment(accountSummaryHeaderDetail);
    }

    /**
     * Navigates from one child feed to another. It takes a required feed action and an optional
     * flag that reads as false when it was never set.
     */
    public static class ActionChildFeedFragmentToChildFeedFragment implements NavDirections {
        /**
         * Holds feedAction from construction on; includeBottomInsets appears only after its setter
         * is called.
         */
        private final HashMap arguments = new HashMap();

        private ActionChildFeedFragmentToChildFeedFragment(@NonNull DeepLinkAction feedAction) {
            if (feedAction == null) {
                throw new IllegalArgumentException("Argument \"feedAction\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("feedAction", feedAction);
        }

        @NonNull
        public ActionChildFeedFragmentToChildFeedFragment setIncludeBottomInsets(boolean includeBottomInsets) {
            // Autoboxes the flag. Once set, the key stays in the map even if it is later set to
            // false, which changes how equals treats this instance.
            this.arguments.put("includeBottomInsets", includeBottomInsets);
            return this;
        }

        /**
         * Rejects null in the same way as the constructor, so getFeedAction never sees a null
         * value.
         */
        @NonNull
        public ActionChildFeedFragmentToChildFeedFragment setFeedAction(@NonNull DeepLinkAction feedAction) {
            if (feedAction == null) {
                throw new IllegalArgumentException("Argument \"feedAction\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("feedAction", feedAction);
            return this;
        }

        /**
         * Builds a new Bundle on each call, so adding or removing entries in the returned Bundle
         * does not alter this object's map.
         */
        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The flag is always written, as false when the setter was never called, so the
            // destination always finds this key.
            if (arguments.containsKey("includeBottomInsets")) {
                boolean includeBottomInsets = (boolean) arguments.get("includeBottomInsets");
                __result.putBoolean("includeBottomInsets", includeBottomInsets);
            } else {
                __result.putBoolean("includeBottomInsets", false);
            }
            if (arguments.containsKey("feedAction")) {
                DeepLinkAction feedAction = (DeepLinkAction) arguments.get("feedAction");
                // The declared type of DeepLinkAction picks the storage call. If that type is
                // Parcelable, or the value is null, putParcelable is used; otherwise, if it is
                // Serializable, putSerializable is used. Otherwise UnsupportedOperationException
                // is thrown here, when the Bundle is built, not when the action object is created.
                if (Parcelable.class.isAssignableFrom(DeepLinkAction.class) || feedAction == null) {
                    __result.putParcelable("feedAction", Parcelable.class.cast(feedAction));
                } else if (Serializable.class.isAssignableFrom(DeepLinkAction.class)) {
                    __result.putSerializable("feedAction", Serializable.class.cast(feedAction));
                } else {
                    throw new UnsupportedOperationException(DeepLinkAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_childFeedFragment_to_childFeedFragment;
        }

        @SuppressWarnings("unchecked")
        public boolean getIncludeBottomInsets() {
            // If includeBottomInsets was never set, get returns null and the Bundle default of
            // false is returned, so equals, hashCode and toString also work on such an instance.
            Object includeBottomInsets = arguments.get("includeBottomInsets");
            return includeBottomInsets != null && (boolean) includeBottomInsets;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public DeepLinkAction getFeedAction() {
            // Non-null in practice, because both the constructor and the setter reject null before
            // storing.
            return (DeepLinkAction) arguments.get("feedAction");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionChildFeedFragmentToChildFeedFragment that = (ActionChildFeedFragmentToChildFeedFragment) object;
            // Key presence is compared before the values. An instance whose flag was set to false
            // is therefore not equal to one where the flag was never set, even though both getters
            // return false and both hash codes match.
            if (arguments.containsKey("includeBottomInsets") != that.arguments.containsKey("includeBottomInsets")) {
                return false;
            }
            if (getIncludeBottomInsets() != that.getIncludeBottomInsets()) {
                return false;
            }
            // After construction both sides always hold this key, so this check passes for any two
            // instances built through the factory.
            if (arguments.containsKey("feedAction") != that.arguments.containsKey("feedAction")) {
                return false;
            }
            if (getFeedAction() != null ? !getFeedAction().equals(that.getFeedAction()) : that.getFeedAction() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A true flag adds 1 before the next multiply. For example, flag true, feedAction hash
            // f and action id a give 31 * (31 * (31 + 1) + f) + a, which is 30752 + 31f + a, with
            // int overflow wrapping.
            result = 31 * result + (getIncludeBottomInsets() ? 1 : 0);
            result = 31 * result + (getFeedAction() != null ? getFeedAction().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionChildFeedFragmentToChildFeedFragment(actionId=" + getActionId() + "){"
                    + "includeBottomInsets=" + getIncludeBottomInsets()
                    + ", feedAction=" + getFeedAction()
                    + "}";
        }
    }

    /**
     * Navigates to the collection feed with one deep link action, which may be null.
     */
    public static class ActionChildFeedFragmentToCollectionFeedFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Stores the key even when the value is null, so containsKey is always true and
         * getArguments always writes the entry.
         */
        private ActionChildFeedFragmentToCollectionFeedFragment(@Nullable DeepLinkAction collectionFeedAction) {
            this.arguments.put("collectionFeedAction", collectionFeedAction);
        }

        @NonNull
        public ActionChildFeedFragmentToCollectionFeedFragment setCollectionFeedAction(
                @Nullable DeepLinkAction collectionFeedAction) {
            // Can replace the action with null, and the key stays present either way.
            this.arguments.put("collectionFeedAction", collectionFeedAction);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("collectionFeedAction")) {
                DeepLinkAction collectionFeedAction = (DeepLinkAction) arguments.get("collectionFeedAction");
                // A null value takes the putParcelable branch whatever the declared type, so the
                // Bundle holds the key mapped to null.
                if (Parcelable.class.isAssignableFrom(DeepLinkAction.class) || collectionFeedAction == null) {
                    __result.putParcelable("collectionFeedAction", Parcelable.class.cast(collectionFeedAction));
                } else if (Serializable.class.isAssignableFrom(DeepLinkAction.class)) {
                    __result.putSerializable("collectionFeedAction", Serializable.class.cast(collectionFeedAction));
                } else {
                    // Reached only for a non-null value whose declared type is neither Parcelable
                    // nor Serializable.
                    throw new UnsupportedOperationException(DeepLinkAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_childFeedFragment_to_collectionFeedFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public DeepLinkAction getCollectionFeedAction() {
            // Returns null both for an explicit null and, in principle, for an absent key. In
            // practice the key is always present here.
            return (DeepLinkAction) arguments.get("collectionFeedAction");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionChildFeedFragmentToCollectionFeedFragment that = (ActionChildFeedFragmentToCollectionFeedFragment) object;
            // Both sides always hold the key, so equality comes down to the null-safe value
            // comparison and the action id.
            if (arguments.containsKey("collectionFeedAction") != that.arguments.containsKey("collectionFeedAction")) {
                return false;
            }
            if (getCollectionFeedAction() != null ? !getCollectionFeedAction().equals(that.getCollectionFeedAction()) : that.getCollectionFeedAction() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null action contributes 0, so the hash is 31 * 31 + a, which is 961 + a, for
            // action id a.
            result = 31 * result + (getCollectionFeedAction() != null ? getCollectionFeedAction().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionChildFeedFragmentToCollectionFeedFragment(actionId=" + getActionId() + "){"
                    + "collectionFeedAction=" + getCollectionFeedAction()
                    + "}";
        }
    }

    /**
     * Navigates to the search criteria screen with an int container id and a prefill term. Both
     * keys are set at construction.
     */
    public static class ActionChildFeedFragmentToSearchCriteriaFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionChildFeedFragmentToSearchCriteriaFragment(int containerId,
                @NonNull String prefillSearchTerm) {
            // The int is autoboxed to Integer in the raw map, and getContainerId unboxes it again.
            this.arguments.put("containerId", containerId);
            this.arguments.put("prefillSearchTerm", prefillSearchTerm);
        }

        @NonNull
        public ActionChildFeedFragmentToSearchCriteriaFragment setContainerId(int containerId) {
            // Overwrites the boxed value, so the key stays present.
            this.arguments.put("containerId", containerId);
            return this;
        }

        @NonNull
        public ActionChildFeedFragmentToSearchCriteriaFragment setPrefillSearchTerm(
                @NonNull String prefillSearchTerm) {
            // Stores the term as given, without the null check that the other setters in this file
            // perform.
            this.arguments.put("prefillSearchTerm", prefillSearchTerm);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("containerId")) {
                int containerId = (int) arguments.get("containerId");
                __result.putInt("containerId", containerId);
            }
            if (arguments.containsKey("prefillSearchTerm")) {
                String prefillSearchTerm = (String) arguments.get("prefillSearchTerm");
                // putString accepts null, so a null term passed to the factory reaches the
                // destination as a null string under this key.
                __result.putString("prefillSearchTerm", prefillSearchTerm);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_childFeedFragment_to_searchCriteriaFragment;
        }

        @SuppressWarnings("unchecked")
        public int getContainerId() {
            // Unboxes the stored Integer. The constructor always puts this key and nothing removes
            // it, so the lookup is not null on instances built through the factory.
            return (int) arguments.get("containerId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPrefillSearchTerm() {
            return (String) arguments.get("prefillSearchTerm");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionChildFeedFragmentToSearchCriteriaFragment that = (ActionChildFeedFragmentToSearchCriteriaFragment) object;
            if (arguments.containsKey("containerId") != that.arguments.containsKey("containerId")) {
                return false;
            }
            // The containers are compared as ints after the key presence check, so ids 0 and 0
            // match even though both were boxed separately.
            if (getContainerId() != that.getContainerId()) {
                return false;
            }
            if (arguments.containsKey("prefillSearchTerm") != that.arguments.containsKey("prefillSearchTerm")) {
                return false;
            }
            if (getPrefillSearchTerm() != null ? !getPrefillSearchTerm().equals(that.getPrefillSearchTerm()) : that.getPrefillSearchTerm() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // containerId enters the hash directly. Container id 5, term hash t and action id a
            // give 31 * (31 * (31 + 5) + t) + a, which is 34596 + 31t + a.
            result = 31 * result + getContainerId();
            result = 31 * result + (getPrefillSearchTerm() != null ? getPrefillSearchTerm().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionChildFeedFragmentToSearchCriteriaFragment(actionId=" + getActionId() + "){"
                    + "containerId=" + getContainerId()
                    + ", prefillSearchTerm=" + getPrefillSearchTerm()
                    + "}";
        }
    }

    /**
     * Has the same argument handling as the collection screen's alert action, but it is a separate
     * class, so getClass makes instances of the two never equal.
     */
    public static class ActionChildFeedFragmentToEducationalAlertFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null, so alertId is always present and non-null from here on.
         */
        private ActionChildFeedFragmentToEducationalAlertFragment(@NonNull String alertId) {
            if (alertId == null) {
                throw new IllegalArgumentException("Argument \"alertId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("alertId", alertId);
        }

        @NonNull
        public ActionChildFeedFragmentToEducationalAlertFragment setAlertId(@NonNull String alertId) {
            if (alertId == null) {
                throw new IllegalArgumentException("Argument \"alertId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("alertId", alertId);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("alertId")) {
                String alertId = (String) arguments.get("alertId");
                // Always written, because the constructor guarantees the key.
                __result.putString("alertId", alertId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_childFeedFragment_to_educationalAlertFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAlertId() {
            return (String) arguments.get("alertId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionChildFeedFragmentToEducationalAlertFragment that = (ActionChildFeedFragmentToEducationalAlertFragment) object;
            if (arguments.containsKey("alertId") != that.arguments.containsKey("alertId")) {
                return false;
            }
            // Null-safe in form, though neither side can hold null here.
            if (getAlertId() != null ? !getAlertId().equals(that.getAlertId()) : that.getAlertId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For alertId hash h and action id a, this gives 961 + 31h + a, as in the collection
            // feed's alert action.
            result = 31 * result + (getAlertId() != null ? getAlertId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionChildFeedFragmentToEducationalAlertFragment(actionId=" + getActionId() + "){"
                    + "alertId=" + getAlertId()
                    + "}";
        }
    }

    /**
     * Opens the bonus modal with a section id and an item bonus. Both are required and checked for
     * null in the constructor and in the setters.
     */
    public static class ActionChildFeedFragmentToBonusModalFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Each argument is checked just before it is stored. A null bonus therefore throws after
         * the section id is already in the map, but the partly built object is never returned.
         */
        private ActionChildFeedFragmentToBonusModalFragment(@NonNull String contentFeedSectionId,
                @NonNull Parcelable contentFeedItemBonus) {
            if (contentFeedSectionId == null) {
                throw new IllegalArgumentException("Argument \"contentFeedSectionId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contentFeedSectionId", contentFeedSectionId);
            if (contentFeedItemBonus == null) {
                throw new IllegalArgumentException("Argument \"contentFeedItemBonus\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contentFeedItemBonus", contentFeedItemBonus);
        }

        @NonNull
        public ActionChildFeedFragmentToBonusModalFragment setContentFeedSectionId(
                @NonNull String contentFeedSectionId) {
            if (contentFeedSectionId == null) {
                throw new IllegalArgumentException("Argument \"contentFeedSectionId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contentFeedSectionId", contentFeedSectionId);
            return this;
        }

        @NonNull
        public ActionChildFeedFragmentToBonusModalFragment setContentFeedItemBonus(
                @NonNull Parcelable contentFeedItemBonus) {
            if (contentFeedItemBonus == null) {
                throw new IllegalArgumentException("Argument \"contentFeedItemBonus\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contentFeedItemBonus", contentFeedItemBonus);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("contentFeedSectionId")) {
                // Always present and non-null, because of the constructor and setter checks.
                String contentFeedSectionId = (String) arguments.get("contentFeedSectionId");
                __result.putString("contentFeedSectionId", contentFeedSectionId);
            }
            if (arguments.containsKey("contentFeedItemBonus")) {
                Parcelable contentFeedItemBonus = (Parcelable) arguments.get("contentFeedItemBonus");
                // The declared type here is Parcelable itself, so the first test is always true
                // and the bonus always goes in with putParcelable.
                if (Parcelable.class.isAssignableFrom(Parcelable.class) || contentFeedItemBonus == null) {
                    __result.putParcelable("contentFeedItemBonus", Parcelable.class.cast(contentFeedItemBonus));
                } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
                    __result.putSerializable("contentFeedItemBonus", Serializable.class.cast(contentFeedItemBonus));
                } else {
                    throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_childFeedFragment_to_bonusModalFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getContentFeedSectionId() {
            return (String) arguments.get("contentFeedSectionId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Parcelable getContentFeedItemBonus() {
            // Returns the same object that was passed in, with no copy made by this class.
            return (Parcelable) arguments.get("contentFeedItemBonus");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionChildFeedFragmentToBonusModalFragment that = (ActionChildFeedFragmentToBonusModalFragment) object;
            if (arguments.containsKey("contentFeedSectionId") != that.arguments.containsKey("contentFeedSectionId")) {
                return false;
            }
            if (getContentFeedSectionId() != null ? !getContentFeedSectionId().equals(that.getContentFeedSectionId()) : that.getContentFeedSectionId() != null) {
                return false;
            }
            if (arguments.containsKey("contentFeedItemBonus") != that.arguments.containsKey("contentFeedItemBonus")) {
                return false;
            }
            // Compares the bonuses with their own equals, which is reference identity unless their
            // class overrides it.
            if (getContentFeedItemBonus() != null ? !getContentFeedItemBonus().equals(that.getContentFeedItemBonus()) : that.getContentFeedItemBonus() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getContentFeedSectionId() != null ? getContentFeedSectionId().hashCode() : 0);
            // For section hash s, bonus hash b and action id a, the result is 29791 + 961s + 31b +
            // a, wrapping on int overflow.
            result = 31 * result + (getContentFeedItemBonus() != null ? getContentFeedItemBonus().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionChildFeedFragmentToBonusModalFragment(actionId=" + getActionId() + "){"
                    + "contentFeedSectionId=" + getContentFeedSectionId()
                    + ", contentFeedItemBonus=" + getContentFeedItemBonus()
                    + "}";
        }
    }

    /**
     * Opens the account summary with an optional header detail. Null is stored and passed on as it
     * is.
     */
    public static class ActionChildFeedFragmentToAccountSummaryFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionChildFeedFragmentToAccountSummaryFragment(@Nullable String accountSummaryHeaderDetail) {
            this.arguments.put("accountSummaryHeaderDetail", accountSummaryHeaderDetail);
        }

        @NonNull
        public ActionChildFeedFragmentToAccountSummaryFragment setAccountSummaryHeaderDetail(
                @Nullable String accountSummaryHeaderDetail) {
            // Accepts null again, and the key remains present.
            this.arguments.put("accountSummaryHeaderDetail", accountSummaryHeaderDetail);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("accountSummaryHeaderDetail")) {
                String accountSummaryHeaderDetail = (String) arguments.get("accountSummaryHeaderDetail");
                // Written even when the value is null, because the constructor always puts the
                // key.
                __result.putString("accountSummaryHeaderDetail", accountSummaryHeaderDetail);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_childFeedFragment_to_accountSummaryFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getAccountSummaryHeaderDetail() {
            // May return null when a null detail was supplied.
            return (String) arguments.get("accountSummaryHeaderDetail");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionChildFeedFragmentToAccountSummaryFragment that = (ActionChildFeedFragmentToAccountSummaryFragment) object;
            // Always equal here, since every instance holds this key from construction on.
            if (arguments.containsKey("accountSummaryHeaderDetail") != that.arguments.containsKey("accountSummaryHeaderDetail")) {
                return false;
            }
            if (getAccountSummaryHeaderDetail() != null ? !getAccountSummaryHeaderDetail().equals(that.getAccountSummaryHeaderDetail()) : that.getAccountSummaryHeaderDetail() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null detail adds 0, so the hash is then 961 + a for action id a.
            result = 31 * result + (getAccountSummaryHeaderDetail() != null ? getAccountSummaryHeaderDetail().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // String concatenation prints "null" when the detail is null.
            return "ActionChildFeedFragmentToAccountSummaryFragment(actionId=" + getActionId() + "){"
                    + "accountSummaryHeaderDetail=" + getAccountSummaryHeaderDetail()
                    + "}";
        }
    }
}
