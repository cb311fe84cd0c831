/*
 * Holds the coupon screen's UI state in private MutableStateFlows, each exposed read-only, and
 * derives two lists from them. filteredCoupons combines the selected category with the
 * repository's remote activity flow, and walletItems combines the user's coupons with the status
 * filter. Both use SharingStarted.Eagerly, so they hold a current value before any UI collects
 * them. Construction also starts a remote fetch. User actions are passed to the repository, and
 * addCoupon closes the dialog afterwards.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.copons.R
import com.norbelia.copons.data.CouponRepository
import com.norbelia.copons.model.CouponCategory
import com.norbelia.copons.model.UserCustomCoupon
import com.norbelia.copons.utils.ExtractedCouponInfo
import com.norbelia.copons.viewmodel.WalletFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CouponWalletViewModel(
    private val repository: CouponRepository,
    private val context: Context
) : ViewModel() {

    private val category = MutableStateFlow(CouponCategory.ALL)
    private val query = MutableStateFlow("")
    private val filter = MutableStateFlow(WalletFilter.ALL)
    private val showAddDialog = MutableStateFlow(false)

    val presetCoupons = repository.presetCoupons
    val vipCoupons = repository.vipCoupons
    val platformChannels = repository.platformChannels

    /**
     * The fetch runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            repository.fetchCpsActivities()
        }
    }

    val selectedCategory: StateFlow<CouponCategory> = category.asStateFlow()
    val searchQuery: StateFlow<String> = query.asStateFlow()
    val selectedFilter: StateFlow<WalletFilter> = filter.asStateFlow()
    val isAddDialogVisible: StateFlow<Boolean> = showAddDialog.asStateFlow()

    // Preset coupons followed by the remote ones, narrowed to the selected category
    val filteredCoupons = category.combine(repository.cpsActivitiesFlow) { selected, remoteCoupons ->
        val combined = presetCoupons + remoteCoupons
        // ALL keeps both sources unchanged; any other category keeps only coupons whose category
        // equals it.
        if (selected == CouponCategory.ALL) combined else combined.filter { it.category == selected }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, presetCoupons)

    val userCoupons = repository.userCouponsFlow
    /**
     * The result is recomputed only when the coupon list or the filter changes, not as time
     * passes, so expiry states can go stale.
     */
    val walletItems = userCoupons.combine(filter) { list, selected ->
        WalletFilterCollector.filterByStatus(list, selected)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private object WalletFilterCollector {
        suspend fun filterByStatus(list: List<UserCustomCoupon>, selected: WalletFilter): List<UserCustomCoupon> {
            // The time is read once, so every comparison in one pass uses the same instant.
            val now = System.currentTimeMillis()
            return when (selected) {
                WalletFilter.ALL -> list
                // The three-day window is 3 * 24 * 3600000 = 259,200,000 ms.
                WalletFilter.UNUSED -> list.filter { !it.isUsed && it.expireTimestamp > now }
                // Unused coupons that expire within the next three days
                WalletFilter.EXPIRING -> list.filter { !it.isUsed && it.expireTimestamp >= now && it.expireTimestamp <= now + 3 * 24 * 3600000L }
                // A coupon expiring exactly at now is here and in EXPIRING, but not in UNUSED.
                WalletFilter.USED -> list.filter { it.isUsed || it.expireTimestamp <= now }
            }
        }
    }

    fun extractCouponInfo(text: String): ExtractedCouponInfo? = CouponInfoParser.parse(text, context)

    fun addCoupon(name: String, store: String, discount: String, condition: String, code: String, expiryDays: Int, category: CouponCategory) {
        repository.addUserCoupon(name, store, discount, condition, code, expiryDays, category)
        // The dialog closes only if the repository call returns without throwing.
        showAddDialog.value = false
    }

    fun deleteCoupon(id: String) = repository.removeUserCoupon(id)
    fun markCouponUsed(id: String) = repository.markCouponUsed(id)
    fun setCategory(value: CouponCategory) { category.value = value }
    fun setQuery(value: String) { query.value = value }
    fun setDialogVisible(value: Boolean) { showAddDialog.value = value }
    fun setFilter(value: WalletFilter) { filter.value = value }

    fun exportCouponsText(): String {
        val sb = StringBuilder(context.getString(R.string.export_header))
        presetCoupons.forEach { coupon ->
            val discountStr = coupon.discountRes?.let { context.getString(it) } ?: coupon.discountAmount
            // Uses the discount string resource when discountRes is set, otherwise discountAmount;
            // only preset coupons are exported.
            sb.append("• ${coupon.getDisplayTitle(context)} [$discountStr]: ${coupon.code}\n")
        }
        return sb.toString()
    }
}
