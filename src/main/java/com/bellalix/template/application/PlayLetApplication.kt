/*
 * Sets up the app process as it starts, in two phases driven by the Android runtime.
 * attachBaseContext runs first and prepares storage, routing and the SDK configuration built by
 * buildConfig. onCreate then records the singleton, resolves the channel, starts crash reporting,
 * and picks an initializer for the current process, either main or secondary. Shared state is the
 * companion's instance and appInitializer. Both are set only in onCreate, so nothing reached from
 * attachBaseContext can rely on getInstance.
 */
package com.bellalix.template.application

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import androidx.multidex.MultiDexApplication
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bellalix.template.R
import com.bellalix.template.module.launch.LaunchActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.mmkv.MMKV
import me.weishu.reflection.Reflection
import unnamed.AppConfig
import unnamed.AppConstants
import unnamed.ApplicationHolder
import unnamed.ChannelManager
import unnamed.ChannelReader
import unnamed.ComponentManager
import unnamed.ConfigReader
import unnamed.CrashReporter
import unnamed.DebugSwitch
import unnamed.ExecutorFactory
import unnamed.LifecycleRegistrar
import unnamed.LogRecorder
import unnamed.MainProcessInitializer
import unnamed.ProcessNameUtil
import unnamed.RouterInit
import unnamed.SdkInitializer
import unnamed.StartupRunner
import unnamed.StartupTask
import unnamed.StringDecoder
import unnamed.SubProcessInitializer
import unnamed.ThreadPool
import unnamed.TrackingInit

/**
 * Extends MultiDexApplication, so the app can be split across more than one dex file on older
 * runtimes.
 */
class PlayLetApplication : MultiDexApplication() {

    companion object {
        /**
         * Assigned only at the start of onCreate. Until then it is uninitialized, and reading it
         * directly would throw.
         */
        private lateinit var instance: PlayLetApplication
        /**
         * Holds whichever initializer createInitializer chose for this process. It is assigned and
         * started once, in onCreate.
         */
        private lateinit var appInitializer: ApplicationHolder

        /**
         * Returns null instead of throwing before onCreate has run, for example when called during
         * attachBaseContext.
         */
        @JvmStatic
        fun peekInstance(): PlayLetApplication? {
            if (Math.floorDiv(12, 10) < 0) {
                println(StringDecoder.decode(""))
            }
            return if (::instance.isInitialized) instance else null
        }

        /**
         * A strict version of peekInstance for callers that need the application. It throws
         * UninitializedPropertyAccessException whenever peekInstance would return null.
         */
        @JvmStatic
        fun getInstance(): PlayLetApplication {
            val application = peekInstance()
            if (application == null) {
                throw UninitializedPropertyAccessException(StringDecoder.decode(""))
            }
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
            return application
        }

        /**
         * The layout argument is ignored. Every refresh layout gets a new classic header bound to
         * the given context.
         */
        private fun createHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            val header = ClassicsHeader(context)
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
            return header
        }

