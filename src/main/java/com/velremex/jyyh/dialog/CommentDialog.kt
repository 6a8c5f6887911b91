/*
 * A bottom sheet lets the user give a one-to-five star score and pick up to two tag keywords, or
 * shows an existing score and its tags read-only. Both constructors inflate and bind the layout,
 * then call init to show the sheet fully expanded and initData to wire up the stars, the tag grid
 * and the submit button. Tapping a star calls changeState, which repaints the stars, drops any
 * chosen tags and, while rating, loads the tags for that score through loadData. Submit joins the
 * chosen key codes and hands the score and that string to the callback given to
 * setOnSubmitListener.
 */
package com.velremex.jyyh.dialog

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rxjava.rxlife.RxLife
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.CommentFlexAdapter
import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.databinding.DialogCommentBinding
import com.velremex.jyyh.entity.CommentResultBean
import com.velremex.jyyh.entity.CommentTagBean
import com.velremex.jyyh.utils.toastlib.Toasty
import rxhttp.RxHttp

class CommentDialog : BottomSheetDialog {
    private lateinit var mActivity: BaseActivity
    private lateinit var mBinding: DialogCommentBinding
    private var mBehavior: BottomSheetBehavior<*>? = null
    /**
     * When true the dialog is read-only: the stars get no click listeners, the submit view is
     * hidden, and tags come from mCommentResultBean instead of the network.
     */
    private var mIsCommented = false
    private var mCommentResultBean: CommentResultBean? = null

    private var starViews: Array<ImageView> = emptyArray()

    private var commentFlexAdapter: CommentFlexAdapter? = null

    /**
     * Zero means no star has been picked yet, so tag clicks and submit are refused until
     * changeState sets a value from 1 to 5.
     */
    private var level = 0

    /**
     * Holds at most two tags and is emptied on every changeState.
     */
    private val selectTags: MutableList<CommentTagBean> = ArrayList()

    private val tags: MutableList<CommentTagBean> = ArrayList() // 标签列表

    private var tagStr = ""

    constructor(activity: BaseActivity) : super(activity, R.style.bottom_sheet_dialog) {
        mActivity = activity
        mBinding = DialogCommentBinding.bind(View.inflate(activity, R.layout.dialog_comment, null))
        init()
        initData()
    }

    constructor(
        activity: BaseActivity,
        isComment: Boolean,
        commentResultBean: CommentResultBean?
    ) : super(activity, R.style.bottom_sheet_dialog) {
        mActivity = activity
        mIsCommented = isComment
        mCommentResultBean = commentResultBean
        mBinding = DialogCommentBinding.bind(View.inflate(activity, R.layout.dialog_comment, null))
        init()
        initData()
    }

