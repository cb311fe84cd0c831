/*
 * Keeps the user's coupon wallet as one Gson JSON string in SharedPreferences and exposes it,
 * along with a list of activities fetched from the network, as read-only StateFlows. Construction
 * loads the saved wallet at once and seeds two demo coupons when nothing usable is stored. Each
 * change (add, remove, mark used) builds a new list from the current flow value, publishes it to
 * the flow, then rewrites the whole list to preferences. fetchCpsActivities maps remote activities
 * to CouponItem with a keyword-chosen category and replaces the activity flow only when mapping
 * finishes. The preset, VIP and compare-channel lists are fixed data built once per instance; the
 * channel names and descriptions are resolved through the context at that point.
 */
package com.norbelia.copons.data

import android.content.Context
import android.text.format.DateUtils
import com.norbelia.copons.model.CouponCategory
import com.norbelia.copons.model.CouponItem
import com.norbelia.copons.model.PlatformCompareChannel
import com.norbelia.copons.model.UserCustomCoupon
import com.norbelia.total.net.api.BaseApi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AppStrings

/**
 * 礼券钱包核心持久化及仓库调度类 (Coupon 钱包管理的仓库端)
 */
class CouponRepository(private val context: Context) {

    /**
     * One private preferences file holds the entire wallet under key_user_coupons_list.
     * loadUserCoupons reads that key and saveUserCoupons overwrites it, so there is no per-coupon
     * storage.
     */
    private val prefs = context.getSharedPreferences("anguo_coupon_wallet_prefs", Context.MODE_PRIVATE)
    /**
     * Shared by load and save, so both sides use the same field mapping for UserCustomCoupon.
     */
    private val gson = Gson()

    /**
     * Each change replaces this value with a new list instead of mutating it. StateFlow skips
     * values equal to the current one, so a change that leaves the contents equal does not notify
     * collectors.
     */
    private val _userCoupons = MutableStateFlow<List<UserCustomCoupon>>(emptyList())
    val userCouponsFlow = _userCoupons.asStateFlow()

    /**
     * Stays empty until fetchCpsActivities completes its mapping. A failed or list-less fetch
     * leaves the previous value in place.
     */
    private val _cpsActivities = MutableStateFlow<List<CouponItem>>(emptyList())
    val cpsActivitiesFlow = _cpsActivities.asStateFlow()

    /**
     * This runs after prefs, gson and both flows above are initialised, which loadUserCoupons
     * needs. The preset lists declared further down are not built yet, and loading does not use
     * them.
     */
    init {
        loadUserCoupons()
    }

    private fun loadUserCoupons() {
        // A missing key returns null, and both null and blank strings skip parsing and go straight
        // to demo seeding.
        val jsonStr = prefs.getString("key_user_coupons_list", null)
        if (!jsonStr.isNullOrBlank()) {
            try {
                // The TypeToken subclass keeps the generic List<UserCustomCoupon> type, so Gson
                // builds the model objects instead of untyped maps.
                val listType = object : TypeToken<List<UserCustomCoupon>>() {}.type
                // Gson returns null for a JSON null, and the elvis turns it into an empty wallet.
                val list =
                    gson.fromJson<List<UserCustomCoupon>>(jsonStr, listType) ?: emptyList()
                _userCoupons.value = list
                // Returning here means any parsed list, even an empty one, is kept as is. A wallet
                // emptied by removeUserCoupon is saved as an empty JSON array, which is not blank,
                // so the demos are not seeded again on the next launch.
                return
            } catch (e: Exception) {
                // Malformed JSON falls through to demo seeding, and that seeding then overwrites
                // the unreadable saved string.
                e.printStackTrace()
            }
        }
        
        // 无已保存数据或解析失败时，写入两张示例礼券
        val defaultTitle1 = context.getString(AppStrings.demoCoupon1Title)
        // The demo texts come from string resources, so they follow the device locale at the
        // moment of seeding, and that text is then stored as plain strings.
        val defaultSubtitle1 = context.getString(AppStrings.demoCoupon1Subtitle)
        val defaultRemark1 = context.getString(AppStrings.demoCoupon1Remark)
        val defaultCode1 = "LK-2026-9812-74"
        // Demo 1 expires three days after seeding: 3 * 24 * 3600000L = 259,200,000 ms. The Long
        // literal makes the product Long.
        val t1 = System.currentTimeMillis() + 3 * 24 * 3600000L
        val demo1 = UserCustomCoupon(
            id = "demo_1",
            name = defaultTitle1,
            store = defaultSubtitle1,
            discount = "\uffe515",
            condition = defaultRemark1,
            code = defaultCode1,
            expireTimestamp = t1,
            isUsed = false,
            category = CouponCategory.FOOD
        )
        
        val defaultTitle2 = context.getString(AppStrings.demoCoupon2Title)
        val defaultSubtitle2 = context.getString(AppStrings.demoCoupon2Subtitle)
        val defaultRemark2 = context.getString(AppStrings.demoCoupon2Remark)
        val defaultCode2 = "MT-WM-8829-01"
        // Demo 2 expires seven days after seeding: 7 * 24 * 3600000L = 604,800,000 ms.
        val t2 = System.currentTimeMillis() + 7 * 24 * 3600000L
        val demo2 = UserCustomCoupon(
            id = "demo_2",
            name = defaultTitle2,
            store = defaultSubtitle2,
            discount = "\uffe510",
            condition = defaultRemark2,
            code = defaultCode2,
            expireTimestamp = t2,
            isUsed = false,
            category = CouponCategory.FOOD
        )
        
        val list = listOf(demo1, demo2)
        _userCoupons.value = list
        // Persisting the demos means later launches read them back instead of reseeding, so their
        // expiry times stay fixed from the first run.
        saveUserCoupons(list)
    }

