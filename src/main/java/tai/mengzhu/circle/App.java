/*
 * Stores the application context in a static field as the process starts, then runs the network
 * setup once.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import tai.mengzhu.circle.util.NetworkInitializer;

public class App extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        NetworkInitializer.init(this);
    }

    /**
     * Gives null until onCreate has run.
     */
    public static Context getContext() {
        return context;
    }
}
