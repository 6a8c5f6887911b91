/*
 * Lets the user rate an order with one to five stars, pick rating tags and add optional text, then
 * submits it through CommentModel. Tapping a star fills the stars up to that score and clears the
 * chosen tags. Unless mIsCommented is set, it also asks the view model for that score's tag list,
 * and the tag LiveData observer then replaces the adapter's data. Tag taps toggle each tag's
 * isCurrComment flag and the selectTags list, which also drives the submit button's look.
 * Submitting needs a score and at least one tag, joins the tag codes, rejects emoji in the text
 * and closes the screen when the result code is 1.
 */
package com.velremex.jyyh.ui.evaluation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.CommentFlexAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityCommentBinding
import com.velremex.jyyh.entity.CommentTagBean
import com.velremex.jyyh.utils.StringUtils
import com.velremex.jyyh.utils.toastlib.Toasty

class CommentActivity : BindingActivity<ActivityCommentBinding, CommentModel>() {

    /**
     * Read lazily from the extras that launch writes under the "orderId" key; it stays null if the
     * extras or the key are missing.
     */
    private val orderId: String? by lazy { intent?.extras?.getString("orderId") }
    /**
     * Filled in initData. changeState indexes it from 0 to 4, so no star can be tapped before
     * initData has run.
     */
    private var starViews: Array<ImageView> = arrayOf()
    /**
     * 0 means no score has been picked yet. Both the tag click handler and onClick refuse to go on
     * while it is 0.
     */
    private var level = 0
    private var commentFlexAdapter: CommentFlexAdapter? = null
    /**
     * The tags the user has currently picked. Whether it is empty decides the button style and
     * whether submitting goes ahead.
     */
    private val selectTags = ArrayList<CommentTagBean>()
    private val tags = ArrayList<CommentTagBean>()
    private var mIsCommented = false

    /**
     * Only restyles the button, with the active drawable or the grey one; it never disables
     * clicks, so onClick still makes its own checks.
     */
    private fun changeCommitButton(endite: Boolean) {
        if (endite) {
            mBinding.commitBt.setBackgroundResource(R.drawable.shape_1676ff_44radius)
            mBinding.commitBt.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            mBinding.commitBt.setBackgroundResource(R.drawable.shape_d8_44radius)
            mBinding.commitBt.setTextColor(Color.parseColor("#959595"))
        }
    }

    /**
     * 改变状态
     */
    private fun changeState(score: Int) {
        // The selection is cleared because each score may bring a different tag list, and the
        // button drops back to the inactive look.
        mBinding.inputLayout.visibility = View.VISIBLE
        changeCommitButton(false)
        selectTags.clear()

        // For example, score 3 sets starViews[0..2] to selected and starViews[3] and starViews[4]
        // to unselected.
        for (i in 0 until 5) {
            if (i < score) {
                starViews[i].setImageResource(R.drawable.ic_star_selected)
            } else {
                starViews[i].setImageResource(R.drawable.ic_star_unselect)
            }
        }
        level = score
        if (!mIsCommented) {
            loadData(score)
        }
    }

    /**
     * Draws "已写N/200个字" with N in red.
     */
    private fun changeText(num: Int) {
        SpanUtils.with(mBinding.numView)
            .append("已写")
            .append(num.toString())
            .setForegroundColor(Color.parseColor("#FE1300"))
            .append("/200个字")
            .create()
        // The tip appears only when the count is exactly 200.
        if (num == 200) {
            mBinding.tipView.visibility = View.VISIBLE
        } else {
            mBinding.tipView.visibility = View.GONE
        }
    }