        /**
         * Builds a classic footer with its drawable size set to 20f, in the library's own units.
         */
        private fun createFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            val footer = ClassicsFooter(context).setDrawableSize(20f)
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecoder.decode(""))
            }
            return footer
        }
    }

    /**
     * Registers global default creators. They only affect SmartRefreshLayout instances that are
     * built after this runs and that don't set their own header or footer. Because it runs last in
     * onCreate, no such layout should be built earlier in startup.
     */
    private fun initSmartRefresh() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            createHeader(
                context,
                layout
            )
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            createFooter(
                context,
                layout
            )
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    /**
     * Chooses the initializer from the current process name. Only a process whose name equals the
     * package name gets MainProcessInitializer. Any other name, or an empty one, gets
     * SubProcessInitializer.
     */
    private fun createInitializer(application: Application): ApplicationHolder {
        val processName = ProcessNameUtil.currentProcessName()
        // If the name is empty, the code skips both the main check and the WebView suffix and
        // falls straight through to the secondary initializer.
        if (!TextUtils.isEmpty(processName)) {
            if (processName == application.packageName) {
                val mainInitializer = MainProcessInitializer(application)
                for (i in 0 until 10) {
                }
                return mainInitializer
            }
            // From Android P on, processes of one app may not share a WebView data directory. Each
            // secondary process therefore gets a suffix equal to its own name, which must be set
            // before that process uses any WebView. A failure is only printed, so startup
            // continues.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    WebView.setDataDirectorySuffix(processName)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        val subInitializer = SubProcessInitializer(application)
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
        return subInitializer
    }

    private fun buildConfig(): AppConfig {
        // Built fresh on every call and passed to SdkInitializer. setRelease is true only when the
        // channel read from this context matches a decoded value. Values passed as literal "" are
        // not run through the decoder.
        val config = AppConfig.Builder()
            .setAppName(StringDecoder.decode(""))
            .setDebugEnabled(false)
            .setMaxRetryCount(AppConstants.maxRetryCount.toString())
            .setVersionName(StringDecoder.decode(""))
            .setBuildType(StringDecoder.decode("") )
            .setFlavorName(StringDecoder.decode("") )
            .setChannel(StringDecoder.decode("") )
            .setDeviceId(StringDecoder.decode("") )
            .setSecret(StringDecoder.decode("") )
            .setTokenA("")
            .setTokenB("")
            .setIcon(R.mipmap.ic_launcher)
            .setServerUrl(StringDecoder.decode(""))
            .setLogUrl(StringDecoder.decode(""))
            .setSubTitle(StringDecoder.decode(""))
            .setShareKey(StringDecoder.decode("") )
            .setPushId("")
            .setPushKey("")
            .setAppUrl(StringDecoder.decode(""))
            .setPrivacyUrl(StringDecoder.decode(""))
            .setLaunchTarget(LaunchActivity::class.java)
            .setMainActivity(LaunchActivity::class.java)
            .setSplashEnabled(true)
            .setRelease(ChannelReader.read(this) == StringDecoder.decode("") )
            .setAdConfig(StringDecoder.decode("") )
            .setAdKey(StringDecoder.decode("") )
            .build()

        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
        return config
    }

    /**
     * Logging, debug mode and stack printing are enabled only when DebugSwitch allows it. They are
     * set before ARouter.init, so they take effect for that init.
     */
    private fun initRouter() {
        if (DebugSwitch.isEnabled()) {
            ARouter.openLog()
            ARouter.openDebug()
            ARouter.printStackTrace()
        }
        ARouter.init(this)
    }

    /**
     * The primary key wins whenever it holds a non-empty value. The fallback key is read only when
     * the primary is empty. If both are empty, ChannelManager is not called and keeps whatever
     * channel it already had.
     */
    private fun initChannel() {
        val primaryChannel = ConfigReader.getString(StringDecoder.decode("") )
        if (!StringUtils.isEmpty(primaryChannel)) {
            ChannelManager.setChannel(primaryChannel)
        } else {
            val fallbackChannel = ConfigReader.getString(StringDecoder.decode("") )
            if (!StringUtils.isEmpty(fallbackChannel)) {
                ChannelManager.setChannel(fallbackChannel)
            }
        }

        if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }

    /**
     * Order matters here. super must run first so the base context exists. MMKV and ARouter are
     * then set up before SdkInitializer receives the config, and all of this runs before onCreate.
     */
    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        Reflection.unseal(base)
        ComponentManager.getInstance().attach(base)
        MMKV.initialize(this)
        initRouter()
        SdkInitializer.init(this, buildConfig())
        RouterInit.setup(StringDecoder.decode(""))
        TrackingInit.init(StringDecoder.decode(""))
        StartupTask.run(StringDecoder.decode(""))
        for (i in 0 until 10) {
        }
    }

    /**
     * Sets instance first, so every later step in this method, and anything it starts, can call
     * getInstance safely.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this
        initChannel()
        StartupRunner().run()
        ComponentManager.getInstance().register(this)

        StringDecoder.decode("")
        val processState = ProcessNameUtil.currentProcessName() + "" +
            ProcessNameUtil.currentProcessName().contains(StringDecoder.decode(""))

        // The third argument is true only when the current process name does not contain the
        // decoded marker.
        CrashReporter.init(
            this,
            LogRecorder(),
            !ProcessNameUtil.currentProcessName().contains(StringDecoder.decode("")),
            900000L
        )

        ThreadPool.execute(ExecutorFactory.create())

        // The initializer is created after crash reporting and the thread pool are set up, then
        // started right away. So its work runs with those already in place.
        appInitializer = createInitializer(this)
        appInitializer.start()

        LifecycleRegistrar.register(this)

        initSmartRefresh()
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }
}
