package com.velremex.jyyh.ui.msg
