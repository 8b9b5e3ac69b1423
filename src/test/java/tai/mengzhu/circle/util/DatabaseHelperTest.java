/*
 * Checks DatabaseHelper against the bundled database. loadLinks gives rows 61 to 70 of datamodel
 * as titles with empty images, and the three loaders together leave no database open.
 */
package tai.mengzhu.circle.util;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.List;

import tai.mengzhu.circle.Screen;
import tai.mengzhu.circle.entity.LinkModel;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void loadLinksReadsRows60To69OfDatamodel() {
        Screen.prepareDataDir();
        List<LinkModel> links = DatabaseHelper.loadLinks();
        assertEquals(10, links.size());
        for (int i = 0; i < 10; i++) {
            // Titles are numbered from one, so index i of the result is Title 61 + i.
            assertEquals("Title " + (61 + i), links.get(i).title);
            assertEquals("", links.get(i).img);
        }
    }

    @Test
    public void eachLoadClosesItsCursorAndDatabase() throws Exception {
        Screen.prepareDataDir();
        // getActiveDatabases is a non-public static of SQLiteDatabase, reached by reflection. The
        // size of its list must be the same before and after the three loads.
        Method active = SQLiteDatabase.class.getDeclaredMethod("getActiveDatabases");
        active.setAccessible(true);
        int before = ((List<?>) active.invoke(null)).size();
        DatabaseHelper.loadModels(0);
        DatabaseHelper.loadLinks();
        DatabaseHelper.loadFirstModels();
        assertEquals(before, ((List<?>) active.invoke(null)).size());
    }
}
