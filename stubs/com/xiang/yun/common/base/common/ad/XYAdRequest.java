// Stand-in for the ad SDK (an ad service, not rebuilt): the request for one ad position.
package com.xiang.yun.common.base.common.ad;

public class XYAdRequest {
    private final String position;

    public XYAdRequest(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }
}
