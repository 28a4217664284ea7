/*
 * Shows a contacts screen with a title header, four fixed contact cards (phone, e-mail, web page,
 * Facebook) and a list of contacts held by ContactsViewModel. onCreateView inflates the binding,
 * gets three activity-scoped view models, sets the shared toolbar to show only the app logo, and
 * fills the fixed cards. onStart sets a default title and starts a collector that may replace it
 * from TextViewModel. It then asks for a contacts refresh when online, or shows a snackbar when
 * offline, and binds a list adapter whose click listener dispatches on each contact's kind.
 * binding is assigned in onCreateView and read by every later method, so those methods depend on
 * it running first.
 */
package sk.welbevel.coopjednota.fragmenty.contacts

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.adaptery.ContactRealmAdapter
import sk.welbevel.coopjednota.data.status_enums.SearchStatus
import sk.welbevel.coopjednota.databinding.FragmentContactsBinding
import sk.welbevel.coopjednota.realm.data.ContactRealm
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.OpenActivityUtils
import sk.welbevel.coopjednota.utils.OpenActivityUtilsKotlin
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.viewmodels.ContactsViewModel
import sk.welbevel.coopjednota.viewmodels.TextViewModel
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel

class ContactsFragment : Fragment() {

    private lateinit var toolbarViewModel: ToolbarViewModel
    private lateinit var contactsViewModel: ContactsViewModel
    private lateinit var textViewModel: TextViewModel
    /**
     * Holds the title collector launched in onStart, so a later onStart can cancel it before
     * launching another and at most one collector stays alive.
     */
    private var contactsTitleJob: Job? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentContactsBinding.inflate(inflater, container, false)
        // The provider is scoped to the activity, so these instances are shared with the activity
        // and with any other fragment asking for the same classes; the toolbar calls below
        // therefore change state the activity's toolbar reads.
        toolbarViewModel = ViewModelProvider(requireActivity()).get(ToolbarViewModel::class.java)
        contactsViewModel = ViewModelProvider(requireActivity()).get(ContactsViewModel::class.java)
        textViewModel = ViewModelProvider(requireActivity()).get(TextViewModel::class.java)

        // Every toolbar control this screen does not use is hidden and only the app logo is shown.
        // The values are written each time the view is created, so they override whatever the
        // previous screen set.
        toolbarViewModel.setShouldDisplayBlueToolbar(false)
        toolbarViewModel.setShouldDisplayPencil(View.GONE)
        toolbarViewModel.setShouldDisplaySearchIcon(View.GONE)
        toolbarViewModel.setShouldDisplaySearchEditText(View.GONE)
        toolbarViewModel.setShouldDisplayAppLogo(View.VISIBLE)
        toolbarViewModel.setSearchClicked(SearchStatus.IS_GONE)
        toolbarViewModel.setShouldDisplayFacebookIcon(View.GONE)
        toolbarViewModel.setShouldDisplayInstagramIcon(View.GONE)
        toolbarViewModel.setShouldDisplayNonTraditionalRecipesIcon(View.GONE)
        toolbarViewModel.setShouldDisplayDeleteAllNotifications(View.GONE)
        toolbarViewModel.setShouldDisplayEDocumentsSettingsIcon(View.GONE)
        // Runs after binding is assigned, because initContactsItems reads binding for every card.
        initContactsItems()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The local resource string is shown first as a fallback; the collector below replaces it
        // only with a non-empty value.
        binding.inclClTitle.setTitle(getString(R.string.contacts))

