/*
 * Shows one car-service store. initData asks the view model for the store's details by the store
 * number from the intent, and the observer in dataObservable fills the header, tags, category
 * tabs, products and comments when they arrive. The products come as one group per category.
 * categories and productGroups are filled in the same loop, so index i of one matches index i of
 * the other. showCategory copies the chosen group into products, the list the product adapter was
 * built on. storeInfo stays null until the details arrive, so navigation and buying do nothing
 * before then.
 */
package com.velremex.jyyh.ui.car

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.CarServeCommentFlexAdapter
import com.velremex.jyyh.adapter.CarServeHomeProjectListAdapter
import com.velremex.jyyh.adapter.SelectHomeCarServeClassAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityCarServeDetailsBinding
import com.velremex.jyyh.dialog.NavigationDialog
import com.velremex.jyyh.entity.CarServeCategoryBean
import com.velremex.jyyh.entity.CarServeProductsBean
import com.velremex.jyyh.entity.CardStoreInfoVoBean
import com.velremex.jyyh.utils.LoginHelper
import com.velremex.jyyh.utils.TagViewUtils
import com.velremex.jyyh.utils.locationmanger.MapIntentUtils

/**
 * 车服务门店详情. Extras: "no" the store number, "distance" in metres, "channel" (101 shows the
 * type badge). The products are shown one category at a time; buying one opens the order page.
 */
class CarServeDetailsActivity : BindingActivity<ActivityCarServeDetailsBinding, CarServeViewModel>() {

    /**
     * Store number from the "no" extra; an empty text when the extra is missing.
     */
    private var storeNo = ""
    private var distance = 0.0
    private var channel = 0
    /**
     * Set by the details observer and null until then, which makes the navigation and buy taps do
     * nothing.
     */
    private var storeInfo: CardStoreInfoVoBean? = null
    private val categories = mutableListOf<CarServeCategoryBean>()
    /**
     * One product list per category, in the same order as categories.
     */
    private val productGroups = mutableListOf<List<CarServeProductsBean>>()
    /**
     * The same list instance the product adapter was built on. It is refilled in place and the
     * adapter notified, never replaced.
     */
    private val products = mutableListOf<CarServeProductsBean>()
    private lateinit var classAdapter: SelectHomeCarServeClassAdapter
    private lateinit var productAdapter: CarServeHomeProjectListAdapter

    override fun initParams() {
        storeNo = intent.getStringExtra("no") ?: ""
        distance = intent.getDoubleExtra("distance", 0.0)
        channel = intent.getIntExtra("channel", 0)
    }

    override fun initView() {
        // Metres to kilometres with two decimals: 1534.0 shows "1.53km", and a missing extra shows
        // "0.00km".
        mBinding.shopDistanceView.text = String.format("%.2f", distance / 1000.0) + "km"
        mBinding.typeView.visibility = if (channel == 101) View.VISIBLE else View.GONE

        mBinding.tabServeClassView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        classAdapter = SelectHomeCarServeClassAdapter(R.layout.adapter_select_car_serve_class_v2, categories)
        mBinding.tabServeClassView.adapter = classAdapter

        mBinding.serveDataRecyclerview.layoutManager = LinearLayoutManager(this)
        productAdapter = CarServeHomeProjectListAdapter(products)
        mBinding.serveDataRecyclerview.adapter = productAdapter

        mBinding.commentRecyclerView.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
        }
    }

    override fun initData() {
        mViewModel.getStoreDetails(storeNo)
    }

    override fun initListener() {
        mBinding.backView.setOnClickListener { finish() }
        classAdapter.setOnItemClickListener { _, _, position -> showCategory(position) }
        productAdapter.setOnSelectListener { buy(it) }
        // The bottom buy button buys the first product of the category now shown; with an empty
        // category nothing happens.
        mBinding.buyView.setOnClickListener { products.firstOrNull()?.let { buy(it) } }
        mBinding.navigationView.setOnClickListener {
            val store = storeInfo ?: return@setOnClickListener
            if (MapIntentUtils.isPhoneHasMapNavigation()) {
                NavigationDialog(this, store.latitude, store.longitude, store.address).show()
            } else {
                showToastWarning("您当前未安装地图软件，请先安装")
            }
        }
    }

    override fun dataObservable() {
        mViewModel.storeDetailsLiveData.observe(this) { details ->
            val store = details?.cardStoreInfoVo ?: return@observe
            // Reached only when the post carries store info; a null post, or one without store
            // info, leaves everything shown as it was.
            storeInfo = store
            mBinding.shopNameView.text = store.storeName
            mBinding.shopAddressView.text = store.address
            mBinding.shopHoursView.text = "营业时间：每天" + store.openStart + " - " + store.endStart
            Glide.with(this).load(store.storePicture)
                .apply(RequestOptions().error(R.drawable.ic_car_serve_store_image))
                .into(mBinding.banner)
            // Cleared first so a second post of the details does not add the tags twice.
            mBinding.floatLayout.removeAllViews()
            store.categoryNameList?.forEach { TagViewUtils.addTagView(this, it, mBinding.floatLayout) }

            categories.clear()
            productGroups.clear()
            // Each entry gives a category name and its products; the tab bean is built from the
            // name alone.
            details.productCategory?.forEach { (name, list) ->
                categories.add(CarServeCategoryBean().apply { this.name = name })
                productGroups.add(list)
            }
            // Shows the first category again after every load; with no categories the product list
            // is just emptied.
            showCategory(0)

            val comments = details.orderCommentTotalVoList
            // Null and empty both show the empty-comment view in place of the list.
            if (comments.isNullOrEmpty()) {
                mBinding.commentRecyclerView.visibility = View.GONE
                mBinding.emptyCommentView.root.visibility = View.VISIBLE
            } else {
                mBinding.commentRecyclerView.visibility = View.VISIBLE
                mBinding.emptyCommentView.root.visibility = View.GONE
                mBinding.commentRecyclerView.adapter =
                    CarServeCommentFlexAdapter(R.layout.adapter_comment_show_tag, comments)
            }
        }
    }

    /**
     * A position past the end, such as 0 when there are no categories, leaves products empty
     * because of getOrNull.
     */
    private fun showCategory(position: Int) {
        products.clear()
        productGroups.getOrNull(position)?.let { products.addAll(it) }
        classAdapter.setSelectPosition(position)
        productAdapter.notifyDataSetChanged()
    }

    private fun buy(product: CarServeProductsBean) {
        val store = storeInfo ?: return
        // The order page opens from the callback handed to LoginHelper.login, with no coupon.
        LoginHelper.login(this) {
            CarServeConfirmOrderActivity.openPage(this, store, product, null)
        }
    }
}
