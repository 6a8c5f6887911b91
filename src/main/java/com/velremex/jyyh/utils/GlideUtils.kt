/*
 * Each loader takes a RequestManager from the context, or from the view when the context is null.
 * It then loads the URL with at most one set of transformations. The two round-cornered loaders
 * size their radius from the view's screen density.
 */
package com.velremex.jyyh.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/** Loads the app's images from their URLs into image views: as they are, cropped square, round-cornered or round. */
object GlideUtils {

    private const val CORNER_DP = 6

    @JvmStatic
    fun loadImage(context: Context?, url: String?, imageView: ImageView) {
        glide(context, imageView).load(url).into(imageView)
    }

    @JvmStatic
    fun loadSquareImage(context: Context?, url: String?, imageView: ImageView) {
        glide(context, imageView).load(url).apply(RequestOptions.centerCropTransform()).into(imageView)
    }

    @JvmStatic
    fun loadRoundImage(context: Context?, url: String?, imageView: ImageView) {
        // Rounds the corners without cropping, so the image keeps its own aspect.
        glide(context, imageView).load(url).apply(RequestOptions.bitmapTransform(RoundedCorners(corner(imageView))))
            .into(imageView)
    }

    @JvmStatic
    fun loadRoundSquareImage(context: Context?, url: String?, imageView: ImageView) {
        // CenterCrop runs first so the image fills the view, and then the corners of the cropped
        // result are rounded.
        glide(context, imageView).load(url)
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(corner(imageView))))
            .into(imageView)
    }

    @JvmStatic
    fun loadCircleImage(context: Context?, url: String?, imageView: ImageView) {
        glide(context, imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    /**
     * Binding the request to the context or the view lets Glide stop it along with that lifecycle.
     */
    private fun glide(context: Context?, imageView: ImageView): RequestManager =
        if (context != null) Glide.with(context) else Glide.with(imageView)

    /**
     * Converts 6 dp to pixels; at density 3.0 this gives 18 px. The radius is kept at least 1
     * because RoundedCorners refuses a radius of 0.
     */
    private fun corner(imageView: ImageView): Int =
        (CORNER_DP * imageView.resources.displayMetrics.density).toInt().coerceAtLeast(1)
}
