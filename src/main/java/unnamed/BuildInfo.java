/*
 * Fixed build constants: a release build type with debugging off, plus the package name, version
 * name and version code.
 */
package unnamed;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.blizzard.tool.network";
    public static final String VERSION_NAME = "3.2.3";
    public static final int VERSION_CODE = 323;
}
