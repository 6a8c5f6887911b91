/*
 * Turns the subclass's type arguments into a ready binding and view model before any hook runs, so
 * every hook can use mBinding and mViewModel. All hooks are empty by default.
 */
package com.velremex.jyyh.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * A screen on a view binding [VB] and a view model [VM], both made from the type arguments: the binding by its
 * generated `inflate(LayoutInflater)`, the view model by this activity's ViewModelProvider.
 * The hooks run in onCreate in this order: initParams, initView, initViewState, onViewCreated, initData,
 * initListener, initRefreshListener, dataObservable.
 */
abstract class BindingActivity<VB : ViewBinding, VM : ViewModel> : BaseActivity() {

    lateinit var mBinding: VB
    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        // BaseActivity's density setup runs inside this call, before the binding inflates its
        // layout.
        super.onCreate(savedInstanceState)
        val types = typeArguments(javaClass, BindingActivity::class.java)
        // VB must have a static inflate(LayoutInflater) method. Otherwise getMethod throws and the
        // screen fails to open.
        @Suppress("UNCHECKED_CAST")
        mBinding = types[0].getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(mBinding.root)
        // The view model comes from this activity's ViewModelProvider, so the same instance
        // survives configuration changes.
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this)[types[1] as Class<VM>]
        initParams()
        initView()
        initViewState(mBinding.root)
        onViewCreated(mBinding.root)
        initData()
        initListener()
        initRefreshListener()
        dataObservable()
    }

    open fun initParams() {}

    open fun initView() {}

    open fun initViewState(view: View) {}

    open fun onViewCreated(view: View) {}

    open fun initData() {}

    open fun initListener() {}

    open fun initRefreshListener() {}

    open fun dataObservable() {}

    open fun onClick(v: View) {}

    open fun onViewClicked(view: View) {}

    open fun onViewClick(view: View) {}

    open fun onCustomerServiceClick(view: View) {}
}
