/*
 * Shows the screen for moving money to the user's own bank accounts: a fixed options list whose
 * one entry opens the add-account flow, and a list of saved accounts fed from
 * SendMoneyToYourselfViewModel. onViewCreated injects the view model, then wires both
 * RecyclerViews and the state collectors; onResume reloads recipients and re-attaches a swipe
 * helper. Swiping an account row toggles it between its plain and swiped forms inside
 * accountListAdapter, and the swiped form offers editing. Add and edit flows share one
 * activity-result launcher that turns result codes into messages, while selecting an account
 * starts SendMoneyActivity.
 */
package com.jaltatix.doordash.ui.sendmoney

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.utils.SendMoneyToYourselfOption
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToYourselfViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToYourselfViewModelState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import com.jaltatix.doordash.App
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.databinding.FragmentSendMoneyToYourselfBinding
import com.jaltatix.doordash.ext.DoorDashFragment
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.SwipeToEditCallback
import com.jaltatix.doordash.widgets.ToYourselfAccount
import com.jaltatix.doordash.widgets.ToYourselfAccountHeaderDelegate

import kotlin.jvm.JvmStatic

class SendMoneyToYourselfFragment : DoorDashFragment() {
    private lateinit var binding: FragmentSendMoneyToYourselfBinding
    /**
     * Set by the inject call in onViewCreated, so every method that touches it must run after that
     * point, as setupView and onResume do.
     */
    lateinit var sendMoneyToYourselfViewModel: SendMoneyToYourselfViewModel
    /**
     * Holds mixed rows: a ToYourselfAccount header, ACHRecipient items and
     * SendMoneyToBankAccountSwipedModel items, each drawn by the delegate registered in
     * setToYourselfAccountsRv.
     */
    internal val accountListAdapter by lazy {
        RecyclerViewAdapterImpl<Any>()
    }
    private val sendMoneyToYourselfOptionsListAdapter by lazy {
        RecyclerViewAdapterImpl<Any>()
    }
    /**
     * Kept so the helper from an earlier resume can be detached before a new one is attached.
     */
    private var swipeTouchHelper: ItemTouchHelper? = null

