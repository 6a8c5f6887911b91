/*
 * Shows a full-screen popup with one image loaded from a URL, a close view that dismisses it, and
 * a long press that saves the image to the photo album. The binding is inflated and wired when the
 * object is built, so setData can be called any time after that to load or replace the image.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import com.blankj.utilcode.util.ImageUtils
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.velremex.jyyh.R
import com.velremex.jyyh.databinding.DialogGroupChatQrCodeLayoutBinding
import com.velremex.jyyh.utils.GlideUtils
import com.velremex.jyyh.utils.toastlib.Toasty

class GroupChatQRCodeDialog(context: Context?) : QMUIFullScreenPopup(context) {
    private val mBinding: DialogGroupChatQrCodeLayoutBinding
    private var onQueryClick: (() -> Unit)? = null
    fun setData(url:String?) {
        GlideUtils.loadImage(mContext,url,mBinding.imageView)
    }
    /** 事件监听  */
    fun setOnItemClickedListener(onQueryClick: () -> Unit) {
        this.onQueryClick = onQueryClick
    }

    /**初始化数据  */
    private fun init() {
        addView(mBinding.root)
        closeBtn(false)
        skinManager(QMUISkinManager.defaultInstance(mContext))

        mBinding.closeView.setOnClickListener{
            dismiss()
        }

        // 设置长按事件
        mBinding.imageView.setOnLongClickListener {
            // 保存图片到相册
            val bmp = ImageUtils.view2Bitmap(mBinding.imageView)
            val path = ImageUtils.save2Album(bmp,Bitmap.CompressFormat.JPEG)
            if(path!=null){
                Toasty.success(mContext, "保存成功").show()
            }else{
                Toasty.error(mContext, "保存失败").show()
            }

            false
        }


    }



    /** 创建view  */
    init {
        // mContext is set before init() runs because init() reads it for the skin manager and the
        // toasts.
        mContext = context
        mBinding = DialogGroupChatQrCodeLayoutBinding.bind(
            LayoutInflater.from(
                context
            ).inflate(R.layout.dialog_group_chat_qr_code_layout, null)
        )
        init()
    }
}
