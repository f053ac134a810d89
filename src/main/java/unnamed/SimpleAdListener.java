package unnamed;

/** Listener of one ad's life; each callback does nothing unless overridden. */
public class SimpleAdListener {
    public void onAdLoaded() {
    }

    public void onAdFailed(String msg) {
    }

    public void onAdShowed() {
    }

    public void onAdEvent(AdEventInfo info) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onVideoFinish() {
    }

    public void onAdShowFailed() {
    }
}