    private fun saveUserCoupons(list: List<UserCustomCoupon>) {
        // The full list is serialised on every change. This costs O(n) per edit, and the stored
        // string always mirrors the flow value passed in.
        val jsonStr = gson.toJson(list)
        // apply() writes asynchronously, while the in-memory flow has already been updated by the
        // caller.
        prefs.edit().putString("key_user_coupons_list", jsonStr).apply()
    }

    /**
     * 新增用户自定义礼券
     */
    fun addUserCoupon(
        name: String,
        store: String,
        discount: String,
        condition: String,
        code: String,
        expireDays: Int,
        category: CouponCategory
    ) {
        // The id is "c_" followed by the current epoch milliseconds. removeUserCoupon and
        // markCouponUsed match on this value.
        val id = "c_" + System.currentTimeMillis()
        // Blank fields fall back to localised defaults. code is kept as given and may be blank.
        val safeName = if (name.isBlank()) context.getString(AppStrings.defaultCouponTitle) else name
        val safeStore = if (store.isBlank()) context.getString(AppStrings.defaultCouponSubtitle) else store
        val safeDiscount = if (discount.isBlank()) context.getString(AppStrings.defaultCouponDenomination) else discount
        val safeCondition = if (condition.isBlank()) context.getString(AppStrings.defaultCouponRemark) else condition
        // Zero or negative expireDays become 1. For example, 5 gives now + 5 * 86,400,000 = now +
        // 432,000,000 ms. DAY_IN_MILLIS is a Long, so the product does not overflow Int.
        val expireTimestamp =
            System.currentTimeMillis() + expireDays.coerceAtLeast(1) * DateUtils.DAY_IN_MILLIS

        val newCoupon = UserCustomCoupon(
            id = id,
            name = safeName,
            store = safeStore,
            discount = safeDiscount,
            condition = safeCondition,
            code = code,
            expireTimestamp = expireTimestamp,
            isUsed = false,
            category = category
        )

        val currentList = _userCoupons.value.toMutableList()
        // Index 0 puts the newest coupon first in the flow and in storage.
        currentList.add(0, newCoupon)
        _userCoupons.value = currentList
        // The flow is published before the write, so observers update even while the asynchronous
        // save is pending.
        saveUserCoupons(currentList)
    }

    /**
     * 删除用户自定义礼券
     */
    fun removeUserCoupon(id: String) {
        // Every coupon whose id matches is dropped. An unknown id yields an equal list, so the
        // flow does not emit, but preferences are still rewritten.
        val currentList = _userCoupons.value.filterNot { it.id == id }
        _userCoupons.value = currentList
        saveUserCoupons(currentList)
    }

