/*
 * Hosts the app's single navigation drawer and custom toolbar, and routes launch intents into the
 * right screen. onCreate wires the view models to toolbar icons and drawer labels through LiveData
 * observers and flows collected while the activity is started. It then handles launch extras: a
 * flyer id opens the current offer, a URL opens a web page, and a data URI imports a shopping
 * list. A destination listener reports every screen change to Firebase Analytics with a readable
 * screen class. The listener is added in onCreate and removed in onDestroy, and both use the same
 * navController.
 */
package sk.welbevel.coopjednota

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONException
import org.json.JSONObject
import sk.welbevel.coopjednota.data.status_enums.SearchStatus
import sk.welbevel.coopjednota.databinding.ActivityMainBinding
import sk.welbevel.coopjednota.databinding.DrawerHeaderLayoutBinding
import sk.welbevel.coopjednota.fragmenty.HomeFragmentDirections
import sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm
import sk.welbevel.coopjednota.realm.data.ShoppingListRealm
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.NewNotificationUtils
import sk.welbevel.coopjednota.utils.OpenActivityUtils
import sk.welbevel.coopjednota.utils.OpenActivityUtilsKotlin
import sk.welbevel.coopjednota.utils.onAction
import sk.welbevel.coopjednota.utils.showSoftKeyboard
import sk.welbevel.coopjednota.viewmodels.ShoppingListsViewModel
import sk.welbevel.coopjednota.viewmodels.TextViewModel
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel

