/*
 * Sets up app-wide helpers when the process starts, in a fixed order: constants, then display
 * density, then the window controller, then the version controller.
 */
package com.evrotia.volcanonovle

import android.app.Application
import android.content.Context
import com.evrotia.volcanonovle.utils.AppConstants
import com.evrotia.volcanonovle.utils.DrawUtils
import com.evrotia.volcanonovle.utils.VersionController
import com.evrotia.volcanonovle.utils.WindowController

class App :Application(){
    override fun onCreate() {
        super.onCreate()
        // AppConstants gets the application context before any other helper is initialized.
        AppConstants.init(this, false)
        //初始化页面控制类
        DrawUtils.resetDensity(this)
        WindowController.init(this)
        VersionController.init()
    }
}
