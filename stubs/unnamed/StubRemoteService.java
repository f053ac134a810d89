// Stand-in for the device's ID service (a device is not rebuilt): answers from the values it is made with.
package unnamed;

import android.os.IBinder;

import java.util.Map;

public class StubRemoteService extends RemoteService.Stub {
    private final Map<String, String> values;
    private final String label;

    public StubRemoteService(Map<String, String> values, String label) {
        this.values = values;
        this.label = label;
    }

    @Override
    public boolean isRunning() {
        return true;
    }

    @Override
    public String queryValue(String key) {
        return values.get(key);
    }

    @Override
    public String sendCommand(String data) {
        return values.containsKey(data) ? "ok:" + data : "unknown:" + data;
    }

    @Override
    public String fetchItem(String id) {
        return values.get("item:" + id);
    }

    @Override
    public String fetchDetail(String id) {
        return values.get("detail:" + id);
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
