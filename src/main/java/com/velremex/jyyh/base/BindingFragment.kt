/*
 * Builds the binding and view model in onCreateView and runs its setup hooks once the view exists.
 * It calls onVisible from onResume only while the fragment is not hidden. mContext is set in
 * onAttach, so showToastWarning must not run before the fragment is attached.
 */
package com.velremex.jyyh.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.velremex.jyyh.utils.toastlib.Toasty

/**
 * A fragment on a view binding [VB] and a view model [VM], both made from the type arguments. initView,
 * initListener and dataObservable run once the view is created; [onVisible] runs each time the fragment resumes
 * while shown.
 */
abstract class BindingFragment<VB : ViewBinding, VM : ViewModel> : BaseFragment() {

    lateinit var mBinding: VB
    lateinit var mViewModel: VM
    lateinit var mContext: Context
    /**
     * Null when the fragment is detached or when its host is not a BaseActivity.
     */
    val baseActivity: BaseActivity?
        get() = activity as? BaseActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val types = typeArguments(javaClass, BindingFragment::class.java)
        // VB must have the static inflate(LayoutInflater, ViewGroup, boolean) method. It is called
        // with attachToParent set to false because the fragment framework adds the returned view
        // itself.
        @Suppress("UNCHECKED_CAST")
        mBinding = types[0].getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        // Scoped to this fragment, so the view model is not shared with the host activity or with
        // sibling fragments.
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this)[types[1] as Class<VM>]
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        dataObservable()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) onVisible()
    }

    open fun initView() {}

    open fun initListener() {}

    open fun dataObservable() {}

    open fun onVisible() {}

    open fun onViewClicked(view: View) {}

    fun showToastWarning(msg: String?) {
        Toasty.warning(mContext, msg ?: "").show()
    }
}
