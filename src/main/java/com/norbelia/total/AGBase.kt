package com.norbelia.total

import android.app.Application

import com.norbelia.total.utils.AGFileUtils
import com.norbelia.total.utils.CoroutineTask
import unnamed.ContextUtils

/**
 * AG 基础库初始化工具类
 * 
 * 提供全局 Application 引用和基础组件初始化
 */
object AGBase {
    
    /** Application 全局引用 */
    lateinit var mContext: Application
    
    /** 调试模式标志 */
    var mDebug: Boolean = false

    /**
     * 在 IO 协程中删除旧的日志文件，忽略所有异常
     */
    private fun initLog(application: Application) {
        // Runs off the caller's thread; init returns before old logs are deleted.
        CoroutineTask.runIOTask {
            // Any Throwable is swallowed, so a failed log cleanup never crashes the background
            // task.
            try {
                AGFileUtils.deleteOldLogFile(application)
            } catch (_: Throwable) {}
        }
    }

    /**
     * 初始化 AG Base 库
     * 
     * @param application Application 实例
     */
    fun init(application: Application) {
        mContext = application
        ContextUtils.init(application)
        initLog(application)
    }
}