    override fun initData() {
        starViews = arrayOf(mBinding.star1, mBinding.star2, mBinding.star3, mBinding.star4, mBinding.star5)
        mBinding.star1.setOnClickListener { changeState(1) }
        mBinding.star2.setOnClickListener { changeState(2) }
        mBinding.star3.setOnClickListener { changeState(3) }
        mBinding.star4.setOnClickListener { changeState(4) }
        mBinding.star5.setOnClickListener { changeState(5) }

        mBinding.commitBt.visibility = View.VISIBLE

        // Tag chips flow left to right and wrap onto new rows, aligned to the start.
        val layoutManager: FlexboxLayoutManager = FlexboxLayoutManager(this)
        //方向
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.alignItems = AlignItems.FLEX_START
        mBinding.recyclerView.layoutManager = layoutManager
        commentFlexAdapter = CommentFlexAdapter(
            R.layout.adapter_comment_tag, tags
        )
        mBinding.recyclerView.adapter = commentFlexAdapter

        // Taps do nothing once mIsCommented is set, and they warn while no score is chosen;
        // otherwise they toggle the tapped tag.
        commentFlexAdapter?.setOnItemClickListener { adapter, _, i ->
            if (mIsCommented) {
                return@setOnItemClickListener
            }
            if (level == 0) {
                Toasty.warning(this@CommentActivity, "请选择评分").show()
                return@setOnItemClickListener
            }
            val tag: CommentTagBean = adapter!!.data[i] as CommentTagBean
            when {
                tag.isCurrComment -> {
                    tag.isCurrComment = false
                    selectTags.remove(tag)
                    // The button goes back to grey only when the last selected tag is removed.
                    if (selectTags.size == 0) {
                        changeCommitButton(false)
                    }
                }
                else -> {
                    tag.isCurrComment = true
                    selectTags.add(tag)
                    changeCommitButton(true)
                }
            }

            // Redraws just the tapped chip so it shows its new isCurrComment state.
            adapter.notifyItemChanged(i)
        }
    }

    override fun dataObservable() {
        mViewModel.getCommentTagListLiveData().observe(this) {
            // Each new list, one per chosen score, replaces the adapter's whole contents.
            commentFlexAdapter?.setNewData(it)
        }
        mViewModel.getCommentLiveData().observe(this) {
            // A code of 1 counts as success and closes the screen; any other code keeps the screen
            // open so the user can try again.
            if (it.code == 1) {
                Toasty.success(this, "提交成功").show()
                finish()
            } else {
                Toasty.success(this, "提交失败").show()
            }
        }
    }

    override fun initListener() {
        mBinding.inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The text is not cut off here, so the 200 limit only affects what is displayed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.length > 200) {
                    mBinding.tipView.visibility = View.VISIBLE
                } else {
                    mBinding.tipView.visibility = View.GONE
                }
                SpanUtils.with(mBinding.numView)
                    .append("已写")
                    .append(if (s == null) "0" else s.length.toString())
                    .setForegroundColor(Color.parseColor("#FE1300"))
                    .append("/200个字")
                    .create()
                changeText(s?.length ?: 0)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // onClick only acts when the view is commit_bt.
        mBinding.commitBt.setOnClickListener { onClick(it)
        }
    }

    override fun initView() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleLayout.tbToolbar)
        mBinding.titleLayout.tvTitle.text = "评价"
        mBinding.titleLayout.tbToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        mBinding.titleLayout.tbToolbar.setNavigationOnClickListener { finish() }
        changeText(0)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.commit_bt) {
            // The checks run in this order: score, then tags, then emoji; the first one that fails
            // shows its message and stops the submit.
            if (level == 0) {
                ToastUtils.showShort("请对服务作出评价")
                return
            }
            if (selectTags.size != 0) {
                var keyword: String = ""
                // Each code is put in front of the previous ones, so tags picked in the order A,
                // B, C give "C,B,A".
                for (bean in selectTags) {
                    if (keyword.isEmpty()) {
                        keyword = bean.keyCode
                    } else {
                        keyword = bean.keyCode + "," + keyword
                    }
                }

                // The text is trimmed, and empty text is allowed; only non-empty text is checked
                // for emoji.
                val content = mBinding.inputView.text.trim().toString()
                if (content.isNotEmpty() && StringUtils.isContainsEmoji(content)) {
                    ToastUtils.showShort("提交失败，暂不支持表情")
                    return
                }

                comment(orderId, level, keyword, content)
            } else {
                ToastUtils.showShort("请您至少选中一个评价标签")
            }
        }
    }

    private fun comment(orderId: String?, level: Int, keyWordCode: String, content: String) {
        mViewModel.comment(orderId, level, keyWordCode, content)
    }

    private fun loadData(level: Int) {
        mViewModel.getCommentTagList(level)
    }

    companion object {
        /**
         * 启动界面
         */
        @JvmOverloads
        @JvmStatic
        fun launch(
            context: Context,
            orderId: String?
        ) {
            // The orderId is put into the extras under the same key that the lazy orderId property
            // reads.
            val intent = Intent(context, CommentActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "orderId" to orderId
                )
            )
            context.startActivity(intent)
        }
    }
}
