/*
 * Binds goods rows in the cart: it fills in name, model, prices and quantity, loads the image with
 * Glide, and styles the check box and the minus and plus buttons from the item. Taps on the check
 * box go to the callback given to setCheckChangeListener. Taps on minus and plus are forwarded as
 * child clicks for the host to handle. The adapter keeps no quantity or check state of its own.
 */
package com.velremex.jyyh.adapter

import android.graphics.Color
import android.graphics.Paint
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.GoodsInfoBean
import com.velremex.jyyh.utils.GlideUtils

class ShopCartGoodsAdapter(data: MutableList<GoodsInfoBean>) :
    BaseQuickAdapter<GoodsInfoBean, BaseViewHolder>(R.layout.adapter_shop_cart_goods_layout, data) {

    /**
     * Must be set through setCheckChangeListener before any check box is tapped; reading an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var onChange: ((position: Int, id: Long, status: Int) -> Unit)

    override fun convert(holder: BaseViewHolder, item: GoodsInfoBean?) {
        // Assigning flags replaces the paint's other flags, which is why anti-aliasing is switched
        // back on right after.
        holder.getView<TextView>(R.id.line_price_view).paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG
        holder.getView<TextView>(R.id.line_price_view).paint.isAntiAlias = true
        if (item != null) {
            holder.setText(R.id.name_view, item.skuName)
                .setText(R.id.dec_view, item.model)
                .setText(R.id.price_view, "¥${item.salePrice}")
                .setText(
                    R.id.line_price_view,
                    "市场价:¥${item.linePrice}"
                )
                .setText(R.id.num_view, item.quantity.toString())
            GlideUtils.loadImage(mContext, item.imgUrl, holder.getView<ImageView>(R.id.image_view))
            // Status 1 shows the box checked; any other value shows it unchecked.
            holder.setChecked(R.id.check_view, item.status == 1)
            // Minus looks active only above 1 and plus only below 15: quantity 1 greys minus, 15
            // greys plus, and 7 leaves both active. Only background and text colour change here.
            if (item.quantity > 1) {
                holder.setBackgroundRes(R.id.subtract_view, R.drawable.shape_subtract_clickable)
                holder.setTextColor(R.id.subtract_view, Color.parseColor("#363636"))
            } else {
                holder.setBackgroundRes(R.id.subtract_view, R.drawable.shape_subtract_no_clickable)
                holder.setTextColor(R.id.subtract_view, Color.parseColor("#838190"))
            }
            if (item.quantity < 15) {
                holder.setBackgroundRes(R.id.add_view, R.drawable.shape_add_clickable)
                holder.setTextColor(R.id.add_view, Color.parseColor("#363636"))
            } else {
                holder.setBackgroundRes(R.id.add_view, R.drawable.shape_add_no_clickable)
                holder.setTextColor(R.id.add_view, Color.parseColor("#838190"))
            }
            holder.getView<CheckBox>(R.id.check_view).setOnClickListener {
                // Passes the position at tap time and the status as it was bound, that is, the
                // value before this tap.
                onChange.invoke(holder.absoluteAdapterPosition, item.id, item.status)
            }
            holder.addOnClickListener(R.id.subtract_view, R.id.add_view)
        }
    }

    fun setCheckChangeListener(onChange: (position: Int, id: Long, status: Int) -> Unit) {
        this.onChange = onChange
    }
}
