/*
 * Shows a bottom-sheet dialog for rating a service. In rating mode the user gives one to five
 * stars and picks up to two comment tags. In read-only mode it shows a past score and its tags.
 * Both constructors inflate the same layout, then call init to set up the expanded sheet and
 * initData to wire the stars, the tag grid and the submit button. In rating mode, loadData fetches
 * tag groups keyed by score, and changeState swaps the grid to the group for the chosen score.
 * Submit joins the picked tags and hands them, with the score, to the optional callback from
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
import com.velremex.jyyh.adapter.CarServeCommentDataFlexAdapter
import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.constants.CarServeApiService
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.databinding.DialogCommentBinding
import com.velremex.jyyh.entity.CarServeCommentDataBean
import com.velremex.jyyh.entity.CarServeCommentResultBean
import com.velremex.jyyh.utils.toastlib.Toasty
import rxhttp.RxHttp

class CarServeCommentDialog : BottomSheetDialog {
    private val mBinding: DialogCommentBinding
    private var mActivity: BaseActivity
    private var mBehavior: BottomSheetBehavior<*>? = null
    private lateinit var starViews: Array<ImageView>
    /**
     * The current star score; 0 means no score has been chosen, which blocks both tag taps and
     * submission.
     */
    private var level = 0
    private var commentFlexAdapter: CarServeCommentDataFlexAdapter? = null
    /**
     * Tags the user has picked, capped at two by the item click handler and cleared by every
     * changeState call.
     */
    private val selectTags: MutableList<String> = ArrayList()
    /**
     * The adapter's starting data; in read-only mode it is filled from the saved comment.
     */
    private val tags: MutableList<String> = ArrayList()
    /**
     * Tag groups from the server; this stays null until loadData succeeds, and changeState only
     * swaps tags once it is set.
     */
    private var list: List<CarServeCommentDataBean>? = null
    private var mIsCommented = false
    private var mCommentResultBean: CarServeCommentResultBean? = null
    /**
     * Built on submit by putting each selected tag in front of the previous ones, so picks a then
     * b give "b,a".
     */
    private var tagStr = ""
    /**
     * The callback is optional; submit checks isInitialized before calling it.
     */
    private lateinit var onSubmit: (level: Int, tags: String) -> Unit

    constructor(activity: BaseActivity) : super(activity, R.style.bottom_sheet_dialog) {
        mActivity = activity
        val view = View.inflate(activity, R.layout.dialog_comment, null)
        mBinding = DialogCommentBinding.bind(view)
        init()
        initData()
    }

    constructor(activity: BaseActivity, isComment: Boolean, commentResultBean: CarServeCommentResultBean?) : super(
            activity, R.style.bottom_sheet_dialog
    ) {
        mActivity = activity
        mIsCommented = isComment
        mCommentResultBean = commentResultBean
        val view = View.inflate(activity, R.layout.dialog_comment, null)
        mBinding = DialogCommentBinding.bind(view)
        init()
        initData()
    }

    private fun init() {
        window!!.attributes.windowAnimations = R.style.bottom_sheet_dialog
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        setContentView(mBinding.root)
        // BottomSheetBehavior.from needs the sheet container that wraps the content view, not the
        // content view itself.
        val parent = mBinding.root.parent as View
        mBehavior = BottomSheetBehavior.from(parent)
        // With skipCollapsed set, dragging the sheet down hides it instead of stopping at a
        // collapsed height.
        mBehavior?.skipCollapsed = true
        mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initData() {
        // Index order matches star order, so changeState can light starViews[0] through
        // starViews[score - 1].
        starViews = arrayOf(
                mBinding.star1,
                mBinding.star2,
                mBinding.star3,
                mBinding.star4,
                mBinding.star5
        )
        mBinding.cancelIv.setOnClickListener { dismiss() }
        if (!mIsCommented) {
            mBinding.star1.setOnClickListener { changeState(1) }
            mBinding.star2.setOnClickListener { changeState(2) }
            mBinding.star3.setOnClickListener { changeState(3) }
            mBinding.star4.setOnClickListener { changeState(4) }
            mBinding.star5.setOnClickListener { changeState(5) }
            loadData()
            mBinding.commitView.visibility = View.VISIBLE
        } else {
            mBinding.commitView.visibility = View.GONE
            // Read-only mode splits the saved comment at commas, so "a,b" becomes two tags. Here
            // changeState runs before commentFlexAdapter is created, which works only because its
            // adapter branch is skipped while mIsCommented is true.
            val comment = mCommentResultBean!!.comment
            val list = comment.split(",")
            tags.addAll(list)
            changeState(mCommentResultBean!!.score)
        }
        val manager = FlexboxLayoutManager(mActivity)
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.FLEX_START
        manager.alignItems = AlignItems.FLEX_START
        mBinding.recyclerView.setLayoutManager(manager)
        // The adapter starts on tags; loadData and changeState later replace its data with
        // setNewData.
        commentFlexAdapter = CarServeCommentDataFlexAdapter(R.layout.adapter_comment_tag, tags)
        mBinding.recyclerView.setAdapter(commentFlexAdapter)
        commentFlexAdapter!!.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, _: View?, i: Int ->
            if (mIsCommented) {
                return@setOnItemClickListener
            }
            if (level == 0) {
                Toasty.warning(mActivity, "请选择评分").show()
                return@setOnItemClickListener
            }
            // Tapping a selected tag deselects it, and submit is disabled once no tag is left
            // selected.
            if (commentFlexAdapter!!.isSelected(i)) {
                commentFlexAdapter!!.changeSelected(i)
                val o = baseQuickAdapter.data[i] as String
                selectTags.remove(o)
                if (selectTags.size == 0) {
                    mBinding.commitView.isEnabled = false
                }
            } else {
                // At most two tags may be selected
                if (selectTags.size < 2) {
                    commentFlexAdapter!!.changeSelected(i)
                    val o = baseQuickAdapter.data[i] as String
                    selectTags.add(o)
                } else {
                    Toasty.warning(mActivity, "最多选择两个标签").show()
                }
                // Submit is enabled here even when the cap blocks the pick, since two tags are
                // then already selected.
                mBinding.commitView.isEnabled = true
            }
            // Redraws only the tapped item so that its selected look matches the adapter state.
            baseQuickAdapter.notifyItemChanged(i)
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
            // Join the selected tags into a comma-separated string
            for (s in selectTags) {
                tagStr = if (TextUtils.isEmpty(tagStr)) {
                    s
                } else {
                    "$s,$tagStr"
                }
            }
            if (::onSubmit.isInitialized) {
                onSubmit(level, tagStr)
            }
            dismiss()
        }
    }

    private fun loadData() {
        // The request sends the user token as a header, maps the body to a list of score groups,
        // and delivers the result on the main thread, bound to the activity's lifecycle.
        RxHttp.get(CarServeApiService.COMMENT_DATA)
                .addHeader("token", UserConstants.token)
                .asCarServeResponseList(CarServeCommentDataBean::class.java)
                .to(RxLife.toMain(mActivity))
                .subscribe({ list1: MutableList<CarServeCommentDataBean>? ->
                    list = list1
                    // A null or empty response leaves list unusable for tag swaps, and the grid
                    // keeps its current tags.
                    if (list1 != null) {
                        if (list!!.size > 0) {
                            // Show the tags for a five-star score by default
                            for (bean in list!!) {
                                if (5 == bean.score) {
                                    commentFlexAdapter!!.setNewData(bean.nameList)
                                    break
                                }
                            }
                        }
                    }
                }, {
                    // On failure the tag list stays as it is.
                })
    }

    /**
     * Example: score 3 shows stars 1 to 3 as selected and stars 4 and 5 as unselected, and sets
     * the score text to "3.0".
     */
    fun changeState(score: Int) {
        selectTags.clear()
        for (i in 0..4) {
            if (i < score) {
                starViews[i].setImageResource(R.drawable.ic_star_selected)
            } else {
                starViews[i].setImageResource(R.drawable.ic_star_unselect)
            }
            mBinding.scoreView.text = "$score.0"
        }
        level = score
        // If no group matches the score, the grid keeps the tags it showed before.
        if (!mIsCommented && list != null) {
            if (list!!.size > 0) {
                for (bean in list!!) {
                    if (score == bean.score) {
                        commentFlexAdapter!!.setNewData(bean.nameList)
                        break
                    }
                }
            }
        }
    }

    /**
     * The listener receives the star level and the comma-joined tag string.
     */
    fun setOnSubmitListener(onSubmit: (Int, String) -> Unit) {
        this.onSubmit = onSubmit
    }
}