    /**
     * Registered as a property initializer because AndroidX requires launchers to be registered
     * before the fragment reaches STARTED. The result codes below each pick a message; any other
     * code, such as a cancel, shows nothing.
     */
    private val openActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                64038 -> {
                    showMessage(getString(AppResources.string.account_added))
                }
                64037 -> {
                    showMessage(getString(AppResources.string.account_removed))
                }
                64039 -> {
                    showMessage(getString(AppResources.string.account_updated))
                }
                else -> {}
            }
        }

    private fun addRecipient() {
        openActivityForResult.launch(
            SendMoneyRecipientAddActivity.getIntent(
                requireContext(),
                isOwnAccount = true
            )
        )
    }

    /**
     * Opens the same add activity as addRecipient, but passes the recipient's ting so it is edited
     * rather than added; the result returns through openActivityForResult.
     */
    private fun editRecipient(recipient: ACHRecipient) {
        openActivityForResult.launch(
            SendMoneyRecipientAddActivity.getIntent(
                requireContext(),
                recipient.ting,
                isOwnAccount = true
            )
        )
    }

    /**
     * Only one option exists, and tapping it runs addRecipient.
     */
    private fun getSendMoneyToYourselfOptions(): List<SendMoneyToYourselfOption> {
        return listOf(
            SendMoneyToYourselfOption(
                getString(AppResources.string.bank_account),
                getString(AppResources.string.add_option_bank_account_subtitle),
                ContextCompat.getDrawable(requireContext(), AppResources.drawable.ic_rounded_bank_bg)
            ) { addRecipient() })
    }

    @JvmName("sendMoneyToYourselfOptionsListAdapterOf") private fun getSendMoneyToYourselfOptionsListAdapter() = sendMoneyToYourselfOptionsListAdapter

    companion object {
        @JvmStatic
        fun newInstance(): SendMoneyToYourselfFragment {
            return SendMoneyToYourselfFragment()
        }
    }

    // Returns to the welcome screen and shows the maintenance mode screen.
    internal fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(
            requireContext(),
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date
        ).apply {
            // If the welcome activity is already in the task, the activities above it are closed
            // rather than a second copy being stacked.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }

    private fun selectRecipient(recipient: ACHRecipient) {
        startActivity(
            SendMoneyActivity.getIntent(
                context = requireContext(),
                entryPath = EntryPath.MOVE_MONEY,
                recipient.ting ?: ""
            )
        )
    }

    /**
     * Replaces the adapter contents, with a RecyclerViewDiffUtilForAny built from the old and new
     * lists as the comparison.
     */
    private fun setAccountList(accountList: List<Any>) {
        accountListAdapter.set(accountList) { old, new ->
            RecyclerViewDiffUtilForAny(
                old,
                new
            )
        }
    }

    /**
     * The list is rebuilt from the view model's current state first, so rows left in swiped form
     * become plain rows again before the new handler starts.
     */
    private fun setEditItemOnSwap() {
        setRecipientsOnAdapter(sendMoneyToYourselfViewModel.getCurrentState().achBankAccountList)

        val swipeHandler = object : SwipeToEditCallback(
            requireContext(),
            listOf(SendMoneyToBankAccountDelegate::class.java),
            listOf(SendMoneyToBankAccountSwipedDelegate::class.java)
        ) {
            // A swipe flips one row in place: an ACHRecipient becomes a
            // SendMoneyToBankAccountSwipedModel wrapping it, and a swiped model turns back into
            // its achRecipient. Header rows and any other type return early, so super.onSwiped and
            // notifyItemChanged are skipped for them.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                when (val item = accountListAdapter.getItem(viewHolder.absoluteAdapterPosition)) {
                    is ACHRecipient -> {
                        super.onSwiped(viewHolder, direction)
                        accountListAdapter.set(
                            viewHolder.absoluteAdapterPosition,
                            SendMoneyToBankAccountSwipedModel(item)
                        )
                    }
                    is SendMoneyToBankAccountSwipedModel -> {
                        super.onSwiped(viewHolder, direction)
                        accountListAdapter.set(
                            viewHolder.absoluteAdapterPosition,
                            item.achRecipient
                        )
                    }
                    else -> return
                }
                // Redraws only the flipped row, so the swiped or plain delegate binds it again.
                accountListAdapter.notifyItemChanged(viewHolder.absoluteAdapterPosition)
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        // Without this detach, helpers from earlier resumes would stay attached and several
        // handlers would react to the same swipe.
        swipeTouchHelper?.attachToRecyclerView(null)
        swipeTouchHelper = itemTouchHelper
        itemTouchHelper.attachToRecyclerView(binding.viewSelectAchOctRecipientList)
    }

    /**
     * With two recipients the list becomes three rows, the header followed by both accounts. An
     * empty list adds no header; it hides the list and separator but leaves the adapter's earlier
     * items in place.
     */
    private fun setRecipientsOnAdapter(recipients: List<ACHRecipient>) {
        val accounts = mutableListOf<Any>()
        if (recipients.isNotEmpty()) {
            accounts.add(
                ToYourselfAccount(
                    getString(AppResources.string.bank_account_item_title),
                    getString(AppResources.string.bank_account_item_subtitle)
                )
            )
            recipients.forEach(accounts::add)
        }
        binding.viewSelectAchOctRecipientList.also { recipientsList ->
            if (accounts.isNotEmpty()) {
                setAccountList(accounts.toList())
                binding.viewSeparator.setVisible()
                recipientsList.setVisible()
            } else {
                binding.viewSeparator.setGone()
                recipientsList.setGone()
            }
        }
    }

    private fun setSendMoneyToYourselfOptions(sendMoneyToYourselfOptions: List<Any>) {
        getSendMoneyToYourselfOptionsListAdapter().set(sendMoneyToYourselfOptions) { old, new ->
            RecyclerViewDiffUtilForAny(
                old,
                new
            )
        }
    }

    /**
     * The delegate must be registered before items are set, so the adapter can draw the option
     * row.
     */
    private fun setSendMoneyToYourselfOptionsRv() {
        getSendMoneyToYourselfOptionsListAdapter().delegatesManager.addDelegate(
            SendMoneyToYourselfOptionDelegate()
        )
        binding.viewSendMoneyToYourselfOptions.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = getSendMoneyToYourselfOptionsListAdapter()
        }
        setSendMoneyToYourselfOptions(getSendMoneyToYourselfOptions())
    }

    /**
     * Registers delegates for the header, swiped rows and plain rows, then subscribes to
     * view-model state. A swiped row's callback opens editing; on a plain row the first lambda
     * selects the account and the trailing lambda edits it.
     */
    private fun setToYourselfAccountsRv() {
        accountListAdapter.delegatesManager.apply {
            addDelegate(ToYourselfAccountHeaderDelegate())
            addDelegate(SendMoneyToBankAccountSwipedDelegate {
                editRecipient(it)
            })
            addDelegate(SendMoneyToBankAccountDelegate({
                selectRecipient(it)
            }) {
                editRecipient(it)
            })
        }

        binding.viewSelectAchOctRecipientList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = accountListAdapter
        }
        // Each collector reacts to a single state property: the loading flag starts or stops the
        // animation, a true logout flag goes to login, and each new account list rebuilds the
        // rows.
        sendMoneyToYourselfViewModel.apply {
            collectStateProperty(SendMoneyToYourselfViewModelState::showLoading) {
                if (it) startAnimating() else stopAnimating()
            }
            collectStateProperty(SendMoneyToYourselfViewModelState::shouldLogoutUser) {
                if (it) {
                    goToLogin()
                }
            }
            collectStateProperty(SendMoneyToYourselfViewModelState::achBankAccountList) {
                setRecipientsOnAdapter(it)
            }
            // One-off events go to a SendMoneyToYourselfFragmentSetToYourselfAccountsRvClosure3x7
            // built from the view model and this fragment.
            collectEvents(collector = SendMoneyToYourselfFragmentSetToYourselfAccountsRvClosure3x7(this, this@SendMoneyToYourselfFragment))
        }
    }

    private fun setupRecyclerViews() {
        setSendMoneyToYourselfOptionsRv()
        setToYourselfAccountsRv()
    }

    private fun setupView() {
        setupRecyclerViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSendMoneyToYourselfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so accounts added, edited or removed in the launched activity show
        // up once the user comes back.
        sendMoneyToYourselfViewModel.loadRecipients(includeOCTCards = false)
        // Runs on every resume, so a new ItemTouchHelper replaces the previous one and the list is
        // first refilled from the current state, discarding any swiped rows.
        setEditItemOnSwap()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before setupView, since the collectors set up there read
        // sendMoneyToYourselfViewModel.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        setupView()
    }
}
