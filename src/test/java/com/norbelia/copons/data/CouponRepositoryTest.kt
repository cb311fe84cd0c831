/*
 * Checks CouponRepository against real SharedPreferences under Robolectric. The first construction
 * seeds two demo coupons and stores them under one key, edits are written back so that a new
 * repository reads them, and a stored empty list is not reseeded. The fetch test runs once against
 * JutuikeStubServer and again after stopping it, expecting the earlier list to stay.
 */
package com.norbelia.copons.data

import android.content.Context
import com.norbelia.copons.R
import com.norbelia.copons.model.CouponCategory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.JutuikeStubServer

@RunWith(RobolectricTestRunner::class)
class CouponRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Uses the file name the repository is expected to use, so the test can read and preset its
     * stored list.
     */
    private val prefs = app.getSharedPreferences("anguo_coupon_wallet_prefs", Context.MODE_PRIVATE)

    @Test
    fun walletIsSeededStoredAndChanged() {
        val repo = CouponRepository(app)
        assertEquals(listOf("demo_1", "demo_2"), repo.userCouponsFlow.value.map { it.id })
        assertTrue(prefs.getString("key_user_coupons_list", "")!!.contains("LK-2026-9812-74"))

        val before = System.currentTimeMillis()
        // A blank merchant and condition are expected to get default texts, and a day count of 0
        // still gives an expiry at least one day ahead.
        repo.addUserCoupon("午餐券", "", "满50减10", "", "ABC", 0, CouponCategory.TRAVEL)
        val added = repo.userCouponsFlow.value.first()
        assertEquals(listOf("午餐券", "通用商户", "满50减10", "无使用门槛", "ABC"),
            listOf(added.name, added.store, added.discount, added.condition, added.code))
        assertEquals(CouponCategory.TRAVEL, added.category)
        // 86,400,000 ms is one day; because before is taken ahead of the call, the bound holds
        // however long the call takes.
        assertTrue(added.expireTimestamp >= before + 86400000L)

        repo.markCouponUsed("demo_2")
        repo.removeUserCoupon("demo_1")
        // A new repository reads the stored list back: demo_1 is gone, the added coupon stays
        // first and demo_2 keeps its used flag.
        val reread = CouponRepository(app).userCouponsFlow.value
        assertEquals(listOf(added.id, "demo_2"), reread.map { it.id })
        assertEquals(listOf(false, true), reread.map { it.isUsed })
    }

    @Test
    fun storedEmptyListStaysEmpty() {
        // commit writes synchronously, so the repository built on the next line already sees the
        // empty list.
        prefs.edit().putString("key_user_coupons_list", "[]").commit()
        assertEquals(emptyList<Any>(), CouponRepository(app).userCouponsFlow.value)
    }

    @Test
    fun cpsActivitiesComeFromTheServerAndStayWhenItFails() {
        val repo = CouponRepository(app)
        val server = JutuikeStubServer.start(app.getString(R.string.jutuike_base_url))
        try {
            // fetchCpsActivities suspends, so runBlocking waits for it before the server stops.
            runBlocking { repo.fetchCpsActivities() }
        } finally {
            server.stop(0)
        }
        val items = repo.cpsActivitiesFlow.value
        assertEquals(listOf("cps_101", "cps_102", "cps_201", "cps_301", "cps_401", "cps_501"), items.map { it.id })
        assertEquals(listOf(CouponCategory.FOOD, CouponCategory.FOOD, CouponCategory.TRAVEL, CouponCategory.SHOPPING,
            CouponCategory.ENTERTAINMENT, CouponCategory.LIFE), items.map { it.category })
        val first = items.first()
        assertEquals(listOf("美团外卖红包", "CPS_101", "https://static.example.com/act/101.png"),
            listOf(first.titleText, first.code, first.iconUrl))
        assertEquals("饿了么天天红包", items[1].subtitleText)
        assertEquals("返利活动", items[5].platformText)
        assertTrue(items.all { it.isCpsRebate })

        // The server has stopped, so this fetch fails, and the flow must keep the same list rather
        // than be cleared.
        runBlocking { repo.fetchCpsActivities() }
        assertEquals(items, repo.cpsActivitiesFlow.value)
    }
}
