/*
 * Builds the mine screen container: a `SmartRefreshLayout` with pull-down refresh but no
 * load-more, a `ClassicsHeader` with an accent background and white accent color, and a
 * `ComposeView` child that renders `MineV2FragmentContent`.
 */
package com.velremex.jyyh.ui.mine

import android.content.Context

import androidx.compose.ui.platform.ComposeView

import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import com.velremex.jyyh.R

internal class RefreshContentFactory(
    private val refresh: () -> Unit,
    private val fragment: MineV2Fragment
) : (Context) -> SmartRefreshLayout {
    override fun invoke(ctx: Context): SmartRefreshLayout {
        return SmartRefreshLayout(ctx).also {
            it.setEnableLoadMore(false)
            val classicsHeader = ClassicsHeader(ctx)
            classicsHeader.setBackgroundResource(R.color.colorAccent)
            classicsHeader.setAccentColorId(R.color.white)
            it.setRefreshHeader(classicsHeader)
            // `finishRefresh` runs as soon as `refresh()` returns, so the header closes without
            // waiting for any asynchronous work that `refresh()` may start.
            it.setOnRefreshListener {
                refresh()
                it.finishRefresh()
            }
            // The Compose content is the layout's only added child, so it is the part that scrolls
            // under the header.
            val composeView = ComposeView(ctx)
            composeView.setContent {
                MineV2FragmentContent(fragment = fragment)
            }
            it.addView(composeView)
        }
    }
}
