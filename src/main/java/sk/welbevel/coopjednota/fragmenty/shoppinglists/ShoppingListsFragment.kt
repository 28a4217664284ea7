/*
 * Shows the user's shopping lists in a swipeable RecyclerView and lets them open, create, delete
 * and share lists. onCreateView only inflates the binding and fetches the view models. onStart
 * wires the adapter, swipe listener, text collectors and toolbar state, and onStop cancels those
 * collectors and removes the swipe listener, so each start and stop pair builds up and tears down
 * the same set. Tapping a list stores it in the shared view model before navigating to its detail
 * screen. Sharing goes through a popup menu that either passes the list to OpenActivityUtilsKotlin
 * as text or first writes it as JSON to a file in the app's files directory.
 */
package sk.welbevel.coopjednota.fragmenty.shoppinglists

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONArray
import org.json.JSONObject
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.adaptery.ShoppingListsRealmAdapter
import sk.welbevel.coopjednota.customkomponenty.RecyclerTouchListener
import sk.welbevel.coopjednota.data.status_enums.SearchStatus
import sk.welbevel.coopjednota.databinding.FragmentShoppingListsBinding
import sk.welbevel.coopjednota.realm.data.ShoppingListRealm
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.OpenActivityUtilsKotlin
import sk.welbevel.coopjednota.utils.safeNavigate
import sk.welbevel.coopjednota.viewmodels.FoodViewModel
import sk.welbevel.coopjednota.viewmodels.ShoppingListsViewModel
import sk.welbevel.coopjednota.viewmodels.TextViewModel
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel

class ShoppingListsFragment : Fragment() {

    /**
     * The binding is replaced on every onCreateView. Reading it before the first inflate throws,
     * because it is lateinit.
     */
    lateinit var binding: FragmentShoppingListsBinding
    private lateinit var toolbarViewModel: ToolbarViewModel
    private lateinit var viewModel: ShoppingListsViewModel
    lateinit var foodViewModel: FoodViewModel
    private lateinit var textViewModel: TextViewModel

    private lateinit var adapter: ShoppingListsRealmAdapter

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Holds the collectors launched in onStart so that onStop can cancel them. Without this list,
     * each restart would stack another collector on the same flows.
     */
    private val startedJobs = mutableListOf<Job>()
    /**
     * Keeps the exact listener instance added in onStart so that onStop can remove it. Otherwise
     * every restart would add one more touch listener to the RecyclerView.
     */
    private var swipeTouchListener: RecyclerTouchListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentShoppingListsBinding.inflate(inflater, container, false)
        // Toolbar, list and text view models are scoped to the activity and shared with its other
        // screens. FoodViewModel is scoped to this fragment.
        toolbarViewModel = ViewModelProvider(requireActivity()).get(ToolbarViewModel::class.java)
        viewModel = ViewModelProvider(requireActivity()).get(ShoppingListsViewModel::class.java)
        foodViewModel = ViewModelProvider(this).get(FoodViewModel::class.java)
        textViewModel = ViewModelProvider(requireActivity()).get(TextViewModel::class.java)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Resource image and title are set first. They stay on screen unless the collector below
        // delivers a non-empty replacement.
        binding.inclClTitle.setImage(ContextCompat.getDrawable(requireContext(), R.drawable.shopping_lists_70))
        binding.inclClTitle.setTitle(getString(R.string.shopping_lists))

        // Null or empty texts are ignored, so the resource strings set earlier remain visible.
        startedJobs += lifecycleScope.launchWhenStarted {
            textViewModel.shoppingLists.collectLatest {
                if (it != null && it.isNotEmpty()) {
                    binding.inclClTitle.setTitle(it)
                }
            }
        }

        startedJobs += lifecycleScope.launchWhenStarted {
            textViewModel.createShoppingList.collectLatest {
                if (it != null && it.isNotEmpty()) {
                    binding.inclClCreateShoppingList.setBtnText(it)
                }
            }
        }


        startedJobs += lifecycleScope.launchWhenStarted {
            textViewModel.shoppingList.collectLatest {
                if (it != null && it.isNotEmpty()) {
                    binding.tvShoppingList.text = it
                }
            }
        }


        startedJobs += lifecycleScope.launchWhenStarted {
            textViewModel.list.collectLatest {
                if (it != null && it.isNotEmpty()) {
                    binding.tvShoppingListList.text = it
                }
            }
        }


