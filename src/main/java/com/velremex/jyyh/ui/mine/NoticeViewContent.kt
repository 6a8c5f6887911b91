/*
 * Shows a prompt when isOpen is false: a 64dp accent-colored banner whose artwork spans the width,
 * with two invisible buttons laid over it. The 25dp button at the top-left calls onCloseClick. The
 * 70x30dp button near the right edge calls NotificationsUtils.requestNotify with the fragment's
 * context. The caller owns whether the banner is shown and learns of closing only through the
 * callback. When isOpen is true, nothing is emitted, so the banner takes no space.
 */
package com.velremex.jyyh.ui.mine

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.velremex.jyyh.R
import com.velremex.jyyh.utils.NotificationsUtils

//未开启消息推送提示
internal class NoticeViewContent(
    private val isOpen: Boolean,
    private val onCloseClick: () -> Unit,
    private val fragment: MineV2Fragment
) {
    @Composable
    fun invoke(scope: AnimatedVisibilityScope) {
        // isOpen is fixed when the object is built, so showing or hiding the banner needs a new
        // instance passed into recomposition.
        if (!isOpen) {
            ConstraintLayout {
                // The three references tie each child to a constraint: bg for the banner, and
                // iv_close and btn_ok for the two tap areas.
                val (bg, iv_close, btn_ok) = createRefs()
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(64.dp)
                        .background(colorResource(id = R.color.colorAccent))
                        .constrainAs(bg) {
                            // Linking both top and bottom centers the banner vertically. It is the
                            // tallest child, so it sets the layout's 64dp height.
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    // FillBounds stretches the artwork to the box inside the 12dp side padding,
                    // ignoring its aspect ratio.
                    Image(
                        painter = painterResource(id = R.drawable.bg_mine_notice_2),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 12.dp, vertical = 0.dp)
                            .fillMaxWidth()
                            .fillMaxHeight(),
                        contentScale = ContentScale.FillBounds
                    )
                }
                // The transparent color, zero border and null elevation leave only a tap area, so
                // the banner artwork shows through.
                Button(
                    onClick = { onCloseClick() },
                    modifier = Modifier
                        .height(25.dp)
                        .width(25.dp)
                        .constrainAs(iv_close) {
                            // The 12dp start margin matches the image's 12dp horizontal padding,
                            // which puts the tap area at the artwork's top-left corner.
                            start.linkTo(parent.start, 12.dp)
                            top.linkTo(parent.top)
                        },
                    elevation = null,
                    border = BorderStroke(0.dp, Color.Transparent),
                    colors = ButtonDefaults.buttonColors(Color.Transparent)
                ) {}
                // This button uses the same invisible style as the close button, so it acts only
                // as a tap target over the right side of the artwork.
                Button(
                    onClick = {
                        NotificationsUtils.requestNotify(fragment.context)
                    },
                    modifier = Modifier
                        .width(70.dp)
                        .height(30.dp)
                        .constrainAs(btn_ok) {
                            // The top and bottom links center the 30dp-high area within the 64dp
                            // banner, 27dp in from the right edge.
                            end.linkTo(parent.end, 27.dp)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                    elevation = null,
                    border = BorderStroke(0.dp, Color.Transparent),
                    colors = ButtonDefaults.buttonColors(Color.Transparent)
                ) {}
            }
        }
    }
}
