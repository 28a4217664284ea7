/*
 * Shows shops from Realm results in a RecyclerView through data binding, and passes taps to a
 * lambda. filterShops swaps in an async city query and shows its results whenever they change;
 * loadAllShops drops that query and restores the view model's full list.
 */
package sk.welbevel.coopjednota.adaptery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import sk.welbevel.coopjednota.databinding.RvShopItemBinding
import sk.welbevel.coopjednota.realm.data.PredajneRealm
import sk.welbevel.coopjednota.viewmodels.ShopsViewModel

/**
 * Passing true makes the adapter refresh itself when the results it holds change.
 */
class ShopsAdapter(
	val shops: RealmResults<PredajneRealm>,
	val shopsViewModel: ShopsViewModel,
	val clickListener: OnClickListener
) :
	RealmRecyclerViewAdapter<PredajneRealm, ShopsAdapter.ShopViewHolder>(shops, true) {
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
		return ShopViewHolder(
			RvShopItemBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			)
		)
	}
	
	override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
		val shop = getItem(position)
		shop?.let { holder.bind(it) }
		holder.itemView.setOnClickListener {
			// The position is read at click time because auto-updates can move the row after it
			// was bound.
			val currentPosition = holder.adapterPosition
			if (currentPosition != RecyclerView.NO_POSITION) {
				getItem(currentPosition)?.let { clickListener.onClick(it) }
			}
		}
	}
	
	class OnClickListener(val clickListener: (shop: PredajneRealm) -> Unit) {
		fun onClick(shop: PredajneRealm) = clickListener(shop)
	}
	
	class ShopViewHolder(val binding: RvShopItemBinding) : RecyclerView.ViewHolder(binding.root) {
		fun bind(shop: PredajneRealm) {
			binding.shop = shop
			// Applies the binding at once, so a recycled row does not briefly show the previous
			// shop.
			binding.executePendingBindings()
		}
	}
	
	/**
	 * Kept so that its listener can be removed when it is replaced.
	 */
	private var filteredShops: RealmResults<PredajneRealm>? = null
	
	fun filterShops(city: String) {
		// Otherwise an older query's listener could fire later and overwrite newer results.
		filteredShops?.removeAllChangeListeners()
		val results = shopsViewModel.filterShopsByEnteredCity(city).findAllAsync()
		filteredShops = results
		// Async results load later, so the adapter is updated from the listener.
		results.addChangeListener {
			updateData(it)
		}
	}
	
	fun loadAllShops() {
		filteredShops?.removeAllChangeListeners()
		filteredShops = null
		updateData(shopsViewModel.allShops)
	}
	
	
}
