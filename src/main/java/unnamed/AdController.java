package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import unnamed.AdSlotManager.AdSelection;

import java.util.List;

/**
 * 광고 로더를 관리하는 광고 컨트롤러입니다.
 */
public interface AdController {

    /**
     * 광고 로더를 바인딩합니다.
     */
    void attachLoader(final AdLoader loader);

    void attachLoaderFirst(final AdLoader loader);

    /**
     * 광고 로더를 분리합니다.
     */
    void detachLoader(final AdLoader loader);


    /**
     * 후보 목록에서 광고를 선택해 반환합니다.
     */
    AdSelection chooseAd(final AdContext context, final List<AdContext> candidates);

    /**
     * 선택된 광고를 적용합니다.
     */
    void applyConfig(final AdSelection adSelection);

    /**
     * 광고를 표시합니다.
     */
    void show();

    /**
     * 광고를 일시 정지합니다.
     */
    void pause();

    /**
     * 광고를 숨깁니다.
     */
    void hide();

    /**
     * 광고를 다시 로드합니다.
     */
    void reload();

    /**
     * 광고가 로드되었는지 반환합니다.
     */
    boolean isLoaded();

    /**
     * 광고를 폐기합니다.
     */
    void destroy();

    /**
     * adtag 를 가져옵니다.
     */
    String getAdTag();

    /**
     * 자신의 ad 객체 ID를 가져옵니다.
     */
    String getAdUnitId();

    /**
     * 자신의 광고 객체의 음소거 여부를 설정합니다.
     */
    void setMuted(final boolean muted);

    /**
     * 자신의 광고 객체의 재생 속도를 설정합니다.
     */
    void setPlaybackRate(final int playRateMode, final double value);

    /**
     * 자신의 광고 객체의 재생 레벨을 설정합니다.
     */
    void setPlaybackLevel(final int level, final double value);

    /**
     * 광고 객체가 준비되었는지 반환합니다.
     */
    boolean isReady();

    /**
     * 광고를 로드합니다.
     */
    void load();

    /**
     * 광고가 만료되었는지 확인합니다.
     */
    boolean isExpired();

    AdLoader getAdLoader();

    AdMetadata getAdMetadata();


}
