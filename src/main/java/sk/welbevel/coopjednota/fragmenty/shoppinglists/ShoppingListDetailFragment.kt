/*
 * Shows one shopping list's products and lets the user add them (by dialog or barcode scan),
 * delete them, mark them as in the basket, change their amounts and rename the list. onCreateView
 * builds the binding and view models. The shopping list, toolbar and text view models are scoped
 * to the activity and the food view model to the fragment. onCreateView also observes the selected
 * list for the header and registers the scan result listener. Each onStart adds collectors, an
 * adapter over the selected list's items and a swipe listener, and onStop tears the collectors and
 * listener down again. Dialog results return through the three listener interfaces, which change
 * data through the view model and then notify the adapter at the affected positions.
 */
package sk.welbevel.coopjednota.fragmenty.shoppinglists

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import io.realm.RealmResults
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.adaptery.ShoppingListProductRealmAdapter
import sk.welbevel.coopjednota.customkomponenty.RecyclerTouchListener
import sk.welbevel.coopjednota.databinding.FragmentShoppingListDetailBinding
import sk.welbevel.coopjednota.interfacy.ShoppingListProductAddListener
import sk.welbevel.coopjednota.interfacy.ShoppingListProductChangeAmountListener
import sk.welbevel.coopjednota.interfacy.ShoppingListTitleChangeListener
import sk.welbevel.coopjednota.realm.data.FoodRealm
import sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm
import sk.welbevel.coopjednota.realm.data.ShoppingListRealm
import sk.welbevel.coopjednota.utils.DialogUtils
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.utils.safeNavigate
import sk.welbevel.coopjednota.viewmodels.FoodViewModel
import sk.welbevel.coopjednota.viewmodels.ShoppingListsViewModel
import sk.welbevel.coopjednota.viewmodels.TextViewModel
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel

/**
 * The fragment itself is passed to DialogUtils as the listener, so dialog results come back
 * through onShoppingListProductAdd, onShoppingListProductChangeAmount and
 * onShoppingListTitleChange.
 */
