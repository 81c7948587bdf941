/*
 * Builds three lookup maps that the Moxy runtime queries by class. The static block runs once, on
 * the first use of the class. It walks both name tables, loads each helper class, makes one
 * instance through its no-arg constructor, and keys that instance by the class whose name is
 * derived from the helper's name. Any name whose class or instance cannot be produced is skipped
 * without an error. After that, getPresenterBinders and getViewState only read their maps and
 * return null for classes that were not registered. getStrategy fills the third map lazily,
 * holding the class lock while it does so.
 */
package com.arellomobile.mvp;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The table Moxy's annotation processor writes into every app that uses it (the runtime looks it up
 * as com.arellomobile.mvp.MoxyReflector): which PresenterBinder fills the presenters of a view
 * class, which ViewStateProvider gives a presenter its view state, and one instance of each
 * strategy. Written by hand here, since nothing regenerates it: it names the app's own
 * {@code $$PresentersBinder} and {@code $$ViewStateProvider} classes, and registers those that are
 * in the build.
 */
public final class MoxyReflector {

    /** Binder classes: {@code <view class>$$PresentersBinder}. */
    private static final String[] PRESENTER_BINDERS = {
            "com.jaltatix.doordash.ui.DepositScreenFragment$$PresentersBinder",
            "com.jaltatix.doordash.ui.MenuActivity$$PresentersBinder",
            "com.jaltatix.doordash.ui.MobileCardFragment$$PresentersBinder",
            "com.jaltatix.doordash.ui.RewardFragment$$PresentersBinder",
            "com.jaltatix.doordash.ui.WalletFragment$$PresentersBinder",
            "com.jaltatix.doordash.ui.authentication.LoginSsnVerificationActivity$$PresentersBinder",
            "com.jaltatix.doordash.ui.billpay.BillPayeeAddActivity$$PresentersBinder",
            "com.jaltatix.doordash.ui.billpay.BillPayeeEditActivity$$PresentersBinder",
            "com.jaltatix.doordash.ui.help.HelpContactMeByPhoneActivity$$PresenterBinder",
            "com.jaltatix.doordash.ui.onboarding.OnboardingCardActivationActivity$$PresentersBinder",
            "com.jaltatix.doordash.ui.onboarding.OnboardingEmailActivity$$PresentersBinder",
            "com.jaltatix.doordash.ui.onboarding.OnboardingPasswordActivity$$PresentersBinder",
            "com.jaltatix.doordash.ui.onboarding.OnboardingSsnVerificationActivity$$PresentersBinder",
            "com.jaltatix.doordash.ui.onboarding.OnboardingTermsConditionActivity$$PresentersBinder",
            "com.jaltatix.doordash.ui.rewards.RewardsMapActivity$$PresentersBinder",
            "com.jaltatix.doordash.ui.security_questions.SecurityQuestionsWebActivity$$PresentersBinder",
            "com.jaltatix.doordash.ui.sendmoney.SendMoneyLimitDialogFragment$$PresentersBinder",
            "com.jaltatix.doordash.ui.sendmoney.SendMoneyRecipientEditActivity$$PresentersBinder",
            "com.jaltatix.doordash.ui.sendmoney.SendMoneyRecipientSelectionActivity$$PresentersBinder",
            "com.jaltatix.doordash.ui.settings.ChangePasswordActivity$$PresentersBinder",
            "com.jaltatix.doordash.ui.settings.ProfileBankInfoActivity$$PresenterBinder",
            "com.jaltatix.doordash.ui.splash.SplashActivity$$PresentersBinder",
            "com.jaltatix.doordash.ui.transaction.AccountInfoFragment$$PresentersBinder",
            "com.jaltatix.doordash.ui.transaction.TransactionListActivity$$PresentersBinder",
            "com.jaltatix.doordash.ui.twofactor.TwoFactorAuthenticationActivity$$PresentersBinder",
            "com.jaltatix.doordash.ui.twofactor.TwoFactorAuthenticationValidationActivity$$PresentersBinder"
    };

