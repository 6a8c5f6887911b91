package com.velremex.jyyh.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.velremex.jyyh.R

/**
 * Loads a URL into an image view; while loading, and when the load fails, the view shows default_img_bg.
 */
object GlideUtils {

    private fun options(): RequestOptions =
        RequestOptions().placeholder(R.drawable.default_img_bg).error(R.drawable.default_img_bg)

    private fun load(context: Context?, url: String?, imageView: ImageView, options: RequestOptions) {
        Glide.with(context ?: imageView.context).load(url).apply(options).into(imageView)
    }

    @JvmStatic
    fun loadImage(context: Context?, url: String?, imageView: ImageView) {
        load(context, url, imageView, options())
    }

    @JvmStatic
    fun loadSquareImage(context: Context?, url: String?, imageView: ImageView) {
        load(context, url, imageView, options().transform(CenterCrop()))
    }

    @JvmStatic
    fun loadCircleImage(context: Context?, url: String?, imageView: ImageView) {
        load(context, url, imageView, options().transform(CircleCrop()))
    }

    @JvmStatic
    fun loadRoundImage(context: Context?, url: String?, imageView: ImageView) {
        load(context, url, imageView, options().transform(RoundedCorners(ROUND_RADIUS)))
    }

    @JvmStatic
    fun loadRoundSquareImage(context: Context?, url: String?, imageView: ImageView) {
        load(context, url, imageView, options().transform(CenterCrop(), RoundedCorners(ROUND_RADIUS)))
    }

    private const val ROUND_RADIUS = 16
}