    /**
     * 从聚推客拉取活动并转换为 CouponItem
     */
    suspend fun fetchCpsActivities() {
        // The network call and the mapping share one catch. Any Exception is printed and leaves
        // _cpsActivities unchanged.
        try {
            // The "all" argument is passed to the API as is, and the response wrapper's data holds
            // the activity list.
            val resp = BaseApi.jutuikeApi.getActivities("all")
            val dataResp = resp.data
            // A null list returns early without touching the flow. An empty list continues and
            // publishes an empty result.
            val activityList = dataResp.list ?: return
            
            // Presized to the response count because exactly one item is added per activity.
            val items = ArrayList<CouponItem>(activityList.size)
            // Per activity, the subtitle falls back to the trimmed name when desc is empty, and
            // the icon falls back to img when icon is empty. ifEmpty treats only zero-length
            // strings as empty, so whitespace-only values are kept.
            for (act in activityList) {
                // Branches are tested in order (FOOD, TRAVEL, SHOPPING, ENTERTAINMENT) and the
                // first substring hit wins. A cate_name containing both "外卖" and "会员" becomes
                // FOOD. An empty or unmatched cate_name falls to LIFE.
                val category = when {
                    act.cate_name.contains("外卖") || 
                    act.cate_name.contains("餐饮") || 
                    act.cate_name.contains("美团") || 
                    act.cate_name.contains("饿了么") -> CouponCategory.FOOD
                    
                    act.cate_name.contains("打车") || 
                    act.cate_name.contains("出行") || 
                    act.cate_name.contains("酒店") || 
                    act.cate_name.contains("旅游") -> CouponCategory.TRAVEL
                    
                    act.cate_name.contains("电商") || 
                    act.cate_name.contains("拼多多") || 
                    act.cate_name.contains("购物") -> CouponCategory.SHOPPING
                    
                    act.cate_name.contains("影音") || 
                    act.cate_name.contains("视频") || 
                    act.cate_name.contains("会员") || 
                    act.cate_name.contains("卡券") -> CouponCategory.ENTERTAINMENT
                    
                    else -> CouponCategory.LIFE
                }

                // The "cps_" prefix keeps these ids apart from the preset ids. Platform and
                // condition both fall back to the same default label. discountAmount holds that label
                // text, and actId carries act_id.
                items.add(
                    CouponItem(
                        id = "cps_${act.act_id}",
                        titleText = act.act_name.trim(),
                        subtitleText = act.desc.ifEmpty { act.act_name.trim() },
                        platformText = act.cate_name.ifEmpty { context.getString(AppStrings.cpsDefaultLabel) },
                        conditionText = act.cate_name.ifEmpty { context.getString(AppStrings.cpsDefaultLabel) },
                        discountAmount = context.getString(AppStrings.cpsDefaultLabel),
                        category = category,
                        code = "CPS_${act.act_id}",
                        actId = act.act_id,
                        iconUrl = act.icon.ifEmpty { act.img },
                        isCpsRebate = true
                    )
                )
            }
            // The list is published once, after every activity is mapped, so collectors never see
            // a partial list.
            _cpsActivities.value = items
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 将一张礼券标记为已使用状态
     */
    fun markCouponUsed(id: String) {
        // Matching coupons are copied with isUsed = true and every other field kept. Non-matching
        // entries are the same instances as before. Marking an already used coupon gives an equal
        // list, so the flow does not emit.
        val currentList = _userCoupons.value.map { coupon ->
            if (coupon.id == id) {
                coupon.copy(isUsed = true)
            } else {
                coupon
            }
        }
        _userCoupons.value = currentList
        // The change is saved through the same full-list rewrite as add and remove.
        saveUserCoupons(currentList)
    }

    // --- 活动预设数据规划库 (Preset Data) ---

    /**
     * 预设的平台领券活动
     */
    val presetCoupons: List<CouponItem> = listOf(
            // 1. 美团外卖天天神券
            CouponItem(
                id = "c_meituan_daily",
                titleRes = AppStrings.meituanDailyTitle,
                subtitleRes = AppStrings.meituanDailySubtitle,
                platformRes = AppStrings.meituanDailyPlatform,
                conditionRes = AppStrings.meituanCondition,
                discountAmount = "\uffe515",
                category = CouponCategory.FOOD,
                code = "MEITUAN_TIANTIAN_SHENQUAN",
                targetPackage = "com.sankuai.meituan",
                officialScheme = "imeituan://www.meituan.com/takeout/channel?channel=waimai",
                officialWebUrl = "https://activity.meituan.com/",
                actId = 1,
                isCpsRebate = true
            ),
            // 2. 饿了么生鲜超市
            CouponItem(
                id = "c_eleme_supermarket",
                titleRes = AppStrings.elemeSupermarketTitle,
                subtitleRes = AppStrings.elemeSupermarketSubtitle,
                platformRes = AppStrings.elemeSupermarketPlatform,
                conditionRes = AppStrings.elemeCondition,
                discountAmount = "\uffe525",
                category = CouponCategory.FOOD,
                code = "ELEME_FRESH_SUPERMARKET",
                targetPackage = "me.ele",
                officialScheme = "eleme://web?url=https%3A%2F%2Fh5.ele.me%2F",
                officialWebUrl = "https://h5.ele.me/",
                actId = 3,
                isCpsRebate = true
            ),
            // 3. 高德地图百元用车补贴
            CouponItem(
                id = "c_gaode_taxi",
                titleRes = AppStrings.gaodeTaxiTitle,
                subtitleRes = AppStrings.gaodeTaxiSubtitle,
                platformRes = AppStrings.gaodeTaxiPlatform,
                conditionRes = AppStrings.gaodeCondition,
                discountAmount = "\uffe5100",
                category = CouponCategory.TRAVEL,
                code = "AMAP_TAXI_VIP100",
                targetPackage = "com.autonavi.minimap",
                officialScheme = "amapuri://openFeature?featureName=Taxi",
                officialWebUrl = "https://cache.amap.com/",
                actId = 18,
                isCpsRebate = true
            ),
            // 4. 滴滴快车
            CouponItem(
                id = "c_didi_express",
                titleRes = AppStrings.didiExpressTitle,
                subtitleRes = AppStrings.didiExpressSubtitle,
                platformRes = AppStrings.didiExpressPlatform,
                conditionRes = AppStrings.didiCondition,
                discountAmount = "",
                discountRes = AppStrings.expressAndFuelBadge,
                category = CouponCategory.TRAVEL,
                code = "DIDI_EXPRESS_OFFICIAL",
                targetPackage = "com.sdu.didi.psnger",
                officialScheme = "diditaxi://",
                officialWebUrl = "https://www.didiglobal.com/",
                actId = 18,
                isCpsRebate = true
            ),
            // 5. 瑞幸咖啡
            CouponItem(
                id = "c_luckin_coffee",
                titleRes = AppStrings.luckinCoffeeTitle,
                subtitleRes = AppStrings.luckinCoffeeSubtitle,
                platformRes = AppStrings.luckinCoffeePlatform,
                conditionRes = AppStrings.luckinCondition,
                discountAmount = "\uffe59.9",
                category = CouponCategory.FOOD,
                code = "LUCKIN_PASS_OFFICIAL",
                targetPackage = "com.lucky.luckyclient",
                officialScheme = "luckycoffee://",
                officialWebUrl = "https://m.luckincoffee.com/"
            ),
            // 6. 肯德基疯狂星期四
            CouponItem(
                id = "c_kfc_half",
                titleRes = AppStrings.kfcHalfTitle,
                subtitleRes = AppStrings.kfcHalfSubtitle,
                platformRes = AppStrings.kfcHalfPlatform,
                conditionRes = AppStrings.kfcCondition,
                discountAmount = "",
                discountRes = AppStrings.kfcHalfBadge,
                category = CouponCategory.FOOD,
                code = "KFC_CRAZY_THURSDAY_V50",
                targetPackage = "com.yek.android.kfc.activitys",
                officialScheme = "kfc://",
                officialWebUrl = "https://www.kfc.com.cn/"
            ),
            // 7. 加油省钱
            CouponItem(
                id = "c_gas_saving",
                titleRes = AppStrings.gasSavingTitle,
                subtitleRes = AppStrings.gasSavingSubtitle,
                platformRes = AppStrings.gasSavingPlatform,
                conditionRes = AppStrings.gasCondition,
                discountAmount = "",
                discountRes = AppStrings.expressAndFuelBadge,
                category = CouponCategory.LIFE,
                code = "NATIONWIDE_FUEL_SAVING",
                officialWebUrl = "https://www.sinopec.com/"
            ),
            // 8. 视频会员返利
            CouponItem(
                id = "c_video_stream",
                titleRes = AppStrings.videoStreamTitle,
                subtitleRes = AppStrings.videoStreamSubtitle,
                platformRes = AppStrings.videoStreamPlatform,
                conditionRes = AppStrings.videoCondition,
                discountAmount = "\uffe512",
                category = CouponCategory.ENTERTAINMENT,
                code = "VIP_STREAM_REBATE",
                officialWebUrl = "https://v.qq.com/",
                actId = 50,
                isCpsRebate = true
            ),
            // 9. 手机话费充值
            CouponItem(
                id = "c_phone_charge",
                titleRes = AppStrings.phoneChargeTitle,
                subtitleRes = AppStrings.phoneChargeSubtitle,
                platformRes = AppStrings.phoneChargePlatform,
                conditionRes = AppStrings.phoneCondition,
                discountAmount = "\uffe510",
                category = CouponCategory.LIFE,
                code = "MOBILE_RECHARGE_SUB",
                officialWebUrl = "https://www.10010.com/",
                actId = 50,
                isCpsRebate = true
            )
        )

    /**
     * VIP 专属领券活动
     */
    val vipCoupons: List<CouponItem> = listOf(
            // 1. 美团外卖 VIP 补贴 ￥20
            CouponItem(
                id = "vip_meituan_20",
                titleRes = AppStrings.vipMeituanTitle,
                subtitleRes = AppStrings.vipMeituanSubtitle,
                platformRes = AppStrings.vipMeituanPlatform,
                conditionRes = AppStrings.meituanCondition,
                discountAmount = "\uffe520",
                category = CouponCategory.FOOD,
                code = "VIP_MEITUAN_SUBSIDY_20",
                isVipExclusive = true,
                targetPackage = "com.sankuai.meituan",
                officialScheme = "imeituan://www.meituan.com/takeout/channel?channel=waimai",
                officialWebUrl = "https://activity.meituan.com/",
                actId = 2,
                isCpsRebate = true
            ),
            // 2. 高德打车 VIP 立减 ￥20
            CouponItem(
                id = "vip_gaode_20",
                titleRes = AppStrings.vipGaodeTitle,
                subtitleRes = AppStrings.vipGaodeSubtitle,
                platformRes = AppStrings.vipGaodePlatform,
                conditionRes = AppStrings.gaodeCondition,
                discountAmount = "\uffe520",
                category = CouponCategory.TRAVEL,
                code = "VIP_AMAP_DIRECT20",
                isVipExclusive = true,
                targetPackage = "com.autonavi.minimap",
                officialScheme = "amapuri://openFeature?featureName=Taxi",
                officialWebUrl = "https://cache.amap.com/",
                actId = 18,
                isCpsRebate = true
            ),
            // 3. 星巴克 VIP 免费升杯
            CouponItem(
                id = "vip_starbucks_upgrade",
                titleRes = AppStrings.vipStarbucksTitle,
                subtitleRes = AppStrings.vipStarbucksSubtitle,
                platformRes = AppStrings.vipStarbucksPlatform,
                conditionRes = AppStrings.starbucksCondition,
                discountAmount = "",
                discountRes = AppStrings.vipStarbucksBadge,
                category = CouponCategory.FOOD,
                code = "VIP_STARBUCKS_FREEUP",
                isVipExclusive = true,
                targetPackage = "com.starbucks.cn",
                officialScheme = "starbucks://",
                officialWebUrl = "https://www.starbucks.com.cn/"
            )
        )

    /**
     * 系统预设各大平台比价跳转通道
     */
    val platformChannels: List<PlatformCompareChannel> = listOf(
            PlatformCompareChannel(
                "ch_tb",
                context.getString(AppStrings.taobaoChannelName),
                "com.taobao.taobao",
                "taobao://s.taobao.com/search?q={query}&tab=all",
                "https://s.taobao.com/search?q={query}",
                AppStrings.taobaoChannelDesc,
                context.getString(AppStrings.taobaoChannelDesc)
            ),
            PlatformCompareChannel(
                "ch_jd",
                context.getString(AppStrings.jdChannelName),
                "com.jingdong.app.mall",
                "openapp.jdmobile://virtual?params={\"category\":\"jump\",\"des\":\"search\",\"keyWord\":\"{query}\"}",
                "https://search.jd.com/Search?keyword={query}",
                AppStrings.jdChannelDesc,
                context.getString(AppStrings.jdChannelDesc)
            ),
            PlatformCompareChannel(
                "ch_pdd",
                context.getString(AppStrings.pddChannelName),
                "com.xunmeng.pinduoduo",
                "pinduoduo://com.xunmeng.pinduoduo/search_result.html?search_key={query}",
                "https://mobile.yangkeduo.com/search_result.html?search_key={query}",
                AppStrings.pddChannelDesc,
                context.getString(AppStrings.pddChannelDesc)
            ),
            PlatformCompareChannel(
                "ch_mt",
                context.getString(AppStrings.meituanChannelName),
                "com.sankuai.meituan",
                "imeituan://www.meituan.com/search?keyword={query}",
                "https://i.meituan.com/",
                AppStrings.meituanChannelDesc,
                context.getString(AppStrings.meituanChannelDesc)
            )
        )
}