        startedJobs += lifecycleScope.launchWhenStarted {
            textViewModel.basket.collectLatest {
                if (it != null && it.isNotEmpty()) {
                    binding.tvShoppingListBasket.text = it
                }
            }
        }

        // Requests five texts by key. The collectors above apply whatever non-empty values their
        // flows emit.
        textViewModel.setSpecificShopText("shopping_lists")
        textViewModel.setSpecificShopText("create_shopping_list")
        textViewModel.setSpecificShopText("shopping_list")
        textViewModel.setSpecificShopText("list")
        textViewModel.setSpecificShopText("basket")

        // The adapter reads viewModel.allShoppingLists directly. The create and delete handlers
        // below therefore notify the adapter themselves after they change it.
        val _shoppingListsObserver = viewModel.allShoppingLists

        val clickListener =
            ShoppingListsRealmAdapter.ShoppingListItemClickListener { selectedObject ->
                viewModel.setSelectedShoppingList(selectedObject)
                // A list without an _ID still becomes the selected list, but no navigation
                // happens.
                selectedObject._ID?.let {
                    findNavController().safeNavigate(
                        ShoppingListsFragmentDirections.actionShoppingListsFragmentToShoppingListDetailFragment(
                            it
                        )
                    )
                }
            }


        val deleteListener =
            ShoppingListsRealmAdapter.DeleteShoppingListItemClickListener { selectedObject ->
                viewModel.deleteShoppingList(selectedObject)
                // The deleted position is not passed to this listener, so the whole adapter is
                // refreshed.
                adapter.notifyDataSetChanged()
            }

        val shareListener =
            ShoppingListsRealmAdapter.ShareShoppingListItemClickListener { selectedObject, anchorView ->
                createShareMenu(selectedObject, anchorView as ConstraintLayout)
            }

        adapter = ShoppingListsRealmAdapter(
            _shoppingListsObserver,
            clickListener,
            deleteListener,
            shareListener
        )

        binding.rvShoppingLists.adapter = adapter

        binding.inclClCreateShoppingList.setBtnText(getString(R.string.create_shopping_list))
        binding.inclClCreateShoppingList.root.setOnClickListener {
            // The suffix is the list count plus one. With 2 lists, the new name ends in 3. The
            // suffix comes from the count, not from existing names, so after deleting the first of
            // lists 1, 2 and 3 a new list again ends in 3.
            val toSet = getString(R.string.create_shopping_list_text) +
                    (viewModel.allShoppingLists.size + 1)
            viewModel.createNewShoppingList(toSet)
            // Assumes the new list is appended at the end. The size is read after creation: 3
            // lists become 4, and the insert is reported at index 3.
            adapter.notifyItemInserted(viewModel.allShoppingLists.size - 1)
            binding.rvShoppingLists.scrollToPosition(viewModel.allShoppingLists.size - 1)
        }

        val touchListener = object : RecyclerTouchListener(
            requireActivity(),
            binding.rvShoppingLists
        ) {}

        // Swiping a row's view_list_main_content reveals view_list_repo_action_container.
        // tv_delete_shopping_list is registered as the swipe option view.
        touchListener
            .setSwipeOptionViews(R.id.tv_delete_shopping_list)
            .setSwipeable(
                R.id.view_list_main_content,
                R.id.view_list_repo_action_container
            ) { viewID, position ->
            }

        binding.rvShoppingLists.addOnItemTouchListener(touchListener)
        swipeTouchListener = touchListener


        val selectedShoppingList = viewModel.selectedShoppingList
        selectedShoppingList.observe(viewLifecycleOwner) {
        }

        // Each emission of the food list is checked. A refresh is requested only when fewer than
        // 5000 foods are stored and a connection exists: 4999 triggers it, 5000 does not.
        startedJobs += lifecycleScope.launchWhenStarted {
            foodViewModel.allFoods.collectLatest {
                // Refresh the stored foods when fewer than 5000 are present
                if (it.size < 5000) {
                    Log.e("FOODS ", "onStart:  < 5000")
                    if (NetworkUtils.checkInternetConnection(requireContext()))
                        foodViewModel.refreshFoods()
                } else {
                    Log.e("FOODS ", "onStart:  > 5000")
                }
            }
        }

