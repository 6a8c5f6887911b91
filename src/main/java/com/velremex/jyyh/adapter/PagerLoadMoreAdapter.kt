/*
 * Supplies the footer row that Paging 3 shows for append load states. LoadStateAdapter displays it
 * only while loading or after an error, by default. Every state inflates the same load-more
 * layout, and binding does not read the state, so the row looks the same whether it is loading or
 * has failed.
 */
package com.velremex.jyyh.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.velremex.jyyh.base.BindingViewHolder
import com.velremex.jyyh.databinding.AdapterPagerLaodMoreBinding

class PagerLoadMoreAdapter(private val context: Context) : LoadStateAdapter<BindingViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): BindingViewHolder {
        val viewBinding = AdapterPagerLaodMoreBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return BindingViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, loadState: LoadState) {

    }
}
