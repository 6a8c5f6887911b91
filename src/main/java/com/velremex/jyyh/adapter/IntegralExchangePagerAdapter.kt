/*
 * Binds paged points-exchange products into view-binding rows, showing each product's image, name,
 * price and redeemed count. Taps on a row go to one callback that the host registers through
 * setOnItemClickListener. The diff callback treats two products with the same id as the same item
 * and uses equals to decide whether a row needs rebinding. Because the click lambda reads
 * onItemClick only when the row is tapped, the listener can be registered before or after the rows
 * are bound.
 */
package com.velremex.jyyh.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.velremex.jyyh.base.BindingViewHolder
import com.velremex.jyyh.databinding.AdapterIntegralExchangeBinding
import com.velremex.jyyh.entity.ProductBean
import com.velremex.jyyh.utils.GlideUtils

class IntegralExchangePagerAdapter(var context: Context) :
  PagingDataAdapter<ProductBean, BindingViewHolder>(object : DiffUtil.ItemCallback<ProductBean>() {
    override fun areItemsTheSame(oldItem: ProductBean, newItem: ProductBean): Boolean {
      return oldItem.id == newItem.id
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ProductBean, newItem: ProductBean): Boolean {
      // Relies on ProductBean's equals, and the suppression silences lint's warning about equality
      // checks inside DiffUtil.
      return oldItem == newItem
    }

  }) {

  //每个item的监听事件
  private var onItemClick: ((position: Int, item: ProductBean) -> Unit)? = null

  override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
    // getItem returns null for paging placeholders, and in that case the row keeps what it showed
    // before.
    val data = getItem(position)
    // The cast holds because onCreateViewHolder always wraps an AdapterIntegralExchangeBinding.
    val binding = holder.binding as AdapterIntegralExchangeBinding
    if (data != null) {
      GlideUtils.loadRoundSquareImage(context, data.productImg, binding.itemImgIv)
      binding.itemTitleTv.text = data.name
      binding.itemIntegralTv.text =
        if (!TextUtils.isEmpty(data.redeemPrice) && data.redeemPrice.toDouble() != 0.0)
          "${data.redeemPoint}积分+${data.redeemPrice}元"
        else "${data.redeemPoint}积分"

      binding.sellNumView.text = String.format("已兑换%d件", data.salesNum)
      binding.parentLayout.setOnClickListener {
        // The position passed to the callback is the one captured when this row was bound.
        onItemClick?.invoke(position, data)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
    val binding =
      AdapterIntegralExchangeBinding.inflate(LayoutInflater.from(context), parent, false)
    return BindingViewHolder(binding)
  }

  //点击
  fun setOnItemClickListener(onItemClick: (position: Int, item: ProductBean) -> Unit) {
    this.onItemClick = onItemClick
  }
}
