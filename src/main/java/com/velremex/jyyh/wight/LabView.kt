/*
 * Builds Compose list rows for a settings-style menu: a top-level row with a label and a
 * right-arrow icon, an indented child row with text only, and a thin divider for each kind. Both
 * rows paint ThemeBackgroundColor behind them, and a tap anywhere on the row calls the caller's
 * onClick.
 */
package com.velremex.jyyh.wight

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velremex.jyyh.R
import com.velremex.jyyh.theme.ThemeBackgroundColor

/**
 * Renders one child row with an empty click handler, so tapping it does nothing.
 */
@Composable
fun PreviewLabView() {
    ChildLabelView("用户协议") {

    }
}

@Composable
fun LabelView(name: String, onClick: () -> Unit) {
    // No width modifier is set here, so the parent decides how wide the row is.
    Row(
        modifier = Modifier
            .height(50.dp)
            .background(ThemeBackgroundColor())
            .clickable {
                // The clickable covers the whole 50dp row, including the spacers and the icon, not
                // just the text.
                onClick.invoke()

            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Spacer(modifier = Modifier.width(15.dp))
        // weight(1f) lets the text take the width left over after the two 15dp spacers and the
        // 12dp icon, which pushes the icon to the end.
        Text(
            text = name,
            fontSize = 14.sp,
            color = colorResource(id = R.color.color_2C),
            modifier = Modifier.weight(1f)
        )
        Image(
            painter = painterResource(id = R.drawable.icon_tb_right_gray),
            modifier = Modifier
                .height(12.dp)
                .width(12.dp),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(15.dp))

    }
}

@Composable
fun LabelDividerView() {
    // The 15dp start padding matches LabelView's leading spacer, so the line begins under the
    // label text.
    Divider(
        color = Color(0xFFEEEEEE),
        thickness = 0.5.dp,
        modifier = Modifier.padding(start = 15.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
    )
}

@Composable
fun ChildLabelView(name: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .height(40.dp)
            .fillMaxWidth()
            .background(ThemeBackgroundColor())
            .clickable {
                onClick.invoke()

            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // With 45dp horizontal padding, child labels sit deeper than the 15dp top-level labels.
        Text(
            text = name,
            fontSize = 14.sp,
            color = colorResource(id = R.color.color_2C),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 45.dp)
        )
    }
}

@Composable
fun ChildLabelDividerView() {
    // The 30dp start inset is deeper than LabelDividerView's 15dp.
    Divider(
        color = Color(0xFFEEEEEE),
        thickness = 0.5.dp,
        modifier = Modifier.padding(start = 30.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
    )
}
