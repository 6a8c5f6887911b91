/*
 * Renders a mixed list of mall orders and after-sale requests, choosing each row's layout from the
 * bean's itemType as registered in init. For an order row, convert writes the status, the red
 * amount and the order number, and toggles the action buttons by userOrderStatus. It then builds a
 * new nested RecyclerView of the order's SKUs on every bind. An after-sale row gets the after-sale
 * apply id, a one-item nested list, the goods amount and the newest progress. Taps on nested goods
 * open the bean's orderUrl in WebViewActivity, and row buttons are reported through the outer
 * adapter's item-child click listener.
 */
package com.velremex.jyyh.adapter

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.MallOrderBean
import com.velremex.jyyh.ui.order.MallOrderListActivity
import com.velremex.jyyh.ui.web.WebViewActivity

//订单类型： 订单类型为订单
const val ORDER_ITEM_TYPE_ORDER=1
//订单类型：订单列表的数据类为售后
const val ORDER_ITEM_TYPE_AFTER_SALE=2

/**
 * Each item's itemType must be 1 or 2, because only those two types have a layout registered in
 * init.
 */
class MallOrderListAdapter(data: MutableList<MallOrderBean>):BaseMultiItemQuickAdapter<MallOrderBean,BaseViewHolder>(data){
    init {
        addItemType(ORDER_ITEM_TYPE_ORDER,R.layout.adapter_mall_order_layout)
        addItemType(ORDER_ITEM_TYPE_AFTER_SALE,R.layout.adapter_mall_after_sale_order_layout)
    }

