/*
 * A paged version of the points-product search list, fed by PagingDataAdapter and bound through
 * view binding. DiffUtil matches items by id and compares their contents with equals.
 * onCreateViewHolder inflates AdapterSearchIntegralBinding and onBindViewHolder fills it in. Row
 * taps go to the one callback set through setOnItemClickListener.
 */
package com.velremex.jyyh.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.velremex.jyyh.base.BindingViewHolder
import com.velremex.jyyh.databinding.AdapterSearchIntegralBinding
import com.velremex.jyyh.entity.ProductBean
import com.velremex.jyyh.utils.GlideUtils

class SearchIntegralPagerAdapter(
    private val context: Context,
) : PagingDataAdapter<ProductBean, BindingViewHolder>(object : DiffUtil.ItemCallback<ProductBean>() {
    /**
     * Content equality relies on ProductBean's equals; the annotation turns off lint's check on
     * that comparison.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ProductBean, newItem: ProductBean): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: ProductBean, newItem: ProductBean): Boolean {
        // Items with the same id count as the same row, so a changed item is rebound in place
        // instead of being removed and inserted again.
        return oldItem.id == newItem.id
    }
}) {


    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // getItem can return null for a placeholder that has not loaded yet; the let block then
        // leaves that row unbound.
        val item = getItem(position)
        val binding = holder.binding as AdapterSearchIntegralBinding
        item?.let {
            GlideUtils.loadImage(context, item.productImg, binding.itemImgIv)
            binding.itemTitleTv.setText(item.name)

            // Uses the same rule as SearchIntegralAdapter: the cash amount shows only when
            // redeemPrice converts to more than zero.
            if (item.redeemPrice.toDouble() > 0) {
                binding.itemIntegralTv.setText(item.redeemPoint + "积分 +  " + item.redeemPrice + "元")
            } else {
                binding.itemIntegralTv.setText(item.redeemPoint + "积分")
            }

            // The listener is set again on every bind so a reused row reports its current item;
            // OnItemClick is read at tap time, so a callback set after binding still works.
            binding.root.setOnClickListener {
                OnItemClick?.invoke(item)
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = AdapterSearchIntegralBinding.inflate(LayoutInflater.from(context), parent, false)
        return BindingViewHolder(binding)
    }

    // Holds at most one callback: each setOnItemClickListener call replaces the last one, and taps
    // do nothing while it is null.
    private var OnItemClick: ((ProductBean) -> Unit)? = null
    fun setOnItemClickListener(onItemClick: (ProductBean) -> Unit) {
        OnItemClick = onItemClick
    }
}
