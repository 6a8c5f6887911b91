/*
 * Shows a shopping cart as two lists, on-sale items and sold-out items, each with its own adapter,
 * and keeps ticks, quantities and deletions in step with the server through MallViewModel. A user
 * action sends a view-model request, and the activity reacts when the matching LiveData in
 * dataObservable emits. Most of those reactions call orderPrice, which recounts the ticked rows,
 * syncs the two select-all boxes and asks the server for a total. Deletion takes two steps: the
 * listener stores mRemovePosition, isUnPublished and isAllDelete before the request, and the
 * removeGoodsLiveData observer reads them to decide which list to trim. Both adapters are lateinit
 * and are created in initView, so any code that touches them assumes initView has run.
 */
package com.velremex.jyyh.ui.mall

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.ShopCartGoodsAdapter
import com.velremex.jyyh.adapter.ShopCartSoldOutGoodsAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.constants.Constants
import com.velremex.jyyh.databinding.ActivityShoppingCartBinding
import com.velremex.jyyh.dialog.ConfirmDialog
import com.velremex.jyyh.entity.GoodsInfoBean
import com.velremex.jyyh.ui.MainActivity
import com.velremex.jyyh.ui.web.WebViewActivity
import com.velremex.jyyh.utils.toastlib.Toasty

class ShoppingCartActivity : BindingActivity<ActivityShoppingCartBinding, MallViewModel>() {

    /**
     * Index of the on-sale row whose check box was toggled last, set by the check listener; -1
     * means none.
     */
    private var mPosition = -1
    /**
     * Index of the on-sale row whose add or subtract button was tapped, used to redraw that row
     * after its local quantity changes.
     */
    private var mPositionNum = -1
    /**
     * Row index waiting for deletion, read by the removeGoodsLiveData observer when the server
     * answers; -1 marks a bulk delete or nothing pending.
     */
    private var mRemovePosition = -1
    /**
     * Tells the removal observer which list the pending deletion targets; it must be set before
     * removeGoods runs, because the answer arrives later.
     */
    private var isUnPublished = false
    /**
     * True only for the delete-all-sold-out action; the removal observer then clears the whole
     * sold-out list instead of removing one row.
     */
    private var isAllDelete = false

    private lateinit var adapterShopCartGoodsAdapter: ShopCartGoodsAdapter
    private lateinit var adapterShopCartSoldOutGoodsAdapter: ShopCartSoldOutGoodsAdapter

    /**
     * 获取所有商品的购物车id
     */
    private val checkAllIds: List<Long>
        get() {
            // Takes the cart id of every on-sale row whatever its tick state, so select-all can
            // send the whole list; a null entry makes the !! below throw.
            val dataList: List<GoodsInfoBean?> = adapterShopCartGoodsAdapter.data
            val skuIds: MutableList<Long> = java.util.ArrayList()
            for (bean in dataList) {
                skuIds.add(bean!!.id)
            }
            return skuIds
        }

    private val checkSkus: List<GoodsInfoBean>
        /**
         * 获取选中的sku信息
         */
        get() {
            // Status 1 means ticked, 0 unticked. orderPrice compares the size of this list with
            // the adapter count to tell whether every row is ticked.
            val dataList: List<GoodsInfoBean> = adapterShopCartGoodsAdapter.data
            val checkBeans: MutableList<GoodsInfoBean> = java.util.ArrayList()
            for (bean in dataList) {
                if (bean.status == 1) {
                    checkBeans.add(bean)
                }
            }
            return checkBeans
        }

    private val unPublishedAllIds: List<Long>
        get() {
            // Ids of every sold-out row; only the bulk delete reads them.
            val dataList: List<GoodsInfoBean> = adapterShopCartSoldOutGoodsAdapter.data
            val skuIds: MutableList<Long> = java.util.ArrayList()
            for (bean in dataList) {
                skuIds.add(bean.id)
            }
            return skuIds
        }

