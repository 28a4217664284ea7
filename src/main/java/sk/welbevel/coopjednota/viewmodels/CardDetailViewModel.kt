/*
 * Holds the selection state of five option items on the card detail screen. Each state sits in a
 * private MutableLiveData, and the public property beside it is a read-only LiveData view of the
 * same object. The initial states are set in init, and all later writes go through postValue.
 * Observers therefore get each new value later, on the main thread, and not at the moment it is
 * written.
 */
package sk.welbevel.coopjednota.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import sk.welbevel.coopjednota.data.OptionItem

class CardDetailViewModel : ViewModel() {

    private val _eanOptionItem = MutableLiveData<OptionItem>()
    private val _salesOptionItem = MutableLiveData<OptionItem>()
    private val _detailOptionItem = MutableLiveData<OptionItem>()
    private val _specificationOptionItem = MutableLiveData<OptionItem>()
    private val _digitizedOptionItem = MutableLiveData<OptionItem>()

    val eanOptionItem: LiveData<OptionItem> = _eanOptionItem
    val salesOptionItem: LiveData<OptionItem> = _salesOptionItem
    val detailOptionItem: LiveData<OptionItem> = _detailOptionItem
    val specificationOptionItem: LiveData<OptionItem> = _specificationOptionItem
    val digitizedOptionItem: LiveData<OptionItem> = _digitizedOptionItem


    /**
     * Detail starts selected, and sales, specification and digitized start unselected. The EAN
     * item gets no initial value, so its observers receive nothing until setEanOptionItemState is
     * called.
     */
    init {
        _detailOptionItem.postValue(OptionItem.SELECTED)
        _salesOptionItem.postValue(OptionItem.NOT_SELECTED)
        _specificationOptionItem.postValue(OptionItem.NOT_SELECTED)
        _digitizedOptionItem.postValue(OptionItem.NOT_SELECTED)
    }

    /**
     * postValue can be called from any thread. If several posts arrive before the main thread
     * dispatches, observers see only the last one.
     */
    fun setEanOptionItemState(newOptionItemState: OptionItem) = _eanOptionItem.postValue(newOptionItemState)

    fun setSalesOptionItemState(newOptionItemState: OptionItem) = _salesOptionItem.postValue(newOptionItemState)

    fun setDetailOptionItemState(newOptionItemState: OptionItem) = _detailOptionItem.postValue(newOptionItemState)

    fun setSpecificationOptionItemState(newOptionItemState: OptionItem) = _specificationOptionItem.postValue(newOptionItemState)

    fun setDigitizedOptionItemState(newOptionItemState: OptionItem) = _digitizedOptionItem.postValue(newOptionItemState)
}
