/*
 * Builds a full-screen image popup from either a BannerBean or a separate image URL and link, and
 * forwards show and dismiss to that popup. Both constructors inflate the binding and then call
 * init, which creates the popup and wires a close button and a clickable image. Tapping the image
 * opens the link through NaviActivityInfo and closes the popup.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.velremex.jyyh.R
import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.databinding.DialogHomeActiveLayoutBinding
import com.velremex.jyyh.entity.BannerBean
import com.velremex.jyyh.utils.GlideUtils
import com.velremex.jyyh.utils.NaviActivityInfo

class HomeActiveDialog {
    private var mContext: Context? = null
    private  var mBannerBean:BannerBean? = null
    private val mBinding: DialogHomeActiveLayoutBinding
    private var mPopup:QMUIFullScreenPopup?=null
    private var onCloseClick:((v: View) -> Unit)?=null

    /** 事件监听  */
    fun setOnItemClickedListener(onCloseClick:(v: View) -> Unit) {
        this.onCloseClick = onCloseClick
    }

    /**
     * Takes the image URL and link from the bean, and also keeps the bean in mBannerBean.
     */
    constructor(context: Context, bannerBean: BannerBean){
        this.mContext = context
        this.mBannerBean = bannerBean
        this.mBinding = DialogHomeActiveLayoutBinding.bind(LayoutInflater.from(context!!).inflate(
            R.layout.dialog_home_active_layout, null))

        init(bannerBean.imgUrl,bannerBean.link)
    }

    constructor(context: Context,imageUrl:String,url:String){
        this.mContext = context
        this.mBinding = DialogHomeActiveLayoutBinding.bind(LayoutInflater.from(context!!).inflate(
            R.layout.dialog_home_active_layout, null))
        init(imageUrl,url)
    }


    private fun init(imageUrl:String,url:String) {
        mPopup = QMUIPopups.fullScreenPopup(mContext)
            .addView(mBinding.root)
            .closeBtn(false)
            .skinManager(QMUISkinManager.defaultInstance(mContext))
        mBinding.closeIv.setOnClickListener {
            // The close callback is read at click time, so a listener set after construction still
            // runs. It fires before the popup closes, and a tap on the image does not fire it.
            onCloseClick?.invoke(it)
            dismiss()
        }
        GlideUtils.loadImage(mContext, imageUrl, mBinding.adImg)
        mBinding.adImg.setOnClickListener {
            // The context must be a BaseActivity, otherwise this cast throws when the image is
            // tapped.
            val baseActivity:BaseActivity = mContext as BaseActivity
            NaviActivityInfo.disPathIntentFromUrlV2(baseActivity, url)
            dismiss()
        }
    }

    fun dismiss() {
       mPopup?.dismiss()
    }

    fun show(view: View?) {
        mPopup?.show(view)
    }
}
