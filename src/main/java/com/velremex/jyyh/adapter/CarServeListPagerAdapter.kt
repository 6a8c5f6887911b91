/*
 * Binds paged car-service store records into list rows, taking each row's item from
 * PagingDataAdapter and filling an AdapterCarServeListBinding with the image, name, address,
 * distance, hours, status badge, category tags and a nested product list. The DiffUtil callback
 * matches rows by store id and compares their contents with equals. Taps go out through three
 * optional callbacks that the host sets with the setter methods; if a callback is never set, the
 * matching tap does nothing. Selecting a nested product is handled inside the adapter: it logs a
 * tracking event, then opens the order confirmation page from inside LoginHelper.login.
 */
package com.velremex.jyyh.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.velremex.jyyh.R
import com.velremex.jyyh.base.BindingViewHolder
import com.velremex.jyyh.databinding.AdapterCarServeListBinding
import com.velremex.jyyh.entity.CarServeStoreBean
import com.velremex.jyyh.ui.car.CarServeConfirmOrderActivity
import com.velremex.jyyh.utils.LoginHelper
import com.velremex.jyyh.utils.TagViewUtils
import com.velremex.jyyh.utils.eventtrackingmanager.EventTrackingManager

class CarServeListPagerAdapter constructor(
    var context: Context
) : PagingDataAdapter<CarServeStoreBean, BindingViewHolder>(object :
    DiffUtil.ItemCallback<CarServeStoreBean>() {

    /**
     * Two rows count as the same item when their cardStoreInfoVo ids match, so a store whose other
     * fields change is updated in place rather than removed and reinserted.
     */
    override fun areItemsTheSame(
        oldItem: CarServeStoreBean,
        newItem: CarServeStoreBean
    ): Boolean {
        return oldItem.cardStoreInfoVo.id == newItem.cardStoreInfoVo.id
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: CarServeStoreBean,
        newItem: CarServeStoreBean
    ): Boolean {
        // Relies on the bean's equals; the lint warning about DiffUtil equality is suppressed on
        // this method.
        return oldItem == newItem
    }
}) {


    // Each callback stays null until its setter runs, and the ?.invoke calls below skip a null
    // callback.
    private var onChildClickListener: ((View, CarServeStoreBean) -> Unit)? = null
    private var onClick: (() -> Unit)? = null
    private var onItemClick: ((Int, CarServeStoreBean) -> Unit)? = null

    // getItem can return null for a paging placeholder, and a null item leaves the row's views as
    // they were last bound.
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding as AdapterCarServeListBinding
        if (item != null) {
            // The memory cache is skipped and only the source data is kept on disk; if the load
            // fails, the default store drawable is shown.
            Glide.with(context)
                .load(item.cardStoreInfoVo.storePicture)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .apply(RequestOptions().error(R.drawable.ic_car_serve_store_image))
                .into(binding.itemOilImg)
            binding.itemNameTv.text = item.cardStoreInfoVo.storeName
            binding.itemAddressTv.text = item.cardStoreInfoVo.address

            // The distance is divided by 1000 and formatted to two decimals, so a distance of 1500
            // shows as 1.50km.
            binding.itemNavigationTv.text =
                java.lang.String.format("%.2f", item.cardStoreInfoVo.distance / 1000.0) + "km"
            binding.itemBusinessHoursTv.text = "营业时间：每天" + item.cardStoreInfoVo.openStart + " - " + item.cardStoreInfoVo.endStart

            // Status 0 and any unknown value hide the badge; 1 shows the resting icon and 2 shows
            // the closed icon.
            when (item.cardStoreInfoVo.status) {
                0 -> {
                    binding.shopStatusView.visibility = View.GONE
                }
                1 -> {
                    binding.shopStatusView.visibility = View.VISIBLE
                    binding.shopStatusView.setImageResource(R.drawable.ic_status_resting)
                }
                2 -> {
                    binding.shopStatusView.visibility = View.VISIBLE
                    binding.shopStatusView.setImageResource(R.drawable.ic_status_close)
                }
                else -> {
                    binding.shopStatusView.visibility = View.GONE
                }
            }
            // Rows are recycled, so the old tags must be cleared first, or tags from the
            // previously bound store would pile up.
            binding.floatLayout.removeAllViews()
            val categoryNameList = item.cardStoreInfoVo.categoryNameList
            if (categoryNameList != null && categoryNameList.isNotEmpty()) {
                for (item1 in categoryNameList) {
                    TagViewUtils.addTagView(context, item1, binding.floatLayout)
                }
                binding.floatLayout.visibility = View.VISIBLE
            } else {
                binding.floatLayout.visibility = View.GONE
            }
            // A new layout manager and CarServeHomeProjectListAdapter are created on every bind,
            // replacing whatever the recycled row held.
            if (item.products != null && item.products!!.isNotEmpty()) {
                binding.productRecyclerview.visibility = View.VISIBLE
                val manager = LinearLayoutManager(context)
                binding.productRecyclerview.layoutManager = manager
                val adapter = CarServeHomeProjectListAdapter(item.products!!)
                binding.productRecyclerview.adapter = adapter
                adapter.setOnSelectListener {
                    // The event logs the store id as carid and a 1-based rank, so the first row
                    // sends carlistnum=1.
                    EventTrackingManager.getInstance()
                        .trackingEvent(
                            "Car_Main",
                            "click",
                            "buy",
                            "carid=${item.cardStoreInfoVo.id}&carlistnum=${position+1}"
                        )
                    // it is the product passed to the select listener; the product goes with the
                    // store info to the confirm order page, with null as the last argument.
                    LoginHelper.login(context) {
                        CarServeConfirmOrderActivity.openPage(
                            context,
                            item.cardStoreInfoVo,
                            it,
                            null
                        )
                    }
                }
                adapter.setOnClickListener {
                    onClick?.invoke()
                }
            } else {
                binding.productRecyclerview.visibility = View.GONE
            }
            // typeView is shown only when channel is exactly 101.
            if (item.cardStoreInfoVo.channel == 101) {
                binding.typeView.visibility = View.VISIBLE
            } else {
                binding.typeView.visibility = View.GONE
            }

            // The position and item are captured at bind time and handed to the host callback.
            binding.parentLayout.setOnClickListener {
                onItemClick?.invoke(position, item)
            }

            binding.navigationLl.setOnClickListener {
                onChildClickListener?.invoke(it, item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        // The row is inflated with attachToRoot false so that the RecyclerView attaches the view
        // itself.
        val binding = AdapterCarServeListBinding.inflate(LayoutInflater.from(context), parent, false)
        return BindingViewHolder(binding)
    }

    fun setOnChildClickListener(onChildClickListener: (View, CarServeStoreBean) -> Unit) {
        this.onChildClickListener = onChildClickListener
    }

    fun setOnClickListener(onClick: () -> Unit) {
        this.onClick = onClick
    }

    fun setOnItemClickListener(onItemClick: (Int, CarServeStoreBean) -> Unit) {
        this.onItemClick = onItemClick
    }
}