class ShoppingListDetailFragment : Fragment(),
    ShoppingListProductAddListener,
    ShoppingListProductChangeAmountListener,
    ShoppingListTitleChangeListener
{

    // Built in onStart only when the view model has a selected list; the callbacks below use it
    // directly.
    private lateinit var adapter: ShoppingListProductRealmAdapter
    private lateinit var viewModel: ShoppingListsViewModel
    private lateinit var binding: FragmentShoppingListDetailBinding
    private lateinit var toolbarViewModel: ToolbarViewModel
    private lateinit var foodViewModel: FoodViewModel

    private lateinit var textViewModel: TextViewModel

    // Set in onStart from the navigation argument; the header, adapter and pencil dialog read
    // viewModel.selectedShoppingList instead.
    var selectedShoppingList: ShoppingListRealm? = null

    // Holds every coroutine launched in onStart, so onStop can cancel them and the next onStart
    // does not stack a second collector on each flow.
    private val startedJobs = mutableListOf<Job>()
    private var swipeTouchListener: RecyclerTouchListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentShoppingListDetailBinding.inflate(inflater, container,false)
        // Scoped to the activity, so the selected list is shared with the other fragments of the
        // same activity.
        viewModel = ViewModelProvider(requireActivity()).get(ShoppingListsViewModel::class.java)
        toolbarViewModel = ViewModelProvider(requireActivity()).get(ToolbarViewModel::class.java)
        // Scoped to this fragment, unlike the other view models, so scan lookups and the food
        // collector use an instance owned by the fragment.
        foodViewModel = ViewModelProvider(this).get(FoodViewModel::class.java)
        textViewModel = ViewModelProvider(requireActivity()).get(TextViewModel::class.java)

        // Runs each time the selected list changes, including after a rename, and sets both the
        // header icon and the list name. A null value leaves the header unchanged.
        viewModel.selectedShoppingList.observe(viewLifecycleOwner, { list ->
            list?.let {
                binding.inclClTitle.setImage(ContextCompat.getDrawable(requireContext(), R.drawable.shopping_lists_70))
                binding.inclClTitle.setTitle(list.name)
            }
        })

        // <--- CALLBACK FROM BARCODE SCANNER FRAGMENT
        setFragmentResultListener("scannedProductCode") { key, bundle ->
            val scannedProductCode = bundle.get(key)
            // A barcode that matches food adds one piece under that food's name. A match without a
            // name adds nothing and shows no snackbar. Only a missing match shows the not-found
            // message.
            val foundFood = foodViewModel.getFoodByScannedCode(scannedProductCode as String)
            foundFood?.name?.let { onShoppingListProductAdd(it, 1) }
            if (foundFood == null) createSnackBar(binding.root, getString(R.string.product_not_found_in_catalogue), Snackbar.LENGTH_SHORT)
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Safe Args reads the id from the navigation bundle; requireArguments throws if the
        // fragment was opened without arguments.
        val receivedShoppingListId: Int = ShoppingListDetailFragmentArgs.fromBundle(requireArguments()).shoppingListId
        selectedShoppingList = viewModel.getShoppingListById(receivedShoppingListId)

        // Each key is requested from the text view model; the matching flows collected below then
        // deliver the texts.
        textViewModel.setSpecificShopText("amount_of_pieces")
        textViewModel.setSpecificShopText("add_product")
        textViewModel.setSpecificShopText("scan_product")
        textViewModel.setSpecificShopText("add_product_to_shopping_list")
        textViewModel.setSpecificShopText("or")

        toolbarViewModel.setShouldDisplayPencil(0)

        startedJobs += lifecycleScope.launchWhenStarted { // <-- ...one time response when pencil is clicked

            toolbarViewModel.getPencilClicked().collectLatest { isPencilClicked ->
                if (isPencilClicked) {
                    viewModel.selectedShoppingList.value?.let { DialogUtils.createShoppingListTitleChangeDialog(requireActivity(), binding.root, it, this@ShoppingListDetailFragment) }
                    // Resetting the flag makes each pencil click open the title dialog once;
                    // without it the still-true value would reopen the dialog on the next
                    // collection. With no list selected, the click opens nothing.
                    toolbarViewModel.setPencilClicked(false)
                }
            }
        }

        startedJobs += lifecycleScope.launchWhenStarted {
            // Null or empty values are ignored, so the layout's text stays until a real text
            // arrives. The same rule applies to the other text collectors.
            textViewModel.shoppingList.collectLatest { if(!it.isNullOrEmpty()) binding.tvShoppingList.text = it }
        }

        startedJobs += lifecycleScope.launchWhenStarted {
            textViewModel.amountOfPieces.collectLatest { if(!it.isNullOrEmpty()) binding.tvProductAmountOfPieces.text = it }
        }

        startedJobs += lifecycleScope.launchWhenStarted {
            textViewModel.addProduct.collectLatest { if(!it.isNullOrEmpty()) binding.inclClAddShoppingListProduct.setBtnText(it) }
        }

        // Sets the bundled string first, so the button has a label before the addProduct flow
        // emits.
        binding.inclClAddShoppingListProduct.setBtnText(getString(R.string.add_product))
        binding.inclClAddShoppingListProduct.getRoot().setOnClickListener() {
            DialogUtils.createShoppingListProductAddDialog(requireActivity(), binding.root, this@ShoppingListDetailFragment)
        }

        startedJobs += lifecycleScope.launchWhenStarted {
            textViewModel.scanProduct.collectLatest { if(!it.isNullOrEmpty()) binding.inclClScanShoppingListProduct.setBtnText(it) }
        }

        binding.inclClScanShoppingListProduct.setBtnText(getString(R.string.scan_product))
        binding.inclClScanShoppingListProduct.setBtnBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ripple_btn_blue_custom_text_icon_right_background))
        binding.inclClScanShoppingListProduct.getRoot().setOnClickListener() {
            // safeNavigate is used instead of navigate; the scanner reports back through the
            // scannedProductCode result listener set in onCreateView.
            findNavController().safeNavigate(ShoppingListDetailFragmentDirections.actionShoppingListDetailFragmentToBarcodeScannerFragment())
        }

        startedJobs += lifecycleScope.launchWhenStarted {
            textViewModel.or.collectLatest { if(!it.isNullOrEmpty()) binding.tvOptionsOr.text = it }
        }

        val currentShoppingList = viewModel.selectedShoppingList.value
        if(currentShoppingList != null) {
            // This is the list object itself, not a copy of its size, so the delete callback can
            // read the size again after the view model changes it.
            val selectedShoppingListProducts = currentShoppingList.shoppingListItems

            Log.e("SHOPPING LIST DETAIL ", "size: " + selectedShoppingListProducts.size)

            // Drives the product count shown in the layout; it is updated again after each delete
            // and add.
            binding.setProductsAmount(selectedShoppingListProducts.size)

            adapter = ShoppingListProductRealmAdapter(
                selectedShoppingListProducts,
                ShoppingListProductRealmAdapter.DeleteShoppingListProductClickListener() { adapterPosition: Int, selectedProduct: ShoppingListItemRealm ->
                    viewModel.deleteShoppingListProduct(selectedProduct)
                    // Removes only the clicked row. The size is read after
                    // deleteShoppingListProduct, so deleting from a list of 3 shows 2.
                    adapter.notifyItemRemoved(adapterPosition)
                    binding.setProductsAmount(selectedShoppingListProducts.size)
                    Log.e("SHOPPING LIST DETAIL ", "delete after size: " + selectedShoppingListProducts.size)
                },
                ShoppingListProductRealmAdapter.AddProductToBasketClickListener() { adapterPosition, selectedProduct ->
                    viewModel.addShoppingListProductToBasket(selectedProduct)
                    // Adding to the basket keeps the row in place and only redraws it.
                    adapter.notifyItemChanged(adapterPosition)
                },
                ShoppingListProductRealmAdapter.ChangeProductAmountClickListener() { adapterPosition, selectedProduct ->
                    DialogUtils.createShoppingListProductChangeAmountDialog(requireActivity(), binding.root, selectedProduct, adapterPosition, this@ShoppingListDetailFragment)
                }
            )

            binding.rvShoppingListProducts.adapter = adapter
        }

        // With no list selected on the first start, no adapter has been built yet.
        if (::adapter.isInitialized) binding.rvShoppingListProducts.adapter = adapter

        // An empty anonymous subclass; all its behaviour comes from RecyclerTouchListener.
        val recyclerTouchListener = object: RecyclerTouchListener(requireActivity(), binding.rvShoppingListProducts) {

        }

        // Swipe option clicks are not handled
        recyclerTouchListener.setSwipeOptionViews(R.id.view_list_repo_action_container)
            .setSwipeable(R.id.view_list_main_content, R.id.view_list_repo_action_container) { viewId, position ->

            }

        // Without removing it in onStop, every restart would attach another touch listener to the
        // same RecyclerView.
        binding.rvShoppingListProducts.addOnItemTouchListener(recyclerTouchListener);
        swipeTouchListener = recyclerTouchListener

        startedJobs += lifecycleScope.launchWhenStarted {
            // Only logs the size of each food emission; nothing on screen depends on it.
            foodViewModel.allFoods.collectLatest { foods: RealmResults<FoodRealm> ->
                Log.e("FOODS ", "onStart: overallCount " + foods.size)
            }
        }
    }

    override fun onStop() {
        // Cancels and forgets the collectors before super.onStop, matching the set launched in
        // onStart.
        startedJobs.forEach { it.cancel() }
        startedJobs.clear()
        swipeTouchListener?.let { binding.rvShoppingListProducts.removeOnItemTouchListener(it) }
        swipeTouchListener = null
        super.onStop()
    }

    // When new product is added to shopping list product (or even shopping list) dynamically
    override fun onShoppingListProductAdd(productName: String, productAmount: Int) {
        // The view model does the insert; the adapter is notified only afterwards.
        viewModel.addShoppingListProduct(productName, productAmount)
        Log.e("SHOPPING LIST PRODUCT", "prName:" + productName + "  prAmount:" + productAmount)
        // Treats the new item as appended at the end. If the list holds 4 items after the add, row
        // 3 is inserted and the count shows 4. With no selected list, nothing is notified but the
        // empty text is still hidden.
        viewModel.selectedShoppingList.value?.shoppingListItems?.size?.let { adapter.notifyItemInserted(it - 1); binding.setProductsAmount(it) }
        binding.tvShoppingListProductsEmpty.visibility = View.GONE
    }

    override fun onShoppingListProductChangeAmount(product: ShoppingListItemRealm, adapterPosition: Int, changedAmount: Int) {
        viewModel.changeShoppingListProductAmount(product, changedAmount)
        // Only the edited row is redrawn; the product count does not change.
        adapter.notifyItemChanged(adapterPosition)
    }

    override fun onShoppingListTitleChange(shoppingList: ShoppingListRealm, newTitle: String) {
        Log.e("SHOPPING LIST TITLE ", "newTitle:" + newTitle)
        viewModel.changeShoppingListTitle(shoppingList, newTitle)
        // Passes the renamed list back to the view model, so the selectedShoppingList observer in
        // onCreateView can show the new title in the header.
        viewModel.setSelectedShoppingList(shoppingList)
    }
}
