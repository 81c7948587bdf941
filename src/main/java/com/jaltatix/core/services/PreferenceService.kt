/*
 * Keeps the app's persisted session, user, card, purse and screen-state settings in a
 * PreferencesDataStore and exposes each one as a Kotlin property, a flow or a cache method. Every
 * key is declared once in the companion object. Getters read their key with a default, and setters
 * write the same key; for nullable or blank values, setters remove it instead. Sensitive strings
 * go through the store's encrypted accessors, while configs, feature flags and integrations are
 * stored as Gson JSON. The token, userId, username, password and widget setters block in
 * runBlocking; the other setters call the store and return without joining anything.
 */
package com.jaltatix.core.services

import android.annotation.SuppressLint
import android.location.Location
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaltatix.api.client.model.Card
import com.jaltatix.api.client.model.Configs
import com.jaltatix.api.client.model.FeatureFlagData
import com.jaltatix.api.client.model.Integration
import com.jaltatix.api.client.model.Maintenance
import com.jaltatix.api.client.model.Purse
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.model.PrimaryCard
import com.jaltatix.core.model.PrimaryPurse
import com.jaltatix.core.securestoragelibrary.PreferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

/**
 * CheckResult is suppressed because the results of the store's write calls, such as the job that
 * setValue returns, are dropped throughout the class.
 */
@SuppressLint("CheckResult")
@Suppress("ComplexMethod", "TooManyFunctions", "LargeClass")
open class PreferenceService(internal val preferencesDataStore: PreferencesDataStore) {

