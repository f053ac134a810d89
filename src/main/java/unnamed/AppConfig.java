/*
 * Gathers the app's settings into one object whose fields are all public and final, so they can be
 * read anywhere but not reassigned after construction. Callers fill a Builder through its chained
 * setters and then call build, which copies each builder field into a new AppConfig. A builder can
 * be reused: each build copies the values set so far, and later setter calls do not reach configs
 * already built. A field whose setter is never called keeps its Java default: null for strings and
 * classes, false for flags and 0 for icon.
 */
package unnamed;

/** The app's settings, made by its Builder. */
public final class AppConfig {
    public final String appName;
    public final boolean debugEnabled;
    /**
     * Held as a String, so any parsing into a count is left to whoever reads this field.
     */
    public final String maxRetryCount;
    public final String versionName;
    public final String buildType;
    public final String flavorName;
    public final String channel;
    public final String deviceId;
    public final String secret;
    public final String tokenA;
    public final String tokenB;
    /**
     * A primitive int, so a builder that never calls setIcon yields 0 here rather than null.
     */
    public final int icon;
    public final String serverUrl;
    public final String logUrl;
    public final String subTitle;
    public final String shareKey;
    public final String pushId;
    public final String pushKey;
    public final String appUrl;
    public final String privacyUrl;
    /**
     * These hold Class objects rather than names, so the classes have to be loadable where the
     * builder is filled in, and either may be null if it was left unset.
     */
    public final Class<?> launchTarget;
    public final Class<?> mainActivity;
    public final boolean splashEnabled;
    /**
     * release and debugEnabled are separate flags set through separate setters, and nothing here
     * ties one to the other.
     */
    public final boolean release;
    public final String adConfig;
    public final String adKey;

    /**
     * Being private, this constructor can only be reached through build; it reads the builder's
     * private fields directly, which the nesting allows.
     */
    private AppConfig(Builder builder) {
        appName = builder.appName;
        debugEnabled = builder.debugEnabled;
        maxRetryCount = builder.maxRetryCount;
        versionName = builder.versionName;
        buildType = builder.buildType;
        flavorName = builder.flavorName;
        channel = builder.channel;
        deviceId = builder.deviceId;
        secret = builder.secret;
        tokenA = builder.tokenA;
        tokenB = builder.tokenB;
        icon = builder.icon;
        serverUrl = builder.serverUrl;
        logUrl = builder.logUrl;
        subTitle = builder.subTitle;
        shareKey = builder.shareKey;
        pushId = builder.pushId;
        pushKey = builder.pushKey;
        appUrl = builder.appUrl;
        privacyUrl = builder.privacyUrl;
        launchTarget = builder.launchTarget;
        mainActivity = builder.mainActivity;
        splashEnabled = builder.splashEnabled;
        release = builder.release;
        adConfig = builder.adConfig;
        adKey = builder.adKey;
    }

    /**
     * A mutable staging area for AppConfig with no checks, so build succeeds whatever has been
     * left unset.
     */
    public static final class Builder {
        private String appName;
        private boolean debugEnabled;
        private String maxRetryCount;
        private String versionName;
        private String buildType;
        private String flavorName;
        private String channel;
        private String deviceId;
        private String secret;
        private String tokenA;
        private String tokenB;
        private int icon;
        private String serverUrl;
        private String logUrl;
        private String subTitle;
        private String shareKey;
        private String pushId;
        private String pushKey;
        private String appUrl;
        private String privacyUrl;
        private Class<?> launchTarget;
        private Class<?> mainActivity;
        private boolean splashEnabled;
        private boolean release;
        private String adConfig;
        private String adKey;

        /**
         * Each setter stores its argument as given, null included, and returns this so calls
         * chain, as in new Builder().setAppName(name).setRelease(true).build().
         */
        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setDebugEnabled(boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            return this;
        }

        public Builder setMaxRetryCount(String maxRetryCount) {
            this.maxRetryCount = maxRetryCount;
            return this;
        }

        public Builder setVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public Builder setBuildType(String buildType) {
            this.buildType = buildType;
            return this;
        }

        public Builder setFlavorName(String flavorName) {
            this.flavorName = flavorName;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setSecret(String secret) {
            this.secret = secret;
            return this;
        }

        public Builder setTokenA(String tokenA) {
            this.tokenA = tokenA;
            return this;
        }

        public Builder setTokenB(String tokenB) {
            this.tokenB = tokenB;
            return this;
        }

        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder setLogUrl(String logUrl) {
            this.logUrl = logUrl;
            return this;
        }

        public Builder setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public Builder setShareKey(String shareKey) {
            this.shareKey = shareKey;
            return this;
        }

        public Builder setPushId(String pushId) {
            this.pushId = pushId;
            return this;
        }

        public Builder setPushKey(String pushKey) {
            this.pushKey = pushKey;
            return this;
        }

        public Builder setAppUrl(String appUrl) {
            this.appUrl = appUrl;
            return this;
        }

        public Builder setPrivacyUrl(String privacyUrl) {
            this.privacyUrl = privacyUrl;
            return this;
        }

        public Builder setLaunchTarget(Class<?> launchTarget) {
            this.launchTarget = launchTarget;
            return this;
        }

        public Builder setMainActivity(Class<?> mainActivity) {
            this.mainActivity = mainActivity;
            return this;
        }

        public Builder setSplashEnabled(boolean splashEnabled) {
            this.splashEnabled = splashEnabled;
            return this;
        }

        public Builder setRelease(boolean release) {
            this.release = release;
            return this;
        }

        public Builder setAdConfig(String adConfig) {
            this.adConfig = adConfig;
            return this;
        }

        public Builder setAdKey(String adKey) {
            this.adKey = adKey;
            return this;
        }

        /**
         * Copies the current values, so two calls give two separate configs, and a setter called
         * between those calls changes only the second one.
         */
        public AppConfig build() {
            return new AppConfig(this);
        }
    }
}