    override fun convert(helper: BaseViewHolder, item: MallOrderBean) {
        // Both registered layouts need item_status_view, since it is filled before the type check.
        helper.setText(R.id.item_status_view,item.userOrderStatusName)
        if (item.itemType==ORDER_ITEM_TYPE_ORDER){

            // SpanUtils colours only the most recently appended span, so the label keeps the
            // default colour and only the amount is red.
            SpanUtils.with(helper.getView(R.id.item_price_view))
                .append("订单金额: ")
                .append("¥${item.shouldPaymentFeePlatform}")
                .setForegroundColor(Color.parseColor("#FE1300"))
                .create()
            helper.setText(R.id.item_order_no_view,"订单编号:${item.channelOrderId}")

            //按订单状态显示操作按钮
            when(item.userOrderStatus){
                // In these chains setGone(id, true) makes a view VISIBLE and false makes it GONE.
                // Status 0 shows the divider, the button bar and only the pay button.
                0->{
                    helper.setGone(R.id.line_view,true)
                        .setGone(R.id.bt_layout,true)
                        .setGone(R.id.go_pay_view,true)
                        .setGone(R.id.go_logistics_view,false)
                        .setGone(R.id.confirm_goods_view,false)
                        .setGone(R.id.again_buy_view,false)
                        .setGone(R.id.delete_order_view,false)
                        .setGone(R.id.confirm_goods_view,false)
                }
                // Status 1 hides the divider and the whole button bar.
                1->{
                    helper.setGone(R.id.line_view,false)
                        .setGone(R.id.bt_layout,false)
                        .setGone(R.id.go_pay_view,false)
                        .setGone(R.id.go_logistics_view,false)
                        .setGone(R.id.confirm_goods_view,false)
                        .setGone(R.id.again_buy_view,false)
                        .setGone(R.id.delete_order_view,false)
                        .setGone(R.id.confirm_goods_view,false)
                }
                // Status 2 shows logistics. confirm_goods_view is set twice and the later call
                // wins, so confirm-receipt appears only when shipmentType is not 1.
                2->{
                    helper.setGone(R.id.line_view,true)
                        .setGone(R.id.bt_layout,true)
                        .setGone(R.id.go_pay_view,false)
                        .setGone(R.id.go_logistics_view,true)
                        .setGone(R.id.confirm_goods_view,false)
                        .setGone(R.id.again_buy_view,false)
                        .setGone(R.id.delete_order_view,false)
                        .setGone(R.id.confirm_goods_view,item.shipmentType!=1)
                }
                // Status 3 starts with every action hidden, and the SKU-count check below decides
                // on buy-again and the bar.
                3->{
                    helper.setGone(R.id.line_view,true)
                        .setGone(R.id.bt_layout,true)
                        .setGone(R.id.go_pay_view,false)
                        .setGone(R.id.go_logistics_view,false)
                        .setGone(R.id.confirm_goods_view,false)
                        .setGone(R.id.delete_order_view,false)
                        .setGone(R.id.confirm_goods_view,false)
                   // With several SKUs there is no button left to show, so the divider and the bar
                   // are hidden as well. With one SKU, or none, buy-again is shown.
                   if (item.skuList.size>1){
                       helper.setGone(R.id.again_buy_view,false)
                           .setGone(R.id.line_view,false)
                           .setGone(R.id.bt_layout,false)
                   }else{
                       helper.setGone(R.id.again_buy_view,true)
                   }
                }
                // Status 4 shows delete. Buy-again depends on the SKU count, but unlike status 3
                // the bar stays visible either way.
                4->{
                    helper.setGone(R.id.line_view,true)
                        .setGone(R.id.bt_layout,true)
                        .setGone(R.id.go_pay_view,false)
                        .setGone(R.id.go_logistics_view,false)
                        .setGone(R.id.confirm_goods_view,false)
                        .setGone(R.id.delete_order_view,true)
                        .setGone(R.id.confirm_goods_view,false)
                    if (item.skuList.size>1){
                        helper.setGone(R.id.again_buy_view,false)
                    }else{
                        helper.setGone(R.id.again_buy_view,true)
                    }
                }
                // Statuses 5 and 6 offer only deleting the order.
                5,6->{
                    helper.setGone(R.id.line_view,true)
                        .setGone(R.id.bt_layout,true)
                        .setGone(R.id.go_pay_view,false)
                        .setGone(R.id.go_logistics_view,false)
                        .setGone(R.id.confirm_goods_view,false)
                        .setGone(R.id.again_buy_view,false)
                        .setGone(R.id.delete_order_view,true)
                        .setGone(R.id.confirm_goods_view,false)
                }
            }
            //商品设置
            if (item.skuList.size>1){
                //多个商品
                val linearLayoutManager=LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false)
                // A new layout manager and a new child adapter are created on every bind,
                // replacing whatever the recycled holder's RecyclerView held before.
                val mallOrderMoreGoodsAdapter=MallOrderMoreGoodsAdapter(R.layout.adapter_mall_order_more_goods,item.skuList)
                val recyclerView=helper.getView<RecyclerView>(R.id.goods_recycler_view)
                recyclerView.layoutManager=linearLayoutManager
                recyclerView.adapter=mallOrderMoreGoodsAdapter
                // Clicks inside the nested list open the order page. The cast requires this
                // adapter to be shown inside MallOrderListActivity.
                mallOrderMoreGoodsAdapter.setOnItemChildClickListener { _, _, _ ->
                    //活动webview
                    WebViewActivity.openRealUrlWebActivity((mContext as MallOrderListActivity),item.orderUrl)
                }
                // The count comes from item.number, not from skuList.size, so it can differ from
                // the number of thumbnails in the strip.
                helper.setText(R.id.all_num_view,"共计${item.number}件").setGone(R.id.all_num_view,true)
            }else{
                //单个商品
                val linearLayoutManager=LinearLayoutManager(mContext,RecyclerView.VERTICAL,false)
                // One SKU, or an empty skuList, takes this branch and lists full rows vertically
                // with name, price, quantity and model.
                val mallOrderMoreGoodsAdapter=MallOrderGoodsAdapter(R.layout.adapter_mall_order_goods,item.skuList)
                val recyclerView=helper.getView<RecyclerView>(R.id.goods_recycler_view)
                recyclerView.layoutManager=linearLayoutManager
                recyclerView.adapter=mallOrderMoreGoodsAdapter
                mallOrderMoreGoodsAdapter.setOnItemChildClickListener { _, _, _ ->
                    //活动webview
                    WebViewActivity.openRealUrlWebActivity((mContext as MallOrderListActivity),item.orderUrl)
                }
                // all_num_view is hidden here because a recycled holder may have shown it for a
                // multi-SKU order.
                helper.setGone(R.id.all_num_view,false)
            }


            // Row and button taps are forwarded to the outer adapter's item-child listener, which
            // tells them apart by view id.
            helper.addOnClickListener(R.id.parent_layout,
                R.id.go_pay_view,
                R.id.go_logistics_view,
                R.id.confirm_goods_view,
                R.id.again_buy_view,
                R.id.delete_order_view)
        }else{
            // After-sale rows put channelAfsApplyId in the order-number slot instead of
            // channelOrderId.
            helper.setText(R.id.item_order_no_view,"订单编号:${item.channelAfsApplyId}")
            val linearLayoutManager=LinearLayoutManager(mContext)
            // The nested adapter receives a one-element list holding this bean itself, not its
            // skuList.
            val mallOrderMoreGoodsAdapter=MallAFSOrderGoodsAdapter(R.layout.adapter_mall_order_goods,listOf(item))
            val recyclerView=helper.getView<RecyclerView>(R.id.goods_recycler_view)
            recyclerView.layoutManager=linearLayoutManager
            recyclerView.adapter=mallOrderMoreGoodsAdapter
            mallOrderMoreGoodsAdapter.setOnItemChildClickListener { _, _, _ ->
                //活动webview
                WebViewActivity.openRealUrlWebActivity((mContext as MallOrderListActivity),item.orderUrl)
            }
            // Shows orderFeePlatform, labelled as the goods amount, whereas order rows show
            // shouldPaymentFeePlatform.
            SpanUtils.with(helper.getView(R.id.item_price_view))
                .append("商品金额: ")
                .append("¥${item.orderFeePlatform}")
                .setForegroundColor(Color.parseColor("#FE1300"))
                .create()
            helper.setText(R.id.newestProgress,item.newestProgress)
            // After-sale rows forward the row, progress and detail taps instead of the order
            // action buttons.
            helper.addOnClickListener(R.id.parent_layout,R.id.after_sale_progress_view,R.id.go_detail_view)
        }
    }

}
