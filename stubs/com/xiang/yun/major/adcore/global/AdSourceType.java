// Stand-in for the ad SDK (an ad service, not rebuilt): the kinds of ad source.
package com.xiang.yun.major.adcore.global;

public enum AdSourceType {
    SPLASH(1);

    private final int type;

    AdSourceType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