	/**
	 * A key's name string is the identity of the stored value. Renaming the string, or changing
	 * the key's value type (string, boolean, long, int, double), leaves data written under the old
	 * key unreachable through the new one. Some Kotlin names differ from their stored names, such
	 * as backupBalanceEligibilityScreen, stored as displayBackupBalanceEligibilityScreen.
	 */
	companion object {
		val companyIdKey = stringPreferencesKey(name = "companyId")
		val userEmailKey = stringPreferencesKey(name = "userEmail")
		val restoreIdKey = stringPreferencesKey(name = "restoreId")
		val userTingKey = stringPreferencesKey(name = "userTing")
		val userPhoneKey = stringPreferencesKey(name = "userPhone")
		val userNameKey = stringPreferencesKey(name = "userName")
		/**
		 * Used only through the password property. Its getter reads this key with the encrypted
		 * string accessor.
		 */
		val userPasswordKey = stringPreferencesKey(name = "userPassword")
		val googleMapKeyKey = stringPreferencesKey("googleMapKey")
		val googlePlacesKeyKey = stringPreferencesKey("googlePlacesKey")
		val contentFulPhoneSuccessMessageKey = stringPreferencesKey("contentFulPhoneSuccessMessage")
		val deepLinkKeyKey = stringPreferencesKey("deepLinkKey")
		val notificationDataKeyKey = stringPreferencesKey("notificationDataKey")
		val notificationDataValueKey = stringPreferencesKey("notificationDataValue")
		val isFeedbackModuleDisplayKey = booleanPreferencesKey("isFeedbackModuleDisplay")
		val shouldBottomSheetAppearKey = booleanPreferencesKey("shouldBottomSheetAppear")
		val IsAppReviewModuleDisplayKey = booleanPreferencesKey("IsAppReviewModuleDisplay")
		val IsRememberMeKey = booleanPreferencesKey("IsRememberMe")
		val isRememberMeDoordashKey = booleanPreferencesKey("isRememberMeDoordash")
		val isRememberMeLyftKey = booleanPreferencesKey("isRememberMeLyft")
		val isSmartLockSaveRequiredKey = booleanPreferencesKey("isSmartLockSaveRequired")
		val isCardActivationRequiredKey = booleanPreferencesKey("isCardActivationRequired")
		val hasLoggedInBeforeKey = booleanPreferencesKey(name = "hasLoggedInBefore")
		val isLoggedInKey = booleanPreferencesKey(name = "isLoggedIn")
		val isPhoneRequestSentKey = booleanPreferencesKey("isPhoneRequestSent")
		/**
		 * A long key, read by changesReviewed with a 0L default.
		 */
		val changesReviewedKey = longPreferencesKey("changesReviewed")
		val isEmailRequestSentKey = booleanPreferencesKey("isEmailRequestSent")
		val lastUserInteractionKey = longPreferencesKey("lastUserInteraction")
		val pushNotificationEnabledKey = booleanPreferencesKey("pushNotificationEnabled")
		val isCardClosedForDormancyKey = booleanPreferencesKey("isCardClosedForDormancy")
		val primaryCardProxyKey = stringPreferencesKey("primaryCardProxy")
		val primaryCardTingKey = stringPreferencesKey(name = "primaryCardTing")
		val primaryCardStatusKey = stringPreferencesKey("primaryCardStatus")
		val primaryCardInternalStatusKey = stringPreferencesKey("primaryCardInternalStatus")
		val isPinSetKey = booleanPreferencesKey("isPinSetKey")
		val isVirtualKey = booleanPreferencesKey("isVirtual")
		val primaryPurseTingKey = stringPreferencesKey("primaryPurseTing")
		val primaryPurseStatusKey = stringPreferencesKey("primaryPurseStatus")
		/**
		 * Read by userIdFlow through the encrypted long flow accessor, and by the userId property
		 * through the plain long accessors.
		 */
		val userIdKey = longPreferencesKey(name = "userId")
		val onboardTokenKey = stringPreferencesKey("onboardToken")
		val tokenKey = stringPreferencesKey("token")

		val showGuidedToursKey = booleanPreferencesKey("showGuidedTours")
		val isGuidedTourShownKey = booleanPreferencesKey("isGuidedTourShown")

		val touchIdEnabledKey = booleanPreferencesKey(name = "touchIdEnabled")
		val touchIdLyftEnabledKey = booleanPreferencesKey(name = "touchIdLyftEnabled")
		val isLocationPermissionsRequestedKey = booleanPreferencesKey(name = "isLocationPermissionsRequested")
		val reAuthKey = booleanPreferencesKey(name = "reAuth")
		val shouldShowDLUploadBottomSheetKey = booleanPreferencesKey("shouldShowDLUploadBottomSheet")
		val dlUploadLastDateKey = stringPreferencesKey("dlUploadLastDate")
		val dlUploadRemindMeLaterKey = booleanPreferencesKey("dlUploadRemindMeLater")
		val deprecatedPolicyExpiryKey = stringPreferencesKey("deprecatedPolicyExpiry")
		val firebaseInstanceIdKey = stringPreferencesKey("firebaseInstanceId")
		/**
		 * Holds the time set through vcOtpFailedTime; that setter deletes the key when it is given
		 * 0.
		 */
		val virtualCardOTPailedTimeKey = longPreferencesKey("virtualCardOTPailedTime")
		val isUserRestrictedToViewVirtualCardKey = booleanPreferencesKey("isUserRestrictedToViewVirtualCard")
		val notificationPopUpDataKey = stringPreferencesKey("notificationPopUpData")
		val userFirstNameKey = stringPreferencesKey("userFirstName")
		val userLastNameKey = stringPreferencesKey("userLastName")
		val androidConfigKey = stringPreferencesKey(name = "androidConfig")
		val widgetCardBalanceKey = stringPreferencesKey(name = "widgetCardBalance")
		val widgetLastUpdatedTimeKey = longPreferencesKey(name = "widgetLastUpdatedTime")
		/**
		 * Holds the Gson JSON of the whole feature flag list under the stored name
		 * featureFlagList.
		 */
		val featureFlagsKey = stringPreferencesKey(name = "featureFlagList")
		val expiryMonthKey = stringPreferencesKey(name = "expiryMonthKey")
		val expiryYearKey = stringPreferencesKey(name = "expiryYearKey")
		/**
		 * Holds a latitude and a longitude joined by a comma. cacheLastFetchedLocation writes it
		 * and lastFetchedLocationFlow reads it.
		 */
		val lastFetchedLocationKey = stringPreferencesKey(name = "lastFetchedLocationKey")
		val autoSavingsCard = stringPreferencesKey(name = "autoSavingsCard")
		val completedSecurityQuestionsKey = intPreferencesKey(name = "completedSecurityQuestionsKey")
		val creationDateKey = stringPreferencesKey(name = "creationDateKey")
		val hysaTingKey = stringPreferencesKey(name = "hysaTingKey")
		val targetGoalBalanceKey = stringPreferencesKey(name = "targetGoalBalanceKey")
		val isSpendInsightsIntroShownKey = booleanPreferencesKey(name = "isSpendInsightsIntroShown")
		/**
		 * The TypeToken subclasses keep the generic type at runtime, so Gson builds an ArrayList
		 * of FeatureFlagData or Integration objects instead of untyped maps.
		 * userPlatformDataListType is the token that the integrations property uses.
		 */
		val featureFlagDataListType = object :
			TypeToken<ArrayList<FeatureFlagData?>?>() {}.type
		val userPlatformDataListType = object :
			TypeToken<ArrayList<Integration?>?>() {}.type
		val integrationDataType = object :
			TypeToken<Integration?>() {}.type
		val rewardTierKey = stringPreferencesKey(name = "rewardTier")

		val isGoalsFirstTimeKey = booleanPreferencesKey("isGoalsFirstTime")
		/**
		 * This key and isProfileRecentlyUpdatedKey are written only by the primaryCard setter. The
		 * primaryCard getter does not read them back, and clearing the card leaves them in place.
		 */
		val isReissueLimitReachedKey = booleanPreferencesKey("isReissueLimitReachedKey")
		val isProfileRecentlyUpdatedKey = booleanPreferencesKey("isProfileRecentlyUpdatedKey")
		val upcRewardsIntro = booleanPreferencesKey(name = "upcRewardsIntro")
		val upcGoalsIntro = booleanPreferencesKey(name = "upcGoalsIntro")
		val statementsBannerDisplayed = booleanPreferencesKey(name = "statementsBannerDisplayed")
		val backupBalanceEligibilityScreen =
			booleanPreferencesKey(name = "displayBackupBalanceEligibilityScreen")
		val bankTransferDisclaimer = booleanPreferencesKey(name = "displayBankTransferDisclaimer")
		val backupBalanceCashAdvance = booleanPreferencesKey(name = "backupBalanceCashAdvance")
		val isFreeAtmSearchFilterEnabledKey = booleanPreferencesKey("isFreeAtmSearchFilterEnabledKey")
		val isFirstTimeLifetimeRewards = booleanPreferencesKey(name = "isFirstTimeLifetimeRewards")
		val isFirstTimeExclusiveRewards = booleanPreferencesKey(name = "isFirstTimeExclusiveRewards")
		val isFirstTimeMastercardRewards = booleanPreferencesKey(name = "isFirstTimeMastercardRewards")
		val isFirstTimeRewardsDashboard = booleanPreferencesKey(name = "isFirstTimeRewardsDashboard")

		val paidAppUserTingKey = stringPreferencesKey("paidAppUserTingKey")
		val paidAppUserIdKey = longPreferencesKey("paidAppUserIdKey")

		val integrationsKey = stringPreferencesKey(name = "integrationsKey")

		val currentIntegrationKey = stringPreferencesKey(name = "currentIntegrationKey")
		val showSpendInsightsInfoScreenKey =
			booleanPreferencesKey(name = "showSpendInsightsInfoScreenKey")
		/**
		 * The only double key. cacheOverallBudget writes it, and cachedOverallBudgetAmount reads
		 * it with 0.0 when missing.
		 */
		val overallBudgetKey =
			doublePreferencesKey(name = "overallBudget")
		val isNotificationDeniedOnceKey =
			booleanPreferencesKey(name = "isNotificationDeniedOnce")
		val isNotificationSkippedKey = booleanPreferencesKey(name = "isNotificationSkipped")
		/**
		 * A string key, not a double one: autoSavingsPercent stores Double.toString and parses the
		 * text back.
		 */
		val autoSavingsPercentKey = stringPreferencesKey(name = "autoSavingsPercent")
	}

	/**
	 * Stores both coordinates as one comma-joined string, and any null coordinate is written as
	 * the text null. For example, latitude 40.5 and longitude -73.25 store "40.5,-73.25", and a
	 * null location stores "null,null".
	 */
	fun cacheLastFetchedLocation(location: Location?) {
		val locationValue = listOf(location?.latitude, location?.longitude)
			.joinToString(",") { it?.toString() ?: "null" }
		preferencesDataStore.setValue(
			lastFetchedLocationKey,
			locationValue
		)
	}

