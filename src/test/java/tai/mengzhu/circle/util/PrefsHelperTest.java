/*
 * Checks PrefsHelper. A getter gives the default until a value is stored; stored ints and booleans
 * read back; and helpers with different names keep separate values. showNetworkBusy shows a toast.
 */
package tai.mengzhu.circle.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrefsHelperTest {
    /**
     * Two helpers on one application that differ only by name, so any value shared between them
     * would show up in the other's reads.
     */
    private final PrefsHelper prefs = new PrefsHelper(RuntimeEnvironment.getApplication(), "game");
    private final PrefsHelper other = new PrefsHelper(RuntimeEnvironment.getApplication(), "other");

    @Test
    public void storedValuesReplaceDefaultsPerPrefsFile() {
        // The defaults differ from the stored 3 and false, so a read that ignored the store would
        // be caught.
        assertEquals(7, prefs.getInt("level", 7));
        assertTrue(prefs.getBoolean("sound", true));
        prefs.putInt("level", 3);
        prefs.putBoolean("sound", false);
        assertEquals(3, prefs.getInt("level", 7));
        assertFalse(prefs.getBoolean("sound", true));
        assertEquals(7, other.getInt("level", 7));
        assertTrue(other.getBoolean("sound", true));
    }

    @Test
    public void showNetworkBusyShowsToast() {
        prefs.showNetworkBusy();
        // Robolectric records the toast, so its text can be read without drawing it.
        assertEquals("网络繁忙，请稍后再试", ShadowToast.getTextOfLatestToast());
    }
}
