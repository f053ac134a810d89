// Stand-in for the ad SDK (an ad service, not rebuilt): a loader of one ad position with its score.
package com.xiang.yun.major.adcore.ad.loader;

public class AdLoader {
    private final String positionId;
    private final double score;
    private final String sourceName;

    public AdLoader(String positionId, double score, String sourceName) {
        this.positionId = positionId;
        this.score = score;
        this.sourceName = sourceName;
    }

    public String getPositionId() {
        return positionId;
    }

    public double getScore() {
        return score;
    }

    public String getSourceName() {
        return sourceName;
    }
}
