/*
 * Grid cell that shows one banner entry as a 46 dp image above a 12 sp caption and opens the
 * entry's link in a web page when tapped. The caller passes the whole list plus an index, and also
 * the ColumnScope of an enclosing Column, which supplies the weight modifier for this cell. A tap
 * calls LoginHelper.login, and the web page is opened from inside the callback passed to it.
 */
package com.velremex.jyyh.ui.mine

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.BannerBean
import com.velremex.jyyh.ui.web.WebViewActivity
import com.velremex.jyyh.utils.LoginHelper

@Composable
fun LazyGridItemScope.MoreServiceItemContent(
    items: List<BannerBean>,
    index: Int,
    columnScope: ColumnScope,
    fragment: MineV2Fragment,
) {
    // The index must lie within items, or this lookup throws.
    val bean = items[index]
    // Weight 1f comes from the outer ColumnScope, so sibling cells in that Column split its height
    // equally. The clickable is built inside composed so that remember keeps one interaction
    // source for each cell.
    Column(
        modifier = columnScope.run { Modifier.weight(1f) }
            .padding(vertical = 10.dp, horizontal = 0.dp).composed {
                // Setting indication to null removes the visual press feedback while the cell
                // still handles taps.
                clickable(
                    interactionSource = remember {
                        MutableInteractionSource()
                    }, indication = null
                ) {
                    LoginHelper.login(fragment.context) {
                        WebViewActivity.openRealUrlWebActivity(fragment.context, bean.link)
                    }
                }
            },
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = rememberImagePainter(bean.imgUrl),
            contentDescription = null,
            modifier = Modifier.size(46.dp),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillBounds
        )
        Text(
            text = bean.title.toString(),
            modifier = Modifier.padding(top = 5.dp, bottom = 0.dp),
            color = colorResource(R.color.color_34),
            fontSize = 12.sp
        )
    }
}
