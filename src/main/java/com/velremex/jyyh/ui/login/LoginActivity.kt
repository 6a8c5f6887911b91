/*
 * Runs two layouts on one activity by swapping the content view, and sends every request through
 * LoginViewModel. Taps validate the input, then call sendSmsCode, login or oneKeyLogin, and
 * results come back on three LiveData. A sent code starts a 60-second resend lock. An error hides
 * the loading dialog and frees the code button unless that lock is running. A login result goes to
 * onLoginSuccess. loginPhone and wxOpenId carry state from the start of a login to its result, so
 * they must be set before the request is made.
 */
package com.velremex.jyyh.ui.login

import android.os.CountDownTimer
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.google.gson.JsonParser
import com.umeng.socialize.bean.SHARE_MEDIA
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.databinding.ActivityLoginBinding
import com.velremex.jyyh.databinding.ActivityMobileLoginBinding
import com.velremex.jyyh.entity.LoginResultBean
import com.velremex.jyyh.utils.umengmanager.UMengLoginWx
import com.velremex.jyyh.utils.umengmanager.UMengManager

/**
 * Sign-in. The first page offers one-click login, WeChat and "other" (phone); the phone page
 * (activity_mobile_login) signs in with the phone number and the code the server texts to it. A
 * successful login stores the session in UserConstants (the fields LoginHelper.loginOut clears) and
 * closes the screen, back to where the login was asked for.
 */