	/**
	 * Keeps only budget.amount, as a double. Any other part of the amount object is not stored.
	 */
	fun cacheOverallBudget(budget: UsdFormattedMoneyAmount) {
		preferencesDataStore.setValue(
			overallBudgetKey,
			budget.amount
		)
	}

	/**
	 * The getter always returns a Pair, never null, even when neither key was written, so callers
	 * must check each component.
	 */
	open var notificationData: Pair<String?, String?>?
		get() = Pair(
			preferencesDataStore.getEncryptedStringValue(notificationDataKeyKey),
			preferencesDataStore.getEncryptedStringValue(notificationDataValueKey)
		)
		set(notificationDataValue) {
			// A non-null pair writes both encrypted keys and turns a null component into an empty
			// string, so Pair("type", null) writes "type" and "". Only a null pair removes both
			// keys.
			if (notificationDataValue != null) {
				preferencesDataStore.setEncryptedValue(
					notificationDataKeyKey,
					notificationDataValue.first.orEmpty()
				)
				preferencesDataStore.setEncryptedValue(
					notificationDataValueKey,
					notificationDataValue.second.orEmpty()
				)
			} else {
				preferencesDataStore.removeValue<Any>(notificationDataKeyKey)
				preferencesDataStore.removeValue<Any>(notificationDataValueKey)
			}
		}

	/**
	 * Writes the flag that showSpendInsightsIntroScreenFlow emits. That flow's default is true, so
	 * it emits true until false is written here.
	 */
	fun showSpendInsightsIntroScreen(showSpendInsightsInfoScreen: Boolean) {
		preferencesDataStore.setValue(showSpendInsightsInfoScreenKey, showSpendInsightsInfoScreen)
	}

	val showSpendInsightsIntroScreenFlow: Flow<Boolean>
		get() = preferencesDataStore.getValueFlow(
			showSpendInsightsInfoScreenKey, true
		) as Flow<Boolean> // the store maps a missing value to the default, so no null is emitted

	/**
	 * Turns the stored double flow, which defaults to 0.0, into a Flow of UsdFormattedMoneyAmount
	 * through the wrapper class. The cast relies on the store emitting Double for this key.
	 */
	val cachedOverallBudgetAmount: Flow<UsdFormattedMoneyAmount>
		get() {
			val valueFlow = preferencesDataStore.getValueFlow(
				overallBudgetKey, 0.0
			) as Flow<Double>
			return PreferenceServiceSpecialInlinedMapClosure(valueFlow)
		}

	/**
	 * Reads the comma-joined string written by cacheLastFetchedLocation and passes it through two
	 * nested mapping wrappers to produce Location values. When the key is missing, the default
	 * string is built by joining two nulls with the same comma separator.
	 */
	fun lastFetchedLocationFlow(): Flow<Location?> {
		val valueFlow = preferencesDataStore.getValueFlow(
			lastFetchedLocationKey,
			listOf(null, null).joinToString(",", transform = PreferenceServiceLastFetchedLocationFlowClosure)
		) as Flow<String>
		return PreferenceServiceLastFetchedLocationFlowInlinedMapClosure2(
			PreferenceServiceLastFetchedLocationFlowInlinedMapClosure(valueFlow)
		)
	}

	open var deepLinkKey: String?
		get() = preferencesDataStore.getEncryptedStringValue(deepLinkKeyKey)
		set(deepLinkKeyValue) {
			// A null value removes the key instead of storing an empty string. The other nullable
			// encrypted string setters below follow this same pattern.
			if (deepLinkKeyValue!=null) {
			preferencesDataStore.setEncryptedValue(
				deepLinkKeyKey,
				deepLinkKeyValue
			)
		} else {
				preferencesDataStore.removeValue<Any>(deepLinkKeyKey)
			}
		}

	/**
	 * The user id as a flow, emitting 0L while nothing is stored.
	 */
	val userIdFlow: Flow<Long>
		get() = preferencesDataStore.getEncryptedLongValueFlow(userIdKey, 0L)

	/**
	 * A null assignment writes nothing, so the earlier stored value stays. The getter returns 0L
	 * only when nothing was ever stored.
	 */
	open var changesReviewed: Long?
		get() = preferencesDataStore.getLongValue(changesReviewedKey, 0L)
		set(changeReviewedValue) {
			if (changeReviewedValue != null) preferencesDataStore.setLongValue(
				changesReviewedKey,
				changeReviewedValue
			)
		}

	/**
	 * The boolean flags from here on mostly share one pattern: read with a false default and write
	 * the given value. None of them can be removed through its property.
	 */
	open var isEmailRequestSent: Boolean
		get() = preferencesDataStore.getBooleanValue(isEmailRequestSentKey, false)
		set(isEmailRequestSentValue) {
			preferencesDataStore.setBooleanValue(
				isEmailRequestSentKey,
				isEmailRequestSentValue
			)
		}

	open var isPhoneRequestSent: Boolean
		get() = preferencesDataStore.getBooleanValue(isPhoneRequestSentKey, false)
		set(isRequestSentValue) {
			preferencesDataStore.setBooleanValue(
				isPhoneRequestSentKey,
				isRequestSentValue
			)
		}

	open var isLoggedIn: Boolean
		get() = preferencesDataStore.getBooleanValue(isLoggedInKey, false)
		set(isLoggedInValue) {
			preferencesDataStore.setBooleanValue(isLoggedInKey, isLoggedInValue)
		}

	open var pushNotificationEnabled: Boolean
		get() = preferencesDataStore.getBooleanValue(
			pushNotificationEnabledKey,
			false
		)
		set(isPushNotificationEnable) {
			preferencesDataStore.setBooleanValue(
				pushNotificationEnabledKey,
				isPushNotificationEnable
			)
		}

	open var hasLoggedInBefore: Boolean
		get() = preferencesDataStore.getBooleanValue(hasLoggedInBeforeKey, false)
		set(hasLoggedInBeforeValue) {
			preferencesDataStore.setBooleanValue(
				hasLoggedInBeforeKey,
				hasLoggedInBeforeValue
			)
		}

