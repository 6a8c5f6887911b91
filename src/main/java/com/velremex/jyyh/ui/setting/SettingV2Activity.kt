/*
 * Shows the settings screen as a Compose layout whose rows open other activities or the system
 * app-details page, clear the cache, or log out. The state holders openNotice and cacheData, and
 * the lateinit model, are filled in onCreate after setContent. Because the composables read the
 * mutableStateOf values, later changes redraw the switch image and the cache-size text. onRestart
 * re-reads the notification permission so the switch follows whatever the user changed in system
 * settings. Cache cleaning runs on the IO dispatcher, and logout clears state in several places
 * before closing the screen.
 */
package com.velremex.jyyh.ui.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.activity.compose.setContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.CleanUtils
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.statusBarsHeight
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.umeng.socialize.bean.SHARE_MEDIA
import com.velremex.jyyh.R
import com.velremex.jyyh.app.App
import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.theme.ElephantOilTheme
import com.velremex.jyyh.theme.ThemeBackgroundColor
import com.velremex.jyyh.utils.DataCleanManager
import com.velremex.jyyh.utils.LoginHelper
import com.velremex.jyyh.utils.NotificationsUtils
import com.velremex.jyyh.utils.toastlib.Toasty
import com.velremex.jyyh.utils.umengmanager.UMengLoginWx
import com.velremex.jyyh.wight.LabelDividerView
import com.velremex.jyyh.wight.LabelView
import com.velremex.jyyh.wight.TopTitleAppBar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingV2Activity : BaseActivity() {
    /**
     * Whether notifications are allowed for the app. SwitchImage reads it during composition, so
     * assigning it redraws the switch. It is set in onCreate and onRestart, and checkNotice can
     * reset it to false.
     */
    private val openNotice = mutableStateOf(false)
    private val rotate = mutableStateOf(0f)
    /**
     * Assigned only at the end of onCreate. loginOut reads it, so that path depends on onCreate
     * having finished.
     */
    private lateinit var model: SettingViewModel
    /**
     * Text shown beside the clear-cache row. It starts as "0kb", is replaced in onCreate by
     * DataCleanManager.getTotalCacheSize, and is set back to "0kb" only after a fully successful
     * clean.
     */
    private val cacheData = mutableStateOf("0kb")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout reads the state holders rather than copies of them, so the assignments below
        // still reach the screen even though they run after setContent.
        setContent {
            PreviewLayout()
        }
        openNotice.value = NotificationsUtils.isNotificationEnabled(this)
        cacheData.value = DataCleanManager.getTotalCacheSize(this)
        model = ViewModelProvider(this).get(SettingViewModel::class.java);
    }

    /**
     * Coming back from the app-details page triggers onRestart, so the permission is re-read here.
     * Without this, the switch would keep the value from before the user left.
     */
    override fun onRestart() {
        super.onRestart()
        openNotice.value = NotificationsUtils.isNotificationEnabled(this)
    }


    private fun cleanCacheData() {
        // launchWhenResumed holds the block while the activity is not resumed, so the toasts and
        // the state update run only in the resumed state.
        lifecycleScope.launchWhenResumed {
            var cacheResult1: Boolean = false;
            var cacheResult2: Boolean = false;
            // Both clean calls run off the main thread. The two flags are written inside this
            // block and read only after withContext returns, so they hold the final results.
            withContext(Dispatchers.IO) {
                cacheResult1 = CleanUtils.cleanInternalCache();
                cacheResult2 = CleanUtils.cleanExternalCache();
            }
            // Both calls must succeed. If either returns false, for example internal true and
            // external false, the warning toast is shown and cacheData keeps its old size text.
            if (cacheResult1&&cacheResult2) {
                Toasty.success(this@SettingV2Activity, "清理成功").show()
                cacheData.value = "0kb"
            } else {
                Toasty.warning(this@SettingV2Activity, "清理中...").show()
            }
        }
    }

    //通知 开关
    private fun checkNotice() {
        // There are three cases. If the switch is on and notifications are still enabled, the
        // app-details page opens. If the switch is on but notifications are now disabled, the
        // switch only turns off and the screen stays put. If the switch is off, the app-details
        // page always opens so the user can change the permission there.
        if (openNotice.value) {
            if (NotificationsUtils.isNotificationEnabled(this)) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package URI built from App.context points the intent at this app's own
                // details page. onRestart re-reads the permission when the user returns.
                val uri: Uri = Uri.fromParts("package", App.context.packageName, null)
                intent.data = uri
                startActivity(intent)
            } else {
                openNotice.value = false
            }
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package", App.context.packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }


    //退出登录
    private fun loginOut() {
        // Login state is cleared in order: first through LoginHelper, then in the view model, then
        // the authorization handled by UMengLoginWx.
        LoginHelper.loginOut(this)
        model.logout()
        // The onComplete override is empty, and finish runs right after this call without waiting
        // for it, so the activity can close before the deletion reports back.
        UMengLoginWx.deleteOauthWx(this, object : UMengLoginWx.UMAuthAdapter(){
            override fun onComplete(
                platform: SHARE_MEDIA?,
                code: Int,
                data: MutableMap<String, String>?
            ) {
            }
        })
        finish()
    }


    /**
     * Wraps the screen in the app theme and the insets provider. statusBarsHeight in UILayout
     * takes its status-bar size from this ProvideWindowInsets wrapper.
     */
    @Composable
    fun PreviewLayout() {
        ElephantOilTheme {
            ProvideWindowInsets {
                val systemUiController = rememberSystemUiController()
                // SideEffect runs after every successful composition, so the transparent status
                // bar with dark icons is reapplied each time this part recomposes.
                SideEffect {
                    systemUiController.setStatusBarColor(
                        Color.Transparent,
                        true, // 设置状态栏字体为黑色
                    )
                }
                UILayout()
            }

        }
    }

    /**
     * Picks the on or off drawable from isOpen and draws it at a fixed 35 by 21 dp. It has no
     * click handling of its own; the enclosing row handles taps.
     */
    @Composable
    fun SwitchImage(isOpen: Boolean) {
        Image(
            painter = if (isOpen) {
                painterResource(id = R.drawable.ic_switch_on)
            } else {
                painterResource(id = R.drawable.ic_switch_off)
            }, contentDescription = null, modifier = Modifier
                .height(21.dp)
                .width(35.dp)
        )
    }

    @Composable
    fun UILayout() {
        Scaffold(
            topBar = {
                Column {
                    // Transparent box as tall as the status bar, so the title bar starts below the
                    // transparent status bar instead of being drawn under it.
                    Box(
                        Modifier
                            .background(Color.Transparent)
                            .statusBarsHeight()
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                    )
                    // The lambda closes the activity when the title bar's back action fires.
                    TopTitleAppBar(
                        title = "设置",
                        true,
                        false, { finish() })
                }
            },
            content = {
                Column() {
                    // weight(1f) lets the settings list take all height that is left over, which
                    // pushes the logout button box to the bottom of the screen.
                    Column(modifier = Modifier.weight(1f)) {
                        Spacer(modifier = Modifier.height(10.dp))
                        Column {
                            LabelView("关于我们") {
                                startActivity(
                                    Intent(
                                        this@SettingV2Activity,
                                        RulesOfQualificationActivity::class.java
                                    )
                                )
                            }
                            LabelDividerView()

                            // The whole row is the tap target for notifications. Tapping runs
                            // checkNotice instead of flipping openNotice directly, so the switch
                            // only changes through the permission check or onRestart.
                            Row(
                                modifier = Modifier
                                    .height(50.dp)
                                    .background(ThemeBackgroundColor())
                                    .clickable {
                                        checkNotice()
                                    },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Spacer(modifier = Modifier.width(15.dp))
                                Text(
                                    text = "系统通知",
                                    modifier = Modifier
                                        .weight(1f),
                                    colorResource(id = R.color.color_34),
                                    fontSize = (14).sp
                                )
                                // Reading openNotice.value here ties this composition to it, so
                                // changes from checkNotice or onRestart redraw the switch.
                                SwitchImage(openNotice.value)
                                Spacer(modifier = Modifier.width(15.dp))
                            }
                            LabelDividerView()

                            // Tapping starts cleanCacheData. Each tap launches its own coroutine,
                            // and each coroutine shows its own toast.
                            Row(
                                modifier = Modifier
                                    .height(50.dp)
                                    .background(ThemeBackgroundColor())
                                    .clickable {
                                        cleanCacheData()
                                    },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Spacer(modifier = Modifier.width(15.dp))
                                Text(
                                    text = "清除缓存",
                                    modifier = Modifier
                                        .weight(1f),
                                    colorResource(id = R.color.color_34),
                                    fontSize = (14).sp
                                )
                                // Shows the current cacheData text: the size computed in onCreate,
                                // or "0kb" after a clean in which both calls succeeded.
                                Text(
                                    text = cacheData.value,
                                    color = colorResource(id = R.color.color_99),
                                    fontSize = (13).sp
                                )
                                Image(painter = painterResource(id = R.drawable.icon_tb_right_gray),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .height(12.dp)
                                        .width(12.dp))
                                Spacer(modifier = Modifier.width(15.dp))
                            }
                            LabelDividerView()
                            LabelView("账户安全") {
                                startActivity(
                                    Intent(
                                        this@SettingV2Activity,
                                        AccountSecurityActivity::class.java
                                    )
                                )
                            }
                            LabelDividerView()
                            LabelView("兑换码") {
                                startActivity(
                                    Intent(
                                        this@SettingV2Activity,
                                        ExchangeActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                    // Padding of 43 dp on each side and 54 dp at the bottom keeps the logout
                    // button away from the screen edges, below the weighted list.
                    Box(
                        modifier = Modifier
                            .padding(start = 43.dp, top = 0.dp, end = 43.dp, bottom = 54.dp),
                        contentAlignment = Alignment.TopStart
                    ) {

                        // Tapping runs loginOut, which ends with finish, so this screen closes
                        // right after the logout steps are started.
                        Button(
                            onClick = { loginOut() },
                            modifier = Modifier
                                .height(47.dp)
                                .fillMaxWidth()
                            ,
                            elevation = null,
                            shape = RoundedCornerShape(6.dp),
                            border = BorderStroke(0.5.dp, colorResource(id = R.color.color_E5)),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = ThemeBackgroundColor()
                            )
                        ) {
                            Text(
                                text = "退出登录",
                                color = colorResource(id = R.color.color_34),
                                fontSize = (15).sp
                            )
                        }
                    }
                }
            }
        )
    }
}
