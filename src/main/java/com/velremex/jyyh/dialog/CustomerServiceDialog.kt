/*
 * Builds one full-screen popup per instance and fills it from the host activity's
 * AboutUsViewModel. Construction starts a call-center request, and each answer updates the stored
 * phone and online values and the texts shown. Until the first answer arrives both values are
 * null, so the phone icon only closes the popup.
 */
package com.velremex.jyyh.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.velremex.jyyh.R
import com.velremex.jyyh.databinding.DialogCallHelpBinding
import com.velremex.jyyh.ui.setting.AboutUsViewModel
import com.velremex.jyyh.utils.NaviActivityInfo

/**
 * Customer service: the call centre's phone number and hours from the server; the phone icon dials it, the
 * online icon opens the online service link.
 */
class CustomerServiceDialog(private val activity: Activity) {
    /**
     * Inflated with no parent and bound at once; the popup adds the root view itself.
     */
    private val mBinding = DialogCallHelpBinding.bind(
        LayoutInflater.from(activity).inflate(R.layout.dialog_call_help, null)
    )
    private var mPopup: QMUIFullScreenPopup? = null
    private var callPhone: String? = null
    private var callOnline: String? = null

    init {
        mPopup = QMUIPopups.fullScreenPopup(activity)
            .addView(mBinding.root)
            .closeBtn(true)
            .skinManager(QMUISkinManager.defaultInstance(activity))
        mBinding.callHelpPhone.setOnClickListener {
            if (!TextUtils.isEmpty(callPhone)) {
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user.
                activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$callPhone")))
            }
            dismiss()
        }
        mBinding.callHelpOnline.setOnClickListener {
            NaviActivityInfo.disPathIntentFromUrlV2(activity, callOnline)
            dismiss()
        }
        // activity must be a ComponentActivity, or this cast throws. The view model is scoped to
        // that activity, so this dialog shares it with anything else in the activity that uses
        // AboutUsViewModel.
        val owner = activity as ComponentActivity
        val viewModel = ViewModelProvider(owner)[AboutUsViewModel::class.java]
        viewModel.callCenterLiveData.observe(owner) {
            callPhone = it?.callPhone
            callOnline = it?.callOnline
            mBinding.helpCallPhoneText.text = it?.callPhone
            mBinding.callHelpWorkTime.text = it?.callNotice
        }
        viewModel.getCallCenter()
    }

    fun dismiss() {
        mPopup?.dismiss()
    }

    fun show(view: View?) {
        mPopup?.show(view)
    }
}
