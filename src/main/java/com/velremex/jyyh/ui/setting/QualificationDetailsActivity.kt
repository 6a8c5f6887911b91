/*
 * Shows up to three rounded images and a text description passed in through the launching intent,
 * under a blue status bar and a toolbar whose back button closes the screen. All the work happens
 * in initView, which reads the "url", "url2", "url3" and "desc" extras and fills the matching
 * views.
 */
package com.velremex.jyyh.ui.setting

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityQualificationDetailsBinding
import com.velremex.jyyh.utils.GlideUtils

class QualificationDetailsActivity :
    BindingActivity<ActivityQualificationDetailsBinding, SettingViewModel>() {

    private var imageUrl: String? = null
    private var imageUrl2: String? = null
    private var imageUrl3: String? = null
    private var desc: String? = null


    override fun initData() {

    }

    override fun dataObservable() {
    }

    override fun initView() {
        BarUtils.setStatusBarColor(this, Color.parseColor("#1676FF"))
        // Adds a top margin equal to the status bar height so the toolbar sits below the recolored
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleLayout.tbToolbar)
        mBinding.titleLayout.tvTitle.text = "营业执照"
        // 设置导航按钮
        mBinding.titleLayout.tbToolbar.setNavigationOnClickListener {
            // 处理导航按钮点击事件
            finish()
        }

        imageUrl = intent.getStringExtra("url")
        imageUrl2 = intent.getStringExtra("url2")
        imageUrl3 = intent.getStringExtra("url3")
        desc = intent.getStringExtra("desc")

        // Each image view is made visible and loaded only when its extra is non-empty. Otherwise
        // its visibility is left unchanged.
        if (!imageUrl.isNullOrEmpty()) {
            mBinding.imageView.visibility = View.VISIBLE
            GlideUtils.loadRoundImage(this, imageUrl, mBinding.imageView)
        }
        if (!imageUrl2.isNullOrEmpty()) {
            mBinding.imageView2.visibility = View.VISIBLE
            GlideUtils.loadRoundImage(this, imageUrl2, mBinding.imageView2)
        }
        if (!imageUrl3.isNullOrEmpty()) {
            mBinding.imageView3.visibility = View.VISIBLE
            GlideUtils.loadRoundImage(this, imageUrl3, mBinding.imageView3)

        }
        if (!desc.isNullOrEmpty()) {
            mBinding.contentView.text = desc
        }
        // The empty layout appears only when all four extras are null or empty. For example, an
        // intent carrying only "desc" hides it.
        if (imageUrl.isNullOrEmpty() && imageUrl2.isNullOrEmpty() && imageUrl3.isNullOrEmpty() && desc.isNullOrEmpty()) {
            mBinding.emptyLayout.layout.visibility = View.VISIBLE
        } else {
            mBinding.emptyLayout.layout.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {

    }
}