/**
 * Hilt_MainActivity is the base class Hilt pairs with this annotation, and it is what lets Hilt
 * inject into this activity.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(),
    NavigationView.OnNavigationItemSelectedListener {

    /**
     * Built in onCreate with the top-level destinations and read by onSupportNavigateUp, so
     * navigating up before onCreate would hit an uninitialized lateinit.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var viewModel: ToolbarViewModel
    private lateinit var shoppingListViewModel: ShoppingListsViewModel
    private lateinit var textViewModel: TextViewModel
    /**
     * Public so the collector and updater objects, which receive this activity, can reach the
     * toolbar and drawer views.
     */
    lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    /**
     * Updated by the destination listener to the id of each new destination; -1 means no
     * destination has been reached yet.
     */
    private var lastDestination = -1
    private lateinit var drawerHeaderLayoutBinding: DrawerHeaderLayoutBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before any binding.appBarNavDrawer or
        // nav host lookups below.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAnalytics = Firebase.analytics

        // All three view models are scoped to this activity, so fragments that request them from
        // the activity share the same instances and the toolbar state they drive.
        viewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        shoppingListViewModel = ViewModelProvider(this).get(ShoppingListsViewModel::class.java)
        textViewModel = ViewModelProvider(this).get(TextViewModel::class.java)

        // The platform action bar is hidden; the toolbar is the custom layout in appBarNavDrawer.
        supportActionBar?.hide()

        // Registers the announcements notification channel at launch, before any notification can
        // be posted to it.
        NewNotificationUtils.createNotificationChannel(
            this.applicationContext,
            getString(R.string.announcements_channel_id),
            getString(R.string.announcements_channel_name)
        )

        // Attaching to navView adds the inflated header as a child of the NavigationView, which
        // gives the header buttons below a real parent.
        drawerHeaderLayoutBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.drawer_header_layout, binding.navView, true)

        val drawerLayout: DrawerLayout = binding.drawerLayout
        val navView: NavigationView = binding.navView

        // The host is a FragmentContainerView, whose view gets its NavController only later, so the
        // controller is taken from the NavHostFragment itself.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_nav_drawer) as NavHostFragment).navController
        // listener is a property initialized at construction, so it already exists here even
        // though it is declared further down.
        navController.addOnDestinationChangedListener(listener)

        // Runs before the drawer setup, so the text keys are selected and their collectors are
        // queued before the menu is shown.
        setMenuItemTextsFromDb()

        // Destinations in this set count as top level: navigateUp on them opens the drawer instead
        // of popping back.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.homeFragment, R.id.currentOfferFragment,
                R.id.cardOptionsFragment, R.id.documentsFragment,
                R.id.shopsFragment, R.id.informationFragment,
                R.id.contactsFragment, R.id.regionalInfoFragment,
                R.id.shoppingListsFragment
            ),
            drawerLayout
        )

        navView.setupWithNavController(navController)
        // NavigationView holds a single item listener, so this replaces the one installed by
        // setupWithNavController. onNavigationItemSelected therefore has to call NavigationUI
        // itself.
        navView.setNavigationItemSelectedListener(this)

        binding.appBarNavDrawer.imvDrawer.setOnClickListener { drawerLayout.open() }

        shouldDisplayBlueToolbarObserve()

        // The LiveData value is used directly as a View visibility constant.
        viewModel.getShouldDisplayPencil().observe(this, { this.binding.appBarNavDrawer.imvPencil.visibility = it })

        binding.appBarNavDrawer.imvPencil.setOnClickListener {
            viewModel.setPencilClicked(true)
        }

        binding.appBarNavDrawer.imvEDocumentsSettings.setOnClickListener {
            viewModel.setEDocumentsSettingsClicked(true)
        }

        // launchWhenStarted suspends collection while the activity is below STARTED. collectLatest
        // cancels the previous handler when a newer value arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.shouldDisplayDeleteAllNotificationsIcon.collectLatest(DeleteAllNotificationsVisibilityCollector(this@MainActivity)::invoke)
        }
        binding.appBarNavDrawer.imvDeleteAllNotifications.setOnClickListener { viewModel.setDeleteAllNotificationsClicked(true) }

        viewModel.getShouldDisplaySearchIcon().observe(this,
            { this.binding.appBarNavDrawer.imvShopsSearch.visibility = it })

        binding.appBarNavDrawer.imvShopsSearch.setOnClickListener {

            // The search icon drives a three-state cycle. From the first launch or IS_GONE it
            // shows the field and opens the keyboard. From IS_VISIBLE it hides the field and
            // clears the text. For example: first launch, then visible, then gone, then visible
            // again. A null state does nothing.
            when (viewModel.getSearchClicked().value) {
                SearchStatus.SCREEN_FIRST_LAUNCH -> {
                    viewModel.setSearchClicked(SearchStatus.IS_VISIBLE)
                    binding.appBarNavDrawer.edtSearch.showSoftKeyboard(applicationContext)
                }
                SearchStatus.IS_VISIBLE -> {
                    viewModel.setSearchClicked(SearchStatus.IS_GONE)
                    binding.appBarNavDrawer.edtSearch.text.clear()
                }
                SearchStatus.IS_GONE -> {
                    // The text is cleared before the field becomes visible again, so an old query
                    // never reappears.
                    binding.appBarNavDrawer.edtSearch.text.clear()
                    viewModel.setSearchClicked(SearchStatus.IS_VISIBLE)
                    binding.appBarNavDrawer.edtSearch.showSoftKeyboard(applicationContext)
                }
                else -> {
                }
            }

        }

        lifecycleScope.launchWhenStarted {
            viewModel.getShouldDisplayFacebookIcon().collectLatest(FacebookVisibilityCollector(this@MainActivity)::invoke)
        }

        lifecycleScope.launchWhenStarted {
            viewModel.getShouldDisplayInstagramIcon().collectLatest(InstagramVisibilityCollector(this@MainActivity)::invoke)
        }

        lifecycleScope.launchWhenStarted {
            viewModel.getShouldDisplayNonTraditionalRecipesIcon().collectLatest(NontraditionalRecipesVisibilityCollector(this@MainActivity)::invoke)
        }

        lifecycleScope.launchWhenStarted {
            viewModel.getShouldDisplayEDocumentsSettingsIcon().collectLatest(EDocumentsSettingsVisibilityCollector(this@MainActivity)::invoke)
        }

        lifecycleScope.launchWhenStarted {
            viewModel.getShouldDisplaySearchEditText().collectLatest(SearchVisibilityCollector(this@MainActivity)::invoke)
        }
        binding.appBarNavDrawer.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // Every edit pushes the whole current text to the view model, so observers always
                // get the full query and not a delta.
                viewModel.setEnteredSearchText(text.toString())
                Log.e("EDT_SEARCH ", "afterTextChanged: $text")
            }

        })

        // Pressing Done on the keyboard ends the search the same way a second icon tap does: the
        // field is hidden and emptied.
        binding.appBarNavDrawer.edtSearch.onAction(EditorInfo.IME_ACTION_DONE) {
            viewModel.setSearchClicked(SearchStatus.IS_GONE)
            binding.appBarNavDrawer.edtSearch.text.clear()
        }

        lifecycleScope.launchWhenStarted {
            viewModel.getShouldDisplayAppLogo().collectLatest(LogoVisibilityCollector(this@MainActivity)::invoke)
        }

        // The toolbar icons and the drawer header icons below start the same actions. Only the
        // analytics event names differ, main_ versus menu_, so the two entry points can be told
        // apart.
        binding.appBarNavDrawer.imvFacebook.setOnClickListener {
            val fbAppIntent = OpenActivityUtils.openInFBApp(applicationContext)
            loadFacebook(fbAppIntent!!)
            firebaseAnalytics.logEvent("main_facebook_click", null)
        }
        binding.appBarNavDrawer.imvInstagram.setOnClickListener {
            OpenActivityUtils.openInstagram(applicationContext)
            firebaseAnalytics.logEvent("main_instagram_click", null)
        }
        binding.appBarNavDrawer.imvNontraditionalRecipes.setOnClickListener {
            OpenActivityUtils.openWebPage(applicationContext, "https://www.netradicnerecepty.sk/")
            firebaseAnalytics.logEvent("main_non_traditional_recipes_click", null)
        }

        drawerHeaderLayoutBinding.imvMenuFacebook.setOnClickListener {
            val fbAppIntent = OpenActivityUtils.openInFBApp(applicationContext)
            loadFacebook(fbAppIntent!!)
            firebaseAnalytics.logEvent("menu_facebook_click", null)

        }
        drawerHeaderLayoutBinding.imvMenuInstagram.setOnClickListener {
            OpenActivityUtils.openInstagram(applicationContext)
            firebaseAnalytics.logEvent("menu_instagram_click", null)
        }
        drawerHeaderLayoutBinding.imvMenuNontraditionalRecipes.setOnClickListener {
            OpenActivityUtils.openWebPage(applicationContext, "https://www.netradicnerecepty.sk/")
            firebaseAnalytics.logEvent("menu_non_traditional_recipes_click", null)
        }
        drawerHeaderLayoutBinding.imvBack.setOnClickListener { drawerLayout.close() }

        // A notification can carry a flyer id. For example, "42" is parsed to 42 and passed to the
        // action that opens the current offer screen.
        val extras = intent.extras
        val flyerId = extras?.getString("flyer")

        if (flyerId != null && flyerId.isNotEmpty()) {
            Log.e("FLYER ID", "background notification " + Integer.parseInt(flyerId))

            // The action is defined from the home destination, so it resolves when the controller
            // is on home, as it is right after launch.
            val action = HomeFragmentDirections.actionHomeFragmentToCurrentOfferFragment(
                Integer.parseInt(flyerId)
            )
            navController.navigate(action)
        }

        // The URL extra is checked on its own, so an intent carrying both extras opens the offer
        // and the web page.
        val extras1 = intent.extras
        val urlAddress = extras1?.getString("url_address")

        if (urlAddress != null && urlAddress.isNotEmpty()) {
            Log.e("URL ADDRESS", "background notification $urlAddress")
            OpenActivityUtilsKotlin.openWebPage(applicationContext,urlAddress)
        }

        // A shopping list file shared to the app is imported on launch
        val uri = intent.data
        // A non-null data URI means content was handed to the activity; it is imported as a
        // shopping list file.
        if (uri != null) {
            unpackShoppingListFile(uri)
        }

        // Texts are refreshed only when a connection exists. Otherwise the drawer keeps the texts
        // the view model already provides.
        if (NetworkUtils.checkInternetConnection(applicationContext)) {
            textViewModel.refreshTexts("iOS&Android4Fun")
        }


    }

    /**
     * navigateUp pops the back stack, or opens the drawer on a top-level destination. If it does
     * nothing, the platform default handles the up action.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_nav_drawer)
        Log.e("NAVIGATION ", "onSupportNavigateUp:  CALLED")
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * Every destination change logs a SCREEN_VIEW event. The screen name comes from the
     * destination label and the screen class from the fragment class name.
     */
    private val listener =
        NavController.OnDestinationChangedListener { controller: NavController, destination: NavDestination, _ ->
            val bundle = Bundle()

            lastDestination = destination.id
            // This relies on the current destination being a fragment destination; its className
            // is the full class name mapped below.
            val currentFragmentClass =
                (controller.currentDestination as FragmentNavigator.Destination?)!!.className


            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, destination.label.toString())
            bundle.putString(
                FirebaseAnalytics.Param.SCREEN_CLASS,
                convertFragmentClassToReadableAnalyticsName(currentFragmentClass)
            )

            FirebaseAnalytics.getInstance(applicationContext)
                .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

        }



    /**
     * The first matching suffix wins. For example, "x.ShopDetailFragment" gives the shop_detail
     * string and "x.ShopsFragment" gives shops. No suffix in the list ends with another one, so
     * the order only costs extra checks. An unmatched class gives an empty string.
     */
    private fun convertFragmentClassToReadableAnalyticsName(fragmentClassName: String): String {

        val classNameToReturn = when {
            fragmentClassName.endsWith("HomeFragment") -> getString(R.string.introduction)
            fragmentClassName.endsWith("CurrentOfferFragment") -> getString(R.string.current_offer)
            fragmentClassName.endsWith("CardOptionsFragment") -> getString(R.string.my_card)
            fragmentClassName.endsWith("ShopsFragment") -> getString(R.string.shops)
            fragmentClassName.endsWith("DisplayLeafletFragment") -> getString(R.string.display_leaflet_magazine)
            fragmentClassName.endsWith("RegionalInfoFragment") -> getString(R.string.regional_info)
            fragmentClassName.endsWith("NotificationsFragment") -> getString(R.string.notifications)
            fragmentClassName.endsWith("ShoppingListsFragment") -> getString(R.string.shopping_list)
            fragmentClassName.endsWith("InformationFragment") -> getString(R.string.information)
            fragmentClassName.endsWith("ContactsFragment") -> getString(R.string.contacts)
            fragmentClassName.endsWith("ExternalPartnersFragment") -> getString(R.string.external_partners)
            fragmentClassName.endsWith("ShoppingListDetailFragment") -> getString(R.string.shopping_list_detail)
            fragmentClassName.endsWith("ShopDetailFragment") -> getString(R.string.shop_detail)
            fragmentClassName.endsWith("SettingsFragment") -> getString(R.string.settings)
            fragmentClassName.endsWith("DocumentsFragment") -> getString(R.string.documents)
            fragmentClassName.endsWith("DocumentDetailFragment") -> getString(R.string.document_detail)
            else -> ""
        }

        Log.e("NAVIGATION ", "convert SCREEN classNameToReturn $classNameToReturn")
        return classNameToReturn
    }


    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed so the controller does not keep calling into a destroyed
        // activity.
        navController.removeOnDestinationChangedListener(listener)
    }

    /**
     * Each drawer selection closes the drawer and navigates to home first. NavigationUI then
     * navigates to the item's destination. If NavigationUI cannot handle the item, the
     * options-item handling decides the result.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Handle navigation view item clicks here.
        binding.drawerLayout.closeDrawer(GravityCompat.START)

        when (item.itemId) {
        }

        Log.e("NAVIGATION ", "onNavigationItemSelected: " + item.title)

        navController.navigate(R.id.homeFragment)

        return NavigationUI.onNavDestinationSelected(
            item,
            navController
        ) || super.onOptionsItemSelected(item)

    }

    /**
     * On recent Android versions resolveActivity can return null because of package visibility
     * even when a handler exists. For that reason the launch is still attempted in the else
     * branch.
     */
    private fun loadFacebook(fbAppIntent: Intent) {
        if (fbAppIntent.resolveActivity(packageManager) != null) {
            Log.e("FACEBOOK ", "openInFBApp: C")
            startActivity(fbAppIntent)
        } else {
            Log.e("FACEBOOK ", "openInFBApp: D")
            // No activity may handle it; then nothing opens.
            try { startActivity(fbAppIntent) } catch (e: ActivityNotFoundException) { }
        }
    }

    /**
     * The copy is always written to the same path, so each import overwrites the previous one.
     * mkdir just returns false when the folder already exists. Only JSONException is caught;
     * stream and file errors propagate to the caller.
     */
    private fun unpackShoppingListFile(uri: Uri) {
        val dir = File(filesDir, "prijatenakupneListky")
        dir.mkdir()
        val file = File(dir, "test.cjsz")

        val inputStream = contentResolver.openInputStream(uri)
        val outputStream = FileOutputStream(file)

        val buffer = ByteArray(1024)
        var read: Int
        // read returns -1 at end of stream, which ends the loop. Each pass writes exactly the read
        // count, so a short final chunk of, say, 300 bytes writes 300 bytes, not 1024.
        while (inputStream!!.read(buffer).also { read = it } > 0) {
            outputStream.write(buffer, 0, read)
        }

        outputStream.close()
        inputStream.close()

        // The file is read back as UTF-8 text and is expected to hold one JSON object.
        val fileContent = file.readText(Charsets.UTF_8)

        try {
            // The expected shape is {"name": ..., "listItems": [{"_ID": int, "name": string,
            // "amount": int, "isBought": bool}, ...]}. A missing or mistyped key throws
            // JSONException and shows the failure snackbar.
            val jsonObject = JSONObject(fileContent)
            val mName: String = jsonObject.getString("name")

            val mShoppingListRealm = ShoppingListRealm(name = mName)
            val mListItems = jsonObject.getJSONArray("listItems")

            // An empty listItems array still produces a list with just the name. For example, two
            // entries become two ShoppingListItemRealm children, in file order.
            for (i in 0 until mListItems.length()) {
                val mItem = mListItems.getJSONObject(i)

                val _ID = mItem.getInt("_ID")
                val name = mItem.getString("name")
                val amount = mItem.getInt("amount")
                val isBought = mItem.getBoolean("isBought")

                mShoppingListRealm.shoppingListItems.add(
                    ShoppingListItemRealm(_ID = _ID, amount = amount, name = name, isBought = isBought)
                )

            }
            // The list is handed to the view model only after every item has parsed, so a bad item
            // leaves nothing partly added.
            shoppingListViewModel.addShoppingListFromFile(mShoppingListRealm)

            Snackbar.make(
                binding.root,
                getString(R.string.shopping_list_import_successful),
                Snackbar.LENGTH_LONG
            ).show()
        } catch (e: JSONException) {
            Snackbar.make(
                binding.root,
                getString(R.string.shopping_list_import_not_successful),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Each block selects one text key and then collects its flow into the label of the matching
     * drawer menu item (the item's action view); null or empty texts keep the current label.
     */
    private fun setMenuItemTextsFromDb() {

        //text 1
        textViewModel.setSpecificShopText("introduction")

        // Each setSpecificShopText call comes before its collector starts, because
        // launchWhenStarted defers the collection until the activity is started.
        lifecycleScope.launchWhenStarted {
            textViewModel.introduction.collectLatest(HomeMenuTextUpdater(this@MainActivity)::invoke)
        }

        //text 2
        textViewModel.setSpecificShopText("leaflets")

        lifecycleScope.launchWhenStarted {
            textViewModel.leaflets.collectLatest(CurrentOfferMenuTextSetter(this@MainActivity)::invoke)
        }

        //text 3
        textViewModel.setSpecificShopText("my_card")

        lifecycleScope.launchWhenStarted {
            textViewModel.myCard.collectLatest(MyCardMenuTextSetter(this@MainActivity)::invoke)
        }

        //text 4
        textViewModel.setSpecificShopText("menu_shopping_history")

        lifecycleScope.launchWhenStarted {
            textViewModel.menuShoppingHistory.collectLatest(ShoppingHistoryMenuTextSetter(this@MainActivity)::invoke)
        }

        //text 5
        textViewModel.setSpecificShopText("e_documents")

        lifecycleScope.launchWhenStarted {
            textViewModel.eDocuments.collectLatest(EDocumentsMenuTextSetter(this@MainActivity)::invoke)
        }

        //text 6
        textViewModel.setSpecificShopText("shops")

        lifecycleScope.launchWhenStarted {
            textViewModel.shops.collectLatest(ShopsMenuTextSetter(this@MainActivity)::invoke)
        }

        //text 7
        textViewModel.setSpecificShopText("magazine")

        lifecycleScope.launchWhenStarted {
            textViewModel.magazine.collectLatest(MagazineMenuTextSetter(this@MainActivity)::invoke)
        }

        //text 8
        textViewModel.setSpecificShopText("regional_info")

        // The regional info and notifications labels are updated by functions of this activity and
        // not by separate updater objects.
        lifecycleScope.launchWhenStarted {
            textViewModel.regionalInfo.collectLatest(this@MainActivity::updateRegionalInfoMenuText)
        }

        //text 9
        textViewModel.setSpecificShopText("notifications")

        lifecycleScope.launchWhenStarted {
            textViewModel.notifications.collectLatest(this@MainActivity::updateNotificationsMenuText)
        }

        //text 10
        textViewModel.setSpecificShopText("shopping_list")

        lifecycleScope.launchWhenStarted {
            textViewModel.shoppingList.collectLatest(ShoppingListsMenuTextUpdater(this@MainActivity)::invoke)
        }

        //text 11
        textViewModel.setSpecificShopText("information")

        lifecycleScope.launchWhenStarted {
            textViewModel.information.collectLatest(InformationMenuTextSetter(this@MainActivity)::invoke)
        }

        //text 12
        textViewModel.setSpecificShopText("contacts")

        lifecycleScope.launchWhenStarted {
            textViewModel.contacts.collectLatest(ContactsMenuTextSetter(this@MainActivity)::invoke)
        }

        //text 13
        textViewModel.setSpecificShopText("external_partners")

        lifecycleScope.launchWhenStarted {
            textViewModel.externalPartners.collectLatest(ExternalPartnersMenuTextSetter(this@MainActivity)::invoke)
        }
    }

    /**
     * One boolean switches the toolbar between two themes. True gives a white logo and white menu
     * icon on the dark blue background with the dark ripple. False gives the regular logo and icon
     * on the default background with the white ripple.
     */
    private fun shouldDisplayBlueToolbarObserve() {
        viewModel.getShouldDisplayBlueToolbar().observe(this, { b ->

            Log.e("SHOULD DISPLAY", "onCreate: $b")

            // All four properties change together in both branches, so the logo, background, icon
            // and ripple never mix the two themes.
            if (b) {
                binding.appBarNavDrawer.imvLogo.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.app_logo_white_70
                    )
                )
                binding.appBarNavDrawer.clParent.setBackgroundColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.colorBlueDark
                    )
                )
                binding.appBarNavDrawer.imvDrawer.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.menu_drawer_icon_white
                    )
                )
                binding.appBarNavDrawer.imvDrawer.setBackgroundResource(R.drawable.ripple_rect_menu_dark_blue_background)
            } else {
                binding.appBarNavDrawer.imvLogo.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.app_logo_70
                    )
                )
                binding.appBarNavDrawer.clParent.setBackgroundColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.background
                    )
                )
                binding.appBarNavDrawer.imvDrawer.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.menu_drawer_icon
                    )
                )
                binding.appBarNavDrawer.imvDrawer.setBackgroundResource(R.drawable.ripple_rect_white_background)
            }

        })
    }


}