	/**
	 * Remember-me is kept as three separate keys (this one, isRememberMeDoordash and
	 * isRememberMe), and setting one never touches the others.
	 */
	open var isRememberMeLyft: Boolean
		get() = preferencesDataStore.getBooleanValue(isRememberMeLyftKey, false)
		set(isRememberMeLyftValue) {
			preferencesDataStore.setBooleanValue(
				isRememberMeLyftKey,
				isRememberMeLyftValue
			)
		}

	open var isRememberMeDoordash: Boolean
		get() = preferencesDataStore.getBooleanValue(isRememberMeDoordashKey, false)
		set(isRememberMeDashValue) {
			preferencesDataStore.setBooleanValue(
				isRememberMeDoordashKey,
				isRememberMeDashValue
			)
		}

	open var isRememberMe: Boolean
		get() = preferencesDataStore.getBooleanValue(IsRememberMeKey, false)
		set(isRememberMeValue) {
			preferencesDataStore.setBooleanValue(IsRememberMeKey, isRememberMeValue)
		}

	/**
	 * Returns an empty string when missing; the elvis operator also covers a null from the store.
	 */
	open var deprecatedPolicyExpiry: String
		get() {
			return preferencesDataStore.getStringValue(
				deprecatedPolicyExpiryKey,
				""
			) ?: ""
		}
		set(deprecatedPolicyExpiryValue) {
			preferencesDataStore.setValue(
				deprecatedPolicyExpiryKey,
				deprecatedPolicyExpiryValue
			)
		}

	open var isSmartLockSaveRequired: Boolean
		get() = preferencesDataStore.getBooleanValue(
			isSmartLockSaveRequiredKey,
			false
		)
		set(isSmartLockSaveRequiredValue) {
			preferencesDataStore.setBooleanValue(
				isSmartLockSaveRequiredKey,
				isSmartLockSaveRequiredValue
			)
		}

	open var isAppReviewModuleDisplay: Boolean
		get() = preferencesDataStore.getBooleanValue(
			IsAppReviewModuleDisplayKey,
			false
		)
		set(isAppReviewModuleDisplayValue) {
			preferencesDataStore.setBooleanValue(
				IsAppReviewModuleDisplayKey,
				isAppReviewModuleDisplayValue
			)
		}

	open var shouldBottomSheetAppear: Boolean
		get() = preferencesDataStore.getBooleanValue(
			shouldBottomSheetAppearKey,
			false
		)
		set(shouldBottomSheetAppearValue) {
			preferencesDataStore.setBooleanValue(
				shouldBottomSheetAppearKey,
				shouldBottomSheetAppearValue
			)
		}

	open var isFeedbackModuleDisplay: Boolean
		get() = preferencesDataStore.getBooleanValue(
			isFeedbackModuleDisplayKey,
			false
		)
		set(isFeedbackModuleDisplayValue) {
			preferencesDataStore.setBooleanValue(
				isFeedbackModuleDisplayKey,
				isFeedbackModuleDisplayValue
			)
		}

	open var isCardActivationRequired: Boolean
		get() = preferencesDataStore.getBooleanValue(
			isCardActivationRequiredKey,
			false
		)
		set(isCardActivationRequiredValue) {
			preferencesDataStore.setBooleanValue(
				isCardActivationRequiredKey,
				isCardActivationRequiredValue
			)
		}

	/**
	 * Both map and places keys are stored encrypted, and assigning null deletes the key.
	 */
	open var googleMapKey: String?
		get() = preferencesDataStore.getEncryptedStringValue(googleMapKeyKey)
		set(googleMapKeyValue) {
			if (googleMapKeyValue!=null) {
				preferencesDataStore.setEncryptedValue(
					googleMapKeyKey,
					googleMapKeyValue
				)
			} else {
				preferencesDataStore.removeValue<Any>(googleMapKeyKey)
			}
		}

	open var googlePlacesKey: String?
		get() = preferencesDataStore.getEncryptedStringValue(googlePlacesKeyKey)
		set(googlePlacesKeyValue) {
			if (googlePlacesKeyValue!=null) {
				preferencesDataStore.setEncryptedValue(
					googlePlacesKeyKey,
					googlePlacesKeyValue
				)
			} else {
				preferencesDataStore.removeValue<Any>(googlePlacesKeyKey)
			}
		}

	open var contenfulPhoneNumberMessage: String?
		get() = preferencesDataStore.getEncryptedStringValue(
			contentFulPhoneSuccessMessageKey
		)
		set(contentfulMessage) {
			if (contentfulMessage!=null) {
				preferencesDataStore.setEncryptedValue(
					contentFulPhoneSuccessMessageKey,
					contentfulMessage
				)
			} else {
				preferencesDataStore.removeValue<Any>(contentFulPhoneSuccessMessageKey)
			}
		}

	open var isCardClosedForDormancy: Boolean
		get() = preferencesDataStore.getBooleanValue(
			isCardClosedForDormancyKey,
			false
		)
		set(isCardClosedForDormancyValue) {
			preferencesDataStore.setBooleanValue(
				isCardClosedForDormancyKey,
				isCardClosedForDormancyValue
			)
		}

	/**
	 * Zero means no recorded failure. Writing 0 removes the key, and the getter's default is also
	 * 0L, so a read after clearing returns 0.
	 */
	open var vcOtpFailedTime: Long
		get() {
			return preferencesDataStore.getLongValue(
				virtualCardOTPailedTimeKey,
				0L
			)
		}
		set(vcOtpFailedTimeValue) {
			if (vcOtpFailedTimeValue == 0L) {
				preferencesDataStore.removeValue<Any>(virtualCardOTPailedTimeKey)
			} else {
				preferencesDataStore.setLongValue(
					virtualCardOTPailedTimeKey,
					vcOtpFailedTimeValue
				)
			}
		}

	open var isUserRestrictedToViewCard: Boolean
		get() {
			return preferencesDataStore.getBooleanValue(
				isUserRestrictedToViewVirtualCardKey,
				false
			)
		}
		set(isUserRestrictedToViewCardValue) {
			preferencesDataStore.setBooleanValue(
				isUserRestrictedToViewVirtualCardKey,
				isUserRestrictedToViewCardValue
			)
		}

