package unnamed;

/** One ad slot that chooses among the AdControllers it holds. */
public interface AdSlot {
    String getSlotId();

    void setSlotId(String slotId);

    void loadAd(AdController adController);

    void reloadAd(AdController adController);

    <T> void requestAd(int type, T t, ResultCallback<T> callback);

    <T> void dispatchRequest(int type, T t, ResultCallback<T> callback);

    void addItem(AdController adController);

    void removeItem(AdController adController);

    void clearItems();
}
