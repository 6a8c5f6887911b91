/*
 * For the oil station list, any refresh state other than NotLoading, whether Loading or Error,
 * ends the refresh as failed.
 */
package com.velremex.jyyh.ui.search

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/**
 * 结束下拉刷新，刷新状态为未在加载时视为成功
 */
suspend fun SearchResultActivity.finishRefreshForOilStations(states: CombinedLoadStates) {
    mBinding.refreshView.finishRefresh(states.refresh is LoadState.NotLoading)
}
