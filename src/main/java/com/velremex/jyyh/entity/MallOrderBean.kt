package com.velremex.jyyh.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One mall order row from a channel platform. Money fields are Doubles in yuan carried to two
 * places, so sums like orderFee over several SKUs may pick up floating-point drift. Non-null
 * String and List fields mean a missing value from the parser can reach getItemType as null
 * despite the types.
 */
data class MallOrderBean(
    val channelOrderId: String,//	string   渠道订单id
    val channelOrderSource: String,//	string   渠道平台,预留字段：京东jd,例:JD,京喜dk,例:DK,拼多多yz,例:PDD
    val freightFee: Double,//	decimal  运费，单位元(京东、京喜数据) 单位保留2位
    val freightFeePlatform: Double,//	decimal   运费(orderFeePlatform不为0:平台运费补贴) 单位保留2位
    val freightPrice: Double,
    val id: Long,//	long
    val imgUrl: String,//	string
    val linkUrl: String,//	string
    val orderFee: Double,//	decimal  订单实际价格(京东、京喜数据) 单位保留2位(多个sku，价格总和)
    val orderFeePlatform: Double,//	decimal  订单组合支付平台支付金额(orderFeePlatform不为0:平台支付) 单位元保留2位
    val orderStatus: Int,//	integer   订单状态(0-待付款，1-待确认，2-待收货，3-已收货,4-已完成,5-已取消,6-付款中,-1-状态异常)
    val quantity: Int,//	integer  产品数量
    val remark: String,//	string  备注
    val salePrice: String,//	string 平台售价格,多个sku格式 (skuId:price,skuId:price)
    val shouldPaymentFee: Double,//	decimal  订单应付(京东、京喜数据)(含运费于)多个sku，价格总和 单位保留2位
    val shouldPaymentFeePlatform: Double,//	decimal   订单组合支付应付渠道支付金额(含运费于)(orderFeePlatform不为0:平台应付) 单位元保留2位
    val shouldPrice: Double,
    val skuId: Long,
    val skuName: String,//	string
    val skuPrice: String,//	string  平台售价格,多个sku格式 (skuId:price,skuId:price)
    val taxPrice: Double,
    val model: String,
    var userOrderStatusName: String,
    var userOrderStatus: Int,
    val orderUrl: String,
    val orderAfsProgressUrl: String,
    val logisticsUrl: String,
    val channelAfsApplyId: String,//渠道申请售后ID
    val newestProgress: String,
    val addressId: Int,//	integer  地址id
    val amountReduce: Double,//	decimal   立减金额(京东、京喜数据) 单位保留2位
    val autoCancelTime: Int,//	integer
    val channelId: Int,//	integer
    val createTime: String,//	date 日期格式化为ISO 8601标准(YYY-MM-DDThh:mm:ss.sssTZD)
    val delFlag: Int,//	integer  是否有效(1-有效，0-无效)
    val expirationTime: String,//	date  日期格式化为ISO 8601标准(YYY-MM-DDThh:mm:ss.sssTZD)
    val fullAddress: String,//	string
    val masterFlag: Int,//	integer 是否主订单
    val number: Int,//	integer
    val orderProgressUrl: String,//	string
    val os: String,//	string  来源
    val realPaymentFee: Double,//	decimal  实际金额,平台优惠和渠道优惠汇总,单位保留2位
    val realPaymentFeePlatform: Double,//	decimal   订单组合支付平台支付实付金额(orderFeePlatform不为0:平台支付-平台优惠) 单位元保留2位
    val receiverMobile: String,//	string
    val receiverName: String,//	string
    val refundApplyNum: Int,//	integer  售后申请单数量
    val shipmentType: Int,//	integer
    val skuList: List<SkuBean>//	array

) : MultiItemEntity {
    // Picks the row layout for a BaseRecyclerViewAdapter multi-type list: 2 for an after-sales
    // request row, 1 for a normal product row. Only emptiness of channelAfsApplyId decides it, so
    // any non-empty ID, even whitespace, gives 2, and orderStatus or refundApplyNum play no part.
    override fun getItemType(): Int {
        //1是正常商品栏目 2是售后请求栏目
        return if (channelAfsApplyId.isNotEmpty()) 2 else 1
    }

}
