/*
 * Builds CouponWalletViewModel over a real CouponRepository on the Robolectric Application and
 * checks its category filter, its status filter and its text export. Results may land after a call
 * returns, so each check first waits through idleUntil and then asserts.
 */
package unnamed

import android.content.Context
import android.os.Looper
import com.norbelia.copons.R
import com.norbelia.copons.data.CouponRepository
import com.norbelia.copons.model.CouponCategory
import com.norbelia.copons.viewmodel.WalletFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CouponWalletViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs up to 300 rounds of queued main-looper tasks, sleeping 10 ms after each, so it waits
     * about 3 seconds at most. A timeout returns quietly and leaves the failure to the assertion
     * after it.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun categoryFilterCoversPresetsAndFetchedActivities() {
        // The stub server is started before the view model so that the 15 expected coupons can
        // include fetched ones such as cps_201; finally stops it even when an assertion fails.
        val server = JutuikeStubServer.start(app.getString(R.string.jutuike_base_url))
        try {
            val vm = CouponWalletViewModel(CouponRepository(app), app)
            idleUntil { vm.filteredCoupons.value.size == 15 }
            assertEquals(15, vm.filteredCoupons.value.size)
            vm.setCategory(CouponCategory.TRAVEL)
            idleUntil { vm.filteredCoupons.value.size < 15 }
            // TRAVEL keeps two preset coupons and then the fetched cps_201, in that order.
            assertEquals(listOf("c_gaode_taxi", "c_didi_express", "cps_201"), vm.filteredCoupons.value.map { it.id })
            vm.setCategory(CouponCategory.ALL)
            idleUntil { vm.filteredCoupons.value.size == 15 }
            assertEquals(15, vm.filteredCoupons.value.size)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun walletFilterSortsCouponsByStatus() {
        val now = System.currentTimeMillis()
        val day = 86400000L
        // Seeds the saved list with four coupons: soon expires in 2 days, later and used in 5
        // (used is already marked isUsed), and expired one day ago.
        app.getSharedPreferences("anguo_coupon_wallet_prefs", Context.MODE_PRIVATE).edit().putString("key_user_coupons_list",
            """[{"id":"soon","name":"a","store":"s","discount":"d","condition":"c","code":"1","expireTimestamp":${now + 2 * day},"isUsed":false,"category":"FOOD"},
                {"id":"later","name":"b","store":"s","discount":"d","condition":"c","code":"2","expireTimestamp":${now + 5 * day},"isUsed":false,"category":"FOOD"},
                {"id":"used","name":"c","store":"s","discount":"d","condition":"c","code":"3","expireTimestamp":${now + 5 * day},"isUsed":true,"category":"FOOD"},
                {"id":"expired","name":"d","store":"s","discount":"d","condition":"c","code":"4","expireTimestamp":${now - day},"isUsed":false,"category":"FOOD"}]"""
        ).commit()
        val vm = CouponWalletViewModel(CouponRepository(app), app)
        // EXPIRING takes soon at 2 days but not later at 5, USED also lists the expired coupon,
        // and ALL gives them in the seeded order.
        val expected = mapOf(
            WalletFilter.ALL to listOf("soon", "later", "used", "expired"),
            WalletFilter.UNUSED to listOf("soon", "later"),
            WalletFilter.EXPIRING to listOf("soon"),
            WalletFilter.USED to listOf("used", "expired")
        )
        for ((filter, ids) in expected) {
            vm.setFilter(filter)
            idleUntil { vm.walletItems.value.map { it.id } == ids }
            assertEquals(ids, vm.walletItems.value.map { it.id })
        }
    }

    @Test
    fun exportTextListsEveryPresetWithDiscountAndCode() {
        val text = CouponWalletViewModel(CouponRepository(app), app).exportCouponsText()
        val lines = text.trimEnd().lines()
        assertEquals("我的礼券清单：", lines[0])
        // One header line plus nine coupon lines, counted after trailing whitespace is trimmed.
        assertEquals(10, lines.size)
        assertTrue(lines.contains("• 美团外卖天天神券 [￥15]: MEITUAN_TIANTIAN_SHENQUAN"))
        assertTrue(lines.contains("• 滴滴快车 [8折起]: DIDI_EXPRESS_OFFICIAL"))
    }
}