        binding.inclClTitle.setImage(
                ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.contacts_80
                )
        )
        textViewModel.setSpecificShopText("contacts")
        // Cancelling the previous job before relaunching keeps collectors from piling up when the
        // fragment is stopped and started again.
        contactsTitleJob?.cancel()
        // launchWhenStarted pauses the block while the lifecycle is below STARTED, and
        // collectLatest drops the handling of an older value when a newer one arrives.
        contactsTitleJob = lifecycleScope.launchWhenStarted {
            // Replace the default title with the server-provided one, when present
            textViewModel.contacts.collectLatest {
                // Null or empty values are skipped, so the fallback title stays until a non-empty
                // one arrives.
                it?.takeIf { it.isNotEmpty() }?.let {
                    binding.inclClTitle.setTitle(it)
                }
            }
        }
        // A refresh is requested only when a connection is detected; offline, the list below still
        // binds to whatever allContacts already holds.
        if (NetworkUtils.checkInternetConnection(requireContext())) {
            contactsViewModel.refreshContacts("API_TOKEN_PLACEHOLDER")
        } else {
            createSnackBar(binding.root, getString(R.string.no_internet_connection), Snackbar.LENGTH_SHORT)
        }

        // Read once per onStart and handed to a new adapter, so each start replaces the adapter on
        // the RecyclerView.
        val contacts = contactsViewModel.allContacts
        // kindValue is passed to the opener chosen by kind; a kind other than the three strings
        // listed matches no branch, and the click does nothing.
        val listener: ContactRealmAdapter.ClickListener = ContactRealmAdapter.ClickListener { contact: ContactRealm ->
            when (contact.kind) {
                "e-mail" -> {
                    OpenActivityUtils.openEmailClient(requireContext(), contact.kindValue)
                }
                "phone_number" -> {
                    OpenActivityUtilsKotlin.openPhoneApp(requireContext(), contact.kindValue)
                }
                "url" -> {
                    OpenActivityUtils.openWebPage(requireContext(), contact.kindValue)
                }
            }
        }

        val adapter = ContactRealmAdapter(contacts, listener)
        binding.rvContacts.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume, so portrait is applied again whenever this fragment comes
        // back to the foreground.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Each of the four cards gets an icon, title, subtitle, action label, button tint, circle
     * drawable and a click handler on btnItemAction. All values come from resources, not from a
     * view model, so these cards appear even when the contacts list is empty or offline.
     */
    private fun initContactsItems() {
        binding.inclTollFreeLine.setIconDrawable(
                ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.contacts_toll_free_line
                )
        )
        binding.inclTollFreeLine.setTitleText(getString(R.string.contacts_phone))
        binding.inclTollFreeLine.setSubtitleText(getString(R.string.contacts_phone_text))
        binding.inclTollFreeLine.setActionText(
                getString(R.string.contacts_phone_call_us)
        )
        binding.inclTollFreeLine.btnItemAction.backgroundTintList =
                ColorStateList.valueOf(
                        ContextCompat.getColor(
                                requireContext(),
                                R.color.contactsRed
                        )
                )
        binding.inclTollFreeLine.setCircleDrawable(
                ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.red_circle_contacts
                )
        )
        binding.inclTollFreeLine.btnItemAction.setOnClickListener {
            // This uses the one-argument openPhoneApp with no number, unlike the list's phone
            // branch, which passes the contact's kindValue to OpenActivityUtilsKotlin.
            OpenActivityUtils.openPhoneApp(requireContext())
        }

        binding.inclEmailAddress.setIconDrawable(
                ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.contacts_email_address
                )
        )
        binding.inclEmailAddress.setTitleText(getString(R.string.contacts_email_address))
        binding.inclEmailAddress.setSubtitleText(getString(R.string.contacts_email_address_text))
        binding.inclEmailAddress.setActionText(getString(R.string.contacts_email_address_write_to_us))
        binding.inclEmailAddress.btnItemAction.backgroundTintList =
                ColorStateList.valueOf(
                        ContextCompat.getColor(
                                requireContext(),
                                R.color.contactsOrange
                        )
                )
        binding.inclEmailAddress.setCircleDrawable(
                ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.orange_circle_contacts
                )
        )
        binding.inclEmailAddress.btnItemAction.setOnClickListener {
            // The address comes from the contacts_email resource, not from the contacts list.
            OpenActivityUtils.openEmailClient(
                    requireContext(),
                    getString(R.string.contacts_email)
            )
        }

        binding.inclWebPage.setIconDrawable(
                ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.contacts_web_page
                )
        )
        binding.inclWebPage.setTitleText(getString(R.string.contacts_webpage))
        binding.inclWebPage.setSubtitleText(getString(R.string.contacts_webpage_text))
        binding.inclWebPage.setActionText(getString(R.string.contacts_web_page_visit_us))
        binding.inclWebPage.btnItemAction.backgroundTintList =
                ColorStateList.valueOf(
                        ContextCompat.getColor(
                                requireContext(),
                                R.color.contactsGreen
                        )
                )
        binding.inclWebPage.setCircleDrawable(
                ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.green_circle_contacts
                )
        )

        binding.inclWebPage.btnItemAction.setOnClickListener {
            OpenActivityUtils.openWebPage(
                    requireContext(), "https://" +
                    getString(R.string.contacts_webpage)
            )
        }

        binding.inclFacebook.setIconDrawable(
                ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.contacts_facebook
                )
        )
        binding.inclFacebook.setTitleText(getString(R.string.contacts_facebook))
        binding.inclFacebook.setSubtitleText(getString(R.string.contacts_facebook_text))
        binding.inclFacebook.setActionText(getString(R.string.contacts_facebook_share_us))
        binding.inclFacebook.btnItemAction.backgroundTintList =
                ColorStateList.valueOf(
                        ContextCompat.getColor(
                                requireContext(),
                                R.color.contactsBlue
                        )
                )
        binding.inclFacebook.setCircleDrawable(
                ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.blue_circle_contacts
                )
        )
        binding.inclFacebook.btnItemAction.setOnClickListener {

            // The intent built by openInFBApp is handed to loadFacebook, which decides how to
            // start it.
            OpenActivityUtils.openInFBApp(
                            requireContext()
                    )!!.let {
                        loadFacebook(it)
                    }
        }
    }

    /**
     * When resolveActivity finds a handler, the intent is started directly. Otherwise a start is
     * still attempted and an ActivityNotFoundException is swallowed, so without a handler nothing
     * opens and the fragment keeps running. The log messages C and D record which branch ran.
     */
    private fun loadFacebook(intent: Intent) {
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            Log.e("FACEBOOK ", "openInFBApp: C")
            startActivity(intent)
        } else {
            Log.e("FACEBOOK ", "openInFBApp: D")
            // No activity may handle it; then nothing opens.
            try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
        }
    }

    /**
     * Assigned in onCreateView; since it is lateinit, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentContactsBinding

}
