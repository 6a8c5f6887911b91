/*
 * Shows an app-update prompt built from a VersionEntity. The constructor runs initView, then
 * initListener, then initData; the later steps depend on the views found first. Tapping confirm
 * locks the button and, once storage permission is granted, downloads the package with RxHttp
 * while progress events drive the progress bar. The request is tied to the activity's lifecycle
 * through RxLife. On success the installer launches and the button switches to install mode; on
 * failure the button is restored for a retry.
 */
package com.velremex.jyyh.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.rxjava.rxlife.RxLife
import com.velremex.jyyh.R
import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.base.BaseDialog
import com.velremex.jyyh.entity.VersionEntity
import com.velremex.jyyh.ui.MainActivity
import com.velremex.jyyh.utils.toastlib.Toasty
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.io.File
import rxhttp.RxHttp

//版本更新
class VersionUpDialog(activity: BaseActivity, var version: VersionEntity) :
    BaseDialog(activity, Gravity.CENTER, false, false) {
    private var cancle: TextView? = null
    private var confirm: TextView? = null
    private var content: TextView? = null
    private val activity: BaseActivity

    private var lineProgress: ProgressBar? = null

    private val forceUpdate: Int
    /**
     * Becomes true only after a completed download, so later confirm taps launch the installer
     * instead of downloading again.
     */
    private var isDownLoadSuccess = false

    /**
     * Stays empty unless external storage is mounted, in which case downApk sets it to a subfolder
     * of the app's Downloads directory; install reads the same value.
     */
    private var sdPath: String = ""

    init {
        this.activity = activity
        this.forceUpdate = version.forceUpdate
        initView()
        initListener()
        initData()
    }

    override fun layoutId(): Int {
        return R.layout.dialog_up_version
    }

    @SuppressLint("CheckResult")
    private fun downApk() {
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            sdPath = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator + "LittleElephant"
            val file = File(sdPath)
            if (!file.exists()) {
                file.mkdir()
            }
            val file1 = File(sdPath, "LittleElephant.apk")
            // Any earlier file at this path is deleted so the download writes a fresh file.
            if (file1.exists()) {
                file1.delete()
            }
        }
        lineProgress!!.visibility = View.VISIBLE
        lineProgress!!.progress = 0
        // Progress values from the callback are written straight to the bar, so the bar is scaled
        // to 0..100.
        lineProgress!!.max = 100
        val destPath = sdPath + "/LittleElephant.apk"
        // Progress callbacks arrive on the main thread, so the bar can be updated directly; RxLife
        // disposes the request when the activity ends.
        RxHttp.get(version.url)
            .asDownload(destPath, AndroidSchedulers.mainThread()) { progress ->
                val currentProgress = progress.progress
                LogUtils.e("进度：------>$currentProgress")
                lineProgress!!.progress = currentProgress
            }
            .to(RxLife.to(activity))
            .subscribe({ s ->
                    install()
                isDownLoadSuccess = true
                confirm!!.isClickable = true
                confirm!!.text = "立即安装"
            }) { e ->
                confirm!!.isClickable = true
                confirm!!.text = "立即更新"
                Toasty.warning(activity, "下载失败,请稍后重试").show()
            }
    }

    private fun downloadAPK() {
        // With no download URL, the user is pointed to the app store and the dialog closes without
        // asking for permissions.
        if (TextUtils.isEmpty(version.url)) {
            Toasty.info(activity, "请去应用商店下载").show()
            confirm!!.text = "立即更新"
            confirm!!.isClickable = true
            dismiss()
            return
        }
        PermissionUtils.permission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    downApk()
                }

                override fun onDenied() {
                    Toasty.error(activity, "无存储权限，无法更新").show()
                    dismiss()
                    // A denial exits the app only when the update is forced and the host is
                    // MainActivity; otherwise only the dialog closes.
                    if (forceUpdate == FORCE_UPDATE_TRUE && activity is MainActivity) {
                        AppUtils.exitApp()
                    }
                }
            })
            .request()
    }

    private fun initData() {
        //强制更新
        if (forceUpdate == FORCE_UPDATE_TRUE) {
            cancle!!.visibility = View.GONE
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        } else {
            cancle!!.visibility = View.VISIBLE
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
        content!!.text = version.description
    }

    private fun initListener() {
        confirm!!.setOnClickListener {
            if (isDownLoadSuccess) {
                install()
            } else {
                // Clicks are disabled so a second download cannot start while one runs; the result
                // handlers in downApk re-enable the button.
                confirm!!.isClickable = false
                confirm!!.text = "正在下载..."
                downloadAPK()
            }
        }
        cancle!!.setOnClickListener { dismiss() }
    }

    private fun initView() {
        confirm = findViewById(R.id.confirm)
        cancle = findViewById(R.id.cancle)
        content = findViewById(R.id.content)
        lineProgress = findViewById(R.id.line_progress)
    }

    /**
     * install:(安装包文件.)
     */
    private fun install() {
        AppUtils.installApp(File(sdPath, "LittleElephant.apk"))
    }

    override fun adjustLayoutParams(params: WindowManager.LayoutParams) {
        super.adjustLayoutParams(params)
        // Runs after the base class's adjustments so the window fills the screen in both
        // dimensions.
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    companion object {
        private const val FORCE_UPDATE_TRUE = 1
    }
}
