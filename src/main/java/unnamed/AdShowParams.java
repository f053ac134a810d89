/*
 * Holds the ViewGroup an ad goes into, which stays null until setAdContainer is called.
 */
package unnamed;

import android.view.ViewGroup;

/** Where an ad is shown. */
public class AdShowParams {
    private ViewGroup adContainer;

    public void setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }
}