	/**
	 * Rebuilds the card from eight separate keys. Each status string is matched against
	 * Card.CardStatus values, and a string that matches none, such as "xyz", becomes INACTIVE.
	 */
	open var primaryCard: PrimaryCard
		get() {
			val primaryCardProxyValue = preferencesDataStore.getStringValue(
				primaryCardProxyKey,
				""
			)
			val primaryCardTingValue = preferencesDataStore.getStringValue(
				primaryCardTingKey,
				""
			)
			val primaryCardStatusValue = preferencesDataStore.getStringValue(
				primaryCardStatusKey,
				Card.CardStatus.INACTIVE.value
			)
			val primaryCardStatus = Card.CardStatus.values()
				.firstOrNull { it.value == primaryCardStatusValue }
				?: Card.CardStatus.INACTIVE
			val primaryCardInternalStatusValue = preferencesDataStore.getStringValue(
				primaryCardInternalStatusKey,
				Card.CardStatus.CARTAPREACTIVE.value
			)
			// A stored internal status string that matches no CardStatus value falls back to
			// INACTIVE.
			val primaryCardInternalStatus = Card.CardStatus.values()
				.firstOrNull { it.value == primaryCardInternalStatusValue }
				?: Card.CardStatus.INACTIVE
			val isPinSet = preferencesDataStore.getBooleanValue(
				isPinSetKey,
				false
			)
			val isVirtual = preferencesDataStore.getBooleanValue(
				isVirtualKey,
				false
			)
			val expiryYear = preferencesDataStore.getStringValue(
				expiryYearKey,
				""
			)
			val expiryMonth = preferencesDataStore.getStringValue(
				expiryMonthKey,
				""
			)
			return PrimaryCard(
				primaryCardTingValue,
				primaryCardProxyValue,
				primaryCardStatus,
				primaryCardInternalStatus,
				isVirtual = isVirtual,
				isPinSet = isPinSet,
				expiryMonth = expiryMonth ?: "",
				expiryYear = expiryYear ?: ""
			)
		}
		set(primaryCardValue) {
			// A blank ting or proxy counts as no card: all eight card keys are removed and nothing
			// is written. For example, ting "abc" with proxy "" clears the stored card, and the
			// getter then reports INACTIVE status and empty ids.
			val ting = primaryCardValue.ting
			val proxy = primaryCardValue.proxy
			if (ting.isNullOrBlank() || proxy.isNullOrBlank()) {
				preferencesDataStore.removeValue<Any>(primaryCardTingKey)
				preferencesDataStore.removeValue<Any>(primaryCardProxyKey)
				preferencesDataStore.removeValue<Any>(primaryCardStatusKey)
				preferencesDataStore.removeValue<Any>(primaryCardInternalStatusKey)
				preferencesDataStore.removeValue<Any>(isPinSetKey)
				preferencesDataStore.removeValue<Any>(isVirtualKey)
				preferencesDataStore.removeValue<Any>(expiryYearKey)
				preferencesDataStore.removeValue<Any>(expiryMonthKey)
				return
			}
			// Reached only when both ting and proxy are non-blank.
			preferencesDataStore.setValue(primaryCardTingKey, ting)
			preferencesDataStore.setValue(primaryCardProxyKey, proxy)
			// Status and internal status are written from their own values; a card with no
			// internal status stores its status in both, so the getter then sees them equal.
			preferencesDataStore.setValue(
				primaryCardStatusKey, primaryCardValue.status.value
			)
			// The getter's CARTAPREACTIVE default only applies when this key was never written or
			// was removed.
			preferencesDataStore.setValue(
				primaryCardInternalStatusKey,
				(primaryCardValue.internalStatus ?: primaryCardValue.status).value
			)
			// isPinSet is stored as given, while a null isVirtual is stored as false.
			preferencesDataStore.setBooleanValue(
				isPinSetKey,
				primaryCardValue.isPinSet
			)
			preferencesDataStore.setBooleanValue(
				isVirtualKey,
				primaryCardValue.isVirtual ?: false
			)
			preferencesDataStore.setValue(expiryYearKey, primaryCardValue.expiryYear)
			preferencesDataStore.setValue(expiryMonthKey, primaryCardValue.expiryMonth)
			preferencesDataStore.setValue(expiryMonthKey, primaryCardValue.expiryMonth)
			preferencesDataStore.setValue(expiryMonthKey, primaryCardValue.expiryMonth)
			// These two flags come from the card but are not part of what the getter rebuilds. The
			// clearing branch above also leaves them in place.
			preferencesDataStore.setBooleanValue(
				isReissueLimitReachedKey,
				primaryCardValue.isReissueLimitReached
			)
			preferencesDataStore.setBooleanValue(
				isProfileRecentlyUpdatedKey,
				primaryCardValue.isProfileRecentlyUpdated
			)
		}

	/**
	 * Rebuilds the purse from two keys. A stored status that matches no PurseStatus value becomes
	 * INACTIVE, which is also the default when the key is missing.
	 */
	open var primaryPurse: PrimaryPurse
		get() {
			val primaryPurseTingValue = preferencesDataStore.getStringValue(
				primaryPurseTingKey,
				""
			)
			val primaryPurseStatusValue = preferencesDataStore.getStringValue(
				primaryPurseStatusKey,
				Purse.PurseStatus.INACTIVE.value
			)
			val primaryPurseStatus = Purse.PurseStatus.values()
				.firstOrNull { it.value == primaryPurseStatusValue }
				?: Purse.PurseStatus.INACTIVE
			return PrimaryPurse(
				primaryPurseTingValue,
				primaryPurseStatus
			)
		}
		set(primaryPurseValue) {
			val ting = primaryPurseValue.ting
			// A blank ting clears both purse keys and writes nothing else.
			if (ting.isNullOrBlank()) {
				preferencesDataStore.removeValue<Any>(primaryPurseTingKey)
				preferencesDataStore.removeValue<Any>(primaryPurseStatusKey)
				return
			}
			preferencesDataStore.setValue(
				primaryPurseTingKey, ting
			)
			preferencesDataStore.setValue(
				primaryPurseStatusKey, primaryPurseValue.status.value
			)
		}

