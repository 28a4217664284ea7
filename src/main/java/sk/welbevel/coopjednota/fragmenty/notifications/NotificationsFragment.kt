/*
 * Shows the user's notification messages in a list, filling it from the view model's stored
 * results and asking for a refresh from the network when a connection exists. onCreateView only
 * inflates the binding and gets the view models: one scoped to this fragment and two shared with
 * the activity. onStart does the rest each time the fragment becomes visible. It sets the title,
 * attaches the adapter and swipe listener, starts a collector that clears all messages on a
 * delete-all toolbar click, and configures the shared toolbar. Jobs and the touch listener are
 * kept in fields so a repeated onStart replaces them rather than stacking them.
 */
package sk.welbevel.coopjednota.fragmenty.notifications

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.adaptery.NotificationMessagesRealmAdapter
import sk.welbevel.coopjednota.customkomponenty.RecyclerTouchListener
import sk.welbevel.coopjednota.data.status_enums.SearchStatus
import sk.welbevel.coopjednota.databinding.FragmentNotificationsBinding
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.viewmodels.NotificationsViewModel
import sk.welbevel.coopjednota.viewmodels.TextViewModel
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel

class NotificationsFragment : Fragment() {
    lateinit var binding : FragmentNotificationsBinding
    lateinit var viewModel : NotificationsViewModel

    lateinit var toolbarViewModel: ToolbarViewModel

    private lateinit var textViewModel: TextViewModel

    /**
     * Kept so the next onStart can cancel the previous collector before launching a new one;
     * without this, each restart would add another collector of the same flow.
     */
    private var textJob: Job? = null
    private var deleteAllJob: Job? = null
    /**
     * The listener added by the last onStart. It is removed before a new one is added so each
     * swipe is handled once.
     */
    private var addedTouchListener: RecyclerTouchListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)

        // Scoped to this fragment, while the two below are scoped to the activity so their state
        // is shared with the toolbar and other screens.
        viewModel = ViewModelProvider(this)[NotificationsViewModel::class.java]

        toolbarViewModel = ViewModelProvider(requireActivity())[ToolbarViewModel::class.java]

        textViewModel = ViewModelProvider(requireActivity())[TextViewModel::class.java]

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        binding.inclClTitle.setImage(ContextCompat.getDrawable(requireContext(), R.drawable.notifications_70))
        binding.inclClTitle.setTitle(getString(R.string.notifications))

        // get text values
        textViewModel.setSpecificShopText("notifications")
        // now do the observation
        textJob?.cancel()
        // Runs only while the lifecycle is at least started; collectLatest abandons handling of an
        // older value when newer text arrives.
        textJob = lifecycleScope.launchWhenStarted {
            textViewModel.notifications.collectLatest { newText ->
                newText?.let {
                    // Null or empty text leaves the string-resource title set above in place.
                    if(newText.isNotEmpty())
                        binding.inclClTitle.setTitle(newText)
                }
            }
        }

        // With no connection, no refresh is requested and a short snackbar is shown instead; the
        // list still displays whatever allNotificationMessages already holds.
        if(NetworkUtils.checkInternetConnection(requireContext()))
            viewModel.refreshNotifications("YOUR_NOTIFICATIONS_KEY")
        else
            createSnackBar(binding.root, getString(R.string.no_internet_connection), Snackbar.LENGTH_SHORT)

        val results = viewModel.allNotificationMessages
        // A delete click marks the message as deleted by the user through its id rather than
        // removing the row from the adapter directly.
        val adapter = NotificationMessagesRealmAdapter(results, NotificationMessagesRealmAdapter.DeleteNotificationMessageClickListener {
            viewModel.markAsDeletedByUser(it.id)
        })

        val itemDecorator = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(requireContext(), R.drawable.rv_shop_divider)?.let {
            itemDecorator.setDrawable(it)
        }
        // Adding the divider only when none exists stops repeated onStart calls from stacking
        // dividers.
        if (binding.rvNotifications.itemDecorationCount == 0) binding.rvNotifications.addItemDecoration(itemDecorator)

        binding.rvNotifications.adapter = adapter

        deleteAllJob?.cancel()
        deleteAllJob = lifecycleScope.launchWhenStarted {
            toolbarViewModel.getDeleteAllNotificationsClicked().collectLatest {
                // The flag is reset to false after removal so the same click is not handled again
                // when collection restarts or another collector reads the shared value.
                if(it) {
                    viewModel.removeMessages()
                    toolbarViewModel.setDeleteAllNotificationsClicked(false)
                }
            }
        }

        val touchListener = object : RecyclerTouchListener(requireActivity(), binding.rvNotifications) {

        }
        touchListener.setSwipeOptionViews(R.id.tv_delete_notification_message)
            .setSwipeable(
                R.id.view_list_main_content,
                R.id.view_list_repo_action_container
            ) { _, _ -> }
        addedTouchListener?.let { binding.rvNotifications.removeOnItemTouchListener(it) }
        binding.rvNotifications.addOnItemTouchListener(touchListener)
        addedTouchListener = touchListener


        // Every toolbar element is set explicitly because the shared view model still holds
        // whatever the previous screen set. Here only the app logo and the delete-all button end
        // up visible.
        toolbarViewModel.setShouldDisplayBlueToolbar(false)
        toolbarViewModel.setShouldDisplayPencil(View.GONE)
        toolbarViewModel.setShouldDisplaySearchIcon(View.GONE)
        toolbarViewModel.setShouldDisplaySearchEditText(View.GONE)
        toolbarViewModel.setShouldDisplayAppLogo(View.VISIBLE)
        toolbarViewModel.setSearchClicked(SearchStatus.IS_GONE)
        toolbarViewModel.setShouldDisplayFacebookIcon(View.GONE)
        toolbarViewModel.setShouldDisplayInstagramIcon(View.GONE)
        toolbarViewModel.setShouldDisplayNonTraditionalRecipesIcon(View.GONE)
        toolbarViewModel.setShouldDisplayDeleteAllNotifications(View.VISIBLE)
        toolbarViewModel.setShouldDisplayEDocumentsSettingsIcon(View.GONE)
    }

    override fun onResume() {
        super.onResume()
        // Locks this screen to portrait each time the fragment resumes.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
