package com.velremex.jyyh.constants

/**
 * App-wide addresses and flags.
 */
object Constants {
    /**
     * The main API host: request paths without a host (`"api/..."`) go here.
     */
    const val BASE_URL = "https://api.vendor.example/"

    /**
     * 签到
     */
    const val SIGN_IN_URL = "https://h5.vendor.example/signIn"
    /**
     * 购物车确认订单
     */
    const val SHOP_CART_ORDER_CONFIRM_URL = "https://mallshopping.vendor.example/h5/order/confirm"
    /**
     * 购买月卡
     */
    const val BUY_MONTH_CARD_URL = "https://h5.vendor.example/monthCard"
    /**
     * 会员
     */
    const val VIP_URL = "https://h5.vendor.example/vip"
    /**
     * 车服务门店编号，拼进客服链接
     */
    const val CAR_SERVE_STORE_NUM = "CS0001"

    /**
     * 登录后关闭登录页
     */
    const val LOGIN_FINISH = 1

    /**
     * A station to put first in the home list; null (nothing in the app sets one) for none.
     */
    var HUNTER_GAS_ID: String? = null

    /**
     * Whether the home screen still offers to turn on location; off once the user closes it.
     */
    var OPEN_LOCATION_VISIBLE = true
}
