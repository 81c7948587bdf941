/*
 * Holds the four navigation arguments of a search-criteria feed screen in one string-keyed map and
 * converts them to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle
 * require every key to be present and reject null for containerIds and feedNavigationDeepLink,
 * while prefillSearchTerm and searchEditDeepLink may be null. toBundle and toSavedStateHandle
 * write back only the keys present in the map, and store the deep-link actions as Parcelable or
 * Serializable. The nested Builder fills its own map and copies it into a new instance on build.
 * It can also start from an existing instance so that single values can be changed.
 */
package com.solsaren.poweredby.ui.feed.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import dosh.core.deeplink.DeepLinkAction;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class SearchCriteriaFeedFragmentArgs implements NavArgs {
    /**
     * Keys are argument names and values are int[], String or DeepLinkAction subtypes, which the
     * getters read back with unchecked casts. An instance from fromBundle, fromSavedStateHandle or
     * Builder holds all four keys, because each of those paths either puts every key or throws.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Called only by the two factory methods, which fill the map right after construction.
     */
    private SearchCriteriaFeedFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later setter calls on that builder don't change an instance
     * already built. The values themselves, such as the containerIds array, are shared and not
     * cloned.
     */
    private SearchCriteriaFeedFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SearchCriteriaFeedFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchCriteriaFeedFragmentArgs __result = new SearchCriteriaFeedFragmentArgs();
        // Sets the class loader before any read so that the deep-link objects, which are app
        // classes, can be unparcelled from the bundle.
        bundle.setClassLoader(SearchCriteriaFeedFragmentArgs.class.getClassLoader());
        // A missing key throws even when the value may legally be null, because no argument has a
        // default. Callers must put all four keys.
        if (bundle.containsKey("containerIds")) {
            int[] containerIds;
            containerIds = bundle.getIntArray("containerIds");
            if (containerIds == null) {
                throw new IllegalArgumentException("Argument \"containerIds\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("containerIds", containerIds);
        } else {
            throw new IllegalArgumentException("Required argument \"containerIds\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("prefillSearchTerm")) {
            String prefillSearchTerm;
            prefillSearchTerm = bundle.getString("prefillSearchTerm");
            // prefillSearchTerm is nullable, so a stored null passes through without a check.
            __result.arguments.put("prefillSearchTerm", prefillSearchTerm);
        } else {
            throw new IllegalArgumentException("Required argument \"prefillSearchTerm\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("searchEditDeepLink")) {
            DeepLinkAction.SearchEdit searchEditDeepLink;
            // The test looks at the declared class and not at the value, so it gives the same
            // answer on every call. bundle.get then returns whatever was stored under the key,
            // whether it went in as Parcelable or as Serializable.
            if (Parcelable.class.isAssignableFrom(DeepLinkAction.SearchEdit.class) || Serializable.class.isAssignableFrom(DeepLinkAction.SearchEdit.class)) {
                searchEditDeepLink = (DeepLinkAction.SearchEdit) bundle.get("searchEditDeepLink");
            } else {
                throw new UnsupportedOperationException(DeepLinkAction.SearchEdit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A null searchEditDeepLink is stored as is, since this argument is nullable.
            __result.arguments.put("searchEditDeepLink", searchEditDeepLink);
        } else {
            throw new IllegalArgumentException("Required argument \"searchEditDeepLink\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("feedNavigationDeepLink")) {
            DeepLinkAction.FeedNavigation feedNavigationDeepLink;
            if (Parcelable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class) || Serializable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class)) {
                feedNavigationDeepLink = (DeepLinkAction.FeedNavigation) bundle.get("feedNavigationDeepLink");
            } else {
                throw new UnsupportedOperationException(DeepLinkAction.FeedNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Unlike searchEditDeepLink, this argument must be non-null, so a key that maps to
            // null still fails.
            if (feedNavigationDeepLink == null) {
                throw new IllegalArgumentException("Argument \"feedNavigationDeepLink\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("feedNavigationDeepLink", feedNavigationDeepLink);
        } else {
            throw new IllegalArgumentException("Required argument \"feedNavigationDeepLink\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Applies the same presence and null rules as fromBundle, but reads through
     * SavedStateHandle.get with plain casts, so no class loader or Parcelable test is used. A
     * value of the wrong type fails with ClassCastException instead of IllegalArgumentException.
     */
    @NonNull
    public static SearchCriteriaFeedFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SearchCriteriaFeedFragmentArgs __result = new SearchCriteriaFeedFragmentArgs();
        if (savedStateHandle.contains("containerIds")) {
            int[] containerIds;
            containerIds = (int[]) savedStateHandle.get("containerIds");
            if (containerIds == null) {
                throw new IllegalArgumentException("Argument \"containerIds\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("containerIds", containerIds);
        } else {
            throw new IllegalArgumentException("Required argument \"containerIds\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("prefillSearchTerm")) {
            String prefillSearchTerm;
            prefillSearchTerm = (String) savedStateHandle.get("prefillSearchTerm");
            __result.arguments.put("prefillSearchTerm", prefillSearchTerm);
        } else {
            throw new IllegalArgumentException("Required argument \"prefillSearchTerm\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("searchEditDeepLink")) {
            DeepLinkAction.SearchEdit searchEditDeepLink;
            searchEditDeepLink = (DeepLinkAction.SearchEdit) savedStateHandle.get("searchEditDeepLink");
            __result.arguments.put("searchEditDeepLink", searchEditDeepLink);
        } else {
            throw new IllegalArgumentException("Required argument \"searchEditDeepLink\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("feedNavigationDeepLink")) {
            DeepLinkAction.FeedNavigation feedNavigationDeepLink;
            feedNavigationDeepLink = (DeepLinkAction.FeedNavigation) savedStateHandle.get("feedNavigationDeepLink");
            if (feedNavigationDeepLink == null) {
                throw new IllegalArgumentException("Argument \"feedNavigationDeepLink\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("feedNavigationDeepLink", feedNavigationDeepLink);
        } else {
            throw new IllegalArgumentException("Required argument \"feedNavigationDeepLink\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int[] getContainerIds() {
        // Returns the stored array itself, so writing into it changes this instance and any
        // builder or copy that shares the array.
        return (int[]) arguments.get("containerIds");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPrefillSearchTerm() {
        // Returns null both for a stored null and for an absent key, so callers can't tell the two
        // apart here. Only equals checks key presence.
        return (String) arguments.get("prefillSearchTerm");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DeepLinkAction.SearchEdit getSearchEditDeepLink() {
        return (DeepLinkAction.SearchEdit) arguments.get("searchEditDeepLink");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeepLinkAction.FeedNavigation getFeedNavigationDeepLink() {
        return (DeepLinkAction.FeedNavigation) arguments.get("feedNavigationDeepLink");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("containerIds")) {
            int[] containerIds = (int[]) arguments.get("containerIds");
            __result.putIntArray("containerIds", containerIds);
        }
        if (arguments.containsKey("prefillSearchTerm")) {
            String prefillSearchTerm = (String) arguments.get("prefillSearchTerm");
            __result.putString("prefillSearchTerm", prefillSearchTerm);
        }
        if (arguments.containsKey("searchEditDeepLink")) {
            DeepLinkAction.SearchEdit searchEditDeepLink = (DeepLinkAction.SearchEdit) arguments.get("searchEditDeepLink");
            // A null value takes the Parcelable branch even when the class is only Serializable.
            // Parcelable.class.cast(null) returns null, and putParcelable still records the key,
            // which keeps the key present for fromBundle's containsKey check.
            if (Parcelable.class.isAssignableFrom(DeepLinkAction.SearchEdit.class) || searchEditDeepLink == null) {
                __result.putParcelable("searchEditDeepLink", Parcelable.class.cast(searchEditDeepLink));
            } else if (Serializable.class.isAssignableFrom(DeepLinkAction.SearchEdit.class)) {
                __result.putSerializable("searchEditDeepLink", Serializable.class.cast(searchEditDeepLink));
            } else {
                throw new UnsupportedOperationException(DeepLinkAction.SearchEdit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("feedNavigationDeepLink")) {
            DeepLinkAction.FeedNavigation feedNavigationDeepLink = (DeepLinkAction.FeedNavigation) arguments.get("feedNavigationDeepLink");
            if (Parcelable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class) || feedNavigationDeepLink == null) {
                __result.putParcelable("feedNavigationDeepLink", Parcelable.class.cast(feedNavigationDeepLink));
            } else if (Serializable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class)) {
                __result.putSerializable("feedNavigationDeepLink", Serializable.class.cast(feedNavigationDeepLink));
            } else {
                throw new UnsupportedOperationException(DeepLinkAction.FeedNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("containerIds")) {
            int[] containerIds = (int[]) arguments.get("containerIds");
            __result.set("containerIds", containerIds);
        }
        if (arguments.containsKey("prefillSearchTerm")) {
            String prefillSearchTerm = (String) arguments.get("prefillSearchTerm");
            __result.set("prefillSearchTerm", prefillSearchTerm);
        }
        if (arguments.containsKey("searchEditDeepLink")) {
            DeepLinkAction.SearchEdit searchEditDeepLink = (DeepLinkAction.SearchEdit) arguments.get("searchEditDeepLink");
            if (Parcelable.class.isAssignableFrom(DeepLinkAction.SearchEdit.class) || searchEditDeepLink == null) {
                __result.set("searchEditDeepLink", Parcelable.class.cast(searchEditDeepLink));
            } else if (Serializable.class.isAssignableFrom(DeepLinkAction.SearchEdit.class)) {
                __result.set("searchEditDeepLink", Serializable.class.cast(searchEditDeepLink));
            } else {
                throw new UnsupportedOperationException(DeepLinkAction.SearchEdit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("feedNavigationDeepLink")) {
            DeepLinkAction.FeedNavigation feedNavigationDeepLink = (DeepLinkAction.FeedNavigation) arguments.get("feedNavigationDeepLink");
            if (Parcelable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class) || feedNavigationDeepLink == null) {
                __result.set("feedNavigationDeepLink", Parcelable.class.cast(feedNavigationDeepLink));
            } else if (Serializable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class)) {
                __result.set("feedNavigationDeepLink", Serializable.class.cast(feedNavigationDeepLink));
            } else {
                throw new UnsupportedOperationException(DeepLinkAction.FeedNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchCriteriaFeedFragmentArgs that = (SearchCriteriaFeedFragmentArgs) object;
        // Each argument is compared by key presence first and by value second. So an absent key
        // and a key mapped to null are not equal, even though the getters return null for both.
        if (arguments.containsKey("containerIds") != that.arguments.containsKey("containerIds")) {
            return false;
        }
        // Arrays.equals compares elements, so two instances holding distinct arrays {1, 2} are
        // equal. It also returns true when both arrays are null.
        if (!Arrays.equals(getContainerIds(), that.getContainerIds())) {
            return false;
        }
        if (arguments.containsKey("prefillSearchTerm") != that.arguments.containsKey("prefillSearchTerm")) {
            return false;
        }
        // Null-safe comparison: two nulls are equal, and a null never equals a non-null term.
        if (getPrefillSearchTerm() != null ? !getPrefillSearchTerm().equals(that.getPrefillSearchTerm()) : that.getPrefillSearchTerm() != null) {
            return false;
        }
        if (arguments.containsKey("searchEditDeepLink") != that.arguments.containsKey("searchEditDeepLink")) {
            return false;
        }
        if (getSearchEditDeepLink() != null ? !getSearchEditDeepLink().equals(that.getSearchEditDeepLink()) : that.getSearchEditDeepLink() != null) {
            return false;
        }
        if (arguments.containsKey("feedNavigationDeepLink") != that.arguments.containsKey("feedNavigationDeepLink")) {
            return false;
        }
        // The last argument's result is returned directly instead of through another if.
        return getFeedNavigationDeepLink() != null ? getFeedNavigationDeepLink().equals(that.getFeedNavigationDeepLink()) : that.getFeedNavigationDeepLink() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode matches the element-wise equals above. For containerIds {1, 2} it gives
        // 31*(31*1+1)+2 = 994, so result becomes 31*1 + 994 = 1025. Key presence is not hashed,
        // which is still consistent because equal instances always hash alike.
        result = 31 * result + Arrays.hashCode(getContainerIds());
        result = 31 * result + (getPrefillSearchTerm() != null ? getPrefillSearchTerm().hashCode() : 0);
        result = 31 * result + (getSearchEditDeepLink() != null ? getSearchEditDeepLink().hashCode() : 0);
        result = 31 * result + (getFeedNavigationDeepLink() != null ? getFeedNavigationDeepLink().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Reads through the getters, so an absent key prints the same as a null value.
        return "SearchCriteriaFeedFragmentArgs{"
                + "containerIds=" + getContainerIds()
                + ", prefillSearchTerm=" + getPrefillSearchTerm()
                + ", searchEditDeepLink=" + getSearchEditDeepLink()
                + ", feedNavigationDeepLink=" + getFeedNavigationDeepLink()
                + "}";
    }

    /**
     * Collects arguments in its own map, and each setter returns the builder for chaining. build
     * can be called more than once, and each call yields a separate instance from the entries at
     * that moment.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull SearchCriteriaFeedFragmentArgs original) {
            // Copies the original's entries so that setter calls don't alter the original. The
            // containerIds array and the deep-link objects are still shared.
            this.arguments.putAll(original.arguments);
        }

        /**
         * Puts all four keys so that build yields a complete instance. Null is rejected only for
         * containerIds and feedNavigationDeepLink, matching the checks in fromBundle.
         */
        public Builder(@NonNull int[] containerIds, String prefillSearchTerm, DeepLinkAction.SearchEdit searchEditDeepLink, @NonNull DeepLinkAction.FeedNavigation feedNavigationDeepLink) {
            if (containerIds == null) {
                throw new IllegalArgumentException("Argument \"containerIds\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("containerIds", containerIds);
            this.arguments.put("prefillSearchTerm", prefillSearchTerm);
            this.arguments.put("searchEditDeepLink", searchEditDeepLink);
            if (feedNavigationDeepLink == null) {
                throw new IllegalArgumentException("Argument \"feedNavigationDeepLink\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("feedNavigationDeepLink", feedNavigationDeepLink);
        }

        @NonNull
        public SearchCriteriaFeedFragmentArgs build() {
            SearchCriteriaFeedFragmentArgs result = new SearchCriteriaFeedFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setContainerIds(@NonNull int[] containerIds) {
            // Enforces the same non-null rule as fromBundle, so a null can't reach toBundle and
            // then fail when the bundle is read back.
            if (containerIds == null) {
                throw new IllegalArgumentException("Argument \"containerIds\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("containerIds", containerIds);
            return this;
        }

        @NonNull
        public Builder setPrefillSearchTerm(String prefillSearchTerm) {
            // Null is allowed and is stored as a present key, which is what fromBundle's
            // containsKey check expects after a round trip.
            this.arguments.put("prefillSearchTerm", prefillSearchTerm);
            return this;
        }

        @NonNull
        public Builder setSearchEditDeepLink(DeepLinkAction.SearchEdit searchEditDeepLink) {
            // Null is allowed here too. toBundle then stores it through putParcelable, whatever
            // the declared class implements.
            this.arguments.put("searchEditDeepLink", searchEditDeepLink);
            return this;
        }

        @NonNull
        public Builder setFeedNavigationDeepLink(@NonNull DeepLinkAction.FeedNavigation feedNavigationDeepLink) {
            // Checked before the put, so a rejected call leaves the previous value in the builder.
            if (feedNavigationDeepLink == null) {
                throw new IllegalArgumentException("Argument \"feedNavigationDeepLink\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("feedNavigationDeepLink", feedNavigationDeepLink);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public int[] getContainerIds() {
            // Returns the builder's current array itself and not a copy, so changes to it also
            // reach instances built from this builder.
            return (int[]) arguments.get("containerIds");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getPrefillSearchTerm() {
            return (String) arguments.get("prefillSearchTerm");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public DeepLinkAction.SearchEdit getSearchEditDeepLink() {
            // Returns null both for a stored null and for a missing key. In a builder made by
            // either constructor the key is present.
            return (DeepLinkAction.SearchEdit) arguments.get("searchEditDeepLink");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public DeepLinkAction.FeedNavigation getFeedNavigationDeepLink() {
            return (DeepLinkAction.FeedNavigation) arguments.get("feedNavigationDeepLink");
        }
    }
}
