/*
 * Keeps an ordered list of ad items for one placement and, on load or reload, moves the
 * highest-scoring loader from the loaded items onto an expired item. Items enter and leave through
 * addItem, removeItem and clearItems, and every operation reads that one shared list. requestAd
 * forwards typed requests to dispatchRequest. Type 1 hides live items, type 2 applies playback
 * settings from a Bundle once per instance, and type 3 detaches a loader from every item.
 * selectAndLoad does nothing until every item reports ready.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdSlotManager implements AdSlot {
    public static final String LOG_TAG = StringDecoder.decode("");

    /**
     * Written by setSlotId and returned by getSlotId; no other code here reads it.
     */
    private String slotId;
    private String placementId;

    /**
     * Kept in insertion order. Because addItem never checks for duplicates, an item added twice is
     * visited twice by every loop.
     */
    private final List<AdController> adItems = new ArrayList<>();
    /**
     * Set by the first type-2 request and never reset, so playback settings reach items at most
     * once per instance. Items added later never receive them.
     */
    private boolean bundleApplied = false;

    private boolean ready = false;

    public AdSlotManager(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Calls the callback on every item in list order, expired or not.
     */
    private void forEachItem(ResultCallback<AdController> callback) {
        StringDecoder.decode("");
        for (final AdController item : adItems) {
            callback.onResult(item);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Like forEachItem, but items whose isExpired is true are skipped.
     */
    private void forEachNotExpired(ResultCallback<AdController> callback) {
        StringDecoder.decode("");
        for (final AdController item : adItems) {
            if (!item.isExpired()) {
                callback.onResult(item);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns the first expired item in list order, or null when the list is empty or no item is
     * expired.
     */
    private AdController findExpiredItem() {
        for (final AdController item : this.adItems) {
            if (item.isExpired()) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecoder.decode(""));
                }
                return item;
            }
        }
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return null;
    }

    /**
     * Maps request types 1, 2 and 3 to a label used only in the request trace; any other type gets
     * an empty label.
     */
    private String describeType(int type) {
        if (type == 1) {
            String name = StringDecoder.decode("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
            return name;
        }
        if (type == 2) {
            String name = StringDecoder.decode("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return name;
        }
        if (type == 3) {
            String name = StringDecoder.decode("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return name;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return "";
    }

    /**
     * The first item whose metadata is not ready ends the scan with false. An empty list yields
     * true.
     */
    private boolean allItemsReady() {
        for (final AdController item : this.adItems) {
            if (!item.getAdMetadata().isReady()) {
                String message = StringDecoder.decode("") + item.getAdTag()
                        + StringDecoder.decode("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringDecoder.decode(""));
                }
                return false;
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return true;
    }

    /**
     * The reload flag only changes the trace text, and the item that receives a loader comes from
     * the list, not from the argument. Example: A is expired and loaded with score 3, B is loaded
     * with score 5, and C is expired but not loaded. The target is C, the candidates are A and B,
     * and B's loader is attached to C, which is then paused.
     */
    private void selectAndLoad(AdController adController, boolean reload) {
        (new StringBuilder())
            .append(StringDecoder.decode(""))
            .append(adController.getAdTag())
            .append(StringDecoder.decode(""))
            .append(StringDecoder.decode(reload ? "" : ""))
            .toString();
        int counter = 0;
        // If any item is not ready, nothing is selected, attached, paused or shown.
        if (!allItemsReady()) {
            StringDecoder.decode("");
            for (; counter < 10; counter++) {
            }
            return;
        }
        StringDecoder.decode("");
        final List<AdSelection> list = new ArrayList<>();
        AdController selected = null;
        for (final AdController cur : adItems) {
            // There is no break, so a later expired item replaces an earlier one and the last
            // expired item wins. An expired item can still be a candidate below.
            if (cur.isExpired()) {
                selected = cur;
            }
            // Only loaded items that hold a loader become candidates. Loaded items without a
            // loader, and unloaded items, are only traced.
            if (cur.getAdMetadata().isLoaded() && cur.getAdMetadata().getLoader() != null) {
                final AdSelection adSelection = new AdSelection();
                AdSelection.setAdItem(adSelection, cur);
                AdSelection.setAdLoader(adSelection, cur.getAdMetadata().getLoader());
                list.add(adSelection);
                (new StringBuilder())
                    .append(StringDecoder.decode(""))
                    .append(cur.getAdTag())
                    .append(StringDecoder.decode(""))
                    .append(AdSelection.getAdLoader(adSelection).getPositionId())
                    .append(StringDecoder.decode(""))
                    .append(AdSelection.getAdLoader(adSelection).getScore())
                    .append(StringDecoder.decode(""))
                    .toString();
            } else if (!cur.getAdMetadata().isLoaded()) {
                (new StringBuilder())
                    .append(StringDecoder.decode(""))
                    .append(cur.getAdTag())
                    .append(StringDecoder.decode(""))
                    .toString();
            } else {
                (new StringBuilder())
                    .append(StringDecoder.decode(""))
                    .append(cur.getAdTag())
                    .append(StringDecoder.decode(""))
                    .toString();
            }
        }
        // Without an expired target there is nowhere to attach a loader, so the candidates are
        // dropped.
        if (selected == null) {
            StringDecoder.decode("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return;
        }
        StringDecoder.decode("");
        final AdSelection best = pickBestCandidate(list);
        if (best != null) {
            (new StringBuilder())
                .append(StringDecoder.decode(""))
                .append(AdSelection.getAdLoader(best).getSourceName())
                .append(StringDecoder.decode(""))
                .append(AdSelection.getAdLoader(best).getPositionId())
                .append(StringDecoder.decode(""))
                .append(AdSelection.getAdLoader(best).getScore())
                .toString();
            // The target can also be the winning candidate itself when it is both expired and
            // loaded.
            selected.attachLoader(AdSelection.getAdLoader(best));
            selected.pause();
        } else {
            StringDecoder.decode("");
            // No loaded candidate exists, so the target is shown without a new loader.
            selected.show();
        }
        for (; counter < 10; counter++) {
        }
    }

    // Picks the candidate whose loader has the highest score.
    @Nullable
    private AdSelection pickBestCandidate(List<AdSelection> list) {
        AdSelection best = null;
        // A null or empty list returns null.
        if (list != null && list.size() > 0) {
            for (AdSelection cur : list) {
                // Strict less-than keeps the earlier candidate on a tie, so scores 5, 5 and 4 pick
                // the first entry.
                if (best == null || AdSelection.getAdLoader(best).getScore() < AdSelection.getAdLoader(cur).getScore()) {
                    best = cur;
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return best;
    }

    @Override
    public String getSlotId() {
        String slotId = this.slotId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return slotId;
    }

    @Override
    public void loadAd(AdController adController) {
        // Initial load path; apart from the trace flag it behaves exactly like reloadAd.
        selectAndLoad(adController, false);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Override
    public <T> void requestAd(int type, T t, ResultCallback<T> callback) {
        (new StringBuilder())
            .append(StringDecoder.decode(""))
            .append(describeType(type))
            .toString();
        // The type label only feeds the trace. All the behaviour lives in dispatchRequest, which
        // callers can also invoke directly.
        dispatchRequest(type, t, callback);
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Override
    public <T> void dispatchRequest(int type, T t, ResultCallback<T> callback) {
        if (type == 1) {
            // Only non-expired items are hidden; expired items are not touched.
            forEachNotExpired(AdController::hide);
        } else if (type == 2) {
            if (bundleApplied) {
                if (Build.BRAND.equals(StringDecoder.decode(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecoder.decode(""));
                }
                return;
            }
            // The flag is set before iterating, so an empty list or a failing cast still blocks
            // every later type-2 request.
            bundleApplied = true;
            forEachItem(item -> {
                // t must be a Bundle; any other type throws ClassCastException on the first item.
                // A missing key reads as 0 or 0.0, Bundle's defaults.
                Bundle bundle = (Bundle) t;
                int level = bundle.getInt(StringDecoder.decode(""));
                double ratio = bundle.getDouble(StringDecoder.decode(""));

                item.setPlaybackLevel(level, ratio);
                if (Build.BRAND.equals(StringDecoder.decode(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecoder.decode(""));
                }
            });
        } else if (type == 3) {
            forEachItem(item -> {
                // t must be an AdLoader, and it is detached from every item, expired or not. With
                // an empty list no cast happens at all.
                item.detachLoader((AdLoader) t);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecoder.decode(""));
                }
            });
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Override
    public void removeItem(AdController adController) {
        // Removes only the first equal entry, so a duplicated item keeps its other entries. An
        // absent item is ignored.
        adItems.remove(adController);
        for (int count = 0; count < 10; count++) {
        }
    }

    @Override
    public void addItem(AdController adController) {
        // No duplicate check, so adding an item twice makes every loop visit it twice.
        adItems.add(adController);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Override
    public void clearItems() {
        // bundleApplied is left set, so items added after clearing will not receive the type-2
        // playback settings.
        adItems.clear();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Override
    public void reloadAd(AdController adController) {
        // Same path as loadAd; the true flag only changes the trace text.
        selectAndLoad(adController, true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Override
    public void setSlotId(String slotId) {
        this.slotId = slotId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Pairs a candidate item with its loader during selection. The private constructor leaves
     * creation to AdSlotManager, and each static setter returns the value it stores.
     */
    public static final class AdSelection {
        private AdLoader adLoader;
        private AdController adItem;

        private AdSelection() {
        }

        public static AdController setAdItem(AdSelection selection, AdController adController) {
            selection.adItem = adController;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return adController;
        }

        public static AdLoader getAdLoader(AdSelection selection) {
            AdLoader loader = selection.adLoader;
            for (int count = 0; count < 10; count++) {
            }
            return loader;
        }

        public static AdLoader setAdLoader(AdSelection selection, AdLoader loader) {
            selection.adLoader = loader;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return loader;
        }
    }
}
