/*
 * Binds coupon entries to list rows that use one of two row layouts, one for ordinary coupons and
 * one for virtual coupons. For each row, convert branches on isVirtual. Ordinary coupons get the
 * amount, the spending threshold, the validity dates, a use button styled by whether
 * couponMapCzbVo is set, a tag coloured by userType, a selection outline, and then either a usable
 * look with a rules text or a greyed look with a reason text. Virtual coupons get only the amount,
 * threshold, title and a fixed view button. The isSelected flags on the list items are the shared
 * state: setChecked rewrites them and redraws all rows, and convert reads them to draw the
 * outline.
 */
package com.velremex.jyyh.adapter

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.View

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.CouponBean
import com.velremex.jyyh.utils.StringUtils
import com.velremex.jyyh.utils.SystemUtil

/**
 * The list is passed straight to the multi-type base adapter, so each CouponBean's item type picks
 * which registered layout its row inflates.
 */
class OilCouponV2Adapter(data: List<CouponBean>?) :
    BaseMultiItemQuickAdapter<CouponBean, BaseViewHolder>(data) {

    /**
     * Each type number must be registered with a layout before any row is bound, or the base
     * adapter has no layout to inflate for that type.
     */
    init {
        // 0: normal coupon, 1: virtual coupon
        addItemType(0, R.layout.adapter_oil_coupon)
        addItemType(1, R.layout.adapter_oil_coupon_invented)
    }

    /**
     * convert runs once per bind and again whenever a row is recycled for another coupon. For that
     * reason, each visibility, colour and background it sets must be set in every branch that
     * reaches it, or a reused row keeps the previous coupon's state.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun convert(helper: BaseViewHolder, item: CouponBean) {
        // The branch is chosen by isVirtual, not by the view type, so the layout inflated for an
        // ordinary coupon must contain every id this branch touches.
        if (!item.isVirtual){
            helper.setText(
                R.id.item_coupon_amount,
                StringUtils.checkPointDouble(item.amountReduce)
            ).setText(
                R.id.item_use_range_tv,
                if (!TextUtils.isEmpty(item.amount) && item.amount.toDouble() != 0.0) String.format(
                    "满%s元可用",
                    SystemUtil.formatDouble(item.amount.toDouble())
                ) else "无门槛"
            ).setText(
                R.id.item_title_tv,
                item.name
            )
                .setText(
                    R.id.item_coupon_date,
                    String.format("%s - %s", item.startTime, item.endTime)
                )
                .setText(R.id.item_use_tv, if (item.couponMapCzbVo != null) "升级使用" else "立即使用")
                .setTextColor(
                    R.id.item_use_tv,
                    if (item.couponMapCzbVo != null) Color.parseColor("#7E3E03") else ContextCompat.getColor(mContext,R.color.white)
                )
                .setBackgroundRes(
                    R.id.item_use_tv,
                    if (item.couponMapCzbVo != null) R.drawable.shape_coupon_use_bg else R.drawable.shape_coupon_use_red_bg
                )
                .addOnClickListener(R.id.rootView, R.id.item_use_tv)

            // setGone with true shows the view and with false hides it, so the tag is shown only
            // when label has text.
            helper.setGone(R.id.coupon_label_view, !TextUtils.isEmpty(item.label))
            // Text is only written when there is a label. A hidden tag may keep an older label's
            // text, but it is not visible.
            if (!TextUtils.isEmpty(item.label)) {
                helper.setText(R.id.coupon_label_view, item.label)
            }
            // The outline is the only selection cue in this branch besides the separator drawable;
            // both follow isSelected, which setChecked maintains.
            if (item.isSelected) {
                helper.getView<View>(R.id.line_layout).visibility = View.VISIBLE
            } else {
                helper.getView<View>(R.id.line_layout).visibility = View.GONE
            }
            // userType 2 and 3 give the yellow tag, the yellow outline, the yellow selected
            // separator and brown tag text. Every other value, including 1, 4 and unknown codes,
            // gives the red tag, the red outline, the red selected separator and white tag text.
            when (item.userType) {
                1 -> {
                    helper.setBackgroundRes(R.id.coupon_label_view, R.drawable.shape_coupon_tag)
                        .setBackgroundRes(R.id.line_layout, R.drawable.shape_stroke_red_5radius)
                        .setBackgroundRes(
                            R.id.separate,
                            if (item.isSelected) R.drawable.ic_coupon_line_sel else R.drawable.ic_coupon_line
                        )
                        .setTextColor(R.id.coupon_label_view, Color.parseColor("#FFFFFF"))
                }
                2 -> {
                    helper.setBackgroundRes(
                        R.id.coupon_label_view,
                        R.drawable.shape_coupon_tag_yellow
                    )
                        .setBackgroundRes(R.id.line_layout, R.drawable.shape_stroke_yellow_5radius)
                        .setBackgroundRes(
                            R.id.separate,
                            if (item.isSelected) R.drawable.ic_coupon_line_yellow_sel else R.drawable.ic_coupon_line
                        )
                        .setTextColor(R.id.coupon_label_view, Color.parseColor("#7E3E03"))
                }
                3 -> {
                    helper.setBackgroundRes(
                        R.id.coupon_label_view,
                        R.drawable.shape_coupon_tag_yellow
                    )
                        .setBackgroundRes(R.id.line_layout, R.drawable.shape_stroke_yellow_5radius)
                        .setBackgroundRes(
                            R.id.separate,
                            if (item.isSelected) R.drawable.ic_coupon_line_yellow_sel else R.drawable.ic_coupon_line
                        )
                        .setTextColor(R.id.coupon_label_view, Color.parseColor("#7E3E03"))
                }
                4 -> {
                    helper.setBackgroundRes(R.id.coupon_label_view, R.drawable.shape_coupon_tag)
                        .setBackgroundRes(R.id.line_layout, R.drawable.shape_stroke_red_5radius)
                        .setBackgroundRes(
                            R.id.separate,
                            if (item.isSelected) R.drawable.ic_coupon_line_sel else R.drawable.ic_coupon_line
                        )
                        .setTextColor(R.id.coupon_label_view, Color.parseColor("#FFFFFF"))
                }
                else -> {
                    helper.setBackgroundRes(R.id.coupon_label_view, R.drawable.shape_coupon_tag)
                        .setBackgroundRes(R.id.line_layout, R.drawable.shape_stroke_red_5radius)
                        .setBackgroundRes(
                            R.id.separate,
                            if (item.isSelected) R.drawable.ic_coupon_line_sel else R.drawable.ic_coupon_line
                        )
                        .setTextColor(R.id.coupon_label_view, Color.parseColor("#FFFFFF"))
                }
            }


            // status 0 is the usable state; any other value takes the disabled branch below.
            if (item.status == 0) {
                // Both overlays are hidden explicitly, because a recycled row may come from a
                // disabled coupon where mask_view was shown.
                helper.getView<View>(R.id.mask_view).visibility = View.GONE
                helper.getView<View>(R.id.status_view).visibility = View.GONE
                // rootView is re-enabled here since the disabled branch turns it off, and a
                // recycled row would otherwise stay unclickable.
                helper.getView<View>(R.id.rootView).setEnabled(true)
                helper.setTextColor(R.id.item_coupon_amount, Color.parseColor("#EA3323"))
                    .setTextColor(R.id.money_tag, Color.parseColor("#EA3323"))
                helper.setTextColor(R.id.desc_content, Color.parseColor("#656565"))
                helper.setTextColor(R.id.desc_content2, Color.parseColor("#656565"))
                // With no description the whole description row disappears. down_view becomes
                // INVISIBLE rather than GONE, so it still takes up its space in the layout.
                if (TextUtils.isEmpty(item.description)) {
                    helper.getView<View>(R.id.desc_ll).visibility = View.GONE
                    helper.getView<View>(R.id.down_view).visibility = View.INVISIBLE
                    helper.getView<View>(R.id.desc_content).visibility = View.INVISIBLE
                    helper.getView<View>(R.id.desc_content2).visibility = View.GONE
                } else {
                    // Initial collapsed state: the short view is visible and the full view is
                    // gone. The toggle listeners below rely on this starting point.
                    helper.getView<View>(R.id.desc_ll).visibility = View.VISIBLE
                    helper.getView<View>(R.id.desc_content).visibility = View.VISIBLE
                    helper.getView<View>(R.id.desc_content2).visibility = View.GONE
                    // The description is parsed as HTML, with the legacy mode on API 24 and above
                    // and the one-argument form on older releases. The 规则： (rules) prefix is part
                    // of the parsed text.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        helper.setText(
                            R.id.desc_content,
                            Html.fromHtml("规则：" + item.description, Html.FROM_HTML_MODE_LEGACY)
                        )
                    } else {
                        helper.setText(R.id.desc_content, Html.fromHtml("规则：" + item.description))
                    }
                    // The length test counts the raw description characters, not the prefix or the
                    // rendered text. A 20-character description enables the expand arrow and fills
                    // desc_content2 with the same text; a 15-character one does not.
                    if (item.description.length > 15) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            helper.setText(
                                R.id.desc_content2,
                                Html.fromHtml("规则：" + item.description, Html.FROM_HTML_MODE_LEGACY)
                            )
                        } else {
                            helper.setText(
                                R.id.desc_content2,
                                Html.fromHtml("规则：" + item.description)
                            )
                        }
                        helper.getView<View>(R.id.down_view).visibility = View.VISIBLE
                        // The toggle reads desc_content2's current visibility on each click. If
                        // the full view is showing, it returns to the short view. Otherwise it
                        // makes the short view INVISIBLE, so its space is kept, and shows the full
                        // view. Views are looked up through the holder at click time, so the
                        // listener acts on whatever row state is current.
                        helper.getView<View>(R.id.down_view).setOnClickListener { view ->
                            if (helper.getView<View>(R.id.desc_content2).visibility == View.VISIBLE) {
                                helper.getView<View>(R.id.desc_content).visibility = View.VISIBLE
                                helper.getView<View>(R.id.desc_content2).visibility = View.GONE
                            } else {
                                helper.getView<View>(R.id.desc_content).visibility = View.INVISIBLE
                                helper.getView<View>(R.id.desc_content2).visibility = View.VISIBLE
                            }
                        }
                        // desc_ll gets the same toggle as down_view, so tapping anywhere on the
                        // description row expands or collapses it.
                        helper.getView<View>(R.id.desc_ll)
                            .setOnClickListener { view ->
                                if (helper.getView<View>(R.id.desc_content2)
                                        .visibility == View.VISIBLE
                                ) {
                                    helper.getView<View>(R.id.desc_content).visibility =
                                        View.VISIBLE
                                    helper.getView<View>(R.id.desc_content2).visibility = View.GONE
                                } else {
                                    helper.getView<View>(R.id.desc_content).visibility =
                                        View.INVISIBLE
                                    helper.getView<View>(R.id.desc_content2).visibility =
                                        View.VISIBLE
                                }
                            }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            helper.setText(
                                R.id.desc_content,
                                Html.fromHtml("规则：" + item.description, Html.FROM_HTML_MODE_LEGACY)
                            )
                        } else {
                            helper.setText(R.id.desc_content, Html.fromHtml("规则：" + item.description))
                        }
                        // For short texts, the arrow stays INVISIBLE to keep its space and the
                        // long view is hidden. Click listeners from an earlier long bind are
                        // cleared, so recycled views do not toggle.
                        helper.getView<View>(R.id.down_view).visibility = View.INVISIBLE
                        helper.getView<View>(R.id.desc_content2).visibility = View.GONE
                        helper.getView<View>(R.id.down_view).setOnClickListener(null)
                        helper.getView<View>(R.id.desc_ll).setOnClickListener(null)
                    }
                }
            } else {
                // Disabled look: the mask covers the row, and a disabled rootView stops its own
                // click from being performed. The amount and currency mark turn grey.
                helper.getView<View>(R.id.mask_view).visibility = View.VISIBLE
                helper.getView<View>(R.id.status_view).visibility = View.GONE
                helper.getView<View>(R.id.rootView).setEnabled(false)
                helper.setTextColor(R.id.item_coupon_amount, Color.parseColor("#686868"))
                    .setTextColor(R.id.money_tag, Color.parseColor("#686868"))
                // This runs after the userType styling above, so the grey tag replaces whichever
                // red or yellow tag was just applied.
                helper.setBackgroundRes(
                    R.id.coupon_label_view,
                    R.drawable.shape_coupon_tag_gray
                )
                    .setTextColor(R.id.coupon_label_view, Color.parseColor("#656565"))
                // Overwrites the button text, colour and background set in the opening chain. This
                // must come after that chain, or the usable styling would win.
                helper.setText(R.id.item_use_tv, "不可使用")
                    .setTextColor(R.id.item_use_tv, Color.parseColor("#686868"))
                    .setBackgroundRes(
                        R.id.item_use_tv,
                        R.drawable.shape_coupon_use_gray_bg
                    )
                // In the disabled branch the text area shows the reason in orange instead of the
                // rules in dark grey.
                helper.setTextColor(R.id.desc_content, Color.parseColor("#FD6431"))
                helper.setTextColor(R.id.desc_content2, Color.parseColor("#FD6431"))
                // Same collapse rules as the description path, but driven by reason, with the
                // 不可用原因： (reason unavailable) prefix.
                if (TextUtils.isEmpty(item.reason)) {
                    helper.getView<View>(R.id.desc_ll).visibility = View.GONE
                    helper.getView<View>(R.id.down_view).visibility = View.INVISIBLE
                    helper.getView<View>(R.id.desc_content).visibility = View.INVISIBLE
                    helper.getView<View>(R.id.desc_content2).visibility = View.GONE
                } else {
                    helper.getView<View>(R.id.desc_ll).visibility = View.VISIBLE
                    helper.getView<View>(R.id.desc_content).visibility = View.VISIBLE
                    helper.getView<View>(R.id.desc_content2).visibility = View.GONE
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        helper.setText(
                            R.id.desc_content,
                            Html.fromHtml(
                                "不可用原因：" + item.reason,
                                Html.FROM_HTML_MODE_LEGACY
                            )
                        )
                    } else {
                        helper.setText(
                            R.id.desc_content,
                            Html.fromHtml("不可用原因：" + item.reason)
                        )
                    }
                    // As with the description, more than 15 raw characters of reason enables the
                    // expandable full view and the two toggle listeners.
                    if (item.reason.length > 15) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            helper.setText(
                                R.id.desc_content2,
                                Html.fromHtml(
                                    "不可用原因：" + item.reason,
                                    Html.FROM_HTML_MODE_LEGACY
                                )
                            )
                        } else {
                            helper.setText(
                                R.id.desc_content2,
                                Html.fromHtml("不可用原因：" + item.reason)
                            )
                        }
                        helper.getView<View>(R.id.down_view).visibility = View.VISIBLE
                        helper.getView<View>(R.id.down_view).setOnClickListener { view ->
                            if (helper.getView<View>(R.id.desc_content2).visibility == View.VISIBLE) {
                                helper.getView<View>(R.id.desc_content).visibility = View.VISIBLE
                                helper.getView<View>(R.id.desc_content2).visibility = View.GONE
                            } else {
                                helper.getView<View>(R.id.desc_content).visibility = View.INVISIBLE
                                helper.getView<View>(R.id.desc_content2).visibility = View.VISIBLE
                            }
                        }
                        helper.getView<View>(R.id.desc_ll)
                            .setOnClickListener { view ->
                                if (helper.getView<View>(R.id.desc_content2)
                                        .visibility == View.VISIBLE
                                ) {
                                    helper.getView<View>(R.id.desc_content).visibility =
                                        View.VISIBLE
                                    helper.getView<View>(R.id.desc_content2).visibility = View.GONE
                                } else {
                                    helper.getView<View>(R.id.desc_content).visibility =
                                        View.INVISIBLE
                                    helper.getView<View>(R.id.desc_content2).visibility =
                                        View.VISIBLE
                                }
                            }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            helper.setText(
                                R.id.desc_content,
                                Html.fromHtml(
                                    "不可用原因：" + item.reason,
                                    Html.FROM_HTML_MODE_LEGACY
                                )
                            )
                        } else {
                            helper.setText(
                                R.id.desc_content,
                                Html.fromHtml("不可用原因：" + item.reason)
                            )
                        }
                        // A short reason hides the arrow and the full view and clears both
                        // listeners. That stops a row recycled from a long-text coupon from still
                        // toggling.
                        helper.getView<View>(R.id.down_view).visibility = View.INVISIBLE
                        helper.getView<View>(R.id.desc_content2).visibility = View.GONE
                        helper.getView<View>(R.id.down_view).setOnClickListener(null)
                        helper.getView<View>(R.id.desc_ll).setOnClickListener(null)
                    }
                }
            }
        } else {
            // A virtual coupon reuses the amount and threshold logic above, so amount must again
            // be numeric text or empty. The date slot shows the fixed line 需要一个会员加油红包 (needs a
            // member fuel red packet), and the button always reads 去查看 (view) on the plain
            // background. None of the label, outline, mask or description views are set in this
            // branch.
            helper.setText(
                R.id.item_coupon_amount,
                StringUtils.checkPointDouble(item.amountReduce)
            ).setText(
                R.id.item_use_range_tv,
                if (!TextUtils.isEmpty(item.amount) && item.amount.toDouble() != 0.0) String.format(
                    "满%s元可用",
                    SystemUtil.formatDouble(item.amount.toDouble())
                ) else "无门槛"
            ).setText(
                R.id.item_title_tv,
                item.name
            )
                .setText(
                    R.id.item_coupon_date,
                    String.format("%s", "需要一个会员加油红包")
                )
                .setText(R.id.item_use_tv, "去查看")
                .setTextColor(
                    R.id.item_use_tv,
                    Color.parseColor("#7E3E03")
                )
                .setBackgroundRes(
                    R.id.item_use_tv,
                    R.drawable.shape_coupon_use_bg
                )
                .addOnClickListener(R.id.rootView, R.id.item_use_tv)

        }


    }

    /**
     * Marks as selected every item whose id equals the given id and clears all others. If several
     * items share that id they all become selected, and if none match, every selection is cleared.
     * An item with a null id never matches, since the parameter is non-null.
     */
    fun setChecked(id: String) {
        var i = 0
        val size = data.size
        while (i < size) {
            // Assigning the comparison result, rather than only setting true on the match, is what
            // unselects the previously chosen coupon.
            data[i].isSelected = id == data[i].id
            i++
        }
        // A full refresh rebinds every row, because both the newly selected row and the previously
        // selected row need their outline and separator redrawn.
        notifyDataSetChanged()
    }
}
