/*
 * Application entry point that initialises AGBase with this instance after the base onCreate.
 */
package com.norbelia.copons

import com.norbelia.total.AGBase
import unnamed.BaseApplication

class MyApp : BaseApplication(){

    override fun onCreate() {
        super.onCreate()
        AGBase.init(this)
    }
}
