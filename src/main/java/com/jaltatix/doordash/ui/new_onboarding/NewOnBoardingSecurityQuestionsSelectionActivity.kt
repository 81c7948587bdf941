/*
 * Screen that lists the security questions passed in through its intent and returns the one the
 * user picks. A caller builds the intent with getIntent. onCreate sets the binding as content,
 * injects the view model and then wires the toolbar and the list. Picking a row finishes with the
 * selection result code and echoes back which slot the question was for, while the close icon
 * finishes as cancelled. The list adapter comes from the view model state and is filled from the
 * intent extras as the last step.
 */
package com.jaltatix.doordash.ui.new_onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltatix.api.client.model.new_onboarding.Question
import com.jaltatix.core.ext.finishCancelled
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.securityquestions.SecurityQuestionsWebViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.ActivityOnboardingSecuritySelectionBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.ArrayList

class NewOnBoardingSecurityQuestionsSelectionActivity : DoorDashActivity() {
    companion object {
        const val QUESTIONS = "questions"
        const val QUESTION_FOR = "questionFor"
        const val QUESTION_SELECTED = "questionSelected"
        const val TAG = "NewOnBoardingSecurityQuestionsSelectionActivity"
        /**
         * The questionFor string is stored only so it can be echoed back in the result, which lets
         * the caller tell which slot the choice fills.
         */
        fun getIntent(context: Context, questions: ArrayList<Question>, questionFor: String) =
            Intent(
                context,
                NewOnBoardingSecurityQuestionsSelectionActivity::class.java
            ).apply {
                putParcelableArrayListExtra(QUESTIONS, questions)
                putExtra(QUESTION_FOR, questionFor)
            }
    }

    /**
     * NONE mode skips synchronization; the binding is read only from onCreate and the methods it
     * calls.
     */
    private val binding: ActivityOnboardingSecuritySelectionBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOnboardingSecuritySelectionBinding.inflate(
            layoutInflater
        )
    }
    lateinit var viewModel: SecurityQuestionsWebViewModel

    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection has to finish before initView runs, because setRecyclerView reads the lateinit
        // viewModel and would throw if it were not set.
        App.instance().applicationComponent.viewModelComponentBuilder()
            .build()
            .inject(this)
        initView()
    }

    private fun initView() {
        binding.toolbarOnboarding.apply {
            this.tvToolbarScreenTitle.setVisible()
            this.tvToolbarScreenTitle.setText(getString(R.string.select_sec_ques))
            // Clicks are debounced and collected in the lifecycle scope, so collection stops when
            // the activity is destroyed.
            this.imvToolbarClose.scopedClickAndDebounce().onEach {
                finishCancelled()
            }.launchIn(lifecycleScope)
        }
        setRecyclerView()
    } /**
     * set the recyclerView
     */
    private fun setRecyclerView() = with(binding.rvSecQuestions) {
        // The delegate is registered before the adapter is attached and filled. The value its
        // lambda receives is put into the result under QUESTION_SELECTED.
        viewModel.addDelegate(SecurityQuestionSelectionDelegate {
            finishSuccessfullyWithResultCode(
                Constants.SECURITY_QUESTION_SELECTION_RESULT_CODE,
                Intent().apply {
                    putExtra(QUESTION_FOR, intent.getStringExtra(QUESTION_FOR))
                    putExtra(QUESTION_SELECTED, it)
                })
        })
        layoutManager = LinearLayoutManager(this.context)
        adapter = viewModel.state.value.questionsAdapter
        addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        // The cast throws if the QUESTIONS extra is missing, so the intent has to come from
        // getIntent.
        viewModel.setQuestionsToAdapter(intent.getParcelableArrayListExtra<Question>(QUESTIONS) as ArrayList<Question>)
    }
}