        // The toolbar view model is shared across the activity. This screen sets every element
        // explicitly and hides icons that other screens may have turned on.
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
    }

    override fun onStop() {
        // Cancels the collectors and clears the list, so the next onStart begins with an empty
        // list.
        startedJobs.forEach { it.cancel() }
        startedJobs.clear()
        // The view still exists in onStop, so the binding is valid for detaching the listener.
        swipeTouchListener?.let { binding.rvShoppingLists.removeOnItemTouchListener(it) }
        swipeTouchListener = null
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Portrait is requested again each time the fragment resumes.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun createShareMenu(
        shoppingListRealm: ShoppingListRealm,
        anchorView: ConstraintLayout
    ) {

        // The menu is shown before its listener is attached. Both calls run synchronously on the
        // main thread, so no click can arrive in between.
        val shareMenu = PopupMenu(requireContext(), anchorView)
        shareMenu.menuInflater.inflate(R.menu.menu_shopping_list_share, shareMenu.menu)
        shareMenu.show()
        setClickListenerOnPopUpMenu(shareMenu, shoppingListRealm)


    }

    private fun setClickListenerOnPopUpMenu(
        shareMenu: PopupMenu,
        shoppingListRealm: ShoppingListRealm
    ) {
        shareMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                // A null item or an unknown id does nothing, but the click is still reported as
                // handled.
                when (item?.itemId) {
                    R.id.shopping_list_share_as_text_through_sms -> {
                        OpenActivityUtilsKotlin.shareShoppingListAsTextSMS(
                            requireActivity() as AppCompatActivity, shoppingListRealm
                        )
                    }

                    R.id.shopping_list_share_as_text_through_email -> {
                        OpenActivityUtilsKotlin.shareShoppingListAsTextEmail(
                            requireActivity() as AppCompatActivity, shoppingListRealm
                        )
                    }

                    R.id.shopping_list_share_as_file_through_email -> {
                        // The flag chooses the target: true shares the file by email, false by
                        // Bluetooth.
                        packShoppingListAsFile(shoppingListRealm, true)
                    }

                    R.id.shopping_list_share_as_file_through_bluetooth -> {
                        packShoppingListAsFile(shoppingListRealm, false)
                    }

                    R.id.shopping_list_share_through_whatsapp -> {
                        OpenActivityUtilsKotlin.shareShoppingListAsTextWhatsApp(
                            requireActivity() as AppCompatActivity, shoppingListRealm
                        )
                    }

                    R.id.shopping_list_share_through_viber -> {
                        OpenActivityUtilsKotlin.shareShoppingListAsTextViber(
                            requireActivity() as AppCompatActivity, shoppingListRealm
                        )
                    }
                }
                return true
            }

        })
    }


    private fun packShoppingListAsFile(shoppingListRealm: ShoppingListRealm?, isEmail: Boolean) {

        // The file path is filesDir/nakupneListky/<_ID>.cjsz. mkdir simply returns false when the
        // folder already exists.
        val path = requireContext().filesDir
        val folder = File(path, "nakupneListky")
        folder.mkdir()

        // Sharing the same list again reuses this name. writeText replaces the earlier content. A
        // null list yields the name null.cjsz.
        val file = File(folder, "${shoppingListRealm?._ID}.cjsz")

        try {
            // A failure here is only printed. writeText still runs afterwards and can throw on its
            // own.
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // prepareJSON throws a NullPointerException if the list or its item collection is null.
        val json = prepareJSON(shoppingListRealm)
        file.writeText(json)

        if (isEmail) {
            OpenActivityUtilsKotlin.shareShoppingListAsFileEmail(
                requireActivity() as AppCompatActivity,
                shoppingListRealm,
                file
            )
        } else {
            OpenActivityUtilsKotlin.shareShoppingListAsFileBluetooth(
                requireActivity() as AppCompatActivity,
                shoppingListRealm,
                file
            )
        }
    }

    private fun prepareJSON(shoppingListRealm: ShoppingListRealm?): String {

        val result = JSONObject()
        // With org.json, putting a null name removes the key, so the output then has no name
        // field.
        result.put("name", shoppingListRealm?.name)

        val listItems = JSONArray()

        // Items are written in list order. One bought item gives output like
        // {"name":"…","listItems":[{"_ID":…,"name":…,"amount":…,"isBought":true}]}.
        for (listItem in shoppingListRealm?.shoppingListItems!!) {
            val item = JSONObject()
            item.put("_ID", listItem._ID)
            item.put("name", listItem.name)
            item.put("amount", listItem.amount)
            item.put("isBought", listItem.isBought)
            listItems.put(item)
        }
        result.put("listItems", listItems)
        return result.toString()
    }
}
