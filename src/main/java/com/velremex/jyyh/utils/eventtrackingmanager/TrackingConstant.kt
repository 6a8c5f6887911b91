/*
 * Groups the string keys for event tracking into three constant holders: page identifiers, event
 * identifiers and interaction types. Every value is a compile-time const val, so it is inlined at
 * each use and can appear in when branches and annotation arguments. The holders carry no state
 * and no methods. They only give names to fixed strings, so callers never repeat the literals.
 * Changing a value changes the key everywhere it is used.
 */
package com.velremex.jyyh.utils.eventtrackingmanager

/**
 * This is a top-level holder only; its nested objects are reached as TrackingConstant.PAGE_ID,
 * TrackingConstant.EVENT_ID and TrackingConstant.TYPE.
 */
object TrackingConstant {

    /**
     * Page keys are capitalised words joined by underscores, such as Home_Search_result. The name
     * GAS_DETAIL also exists in EVENT_ID with a different value, gasdetail. References should
     * therefore name the enclosing object to get the intended string.
     */
    object PAGE_ID {

        //油的主页
        const val HOME_MAIN = "Home_Main"

        //油搜索
        const val HOME_SEARCH = "Home_Search"

        //油搜索结果
        const val HOME_SEARCH_RESULT = "Home_Search_result"

        //加油页
        const val GAS_ORDER = "Gas_Order"

        //加油站详情页
        const val GAS_DETAIL = "Gas_Detail"

        //支付完成失败页
        const val PAY_FAIL = "Pay_Fail"

        //支付完成成功页
        const val PAY_SUCCESS = "Pay_Success"

        //我的
        const val HOME_MINE = "Home_Mine"

        //积分商城
        const val SCORE_SHOP = "Score_Shop"

        //车的主页
        const val CAR_MAIN = "Car_Main"


    }

    /**
     * Each event key is the constant's name lowercased with underscores removed; for example,
     * CAR_FEATURE is carfeature and COMFIRM_PAY is comfirmpay. The numbered section headings group
     * the keys by screen and are not in numeric order.
     */
    object EVENT_ID {
        // 1、车的主页埋点
        //车的主页卡片点击
        const val CAR = "car"

        //车功能模块点击
         const val CAR_FEATURE = "carfeature"


        // 2、车的搜索埋点

        //门店搜索点击
        const val CAR_LIST = "carlist"

        //筛选点击
         const val FILTER = "filter"

        //会员月卡
         const val MONTH_CARD = "monthcard"

        //位置筛选
         const val LOCATION = "location"


        // 6、【我的】页面埋点
        //我的卡片点击
          const val HUNTER = "hunter"

        //客户中心入口点击
         const val SERVICE_CENTER = "servicecenter"

        //设置点击
         const val SETTING = "setting"

        //服务评价入口点击
         const val SERVICE_EVALUATE = "serviceevaluate"

        //消息中心入口
         const val MESSAGE_CENTER = "messagecenter"

        //积分卡券
         const val CREDITS_CENTER = "creditscenter"

        //实时收费
         const val SERVICE_COST = "servicecost"

        //电子围栏
         const val ELECTRIC_FENCING = "electricfencing"

        //权益列表点击
         const val RIGHTS_LIST = "rightslist"

        //订单列表点击
         const val ORDER_LIST = "orderlist"

        //返回到首页主页-页面
         const val RETURN_HOME_MAIN = "returnhomemain"


        // 4、 加油页 埋点
        //加油引导
         const val GAS_FEATURE = "gasfeature"

        //加油站点击
         const val GAS_LIST = "gaslist"

        //购买
         const val BUY = "buy"

        //移动后点击
         const val GAS = "gas"

        //引导点击
         const val GUIDE = "guide"

        //加油站号码
         const val GAS_NUMBER = "gasnumber"


        // 5、加油站详情页 埋点
        //加油功能模块-点击
         const val GAS_DETAIL = "gasdetail"

        // 7、任务奔现的子埋点
        // 1.搜索： 门店搜索 -- 搜索之后，搜索出来的门店点击后吐出card弹窗-页面

         const val SEARCH_GAS = "searchgas"

        //点击加油站搜索结果搜索

         const val SEARCH_BUTTON = "searchbutton"

        //输入中
         const val SEARCH = "search"

        //历史加油站
         const val SEARCH_HISTORY = "searchhistory"


        // 2.搜索： 商品搜索 -- 搜索之后

         const val SEARCH_SHOP = "searchshop"

        //点击商品搜索结果搜索

         const val SEARCH_CREDIT = "searchcredit"

        // 3.点击广告banner且返回，点击车的首页积分广告，点击积分商城广告
        //banner点击

         const val BANNER_LIST = "bannerlist"

        //新人礼包运营位点击

         const val BANNER_TOP = "bannertop"


        // 8、加油 详情 订单（下单后）弹窗页面
        //选择金额档位

         const val GAS_SUM_SELECT = "gassumselect"

        //选择金额
         const val GAS_SUM_INPUT = "gassuminput"

        //支付方式
         const val PAY_METHOD = "paymethod"

        //自动续费,立即支付，优惠券，使用积分 权益 的点击
         const val IMMEDIATE_PAY = "immediatepay"

        //确认支付
         const val COMFIRM_PAY = "comfirmpay"

        // 9、订单一点击打开-页面
        //商品卡券点击
         const val COUPON_LIST = "couponlist"

        //全部转分享

         const val COUPON_ALL = "couponall"

        //平台转分享

         const val COUPON_PLAT = "couponplat"

        //商家转分享

         const val COUPON_SHOP = "couponshop"

        //会员转分享

         const val COUPON_MEMBER = "couponmember"


        // 10、商品详情
        //下单使用点击

         const val CREDIT_USING = "creditusing"


        // 11、订单二点击打开-页面
        //商品列表点击

         const val CREDITS_LIST = "creditslist"

        //分类列表点击
         const val CREDITS_CATEGORY = "creditscategory"

        //商品点击
         const val CREDITS_PRODUCT = "creditsproduct"

        //签到点击
         const val CREDITS_SIGN = "creditssign"


        // 12、曝光
        //icon曝光

         const val ICON = "icon"

        // 13、页面
        //页面

         const val PAGE = "page"

        //弹窗
         const val WINDOW = "window"
    }

    /**
     * These are the two interaction kinds, click and expose. Nothing in this object ties an event
     * key such as ICON, PAGE or WINDOW to one of them, so the pairing is left to the caller.
     */
    object TYPE {

        // 点击
         const val CLICK = "click"

        // 曝光
         const val EXPOSE = "expose"
    }
}
