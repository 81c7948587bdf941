/*
 * Carries one required string argument, alertId, for a navigation destination, stored in a
 * name-to-value map. The static fromBundle and fromSavedStateHandle factories read alertId from a
 * Bundle or a SavedStateHandle. They throw IllegalArgumentException when the key is missing or its
 * value is null. toBundle and toSavedStateHandle write it back under the same key. The nested
 * Builder starts either from an existing instance or from a given id, and build() copies its map
 * into a new instance, so later builder edits do not reach objects already built.
 */
package com.solsaren.poweredby.ui.onboarding.education;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EducationalAlertDialogFragmentArgs implements NavArgs {
    /**
     * Holds the "alertId" entry only after a factory or Builder stores a non-null value; the
     * private no-argument constructor leaves it empty until then.
     */
    private final HashMap arguments = new HashMap();

    private EducationalAlertDialogFragmentArgs() {
    }

    private EducationalAlertDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static EducationalAlertDialogFragmentArgs fromBundle(Bundle bundle) {
        EducationalAlertDialogFragmentArgs __result = new EducationalAlertDialogFragmentArgs();
        // Points the Bundle at this class's loader before any value is read from it.
        bundle.setClassLoader(EducationalAlertDialogFragmentArgs.class.getClassLoader());
        // An absent key and a present key holding null fail with different messages, so a caller
        // can tell the two cases apart.
        if (bundle.containsKey("alertId")) {
            String alertId = bundle.getString("alertId");
            if (alertId != null) {
                __result.arguments.put("alertId", alertId);
                return __result;
            }
            throw new IllegalArgumentException("Argument \"alertId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"alertId\" is missing and does not have an android:defaultValue");
    }

    public static EducationalAlertDialogFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        EducationalAlertDialogFragmentArgs __result = new EducationalAlertDialogFragmentArgs();
        if (savedStateHandle.contains("alertId")) {
            String alertId = (String) savedStateHandle.get("alertId");
            if (alertId != null) {
                __result.arguments.put("alertId", alertId);
                return __result;
            }
            throw new IllegalArgumentException("Argument \"alertId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"alertId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EducationalAlertDialogFragmentArgs that = (EducationalAlertDialogFragmentArgs) object;
        // Instances differ when only one of them holds the key; after that check, an absent entry
        // and a null both read back as null.
        if (this.arguments.containsKey("alertId") != that.arguments.containsKey("alertId")) {
            return false;
        }
        if (getAlertId() != null) {
            return getAlertId().equals(that.getAlertId());
        }
        return that.getAlertId() == null;
    }

    public String getAlertId() {
        return (String) this.arguments.get("alertId");
    }

    @Override
    public int hashCode() {
        // Uses only alertId, as equals does: a null id gives 31 + 0 = 31, and an id "a" gives 31 +
        // 97 = 128.
        return 31 + (getAlertId() != null ? getAlertId().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Every instance made through a factory or the Builder holds the key, so in practice the
        // Bundle always carries alertId.
        if (this.arguments.containsKey("alertId")) {
            bundle.putString("alertId", (String) this.arguments.get("alertId"));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("alertId")) {
            savedStateHandle.set("alertId", (String) this.arguments.get("alertId"));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "EducationalAlertDialogFragmentArgs{alertId=" + getAlertId() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the original's map, so setAlertId on this builder leaves the original instance
         * unchanged.
         */
        public Builder(EducationalAlertDialogFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        public Builder(String alertId) {
            this.arguments = new HashMap();
            if (alertId != null) {
                this.arguments.put("alertId", alertId);
                return;
            }
            throw new IllegalArgumentException("Argument \"alertId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each call returns a new instance that holds its own copy of the current map.
         */
        public EducationalAlertDialogFragmentArgs build() {
            return new EducationalAlertDialogFragmentArgs(this.arguments);
        }

        public String getAlertId() {
            return (String) this.arguments.get("alertId");
        }

        /**
         * Rejects null just like the constructor does, so alertId stays non-null; it returns this
         * so that calls can be chained.
         */
        public Builder setAlertId(String alertId) {
            if (alertId != null) {
                this.arguments.put("alertId", alertId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"alertId\" is marked as non-null but was passed a null value.");
        }
    }
}