	/**
	 * The getter reads the encrypted value directly. The setter runs a block built from the new
	 * value and this service inside runBlocking. Because runBlocking blocks the calling thread,
	 * calling it on the main thread or inside a coroutine stalls that thread until the block ends.
	 */
	open var username: String?
		get() = preferencesDataStore.getEncryptedStringValue(userNameKey)
		set(username) {
			runBlocking(block = PreferenceServiceUsernameClosure(username, this))
		}

	open var userPhone: String?
		get() = preferencesDataStore.getEncryptedStringValue(userPhoneKey)
		set(userPhoneValue) {
			if (userPhoneValue!=null) {
				preferencesDataStore.setEncryptedValue(
					userPhoneKey,
					userPhoneValue
				)
			} else {
				preferencesDataStore.removeValue<Any>(userPhoneKey)
			}
		}

	/**
	 * Stored with plain setValue rather than the encrypted accessors, and returns an empty string
	 * when missing.
	 */
	open var onboardToken: String
		get() {
			return preferencesDataStore.getStringValue(onboardTokenKey, "") ?: ""
		}
		set(onboardToken) {
			preferencesDataStore.setValue(onboardTokenKey, onboardToken)
		}

	open var userEmail: String?
		get() = preferencesDataStore.getEncryptedStringValue(userEmailKey)
		set(userEmailValue) {
			if (userEmailValue!=null) {
				preferencesDataStore.setEncryptedValue(
					userEmailKey,
					userEmailValue
				)
			} else {
				preferencesDataStore.removeValue<Any>(userEmailKey)
			}
		}

	/**
	 * The setter joins the job returned by setValue inside runBlocking, so the write has completed
	 * by the time the setter returns. The getter defaults to an empty string.
	 */
	open var token: String
		get() = preferencesDataStore.getStringValue(tokenKey, "")
		set(token) {
			runBlocking {
				preferencesDataStore.setValue(tokenKey, token).join()
			}
		}

	/**
	 * Like token, the setter waits for the long write's job before returning, and the getter
	 * defaults to 0L.
	 */
	open var userId: Long
		get() = preferencesDataStore.getLongValue(userIdKey, 0L)
		set(userId) {
			runBlocking {
				preferencesDataStore.setLongValue(userIdKey, userId).join()
			}
		}

	/**
	 * A nullable encrypted string stored under restoreIdKey; assigning null deletes the key.
	 */
	open var freshChatRestoreId: String?
		get() = preferencesDataStore.getEncryptedStringValue(restoreIdKey)
		set(freshChatRestoreIdValue) {
			if (freshChatRestoreIdValue!=null) {
				preferencesDataStore.setEncryptedValue(
					restoreIdKey,
					freshChatRestoreIdValue
				)
			} else {
				preferencesDataStore.removeValue<Any>(restoreIdKey)
			}
		}

	/**
	 * touchIdEnabled and touchIdLyftEnabled are independent keys, and each defaults to false.
	 */
	open var touchIdEnabled: Boolean
		get() = preferencesDataStore.getBooleanValue(touchIdEnabledKey, false)
		set(isTouchIdEnabled) {
			preferencesDataStore.setBooleanValue(
				touchIdEnabledKey,
				isTouchIdEnabled
			)
		}

	open var touchIdLyftEnabled: Boolean
		get() = preferencesDataStore.getBooleanValue(
			touchIdLyftEnabledKey,
			false
		)
		set(isTouchIdEnabled) {
			preferencesDataStore.setBooleanValue(
				touchIdLyftEnabledKey,
				isTouchIdEnabled
			)
		}

	/**
	 * Same blocking pattern as username: runBlocking holds the caller until the block built from
	 * the new password and this service finishes.
	 */
	open var password: String?
		get() = preferencesDataStore.getEncryptedStringValue(userPasswordKey)
		set(userPassword) {
			runBlocking(block = PreferenceServicePasswordClosure(userPassword, this))
		}

	open var shouldShowDLUploadBottomSheet: Boolean
		get() = preferencesDataStore.getBooleanValue(
			shouldShowDLUploadBottomSheetKey,
			false
		)
		set(shouldShowDLUploadBottomSheetValue) {
			preferencesDataStore.setBooleanValue(
				shouldShowDLUploadBottomSheetKey,
				shouldShowDLUploadBottomSheetValue
			)
		}
	/**
	 * Plain string that returns empty when missing.
	 */
	open var dlUploadLastDate: String
		get() {
			return preferencesDataStore.getStringValue(
				dlUploadLastDateKey,
				""
			) ?: ""
		}
		set(dlUploadLastDateValue) {
			preferencesDataStore.setValue(
				dlUploadLastDateKey,
				dlUploadLastDateValue
			)
		}

	open var dlUploadRemindMeLater: Boolean
		get() = preferencesDataStore.getBooleanValue(
			dlUploadRemindMeLaterKey,
			false
		)
		set(dlUploadRemindMeLaterValue) {
			preferencesDataStore.setBooleanValue(
				dlUploadRemindMeLaterKey,
				dlUploadRemindMeLaterValue
			)
		}

	open var isLocationPermissionsRequested: Boolean
		get() = preferencesDataStore.getBooleanValue(
			isLocationPermissionsRequestedKey,
			false
		)
		set(isLocationPermissionsRequestedValue) {
			preferencesDataStore.setBooleanValue(
				isLocationPermissionsRequestedKey,
				isLocationPermissionsRequestedValue
			)
		}

	open var reAuth: Boolean
		get() = preferencesDataStore.getBooleanValue(
			reAuthKey,
			false
		)
		set(reAuthValue) {
			preferencesDataStore.setBooleanValue(
				reAuthKey,
				reAuthValue
			)
		}

	/**
	 * Plain, not encrypted, string that returns empty when missing.
	 */
	open var firebaseInstanceId: String
		get() {
			return preferencesDataStore.getStringValue(
				firebaseInstanceIdKey,
				""
			) ?: ""
		}
		set(firebaseInstanceIdValue) {
			preferencesDataStore.setValue(
				firebaseInstanceIdKey,
				firebaseInstanceIdValue
			)
		}

