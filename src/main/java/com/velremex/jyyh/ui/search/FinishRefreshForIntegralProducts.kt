/*
 * The same rule applies to the integral product list: a Loading or Error refresh state is passed
 * to finishRefresh as failure.
 */
package com.velremex.jyyh.ui.search

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/**
 * 结束下拉刷新，刷新状态为未在加载时视为成功
 */
suspend fun SearchResultActivity.finishRefreshForIntegralProducts(states: CombinedLoadStates) {
    mBinding.refreshView.finishRefresh(states.refresh is LoadState.NotLoading)
}
