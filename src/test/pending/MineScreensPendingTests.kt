// Held outside the test root until ChargingOrderListActivity (needs dialog/CustomerServiceDialog in the build) and
// MyCouponActivity (needs CarServeApiService.EXCHANGE_CODE from helper car) compile: these two tests go back into
// src/test/kotlin/com/velremex/jyyh/mine/MineScreensTest.kt then.

    @Test
    fun chargingOrderListShowsChargeOrders() {
        val activity = open(ChargingOrderListActivity::class.java)
        assertTrue(pumpUntil(activity) { "城东充电站" in viewTexts(activity) })
        assertTrue("45.6元" in viewTexts(activity))
    }

    @Test
    fun myCouponsListUsableThenUsed() {
        val activity = open(MyCouponActivity::class.java)
        assertTrue(pumpUntil(activity) { "全国合作油站可用" in viewTexts(activity).joinToString() })
        val platform = find(activity.window.decorView, RecyclerView::class.java).first()
        assertEquals(2, platform.adapter!!.itemCount)
        activity.findViewById<View>(com.velremex.jyyh.R.id.used_view)!!.performClick()
        assertTrue(pumpUntil(activity) { platform.adapter!!.itemCount == 1 })
    }
