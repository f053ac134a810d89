package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

/** What an AdController tells of its ad. */
public interface AdMetadata {
    boolean isReady();

    boolean isLoaded();

    AdLoader getLoader();
}