	open var userFirstName: String
		get() = preferencesDataStore.getStringValue(
			userFirstNameKey, ""
		)
			?: ""
		set(firstName) { preferencesDataStore.setValue(userFirstNameKey, firstName) }

	open var userLastName: String
		get() = preferencesDataStore.getStringValue(
			userLastNameKey, ""
		)
			?: ""
		set(lastName) { preferencesDataStore.setValue(userLastNameKey, lastName) }

	open var userTing: String?
		get() = preferencesDataStore.getEncryptedStringValue(userTingKey)
		set(userTingValue) {
			if (userTingValue!=null) {
				preferencesDataStore.setEncryptedValue(
					userTingKey,
					userTingValue
				)
			} else {
				preferencesDataStore.removeValue<Any>(userTingKey)
			}
		}

	/**
	 * A property despite its get prefix. It stores a raw string under notificationPopUpDataKey and
	 * returns an empty string when missing.
	 */
	open var getUserNotificationsPopUp: String
		get() = preferencesDataStore.getStringValue(
			notificationPopUpDataKey, ""
		)
			?: ""
		set(notificationData) { preferencesDataStore.setValue(
			notificationPopUpDataKey, notificationData
		) }


	/**
	 * Builds a new Gson on each access. An empty stored string makes Gson return null, and the
	 * getter then falls back to Configs(Maintenance()), so callers never receive null.
	 */
	open var androidConfigs: Configs
		get() {
			val configString = preferencesDataStore.getStringValue(
				androidConfigKey,
				""
			)
			return Gson().fromJson(
				configString
					?: "",
				Configs::class.java
			) ?: Configs(Maintenance())
		}
		set(config) {
			// Each assignment replaces the whole stored JSON; nothing is merged with the earlier
			// configs.
			val configsString = Gson().toJson(config)
			preferencesDataStore.setValue(androidConfigKey, configsString)
		}

	/**
	 * Stored and returned as a string, not a number, and empty when missing.
	 */
	open var widgetWalletBalance: String
		get() {
			return preferencesDataStore.getStringValue(
				widgetCardBalanceKey,
				""
			)
		}
		// Joined, so the widget broadcast its writers send next reads the new balance.
		set(widgetCardBalance) = runBlocking {
			preferencesDataStore.setValue(
				widgetCardBalanceKey,
				widgetCardBalance
			).join()
		}

	/**
	 * With nothing written, the getter returns System.currentTimeMillis(), so a missing value
	 * reads as the moment of the read. The setter blocks until the long write's job joins.
	 */
	open var widgetLastUpdatedTime: Long
		get() {
			return preferencesDataStore.getLongValue(
				widgetLastUpdatedTimeKey,
				System.currentTimeMillis()
			)
		}
		set(lastUpdateTime) = runBlocking {
			preferencesDataStore.setLongValue(
				widgetLastUpdatedTimeKey,
				lastUpdateTime
			).join()
		}

	/**
	 * An empty stored string makes Gson return null, so the getter returns null until flags are
	 * written. Assigning null stores the JSON text null, which also reads back as null.
	 */
	open var featureFlags: List<FeatureFlagData?>?
		get() = Gson().fromJson(
			preferencesDataStore.getStringValue(featureFlagsKey, ""),
			featureFlagDataListType
		)
		set(featureFlags) {
			val featureFlagsList = Gson().toJson(featureFlags)
			preferencesDataStore.setValue(featureFlagsKey, featureFlagsList)
		}

	/**
	 * Encrypted string; assigning null removes the key.
	 */
	open var companyId: String?
		get() = preferencesDataStore.getEncryptedStringValue(companyIdKey)
		set(companyIdValue) {
			if (companyIdValue != null) {
				preferencesDataStore.setEncryptedValue(
					companyIdKey,
					companyIdValue
				)
			} else {
				preferencesDataStore.removeValue<Any>(companyIdKey)
			}
		}

	var autoSavingsPercent: Double
		get() = preferencesDataStore.getStringValue(autoSavingsPercentKey, "NaN").toDouble()
		set(autoSavingsPercentValue) { preferencesDataStore.setValue(
			autoSavingsPercentKey,
			autoSavingsPercentValue.toString()
		) }

	open var lastUserInteraction: Long
		get() = preferencesDataStore.getLongValue(lastUserInteractionKey, 0L)
		set(lastInteraction) {
			preferencesDataStore.setLongValue(lastUserInteractionKey, lastInteraction)
		}

	/**
	 * An Int despite the has prefix, with 0 when missing.
	 */
	open var hasCompletedSecurityQuestions: Int
		get() = preferencesDataStore.getIntValue(completedSecurityQuestionsKey, 0)
		set(completedQuestions) { preferencesDataStore.setIntValue(
			completedSecurityQuestionsKey,
			completedQuestions
		) }

	open var creationDate: String
		get() = preferencesDataStore.getStringValue(creationDateKey)
		set(dateTime) { preferencesDataStore.setValue(creationDateKey, dateTime) }

	/**
	 * Non-null type, so there is no removal branch and every assignment writes an encrypted value.
	 */
	open var hysaTing: String
		get() = preferencesDataStore.getEncryptedStringValue(hysaTingKey)
		set(hysaTingValue) { preferencesDataStore.setEncryptedValue(
			hysaTingKey,
			hysaTingValue
		) }

	/**
	 * Same text round trip as autoSavingsPercent: a missing value reads as Double.NaN.
	 */
	open var targetGoalBalance: Double
		get() = preferencesDataStore.getStringValue(targetGoalBalanceKey, "NaN").toDouble()
		set(targetBalance) { preferencesDataStore.setValue(
			targetGoalBalanceKey,
			targetBalance.toString()
		) }

	open var isGuidedTourShown: Boolean
		get() = preferencesDataStore.getBooleanValue(isGuidedTourShownKey, false)
		set(isTourShown) { preferencesDataStore.setBooleanValue(
			isGuidedTourShownKey,
			isTourShown
		) }

	open var showGuidedTours: Boolean
		get() = preferencesDataStore.getBooleanValue(showGuidedToursKey, false)
		set(show) { preferencesDataStore.setBooleanValue(
			showGuidedToursKey,
			show
		) }

