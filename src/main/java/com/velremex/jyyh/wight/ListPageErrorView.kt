/*
 * Shows a full-screen placeholder for a list with no data: a fixed illustration above a short grey
 * message, both centred in the space the parent gives. It takes no parameters, so the image and
 * text never change.
 */
package com.velremex.jyyh.wight

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velremex.jyyh.R

@Composable
fun ErrorView() {
    // The Column fills both width and height so that Center arrangement puts the pair in the
    // middle of the parent rather than at its top.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is forced to 155dp wide by 115dp tall, whatever the drawable's own size.
        Image(
            painter = painterResource(id = R.drawable.ic_empty),
            contentDescription = "",
            modifier = Modifier
                .height(115.dp)
                .width(155.dp)
        )
        // The 10dp top padding is the only gap between the message and the image above it.
        Text(
            text = "没有找到相关数据~",
            modifier = Modifier.padding(top = 10.dp),
            color = Color(0xFF707070), fontSize = 13.sp
        )
    }
}