    /** View-state providers: {@code <presenter class>$$ViewStateProvider}. */
    private static final String[] VIEW_STATE_PROVIDERS = {
            "com.jaltatix.doordash.ui.DepositScreenFragmentPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.MenuActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.MobileCardFragmentPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.RewardFragmentPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.WalletFragmentPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.atm.AtmLocatorActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.authentication.LauncherHomeActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.authentication.Login2faVerificationActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.authentication.LoginActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.authentication.LoginSsnVerificationActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.authentication.LoginVerificationMethodSelectionActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.authentication.SplashLegalActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.authentication.WelcomeScreenActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.billpay.BillPayeeAddActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.billpay.BillPayeeEditActivityPresenterViewStateProvider",
            "com.jaltatix.doordash.ui.billpay.BillPayeeSearchActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.billpay.BillPayeeSelectActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.billpay.BillPaymentActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.billpay.BillPaymentEditActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.billpay.BillPaymentListActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.card.CardActivationActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.card.CardActivationManualInputActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.card.CardActivationPinActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.card.CardChangePinActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.card.CardIssueActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.card.CardIssueAddressActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.card.CardManagementActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.card.NewCardOrderActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.card.ViewVirtualCardActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.deposit.CashDepositActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.deposit.DirectDepositActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.feedback.FeedbackFormActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.feedback.FeedbackFormSuccessActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.forgot.ConfirmAccountDetailsActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.forgot.ForgotPasswordActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.forgot.ForgotPasswordInputActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.forgot.ForgotPasswordValidationActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.help.ContactMeBottomSheetPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.help.HelpContactMeByPhoneActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.help.HelpScreenBottomSheetDialogPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.help.HelpTopicActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.help.HelpTransactionActivityPresenterViewStateProvider",
            "com.jaltatix.doordash.ui.help.LegalActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.more.MoreFragmentPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.onboarding.OnboardingCardActivationActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.onboarding.OnboardingEmailActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.onboarding.OnboardingSsnVerificationActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.onboarding.OnboardingTermsConditionActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.rewards.AboutRewardsActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.rewards.RewardTransactionDetailActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.rewards.RewardsHistoryFragmentPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.rewards.RewardsMapActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.rewards.RewardsTabFragmentPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.rewards.RewardsTilesFragmentPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.savings.SavingsListActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.savings.SavingsMoneyTransferPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.security_questions.SecurityQuestionsWebActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.sendmoney.SendMoneyActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.sendmoney.SendMoneyLimitDialogFragmentPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.sendmoney.SendMoneyRecipientAddActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.sendmoney.SendMoneyRecipientEditActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.sendmoney.SendMoneyRecipientSelectionActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.settings.ChangePasswordActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.settings.PasswordCheckDialogPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.settings.ProfileActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.settings.ProfileAddressActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.settings.ProfileBankInfoActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.settings.ProfileEmailActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.settings.ProfilePhoneActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.settings.PushNotificationActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.settings.SettingsActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.settings.TwoFactorAuthenticationForPhoneActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.settings.TwoFactorAuthenticationValidationActivityEmailViewPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.splash.SplashActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.statements.AccountStatementViewActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.statements.StatementsActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.transaction.AccountInfoFragmentPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.transaction.StatementsFragmentPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.transaction.TransactionDetailActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.transaction.TransactionListActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.transaction.TransactionsFragmentPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.transaction.TransactionsHistoryActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.twofactor.TwoFactorAuthenticationActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.twofactor.TwoFactorAuthenticationValidationActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.vse.MerchantListActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.ui.vse.VisaSavingsEdgeActivityPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.widgets.BottomSheetWithTitleAndContentPresenter$$ViewStateProvider",
            "com.jaltatix.doordash.widgets.MaintenanceModeDialogFragmentPresenter$$ViewStateProvider"
    };

    /**
     * Maps a presenter class to one provider instance, which every getViewState call for that
     * presenter shares. The static block fills this map, and after that the code only reads it.
     */
    private static final Map<Class<?>, Object> sViewStateProviders = new HashMap<>();
    /**
     * Maps a view class to a one-element list holding that view's binder instance;
     * getPresenterBinders returns this list shape as it is.
     */
    private static final Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();
    /**
     * Maps a strategy class to its one instance. Unlike the other two maps, this one grows while
     * the app runs, so only the synchronized getStrategy touches it.
     */
    private static final Map<Class<?>, Object> sStrategies = new HashMap<>();

