/*
 * Wraps one named, app-private SharedPreferences file for int and boolean reads and writes. It
 * also shows a short toast saying the network is busy.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public class PrefsHelper {
    private final String prefsName;
    private final Context context;

    public PrefsHelper(Context context, String prefsName) {
        this.context = context;
        this.prefsName = prefsName;
    }

    /**
     * Looked up on every call rather than kept in a field, since the platform returns the same
     * instance for the same name.
     */
    private SharedPreferences getPrefs() {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor getEditor() {
        return getPrefs().edit();
    }

    public int getInt(String key, int defVal) {
        return getPrefs().getInt(key, defVal);
    }

    public boolean getBoolean(String key, boolean defVal) {
        return getPrefs().getBoolean(key, defVal);
    }

    /**
     * apply updates memory at once and writes to disk in the background, so a getInt right
     * afterwards sees the new value. The getters return defVal when the key is missing.
     */
    public void putInt(String key, int value) {
        getEditor().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        getEditor().putBoolean(key, value).apply();
    }

    public void showNetworkBusy() {
        Toast.makeText(context, "网络繁忙，请稍后再试", Toast.LENGTH_SHORT).show();
    }
}