class LoginActivity : BindingActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * Inflated in initView, which must run before initListener binds its buttons; it stays off
     * screen until showMobileLogin shows it.
     */
    lateinit var mobileBinding: ActivityMobileLoginBinding

    /** Opened from an invitation: the invite-code field is shown from the start. */
    private val isInvite: Boolean by lazy { intent?.getBooleanExtra("invite", false) ?: false }

    /** The phone of the login under way; empty for a one-click login (the server knows it). */
    private var loginPhone = ""

    /** The WeChat account authorised on this screen, bound by the phone login that follows. */
    private var wxOpenId: String? = null

    /**
     * Non-null only while a resend countdown runs; the error observer reads it to decide whether
     * to re-enable the code button.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun initView() {
        mobileBinding = ActivityMobileLoginBinding.inflate(layoutInflater)
        mobileBinding.invitationLl.visibility = if (isInvite) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        // Each layout has its own close and WeChat buttons, since only one of the two is on screen
        // at a time.
        mBinding.close.setOnClickListener { finish() }
        mBinding.loginForOther.setOnClickListener { showMobileLogin() }
        mBinding.oneClickView.setOnClickListener { oneClickLogin() }
        mBinding.loginForWx.setOnClickListener { wxLogin() }

        mobileBinding.close.setOnClickListener { finish() }
        mobileBinding.loginForWx.setOnClickListener { wxLogin() }
        // Toggles the invite field, so it can be opened even when the screen was not started with
        // "invite".
        mobileBinding.userInviteNumberLayout.setOnClickListener {
            mobileBinding.invitationLl.visibility =
                if (mobileBinding.invitationLl.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        mobileBinding.loginGetCode.setOnClickListener { getCode() }
        mobileBinding.loginV3Login.setOnClickListener { phoneLogin() }
    }

    override fun dataObservable() {
        // Any value counts as success; the server's message itself is not shown.
        mViewModel.smsCodeLiveData.observe(this) {
            showToastSuccess("验证码已发送")
            startCountDown()
        }
        mViewModel.loginLiveData.observe(this) { onLoginSuccess(it) }
        mViewModel.errorLiveData.observe(this) {
            dismissLoading()
            // A failure during a running countdown, such as a rejected code at login, leaves the
            // button locked until the countdown ends.
            if (countDownTimer == null) {
                mobileBinding.loginGetCode.isEnabled = true
            }
            showToastWarning(it)
        }
    }

    private fun showMobileLogin() {
        // Replaces the whole content view; the first layout's views stay bound but leave the
        // screen.
        setContentView(mobileBinding.root)
    }

    /** The phone as typed, without the spaces the field puts between its groups. */
    private fun phone(): String = mobileBinding.userPhoneNumber.text.toString().replace(" ", "").trim()

    private fun getCode() {
        val phone = phone()
        if (phone.isEmpty()) {
            showToastWarning("请输入手机号")
            return
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            showToastWarning("请输入正确的手机号")
            return
        }
        // Disabled before the request so repeated taps cannot send twice; the error observer or
        // the countdown's end enables it again.
        mobileBinding.loginGetCode.isEnabled = false
        mViewModel.sendSmsCode(phone)
    }

    private fun startCountDown() {
        // A second send during a countdown would otherwise leave two timers writing the same
        // button.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                mobileBinding.loginGetCode.isEnabled = false
                // Shows whole seconds left; for example, 42500 ms left reads "42s".
                mobileBinding.loginGetCode.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                // Cleared first so that a later error can re-enable the button.
                countDownTimer = null
                mobileBinding.loginGetCode.isEnabled = true
                mobileBinding.loginGetCode.text = "重新获取"
            }
        }.start()
    }

    private fun phoneLogin() {
        val phone = phone()
        val code = mobileBinding.userPhoneCode.text.toString().trim()
        // Checks run in order and only the first failing one is reported; for example, an empty
        // phone hides any problem with the code.
        when {
            phone.isEmpty() -> showToastWarning("请输入手机号")
            !RegexUtils.isMobileSimple(phone) -> showToastWarning("请输入正确的手机号")
            code.isEmpty() -> showToastWarning("请输入验证码")
            !CODE_REGEX.matches(code) -> showToastWarning("请输入正确的验证码")
            !mobileBinding.tipView.isChecked -> showToastWarning("请先阅读并同意用户协议和隐私政策")
            else -> {
                // Stored before the request, so onLoginSuccess saves the phone that was submitted
                // even if the field is edited while waiting.
                loginPhone = phone
                showLoading("登录中...")
                // An empty field gives "", which LoginRepository.login leaves out of the form.
                val inviteCode = mobileBinding.invitationEt.text.toString().trim()
                // wxOpenId is non-null only after a WeChat authorisation on this screen; it is
                // then sent to bind that account to this phone.
                mViewModel.login(phone, code, inviteCode, wxOpenId)
            }
        }
    }

    /** One-click login through the carrier; where it cannot run, the phone page is shown. */
    private fun oneClickLogin() {
        // The first callback reports opening the carrier's auth page, and any failure code falls
        // back to the phone page. The second reports the user's result and carries its JSON.
        OneKeyLoginManager.getInstance().openLoginAuth(false, { code, _ ->
            if (code != OneKeyLoginManager.CODE_SUCCESS) {
                showToastInfo("一键登录不可用，请使用手机号登录")
                showMobileLogin()
            }
        }, { code, result ->
            if (code == OneKeyLoginManager.CODE_SUCCESS) {
                // A missing token or any parse error gives null, and then no login is sent.
                val token = try {
                    JsonParser.parseString(result).asJsonObject.get("token")?.asString
                } catch (e: Exception) {
                    null
                }
                if (!token.isNullOrEmpty()) {
                    // Empty marks a one-click login, so onLoginSuccess stores an empty mobile and
                    // skips the UMeng sign-in.
                    loginPhone = ""
                    mViewModel.oneKeyLogin(token)
                }
            }
        })
    }

    /** WeChat authorisation; the authorised account is bound to the phone that then signs in. */
    private fun wxLogin() {
        UMengLoginWx.loginWx(this, object : UMengLoginWx.UMAuthAdapter() {
            override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
                // Null when the map has no "openid"; the phone page still opens, and the phone
                // login then goes without a binding.
                wxOpenId = data?.get("openid")
                showToastInfo("请绑定手机号")
                showMobileLogin()
            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                showToastWarning("微信授权失败")
            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                showToastInfo("微信授权已取消")
            }
        })
    }

    private fun onLoginSuccess(result: LoginResultBean) {
        dismissLoading()
        UserConstants.token = result.token
        UserConstants.mobile = loginPhone
        // The server's specialFlag becomes the stored user type.
        UserConstants.userType = result.specialFlag
        // Only a WeChat authorisation made on this screen replaces the stored openId; otherwise
        // the previous value is kept.
        if (!wxOpenId.isNullOrEmpty()) {
            UserConstants.openId = wxOpenId!!
        }
        // Set last, after the session fields it stands for.
        UserConstants.isLogin = true
        if (loginPhone.isNotEmpty()) {
            UMengManager.onProfileSignIn(loginPhone)
        }
        showToastSuccess("登录成功")
        finish()
    }

    override fun onDestroy() {
        // Cancelled so that no tick touches the views after the activity is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * What the screen that asks for the login wants afterwards (e.g. Constants.LOGIN_FINISH: just
         * come back); set by NaviActivityInfo.toLoginActivity before it starts this screen.
         */
        var loginState: Int = 0

        /**
         * Exactly six digits: "123456" passes; "12345", "1234567" and "12a456" fail.
         */
        private val CODE_REGEX = Regex("^\\d{6}$")
    }
}
