package unnamed;

import android.app.Application;
import android.content.Context;

/** Keeps the base context, then the application (starting the analytics with it), for the app's components. */
public final class ComponentManager {
    private static final ComponentManager INSTANCE = new ComponentManager();
    private Context context;

    private ComponentManager() {
    }

    public static ComponentManager getInstance() {
        return INSTANCE;
    }

    public void attach(Context baseContext) {
        context = baseContext;
    }

    public void register(Application app) {
        context = app;
        TrackingInit.start(app);
    }

    public Context getContext() {
        return context;
    }
}