    /**
     * With 3 of 3 rows ticked, both select-all boxes are checked; with 2 of 3, both are cleared,
     * and the ticked beans go to the server as JSON for pricing. The total is written later, when
     * orderPriceLiveData emits. With nothing ticked, a zero total is shown locally, settle is
     * disabled and no request is sent.
     */
    private fun orderPrice() {
        val checkBeans = checkSkus
        if (checkBeans.isNotEmpty()) {
            mBinding.settleAccountsView.isEnabled = true
            // 判断是否全选
            if (checkBeans.size == adapterShopCartGoodsAdapter.getItemCount()) {
                mBinding.allCheckView.isChecked = true
                mBinding.shopCheckView.isChecked = true
            } else {
                mBinding.allCheckView.isChecked = false
                mBinding.shopCheckView.isChecked = false
            }
            mViewModel.getOrderPrice(GsonUtils.toJson(checkBeans))
        } else {
            mBinding.totalMoneyView.text = "合计：¥0.00"
            mBinding.allCheckView.isChecked = false
            mBinding.shopCheckView.isChecked = false
            mBinding.settleAccountsView.isEnabled = false
        }

    }

    /**
     * 删除商品
     *
     * @param isAllDelete true 删除所有已下架商品
     * @param cartIds     要删除商品的cartId
     */
    fun removeGoods(isAllDelete: Boolean, cartIds: String?) {
        if (isAllDelete) {
            // Gson turns ids [12, 34] into "[12,34]", and stripping the brackets leaves "12,34",
            // the comma-separated form the remove request takes.
            val allCartIds: String = GsonUtils.toJson(unPublishedAllIds).replace("[", "").replace("]", "")
            mViewModel.shopCartRemoveGoods(allCartIds)
        } else {
            mViewModel.shopCartRemoveGoods(cartIds)
        }
    }

    override fun dataObservable() {
        // Title shows the item count in parentheses, or the plain title when the count is 0.
        mViewModel.shopCartBasicInfoLiveData.observe(this) { infoBean ->
            // 购物车商品数量
            if (infoBean.num == 0) {
                mBinding.titleLayout.tvTitle.setText("购物车")
            } else {
                mBinding.titleLayout.tvTitle.setText("购物车(${infoBean.num})")
            }
        }
        // Full cart reload. A null result or two empty lists show the empty state and hide the
        // bottom bar; otherwise both adapters are refilled.
        mViewModel.shopCartGoodsLiveData.observe(this) { bean ->
            if (bean == null) {
                mBinding.noDataLayout.visibility = View.VISIBLE
                mBinding.bottomLayout.visibility = View.GONE
                return@observe
            }
            if (bean.publish.isEmpty() && bean.unPublished.isEmpty()) {
                mBinding.noDataLayout.visibility = View.VISIBLE
                mBinding.bottomLayout.visibility = View.GONE
                return@observe
            } else {
                mBinding.noDataLayout.visibility = View.GONE
            }
            // 已上架商品
            val isPublished: Boolean = !bean.publish.isEmpty()
            adapterShopCartGoodsAdapter.setNewData(bean.publish)
            // Runs after setNewData so the select-all boxes and the total reflect the rows just
            // loaded.
            orderPrice()
            // The bottom bar is shown only when on-sale items exist; with only sold-out items it
            // keeps its earlier visibility.
            if (isPublished) {
                mBinding.publishLayout.visibility = View.VISIBLE
                mBinding.bottomLayout.visibility = View.VISIBLE
            } else {
                mBinding.publishLayout.visibility = View.GONE
            }
            // 已下架商品
            val isUnPublished: Boolean = !bean.unPublished.isEmpty()
            adapterShopCartSoldOutGoodsAdapter.setNewData(bean.unPublished)
            if (isUnPublished) {
                mBinding.unPublishedLayout.visibility = View.VISIBLE
            } else {
                mBinding.unPublishedLayout.visibility = View.GONE
            }
        }
        // The row's status was already flipped locally by the check listener, so only the total
        // needs recomputing.
        mViewModel.shopCartTickGoodsLiveData.observe(this) {
            orderPrice()
        }
        mViewModel.shopCartTickBatchGoodsLiveData.observe(this) {
            // After the server confirms a batch tick, the select-all box state is copied onto
            // every row, then the total is recomputed.
            setAllCheckStatus(if (mBinding.allCheckView.isChecked) 1 else 0)
            orderPrice()
        }
        mViewModel.orderPriceLiveData.observe(this) { bean ->
            mBinding.totalMoneyView.text = ("合计：¥" + bean.realPaymentFeePlatform)
        }
        // The quantity was already changed locally before the request, so only the price is
        // refreshed here.
        mViewModel.updateNumLiveData.observe(this) {
            orderPrice()
        }
        mViewModel.removeGoodsLiveData.observe(this) { response ->
            mViewModel.shopCartBasicInfo()
            if (response.code == 1) {
                Toasty.success(this, "删除成功").show()
                // The flags stored before the request pick the local update: bulk clears the
                // sold-out list, single removes mRemovePosition from the sold-out list, and the
                // on-sale case removes a row and reprices.
                if (isUnPublished) {
                    if (isAllDelete) {
                        adapterShopCartSoldOutGoodsAdapter.getData().clear()
                        adapterShopCartSoldOutGoodsAdapter.notifyDataSetChanged()
                        mBinding.unPublishedLayout.visibility = View.GONE
                    } else {
                        adapterShopCartSoldOutGoodsAdapter.remove(mRemovePosition)
                        if (adapterShopCartSoldOutGoodsAdapter.getData().isEmpty()) {
                            mBinding.unPublishedLayout.visibility = View.GONE
                        }
                    }
                } else {
                    if (mRemovePosition >= 0) {
                        adapterShopCartGoodsAdapter.remove(mRemovePosition)
                    }
                    if (adapterShopCartGoodsAdapter.getData().isEmpty()) {
                        mBinding.publishLayout.visibility = View.GONE
                    }
                    orderPrice()
                }

                // The empty state appears only once both lists are empty; otherwise the bottom bar
                // stays visible.
                if (adapterShopCartGoodsAdapter.getData().isEmpty() && adapterShopCartSoldOutGoodsAdapter.getData()
                        .isEmpty()
                ) {
                    mBinding.noDataLayout.visibility = View.VISIBLE
                    mBinding.bottomLayout.visibility = View.GONE
                } else {
                    mBinding.noDataLayout.visibility = View.GONE
                    mBinding.bottomLayout.visibility = View.VISIBLE
                }
            } else {
                Toasty.error(this, "删除失败").show()
            }
        }
    }

