/*
 * Adapts a span lambda keyed by bean into the index-based span function that a lazy grid expects.
 * It looks up the bean at the given index and runs the lambda with the grid's span scope as
 * receiver.
 */
package com.velremex.jyyh.ui.mine

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.velremex.jyyh.entity.BannerBean

class MoreServiceItemSpan(
    private val spans: LazyGridItemSpanScope.(bean: BannerBean) -> GridItemSpan,
    private val items: List<BannerBean>
) :
    (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        with(scope) {
            val bean = items[index]
            return spans(bean)
        }
    }
}