	open var isSpendInsightsIntroShown: Boolean
		get() = preferencesDataStore.getBooleanValue(isSpendInsightsIntroShownKey, false)
		set(isDone) { preferencesDataStore.setBooleanValue(
			isSpendInsightsIntroShownKey,
			isDone
		) }

	/**
	 * Returns the literal "no_tier" until a tier is written.
	 */
	open var rewardTier: String
		get() = preferencesDataStore.getStringValue(
			rewardTierKey,
			"no_tier"
		)
		set(tier) { preferencesDataStore.setValue(rewardTierKey, tier) }

	/**
	 * Defaults to true, so it reads as a first time until false is written.
	 */
	open var isGoalsFirstTime: Boolean
		get() = preferencesDataStore.getBooleanValue(isGoalsFirstTimeKey, true)
		set(isFirstTime) { preferencesDataStore.setBooleanValue(
			isGoalsFirstTimeKey,
			isFirstTime
		) }

	open var isUPCRewardsIntroDone: Boolean
		get() = preferencesDataStore.getBooleanValue(upcRewardsIntro, false)
		set(isDone) { preferencesDataStore.setBooleanValue(upcRewardsIntro, isDone) }

	open var isUPCGoalsIntroDone: Boolean
		get() = preferencesDataStore.getBooleanValue(upcGoalsIntro, false)
		set(isDone) { preferencesDataStore.setBooleanValue(upcGoalsIntro, isDone) }

	open var isStatementsBannerDisplayed: Boolean
		get() = preferencesDataStore.getBooleanValue(statementsBannerDisplayed, false)
		set(isDone) { preferencesDataStore.setBooleanValue(
			statementsBannerDisplayed,
			isDone
		) }

	open var hasBackupBalanceCashAdvance: Boolean
		get() = preferencesDataStore.getBooleanValue(backupBalanceCashAdvance, false)
		set(hasAdvance) { preferencesDataStore.setBooleanValue(
			backupBalanceCashAdvance,
			hasAdvance
		) }

	/**
	 * This flag and displayBankTransferDisclaimer default to true, unlike most flags here.
	 */
	open var displayBackupBalanceEligibilityScreen: Boolean
		get() = preferencesDataStore.getBooleanValue(backupBalanceEligibilityScreen, true)
		set(show) { preferencesDataStore.setBooleanValue(
			backupBalanceEligibilityScreen,
			show
		) }

	open var displayBankTransferDisclaimer: Boolean
		get() = preferencesDataStore.getBooleanValue(bankTransferDisclaimer, true)
		set(show) { preferencesDataStore.setBooleanValue(bankTransferDisclaimer, show) }

	open var isFreeAtmSearchFilterEnabled: Boolean
		get() = preferencesDataStore.getBooleanValue(isFreeAtmSearchFilterEnabledKey, false)
		set(isEnabled) { preferencesDataStore.setBooleanValue(
			isFreeAtmSearchFilterEnabledKey,
			isEnabled
		) }

	/**
	 * All four tracking flags default to true, so each reads as a first time until false is
	 * written.
	 */
	open var isFirstTimeLifetimeRewardsTracking: Boolean
		get() = preferencesDataStore.getBooleanValue(isFirstTimeLifetimeRewards, true)
		set(isFirstTime) { preferencesDataStore.setBooleanValue(isFirstTimeLifetimeRewards, isFirstTime) }
	open var isFirstTimeExclusiveRewardsTracking: Boolean
		get() = preferencesDataStore.getBooleanValue(isFirstTimeExclusiveRewards, true)
		set(isFirstTime) { preferencesDataStore.setBooleanValue(isFirstTimeExclusiveRewards, isFirstTime) }
	open var isFirstTimeMastercardRewardsTracking: Boolean
		get() = preferencesDataStore.getBooleanValue(isFirstTimeMastercardRewards, true)
		set(isFirstTime) { preferencesDataStore.setBooleanValue(isFirstTimeMastercardRewards, isFirstTime) }

	open var isFirstTimeRewardsDashboardTracking: Boolean
		get() = preferencesDataStore.getBooleanValue(isFirstTimeRewardsDashboard, true)
		set(isFirstTime) { preferencesDataStore.setBooleanValue(isFirstTimeRewardsDashboard, isFirstTime) }

	open var paidAppUserTing: String
		get() = preferencesDataStore.getStringValue(paidAppUserTingKey, "")
		set(tingValue) { preferencesDataStore.setValue(paidAppUserTingKey, tingValue) }

	open var paidAppUserId: Long
		get() = preferencesDataStore.getLongValue(paidAppUserIdKey, 0L)
		set(idValue) { preferencesDataStore.setLongValue(paidAppUserIdKey, idValue) }

	/**
	 * Gson builds an ArrayList through userPlatformDataListType, which lets the getter return a
	 * MutableList. An empty stored string yields null.
	 */
	open var integrations: MutableList<Integration?>?
		get() = Gson().fromJson(
			preferencesDataStore.getStringValue(integrationsKey, ""),
			userPlatformDataListType
		)
		set(integrations) {
			val integrationsValue = Gson().toJson(integrations)
			preferencesDataStore.setValue(
				integrationsKey, integrationsValue
			)
		}

	/**
	 * Uses the same JSON round trip for a single Integration. Assigning null stores the text null,
	 * which reads back as null.
	 */
	open var currentIntegration: Integration?
		get() = Gson().fromJson(
			preferencesDataStore.getStringValue(
				currentIntegrationKey,
				""
			),
			integrationDataType
		)
		set(integration) {
			val integrationValue = Gson().toJson(integration)
			preferencesDataStore.setValue(
				currentIntegrationKey, integrationValue
			)
		}

	/**
	 * Two independent false-default flags; setting one leaves the other unchanged.
	 */
	open var isNotificationDeniedOnce: Boolean
		get() = preferencesDataStore.getBooleanValue(isNotificationDeniedOnceKey, false)
		set(isDeniedOnce) { preferencesDataStore.setBooleanValue(
			isNotificationDeniedOnceKey,
			isDeniedOnce
		) }

	open var isNotificationSkipped: Boolean
		get() = preferencesDataStore.getBooleanValue(isNotificationSkippedKey, false)
		set(isSkipped) { preferencesDataStore.setBooleanValue(
			isNotificationSkippedKey,
			isSkipped
		) }
}
