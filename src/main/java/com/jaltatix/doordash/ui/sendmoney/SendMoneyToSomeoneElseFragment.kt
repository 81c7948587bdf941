/*
 * Shows a searchable list of ACH recipients, opens a send-money screen for the one tapped, and
 * opens an add/edit screen for new or existing recipients. Once the view exists, the fragment
 * injects its view model, sets up the list with two row delegates, and subscribes to view-model
 * state. The loading flag drives the animation, a logout flag leads to login, and both the full
 * and the queried recipient lists feed the same adapter. Every resume reloads recipients and
 * rebuilds the swipe handler. Adding and editing share one result launcher, whose result code
 * picks a confirmation message.
 */
package com.jaltatix.doordash.ui.sendmoney

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToSomeoneElseViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToSomeoneElseViewModelState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.FragmentSendMoneyToSomeoneElseBinding
import com.jaltatix.doordash.ext.BalloonUtils
import com.jaltatix.doordash.ext.DoorDashFragment
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.ext.scopedTextChangesAndDebounce
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SendMoneyToSomeoneElseFragment : DoorDashFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws, so every use sits in later
     * lifecycle steps or click handlers.
     */
    private lateinit var binding: FragmentSendMoneyToSomeoneElseBinding

    /**
     * Filled by the inject call in onViewCreated. onResume and the collectors in setupView read
     * it, which relies on onViewCreated having run first.
     */
    lateinit var sendMoneyRecipientSelectionViewModel: SendMoneyToSomeoneElseViewModel

    /**
     * Created lazily on first use in addRecipientsAdapter, where its delegates are registered.
     */
    internal val achRecipientListAdapter by lazy { RecyclerViewAdapterImpl<Any>() }

    /**
     * Kept so setEditItemOnSwap can detach the previous helper before it builds a new one. Without
     * this, each resume would stack another swipe handler on the same list.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    // Result codes returned by the add/edit recipient screen
    private val openActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // Any result code other than these three shows no message.
                64037 -> showMessage(getString(R.string.account_removed))
                64038 -> showMessage(getString(R.string.account_added))
                64039 -> showMessage(getString(R.string.account_updated))
            }
        }

    companion object {
        @JvmStatic
        fun newInstance() = SendMoneyToSomeoneElseFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves adding the root view to the fragment manager.
        binding = FragmentSendMoneyToSomeoneElseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up changes made on the add/edit screen after it returns.
        sendMoneyRecipientSelectionViewModel.loadRecipients()
        setEditItemOnSwap()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here, so setupView must come after this line, because it uses the view
        // model at once.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)

        setupView()
    }

    private fun setupView() {

        addRecipientsAdapter()

        // The collector is launched in the view lifecycle scope, so it stops when the view is
        // destroyed and is set up again with the next view.
        binding.viewSelectAchRecipientAdd.scopedClickAndDebounce().onEach {
            addRecipient()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Search text is trimmed and lowercased before it reaches the view model, so " Ann "
        // becomes "ann".
        binding.viewSearchRecipient.scopedTextChangesAndDebounce(1L)
            .onEach { text ->
                sendMoneyRecipientSelectionViewModel.searchRecipient(text.trim().lowercase())
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.imvSendMoneyPrompt.scopedClickAndDebounce().onEach {

            // A new tooltip is built on each click with fixed size, text size, arrow position and
            // colour. It is shown below the prompt icon.
            BalloonUtils.getToolTip(
                context = requireContext(),
                text = getString(R.string.send_money_tool_tip_msg),
                width = 247,
                height = 110,
                textSize = 14f,
                arrowPosition = 0.9f,
                bgColor = R.color.tool_tip_bg,
                -1L,
                16
            ).run {
                showAlignBottom(binding.imvSendMoneyPrompt)
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    /**
     * change the adapter when find the recipients
     */
    private fun setRecipientsOnAdapter(recipients: List<ACHRecipient>) {
        // The adapter gets the new list with a diff builder that compares the old and new items,
        // so only changed rows update.
        achRecipientListAdapter.set(recipients as List<Any>) { oldItems, newItems ->
            RecyclerViewDiffUtilForAny(oldItems, newItems)
        }
    }

    private fun addRecipientsAdapter() {

        // Two row types: the normal row takes select and edit callbacks, and the swiped row takes
        // only the edit callback.
        achRecipientListAdapter.delegatesManager.run {
            this.addDelegate(
                SendMoneyRecipientDelegate(
                    ::selectRecipient,
                    ::editRecipient,
                )
            )

            this.addDelegate(SendMoneyRecipientSwipedDelegate(::editRecipient))
        }

        binding.viewSelectAchRecipientList.run {
            this.layoutManager = LinearLayoutManager(requireContext())
            this.adapter = achRecipientListAdapter
            this.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
        }

        sendMoneyRecipientSelectionViewModel.run {
            // A true loading flag starts the animation, and false stops it.
            collectStateProperty(
                SendMoneyToSomeoneElseViewModelState::showLoading,
                collector = object : FlowCollector<Boolean> {
                    override suspend fun emit(show: Boolean) {
                        if (show) {
                            startAnimating()
                        } else {
                            stopAnimating()
                        }
                    }
                }
            )

            collectStateProperty(
                SendMoneyToSomeoneElseViewModelState::shouldLogoutUser,
                collector = object : FlowCollector<Boolean> {
                    override suspend fun emit(show: Boolean) {
                        if (show) {
                            // Only a true flag sends the user to login; false is ignored.
                            goToLogin()
                        }
                    }
                }
            )

            // The full list and the queried list below both go to the same adapter, so the list
            // shown is whichever one emitted last.
            collectStateProperty(
                SendMoneyToSomeoneElseViewModelState::achRecipientList,
                collector = object : FlowCollector<List<ACHRecipient>> {
                    override suspend fun emit(it: List<ACHRecipient>) {
                        setRecipientsOnAdapter(it)
                    }
                }
            )

            collectStateProperty(
                SendMoneyToSomeoneElseViewModelState::achQueriedRecipientList,
                collector = object : FlowCollector<List<ACHRecipient>> {
                    override suspend fun emit(it: List<ACHRecipient>) {
                        setRecipientsOnAdapter(it)
                    }
                }
            )

            // One-time events go to a separate collector built with the view model and this
            // fragment.
            collectEvents(
                collector = SendMoneyToSomeoneElseFragmentAddRecipientsAdapterClosure3x9(
                    sendMoneyRecipientSelectionViewModel,
                    this@SendMoneyToSomeoneElseFragment
                )
            )

        }
    }

    private fun addRecipient() {
        // No ting is passed, so the add/edit screen opens for a new recipient.
        openActivityForResult.launch(
            SendMoneyRecipientAddActivity.getIntent(
                context = requireContext(),
            )
        )
    }

    private fun editRecipient(recipient: ACHRecipient) {
        // Passing the recipient's ting opens the same screen for that existing recipient. Its
        // result comes back through the shared launcher.
        openActivityForResult.launch(
            SendMoneyRecipientAddActivity.getIntent(
                context = requireContext(),
                ting = recipient.ting,
            )
        )
    }

    private fun selectRecipient(recipient: ACHRecipient) {

        // A recipient whose ting is null is passed on as an empty string rather than skipped.
        startActivity(
            SendMoneyActivity.getIntent(
                context = requireContext(),
                entryPath = EntryPath.MOVE_MONEY,
                recipient.ting ?: ""
            )
        )
    }

    /**
     * swipe options
     */
    private fun setEditItemOnSwap() {
        // Refills the adapter from the current state snapshot before the swipe handler is rebuilt.
        setRecipientsOnAdapter(
            sendMoneyRecipientSelectionViewModel.getCurrentState().achRecipientList
        )
        itemTouchHelper?.attachToRecyclerView(null)
        // The callback receives two lists of delegate classes: first the normal row delegate, then
        // the swiped row delegate.
        itemTouchHelper = ItemTouchHelper(
            SendMoneyToSomeoneElseFragmentSetEditItemOnSwapSwipeToEditCallbackClosure(
                this,
                requireContext(),
                listOf(SendMoneyRecipientDelegate::class.java),
                listOf(SendMoneyRecipientSwipedDelegate::class.java)
            )
        ).apply {
            attachToRecyclerView(binding.viewSelectAchRecipientList)
        }
    }

    fun maintenanceModeOn(date: String) {
        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing welcome screen in the
        // task, rather than stacking another one on top. The date string is passed through to that
        // screen.
        startActivity(
            WelcomeScreenActivity.getIntent(
                requireContext(),
                WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                date
            ).apply { this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
        )
    }
}
