/*
 * Lets a user in onboarding pick three security questions and type an answer for each, then save
 * them through the injected view model. It can also offer to turn on biometrics when first
 * created. Tapping a question title opens a selection screen with the view model's question list
 * and a slot id. The returned choice updates both the view model and that slot's title. Every new
 * choice and answer edit asks the view model to re-evaluate the Next button, and the collected
 * state sets it. Next posts the three pairs; on a success event, and also when the close icon is
 * tapped, the user moves on to Google Pay setup or the menu, depending on the push provisioning
 * flag.
 */
package com.jaltatix.doordash.ui.new_onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.jaltatix.api.client.model.new_onboarding.Question
import com.jaltatix.api.client.model.new_onboarding.SecurityQuestion
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.security.Biometric
import com.jaltatix.core.securityquestions.SecurityQuestionsWebEvent
import com.jaltatix.core.securityquestions.SecurityQuestionsWebViewModel
import com.jaltatix.core.utils.EnglishCharactersInputFilter
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.card.GooglePaySetupActivity
import com.jaltatix.doordash.widgets.OkDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class NewOnBoardingSecurityQuestionsActivity : DoorDashActivity() {

    companion object {
        const val TAG = "NewOnBoardingSecurityQuestionsActivity"
        /**
         * Slot ids sent to the selection screen as QUESTION_FOR and read back from its result, so
         * the handler knows which title to fill.
         */
        const val QUESTION1 = "QUESTION1"
        const val QUESTION2 = "QUESTION2"
        const val QUESTION3 = "QUESTION3"
        const val QUESTION_NOT_SELECTED = ""

        /**
         * Carries no extras; everything the screen needs comes from the injected view model.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, NewOnBoardingSecurityQuestionsActivity::class.java)
        }
    }

    lateinit var viewModel: SecurityQuestionsWebViewModel

    /**
     * Built on first use, which is setContentView in onCreate. NONE skips locking, so the binding
     * must only be touched from the main thread.
     */
    private val binding by lazy(
        LazyThreadSafetyMode.NONE,
        NewOnBoardingSecurityQuestionsActivitySpecialInlinedViewBindingClosure(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection must precede initView: viewModel is lateinit and initView uses it at once, so
        // reading it earlier would throw UninitializedPropertyAccessException.
        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)
        initView()
        if (savedInstanceState == null) {
            showBiometicAlert()
        } else {
            // A restored prompt lost its Yes action (a plain field), so it is set again.
            (supportFragmentManager.findFragmentByTag("BiometricAlert") as? OkDialog)?.let { showBiometicAlert(it) }
        }
    }

    /**
     * The only place btnNext's enabled flag is set; it is driven by the collected state, not
     * called directly by the input handlers.
     */
    private fun buttonState(isEnable: Boolean) {
        binding.btnNext.isEnabled = isEnable
    }

    /**
     * Sends the three displayed titles, then the three answers, each in slot order 1 to 3. Nothing
     * is returned here; any change reaches the button only through the collected state.
     */
    private fun checkButtonEnable() {
        viewModel.checkButtonState(
            binding.layoutSec1.tvSecQuesTitle.text.toString(),
            binding.layoutSec2.tvSecQuesTitle.text.toString(),
            binding.layoutSec3.tvSecQuesTitle.text.toString(),
            binding.layoutSec1.etAnswer.text.toString(),
            binding.layoutSec2.etAnswer.text.toString(),
            binding.layoutSec3.etAnswer.text.toString(),
        )
    }

    /**
     * Used only to open system Settings from the biometric settings prompt; the result is ignored.
     */
    private val resultContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    /**
     * Reads the flag from the state as it stands at call time; initView requests it through
     * getPushProvisioningFeatureFlag.
     */
    private fun getOnboardingIntent(): Intent {
        val state = viewModel.currentState
        return if (state.isPushProvisioningEnabled) {
            GooglePaySetupActivity.getIntent(this, true)
        } else {
            MenuActivity.getIntent(this)
        }
    }

    /**
     * Shared by the close icon and the post-success event, so skipping and saving both lead to the
     * same destination.
     */
    private fun gotToNextStep() {
        startActivity(getOnboardingIntent())
        finishSuccessfully()
    }

    /**
     * Titles come from the title views' displayed text, not from the view model, so the list
     * always has three entries in slot order. SecurityQuestion takes the answer first and the
     * title second.
     */
    private fun getSecurityQuestions(): MutableList<SecurityQuestion> {
        val questionList = mutableListOf<SecurityQuestion>()

        val q1Title = binding.layoutSec1.tvSecQuesTitle.text.toString()
        val q1Ans = binding.layoutSec1.etAnswer.text.toString()
        questionList.add(SecurityQuestion(q1Ans, q1Title))

        val q2Title = binding.layoutSec2.tvSecQuesTitle.text.toString()
        val q2Ans = binding.layoutSec2.etAnswer.text.toString()
        questionList.add(SecurityQuestion(q2Ans, q2Title))

        val q3Title = binding.layoutSec3.tvSecQuesTitle.text.toString()
        val q3Ans = binding.layoutSec3.etAnswer.text.toString()
        questionList.add(SecurityQuestion(q3Ans, q3Title))

        return questionList
    }

    private var resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // result code sent back by the question selection screen
        if (it.resultCode == Constants.SECURITY_QUESTION_SELECTION_RESULT_CODE) {
            // A result with this code must carry both extras; if either is missing, the !! throws.
            val question = it.data?.getParcelableExtra<Question>(NewOnBoardingSecurityQuestionsSelectionActivity.QUESTION_SELECTED)!!
            val questionId = it.data?.getStringExtra(NewOnBoardingSecurityQuestionsSelectionActivity.QUESTION_FOR)!!
            // Keeps the view model's question list in step with the choice; that list is what the
            // next slot tap passes to the selection screen.
            viewModel.updateQuestionList(question, questionId, "")
            val questionAction = it.data?.getStringExtra(NewOnBoardingSecurityQuestionsSelectionActivity.QUESTION_FOR)
            // A slot string matching none of the three ids changes no title, although the view
            // model has already been updated.
            when (questionAction) {
                QUESTION1 -> {
                    binding.layoutSec1.tvSecQuesTitle.setText(question.securityQuestion)
                }

                QUESTION2 -> {
                    binding.layoutSec2.tvSecQuesTitle.setText(question.securityQuestion)
                }

                QUESTION3 -> {
                    binding.layoutSec3.tvSecQuesTitle.setText(question.securityQuestion)
                }
            }
            // A new title can change whether all slots are filled, so the button is re-evaluated.
            checkButtonEnable()
        }
    }

    private fun initView() {
        binding.toolbarOnboarding.tvToolbarScreenTitle.setVisible()
        binding.toolbarOnboarding.tvToolbarScreenTitle.text =
            getString(R.string.setup_sec_ques)
        // The index is passed as a format argument, giving hints numbered 1, 2 and 3.
        binding.layoutSec1.tilQuestion.hint =
            getString(R.string.sec_question_index, 1)
        binding.layoutSec2.tilQuestion.hint =
            getString(R.string.sec_question_index, 2)
        binding.layoutSec3.tilQuestion.hint =
            getString(R.string.sec_question_index, 3)
        // Closing skips the questions entirely: nothing is saved before moving on.
        binding.toolbarOnboarding.imvToolbarClose.scopedClickAndDebounce().onEach {
            gotToNextStep()
        }.launchIn(lifecycleScope)

        // Tapping a slot before this load finishes passes whatever list the state holds at that
        // moment.
        viewModel.getSecurityQuestions()
        binding.layoutSec1.tvSecQuesTitle.scopedClickAndDebounce().onEach {
            resultLauncher.launch(
                NewOnBoardingSecurityQuestionsSelectionActivity.getIntent(
                    this,
                    viewModel.state.value.questionList,
                    QUESTION1
                )
            )
        }.launchIn(lifecycleScope)

        binding.layoutSec2.tvSecQuesTitle.scopedClickAndDebounce().onEach {
            resultLauncher.launch(
                NewOnBoardingSecurityQuestionsSelectionActivity.getIntent(
                    this,
                    viewModel.state.value.questionList,
                    QUESTION2
                )
            )
        }.launchIn(lifecycleScope)

        binding.layoutSec3.tvSecQuesTitle.scopedClickAndDebounce().onEach {
            resultLauncher.launch(
                NewOnBoardingSecurityQuestionsSelectionActivity.getIntent(
                    this,
                    viewModel.state.value.questionList,
                    QUESTION3
                )
            )
        }.launchIn(lifecycleScope)

        // Navigation does not happen here; it waits for the OnPostSuccess event below.
        binding.btnNext.scopedClickAndDebounce().onEach {
            viewModel.saveSecurityQuestions(getSecurityQuestions())
        }.launchIn(lifecycleScope)

        // Each answer edit re-runs the button check, in the same way as a new title choice.
        binding.layoutSec1.etAnswer.scopedTextChangesAndDebounce(1L)
            .onEach {
                checkButtonEnable()
            }.launchIn(lifecycleScope)

        binding.layoutSec2.etAnswer.scopedTextChangesAndDebounce(1L)
            .onEach {
                checkButtonEnable()
            }.launchIn(lifecycleScope)

        binding.layoutSec3.etAnswer.scopedTextChangesAndDebounce(1L)
            .onEach {
                checkButtonEnable()
            }.launchIn(lifecycleScope)

        // Assigning the array replaces any filters the layout set on these fields.
        binding.layoutSec1.etAnswer.filters = arrayOf(EnglishCharactersInputFilter())
        binding.layoutSec2.etAnswer.filters = arrayOf(EnglishCharactersInputFilter())
        binding.layoutSec3.etAnswer.filters = arrayOf(EnglishCharactersInputFilter())

        viewModel.getPushProvisioningFeatureFlag()

        // The boolean state property drives the loading animation on and off.
        viewModel.collectStateProperty(NewOnBoardingSecurityQuestionsActivityInitViewClosure2x1) {
            if (it) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }
        viewModel.collectStateProperty(NewOnBoardingSecurityQuestionsActivityInitViewClosure2x3) {
            buttonState(it)
        }
        viewModel.collectEvents {
            when (it) {
                is SecurityQuestionsWebEvent.Error -> {
                    // Only the thrown exception and its direct cause are checked; a
                    // LocalizedMessageException nested deeper shows no message.
                    if (it.throwable is LocalizedMessageException) {
                        showError(
                            (it.throwable as LocalizedMessageException).msg
                        )
                    } else if (it.throwable.cause is LocalizedMessageException) {
                        showError(
                            (it.throwable.cause as LocalizedMessageException).msg
                        )
                    }
                    // These checks are independent of the message branch, so one error can both
                    // show a message and log the user out with the session-expired code.
                    if ((it.throwable is LoginRequiredException) ||
                        (it.throwable.cause is LoginRequiredException)
                    ) {
                        viewModel.logoutUser(WelcomeScreenActionCode.SESSION_EXPIRED)
                    }
                    // Same two-level check as above, passing the exception's date on to the
                    // maintenance handler.
                    if (it.throwable is MaintenanceLogoutException) {
                        onMaintenanceMode(
                            activity = this, date = (it.throwable as MaintenanceLogoutException).date
                        )
                    } else if (
                        it.throwable.cause is MaintenanceLogoutException
                    ) {
                        onMaintenanceMode(
                            activity = this,
                            date = (it.throwable.cause as MaintenanceLogoutException).date
                        )
                    }
                }

                is SecurityQuestionsWebEvent.OnPostSuccess -> {
                    gotToNextStep()
                }

                else -> {
                    // Other events are only logged, with no UI change.
                    Timber.d("Unknown type, $it")
                }
            }
        }
    }

    /**
     * Shown only on the first onCreate; when the activity is recreated, such as after rotation,
     * the restored dialog is reused.
     */
    private fun showBiometicAlert(restored: OkDialog? = null) {
        // A restored dialog keeps its texts, but its onYes is a plain field, so it is set again
        // below.
        val okDialog = restored ?: OkDialog.newInstance(
            getString(R.string.onboarding_biometric_title),
            getString(R.string.onboarding_biometric_subtitle),
            getString(R.string.enable_now),
            true,
            getString(R.string.no_thanks_later),
            true,
            R.drawable.ic_biometric_alert,
            isDialogCancellable = true
        )

        // Set on every call because the lambda captures this activity instance. If biometrics are
        // not available, the prompt is replaced by the settings explanation.
        okDialog.onYes = {
            if (Biometric.isAvailable(this)) {
                viewModel.updateBiometricFlag(true)
            } else {
                okDialog.dismiss()
                showBiometricSettingsAlert()
            }
        }

        // A restored dialog is already attached to the fragment manager, so only a newly built one
        // is shown.
        if (restored == null) okDialog.show(supportFragmentManager, "BiometricAlert")
    }

    private fun showBiometricSettingsAlert() {
        // Uses the tag "OkDialog", which onCreate does not look up, so its callbacks are not set
        // again after recreation.
        val okDialog = OkDialog.newInstance(
            getString(R.string.onboarding_biometric_title),
            getString(R.string.system_biometric_block_content),
            getString(R.string.got_it_without_exclamation_mark),
            true,
            getString(R.string.title_settings),
            true,
            R.drawable.ic_biometric_alert,
            isDialogCancellable = true
        )

        // The positive "got it" button only closes the dialog.
        okDialog.onYes = {
            okDialog.dismiss()
        }

        // onCancel opens the system Settings screen through resultContract.
        okDialog.onCancel = {
            resultContract.launch(Intent(Settings.ACTION_SETTINGS))
        }

        okDialog.show(supportFragmentManager, "OkDialog")
    }
}
