// Stand-in for the device's ad ID service (a device is not rebuilt): answers from the values it is made with.
package unnamed;

import android.os.IBinder;

public class StubRemoteAdService extends RemoteAdService.RemoteAdServiceStub {
    private final String name;
    private final String token;
    private final String region;
    private final boolean available;
    private final String version;

    public StubRemoteAdService(String name, String token, String region, boolean available, String version) {
        this.name = name;
        this.token = token;
        this.region = region;
        this.available = available;
        this.version = version;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public String getRegion() {
        return region;
    }

    @Override
    public boolean isAvailable() {
        return available;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
