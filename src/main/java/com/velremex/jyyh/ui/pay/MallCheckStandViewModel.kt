package com.velremex.jyyh.ui.pay

import android.app.Application
import com.velremex.jyyh.base.BaseRepository
import com.velremex.jyyh.base.BaseViewModel

/** The mall cashier's view model: the screen lists its pay types itself and makes no request. */
class MallCheckStandViewModel(application: Application) : BaseViewModel<BaseRepository>(application)
