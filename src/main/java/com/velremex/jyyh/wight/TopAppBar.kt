/*
 * Builds a 44dp title bar with no shadow, an optional back button on the left and an optional more
 * button on the right. The title takes all width left over through weight 1 and centres its text.
 * Each side slot holds either an IconButton or a 48dp Spacer, so the two sides stay the same width
 * and the title remains centred for any mix of flags. Only the back button runs a caller-supplied
 * action, and that action defaults to doing nothing.
 */
package com.velremex.jyyh.wight

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velremex.jyyh.R

//自定义顶部标题栏
@Composable
fun TopTitleAppBar(
    title: String,
    isShowBack: Boolean,
    isShowMore: Boolean,
    onClickBack: () -> Unit = {},
) {

    // The Column holds only the bar, so Top and Start alignment just pin it to the top-left of
    // whatever space the caller gives.
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // The 44dp height replaces the bar's default height, and the transparent background with
        // zero elevation lets the screen behind show through without a shadow.
        TopAppBar(modifier = Modifier.height(44.dp),
            backgroundColor = Color.Transparent,
            elevation = 0.dp,
            content = {
                if (isShowBack) {
                    // When isShowBack is true but no onClickBack is passed, the default empty
                    // lambda makes this a button that does nothing when tapped.
                    IconButton(onClick = onClickBack, content = {
                        // The square and its word fit the 48dp button, so the title stays centred.
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_top_back), contentDescription = ""
                            )
                            Text(text = "返回", color = Color.Black, fontSize = 11.sp)
                        }
                    })
                } else {
                    // The 48dp width matches the IconButton slot, so hiding the back button leaves
                    // the title's centre where it was.
                    Spacer(modifier = Modifier.width(48.dp))
                }
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(0.dp)
                        .weight(weight = 1f),
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Default,
                    textAlign = TextAlign.Center//标题居中
                )
                if (isShowMore) {
                    IconButton(onClick = {}, content = {
                        Image(painter = painterResource(id = R.drawable.ic_top_more), contentDescription = "")
                    })
                } else {
                    // This mirrors the left Spacer; with both flags false the title sits between
                    // two equal 48dp gaps.
                    Spacer(modifier = Modifier.width(48.dp))
                }
            })
    }
}
