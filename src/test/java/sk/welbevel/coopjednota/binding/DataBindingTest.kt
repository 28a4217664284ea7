package sk.welbevel.coopjednota.binding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.databinding.RvShopNewItemVerticalBinding
import sk.welbevel.coopjednota.realm.data.Shop

// A committed data-binding row inflated through DataBindingUtil: the shop set on it reaches its views.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBindingTest {
    @Test
    fun shopVariableReachesRowViews() {
        val context = RuntimeEnvironment.getApplication()
        context.setTheme(R.style.AppTheme)
        val binding: RvShopNewItemVerticalBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.rv_shop_new_item_vertical, FrameLayout(context), false)
        binding.executePendingBindings() // no shop yet: the adapters get null
        binding.shop = Shop(city = "Trnava", street = "Hlavná 1", format = "Jednota", formatCode = "T")
        binding.executePendingBindings()
        assertEquals("Trnava", binding.tvShopCity.text.toString())
        assertEquals("Hlavná 1", binding.tvShopAddress.text.toString())
        // the type background follows formatCode ("T" = Tempo), like the horizontal row
        assertEquals(R.drawable.icon_shop_type_pace, shadowOf(binding.imvShopType.drawable).createdFromResId)
    }
}