    static {
        // Every name is resolved through the loader that loaded this class. A class that only some
        // other loader can see counts as absent and is skipped.
        ClassLoader loader = MoxyReflector.class.getClassLoader();
        for (String name : PRESENTER_BINDERS) {
            // Every binder name must contain "$$". Without it, indexOf returns -1, substring(0,
            // -1) throws, and class initialization fails, so every later use of MoxyReflector
            // throws NoClassDefFoundError. For example, "...ui.MenuActivity$$PresentersBinder"
            // gives "...ui.MenuActivity". The cut falls at "$$", so the "$$PresenterBinder"
            // spellings map the same way.
            String delegated = name.substring(0, name.indexOf("$$"));
            // The binder is created before its view class is resolved. Both must succeed for an
            // entry to be made, so a view class that exists still gets no binder if the binder's
            // constructor fails.
            Object binder = newInstance(loader, name);
            Class<?> key = load(loader, delegated);
            if (binder != null && key != null) {
                // If two names map to the same view class, the later one replaces the earlier.
                // singletonList is immutable, so a caller that calls add on the returned list gets
                // UnsupportedOperationException.
                sPresenterBinders.put(key, Collections.singletonList(binder));
            }
        }
        for (String name : VIEW_STATE_PROVIDERS) {
            // The provider names mostly use "$$", but some end in "ViewStateProvider" with no
            // separator, so both shapes have to be handled.
            int cut = name.indexOf("$$");
            // When there is no "$$", the 17-character suffix "ViewStateProvider" is cut off. For
            // example, "...billpay.BillPayeeEditActivityPresenterViewStateProvider" gives
            // "...billpay.BillPayeeEditActivityPresenter". This branch assumes the name ends with
            // that suffix; otherwise it cuts the last 17 characters of whatever the name is.
            String presenter = cut >= 0 ? name.substring(0, cut)
                    : name.substring(0, name.length() - "ViewStateProvider".length());
            Object provider = newInstance(loader, name);
            // The presenter class is only loaded, not initialized, so building this map does not
            // run any presenter's static code.
            Class<?> key = load(loader, presenter);
            if (provider != null && key != null) {
                // As with binders, if two providers derive the same presenter name, the one that
                // comes later in the table wins.
                sViewStateProviders.put(key, provider);
            }
        }
    }

    /**
     * Returns null instead of throwing, so that both loops and newInstance can treat a missing
     * class as a plain skip.
     */
    private static Class<?> load(ClassLoader loader, String name) {
        try {
            // Passing false loads the class without running its static initializer. Catching
            // LinkageError also covers a class that is present but whose dependencies fail to
            // link.
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException | LinkageError e) {
            // not in this build
            return null;
        }
    }

    /**
     * Returns a fresh instance of the named class, or null if the class is missing or cannot be
     * constructed. Callers drop the entry when they get null.
     */
    private static Object newInstance(ClassLoader loader, String name) {
        Class<?> type = load(loader, name);
        // A missing class ends here, before any constructor lookup.
        if (type == null) return null;
        try {
            // Only a no-argument constructor is used. A missing, inaccessible or throwing
            // constructor, or an abstract type, raises a ReflectiveOperationException and gives
            // null. An error from the class's static initializer arrives as
            // ExceptionInInitializerError, which is a LinkageError, and also gives null.
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    /**
     * Returns the view state that the registered provider makes for this exact presenter class.
     * Only the exact key matches; a subclass does not find its parent's provider.
     */
    public static Object getViewState(Class<?> presenterClass) {
        // The cast assumes that every registered provider is a ViewStateProvider. An instance of
        // any other class in the table would throw ClassCastException here, at lookup time, not
        // during registration.
        ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
        // A presenter with no provider gets null, whether its names were never listed or its class
        // failed to load. Callers cannot tell these two cases apart.
        if (viewStateProvider == null) {
            return null;
        }
        // The provider is asked again on every call; this class keeps nothing from one call to the
        // next.
        return viewStateProvider.getViewState();
    }

    /**
     * Returns the one-element binder list for the exact view class, or null when that view has no
     * registered binder.
     */
    public static List<Object> getPresenterBinders(Class<?> delegated) {
        return sPresenterBinders.get(delegated);
    }

    /** One shared instance per strategy class, made on first use. */
    public static synchronized Object getStrategy(Class<?> strategyClass) {
        // The lookup is by exact class, and the whole method holds the class lock, so two threads
        // asking for the same new strategy still share one instance.
        Object strategy = sStrategies.get(strategyClass);
        if (strategy == null) {
            try {
                // Strategies need a no-argument constructor. Unlike newInstance, this call does
                // not catch LinkageError, so such an error reaches the caller.
                strategy = strategyClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // Nothing is stored when construction fails, so the next call for the same class
                // tries again. The original exception is kept as the cause.
                throw new IllegalStateException("Cannot create strategy " + strategyClass, e);
            }
            // Stored only after successful construction, so every later call returns this same
            // object.
            sStrategies.put(strategyClass, strategy);
        }
        return strategy;
    }
}