    /**
     * 返回页面时重置状态并刷新购物车
     */
    override fun onRestart() {
        // When the cart comes back from another screen, pending positions and flags are reset and
        // both the count and the contents are reloaded from the server.
        super.onRestart()
        mPosition = -1
        mPositionNum = -1
        mRemovePosition = -1
        isUnPublished = false
        isAllDelete = false
        mViewModel.shopCartBasicInfo()
        mViewModel.shopCartGoods()
    }

    override fun initListener() {
        mBinding.shopCheckView.setOnClickListener { onViewClicked(it) }
        mBinding.allCheckView.setOnClickListener { onViewClicked(it) }
        mBinding.deleteView.setOnClickListener { onViewClicked(it) }
        mBinding.goBuyView.setOnClickListener { onViewClicked(it) }
        mBinding.settleAccountsView.setOnClickListener { onViewClicked(it) }
        adapterShopCartGoodsAdapter.openLoadAnimation()
        // status is the row's current value. The opposite value (1 to 0, anything else to 1) goes
        // to the server, and the local bean is flipped and redrawn at once, without waiting for
        // the response.
        adapterShopCartGoodsAdapter.setCheckChangeListener { position, cartId, status ->
            mPosition = position
            tickGoods(if (status == 1) 0 else 1, cartId)
            val goodsInfoBean = adapterShopCartGoodsAdapter.getItem(mPosition) as GoodsInfoBean
            goodsInfoBean.status = if (status == 1) 0 else 1
            adapterShopCartGoodsAdapter.notifyItemChanged(mPosition)
        }
        adapterShopCartGoodsAdapter.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                mPositionNum = position
                // Tapping add or subtract on an unticked row ticks it first, so the changed
                // quantity counts toward the total.
                when (view.id) {
                    R.id.add_view -> {
                        val bean = adapterShopCartGoodsAdapter.getItem(position) as GoodsInfoBean
                        // 如果商品状态为未选中，选中
                        if (bean.status != 1) {
                            tickGoods(1, bean.id)
                            val goodsInfoBean = adapterShopCartGoodsAdapter.getItem(position) as GoodsInfoBean
                            goodsInfoBean.status = 1
                            adapterShopCartGoodsAdapter.notifyItemChanged(mPosition)
                        }
                        // 如果商品超过限购数量，不能继续加购
                        if (bean.quantity >= 15) {
                            Toasty.warning(this, "最够购买15件商品").show()
                            return@OnItemChildClickListener
                        }
                        // The request is sent and the local quantity is raised at once; the
                        // updateNumLiveData observer only reprices.
                        updateNum(bean.productId, bean.skuId, bean.quantity + 1, bean.id)
                        val goodsInfoBean = adapterShopCartGoodsAdapter.getItem(position) as GoodsInfoBean
                        goodsInfoBean.quantity = bean.quantity + 1
                        adapterShopCartGoodsAdapter.refreshNotifyItemChanged(mPositionNum)
                    }

                    R.id.subtract_view -> {
                        val bean = adapterShopCartGoodsAdapter.getItem(position) as GoodsInfoBean
                        // 如果商品状态为未选中，选中
                        if (bean.status != 1) {
                            tickGoods(1, bean.id)
                            val goodsInfoBean = adapterShopCartGoodsAdapter.getItem(position) as GoodsInfoBean

                            goodsInfoBean.status = 1
                            adapterShopCartGoodsAdapter.notifyItemChanged(mPosition)
                        }
                        // 如果商品低于限购数量，不能继续减购
                        if (bean.quantity <= 1) {
                            Toasty.warning(this, "最少购买1件商品").show()
                            return@OnItemChildClickListener
                        }
                        updateNum(bean.productId, bean.skuId, bean.quantity - 1, bean.id)
                        val goodsInfoBean = adapterShopCartGoodsAdapter.getItem(position) as GoodsInfoBean
                        goodsInfoBean.quantity = bean.quantity - 1
                        adapterShopCartGoodsAdapter.refreshNotifyItemChanged(mPositionNum)
                    }
                }
            }
        adapterShopCartGoodsAdapter.onItemLongClickListener =
            BaseQuickAdapter.OnItemLongClickListener { adapter, view, position ->
                mRemovePosition = position
                isUnPublished = false
                isAllDelete = false
                val bean = adapterShopCartGoodsAdapter.getItem(position) as GoodsInfoBean
                val removeDialog = ConfirmDialog(
                    this,
                    "删除提示",
                    "您确认要删除【" + bean.skuName + "】吗?"
                )
                removeDialog.setOnConfirmListener({ removeGoods(false, bean.id.toString()) }, {})
                removeDialog.show()
                true
            }
        adapterShopCartGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: GoodsInfoBean? = adapterShopCartGoodsAdapter.getItem(position)
            WebViewActivity.openRealUrlWebActivity(this, bean?.linkUrl)
        }
        adapterShopCartSoldOutGoodsAdapter.onItemLongClickListener =
            BaseQuickAdapter.OnItemLongClickListener { adapter, view, position ->
                mRemovePosition = position
                isUnPublished = true
                isAllDelete = false
                val bean = adapterShopCartSoldOutGoodsAdapter.getItem(position) as GoodsInfoBean
                val removeDialog = ConfirmDialog(
                    this,
                    "删除提示",
                    "您确认要删除【" + bean.skuName + "】吗?"
                )
                removeDialog.setOnConfirmListener({ removeGoods(false, bean.id.toString()) }, {})
                removeDialog.show()
                true
            }
    }

    override fun initView() {
        // White status bar, with the toolbar pushed below it by the status bar height.
        BarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFF"))
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleLayout.tbToolbar)
        mBinding.titleLayout.tbToolbar.setNavigationOnClickListener { finish() }
        mBinding.titleLayout.tvTitle.setText("购物车")

        val layoutManager1 = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = layoutManager1
        adapterShopCartGoodsAdapter = ShopCartGoodsAdapter(ArrayList())
        mBinding.recyclerView.adapter = adapterShopCartGoodsAdapter
        adapterShopCartGoodsAdapter.bindToRecyclerView(mBinding.recyclerView)

        val layoutManager2 = LinearLayoutManager(this)
        mBinding.removedRecyclerView.layoutManager = layoutManager2
        adapterShopCartSoldOutGoodsAdapter = ShopCartSoldOutGoodsAdapter(ArrayList())
        mBinding.removedRecyclerView.adapter = adapterShopCartSoldOutGoodsAdapter

        // First load of the count and the contents; later reloads come from onRestart.
        mViewModel.shopCartBasicInfo()
        mViewModel.shopCartGoods()
    }

    override fun onViewClicked(view: View) {
        when (view.id) {
            R.id.all_check_view -> {
                // Select-all does nothing on an empty list, so no empty batch request is sent.
                val dataList: List<GoodsInfoBean?>? = adapterShopCartGoodsAdapter.getData()
                if (dataList.isNullOrEmpty()) {
                    return
                }
                // The two select-all boxes mirror each other. The clicked box's new state is sent
                // for every on-sale id, and the rows change only when
                // shopCartTickBatchGoodsLiveData confirms.
                mBinding.shopCheckView.setChecked(mBinding.allCheckView.isChecked)
                tickBatchGoods(
                    if (mBinding.allCheckView.isChecked()) 1 else 0,
                    this.checkAllIds
                )
            }

            R.id.shop_check_view -> {
                mBinding.allCheckView.setChecked(mBinding.shopCheckView.isChecked)
                tickBatchGoods(
                    if (mBinding.shopCheckView.isChecked()) 1 else 0,
                    this.checkAllIds
                )
            }

            R.id.delete_view -> {
                // Bulk delete covers sold-out items only; the flags tell the observer to clear
                // that whole list.
                mRemovePosition = -1
                isUnPublished = true
                isAllDelete = true
                val removeDialog = ConfirmDialog(this, "删除提示", "您确认要全部删除吗?")
                removeDialog.setOnConfirmListener({ removeGoods(true, "") }, {})
                removeDialog.show()
            }

            R.id.go_buy_view -> {
                // Opens the main screen with its task cleared, passing 2 as the jump argument,
                // then closes the cart.
                MainActivity.openMainActAndClearTaskJump(this@ShoppingCartActivity, 2)
                finish()
            }

            R.id.settle_accounts_view -> {
                // Settlement goes on in the order-confirmation web page, which works from the
                // server-side cart state, and the cart closes.
                WebViewActivity.openRealUrlWebActivity(
                    this,
                    Constants.SHOP_CART_ORDER_CONFIRM_URL
                )
                finish()
            }

            else -> {}
        }
    }

    /**
     * 选中全部sku
     *
     * @param status 0 未选中 1 选中
     */
    private fun setAllCheckStatus(status: Int) {
        // Local update only; it is called after the server confirms a batch tick, so it never
        // sends a request.
        val data = adapterShopCartGoodsAdapter.getData()
        for (bean in data) {
            bean.status = status
        }
        adapterShopCartGoodsAdapter.notifyDataSetChanged()
    }

    /**
     * 选中或取消选中单个sku
     */
    private fun tickGoods(status: Int, cartId: Long) {
        mViewModel.shopCartTickGoods(status, cartId)
    }

    /**
     * 多个sku选中或取消选中
     */
    private fun tickBatchGoods(status: Int, cartIds: List<Long>?) {
        // Same bracket stripping as removeGoods: [5,7] becomes "5,7".
        val cartId: String = GsonUtils.toJson(cartIds).replace("[", "").replace("]", "")
        mViewModel.shopCartTickBatchGoods(status, cartId)
    }

    /**
     * 更新商品数量
     */
    private fun updateNum(productId: Long, skuId: Long, quantity: Int, cartId: Long) {
        // Passes the new quantity through; callers have already updated the local bean and redrawn
        // the row.
        mViewModel.updateNum(productId, skuId, quantity, cartId)
    }

}