    private fun init() {
        window!!.attributes.apply {
            windowAnimations = R.style.bottom_sheet_dialog
        }
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        setContentView(mBinding.root)
        // The content's parent is the sheet container that BottomSheetBehavior is attached to, so
        // this must run after setContentView.
        val parent = mBinding.root.parent as View
        mBehavior = BottomSheetBehavior.from(parent)
        // With skipCollapsed the expanded sheet goes straight to hidden when dragged down, instead
        // of stopping at a collapsed height.
        mBehavior?.skipCollapsed = true
        mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private var onSubmit: ((Int, String) -> Unit)? = null


    private fun initData() {
        starViews = arrayOf(
            mBinding.star1,
            mBinding.star2,
            mBinding.star3,
            mBinding.star4,
            mBinding.star5
        )

        mBinding.cancelIv.setOnClickListener {
            dismiss()
        }

        // Read-only mode needs a non-null mCommentResultBean, because the !! on the next lines
        // throws otherwise.
        if (mIsCommented) {
            mBinding.commitView.visibility = View.GONE
            // The stored tags are added before the adapter is built below, so the adapter starts
            // with them.
            tags.addAll(mCommentResultBean!!.orderCommentResultDetailList)
            // Because mIsCommented is true, changeState here only paints the stars, sets level and
            // loads nothing.
            changeState(mCommentResultBean!!.level)
        } else {
            mBinding.star1.setOnClickListener { changeState(1) }
            mBinding.star2.setOnClickListener { changeState(2) }
            mBinding.star3.setOnClickListener { changeState(3) }
            mBinding.star4.setOnClickListener { changeState(4) }
            mBinding.star5.setOnClickListener { changeState(5) }
            // Tags for a five-star score are fetched up front, but level stays 0, so the user must
            // still tap a star before any tag can be chosen.
            loadData(5)
            mBinding.commitView.visibility = View.VISIBLE
        }

        val flexboxLayoutManager = FlexboxLayoutManager(mActivity)
        // 方向 主轴为水平方向，起点在左端
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START // 主轴对齐方式
        flexboxLayoutManager.alignItems = AlignItems.FLEX_START // 设置次轴对齐方式
        mBinding.recyclerView.layoutManager = flexboxLayoutManager
        commentFlexAdapter = CommentFlexAdapter(R.layout.adapter_comment_tag, tags)
        mBinding.recyclerView.adapter = commentFlexAdapter
        commentFlexAdapter!!.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view1, position ->
                if (mIsCommented) {
                    return@OnItemClickListener
                }
                if (level == 0) {
                    Toasty.warning(mActivity, "请选择评分").show()
                    return@OnItemClickListener
                }
                val commentTagBean = adapter.data[position] as CommentTagBean
                // A tap toggles the tag; removing the last chosen tag disables the submit view.
                if (commentTagBean.isCurrComment) {
                    commentTagBean.isCurrComment = false
                    selectTags.remove(commentTagBean)
                    if (selectTags.size == 0) mBinding.commitView.isEnabled = false
                } else {
                    if (selectTags.size < 2) {
                        commentTagBean.isCurrComment = true
                        selectTags.add(commentTagBean)
                    } else {
                        Toasty.warning(mActivity, "最多选择两个标签").show()
                    }
                    mBinding.commitView.isEnabled = true
                }
                // Only the tapped row is redrawn to show its new selected state.
                adapter.notifyItemChanged(position)
            }
        mBinding.commitView.setOnClickListener {
            if (level == 0) {
                Toasty.warning(mActivity, "请选择评分").show()
                return@setOnClickListener
            }
            if (selectTags.size == 0) {
                Toasty.warning(mActivity, "请选择评价内容").show()
                return@setOnClickListener
            }
            // Each key code is put in front of the string built so far, so choosing tag A and then
            // tag B gives "B,A".
            for (commentTagBean in selectTags) {
                tagStr = if (TextUtils.isEmpty(tagStr)) {
                    commentTagBean.keyCode
                } else {
                    commentTagBean.keyCode + "," + tagStr
                }
            }
            // If no listener was set, submit just closes the dialog.
            onSubmit?.invoke(level, tagStr)
            dismiss()
        }
    }

    /**
     * The score is sent as the form field "level". The returned list replaces the adapter's data
     * on the main thread, bound to the activity's lifecycle, and errors are only printed.
     */
    private fun loadData(level: Int) {
        RxHttp.postForm("api/v1/commont/keyword/list")
            .add("level", level)
            .asResponseList(CommentTagBean::class.java)
            .to(RxLife.toMain(mActivity))
            .subscribe({
                commentFlexAdapter!!.setNewData(it)
            }, { it.printStackTrace() })
    }


    fun changeState(score: Int) {
        // Changing the score drops any tags already chosen.
        selectTags.clear()
        // For a score of 3, indices 0 to 2 get the selected image, 3 and 4 the unselected one, and
        // the score text becomes "3.0".
        for (i in 0..4) {
            if (i < score) starViews[i].setImageResource(R.drawable.ic_star_selected) else starViews[i].setImageResource(
                R.drawable.ic_star_unselect
            )
            mBinding.scoreView.text = score.toString() + ".0"
        }
        level = score
        if (!mIsCommented) {
            loadData(score)
        }
    }

    /**
     * The callback receives the star level and the comma-joined key codes and must be set before
     * the user submits.
     */
    fun setOnSubmitListener(onSubmit: ((Int, String) -> Unit)) {
        this.onSubmit = onSubmit
    }
}
