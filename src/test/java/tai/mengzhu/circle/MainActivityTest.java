/*
 * Starts MainActivity under Robolectric and reads its three lists through Screen, checking rows as
 * they would be drawn: the paged home list and its load-more, the seed sounds list, and the titles
 * list from the bundled database.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.draretix.dapen.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tai.mengzhu.circle.adapter.HomeAdapter;
import tai.mengzhu.circle.util.SeedData;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void freshInstall() {
        // Screen makes the app's data folder. Deleting data.db makes the next activity start copy
        // the database anew, so each test begins like a first install.
        Screen.prepareDataDir();
        Screen.DATABASE.delete();
    }

    private static RecyclerView list(int id) {
        // Each call builds and starts a new activity, so two calls in one test read the database
        // twice.
        return Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(id);
    }

    private static int rowCount(RecyclerView list) {
        // Counts the adapter's data, not the views laid out, so rows off screen are included.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void homeListShowsFirstPageWithBackgroundsByPosition() {
        RecyclerView home = list(R.id.home);
        assertEquals(20, rowCount(home));
        String[] expected = {"Model 1 | Model summary 1 | Kind 2", "Model 2 | Model summary 2 | Kind 3",
                "Model 3 | Model summary 3 | Kind 1", "Model 4 | Model summary 4 | Kind 2"};
        // The backgrounds go bg0, bg1, bg2 and start over at position 3, while the kinds in the
        // texts go 2, 3, 1, 2.
        int[] backgrounds = {R.mipmap.home_bg0, R.mipmap.home_bg1, R.mipmap.home_bg2, R.mipmap.home_bg0};
        for (int p = 0; p < expected.length; p++) {
            View row = Screen.row(home, p);
            assertEquals(expected[p], Screen.texts(row));
            assertEquals(backgrounds[p], shadowOf(row.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void loadMoreAppendsNextPageAndEndsOnEmptyPage() {
        RecyclerView home = list(R.id.home);
        HomeAdapter adapter = (HomeAdapter) home.getAdapter();
        // Trace: 20 rows at first. The first scroll adds page 1 to make 40, ending with Model 40.
        // The second adds only 5 to reach 45 and still reports Complete, because that page was not
        // empty. Only the third scroll finds an empty page; it switches to End and adds nothing.
        Screen.scrollToEnd(home);
        assertEquals(40, rowCount(home));
        assertEquals("Model 40", adapter.getData().get(39).title);
        Screen.scrollToEnd(home);
        assertEquals(45, rowCount(home));
        assertEquals(LoadMoreStatus.Complete, adapter.getLoadMoreModule().getLoadMoreStatus());
        Screen.scrollToEnd(home);
        assertEquals(45, rowCount(home));
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void firstOpenCopiesDatabaseAndLaterOpenUsesTheCopy() {
        assertEquals("Title 1", Screen.texts(Screen.row(list(R.id.titles), 0)));
        assertTrue(Screen.DATABASE.exists());

        // Flags 0 opens the copy read-write. Seeing the changed title in a new activity proves
        // that a later start reads the copy rather than copying the asset over it again.
        SQLiteDatabase copy = SQLiteDatabase.openDatabase(Screen.DATABASE.getPath(), null, 0);
        copy.execSQL("update datamodel set title = ? where title = ?", new Object[]{"Changed", "Title 1"});
        copy.close();
        assertEquals("Changed", Screen.texts(Screen.row(list(R.id.titles), 0)));
    }

    @Test
    public void soundsListShowsSeedNamesWithListenerCounts() {
        RecyclerView sounds = list(R.id.sounds);
        assertEquals(23, rowCount(sounds));
        List<String> rows = Screen.rows(sounds, 0, 23);
        // Each row is a seed title and a listener count followed by 人试听, joined by Screen's
        // separator.
        Pattern row = Pattern.compile("(.+) \\| (\\d+)人试听");
        for (int i = 0; i < rows.size(); i++) {
            Matcher m = row.matcher(rows.get(i));
            assertTrue(rows.get(i), m.matches());
            assertEquals(SeedData.getDataModels().get(i).title, m.group(1));
            int count = Integer.parseInt(m.group(2));
            // Only the range is asserted, 1000 to 5000 with both ends allowed.
            assertFalse(rows.get(i), count < 1000 || count > 5000);
        }
        assertEquals("大象", rows.get(0).split(" ")[0]);
    }

    @Test
    public void titlesListShowsFirst60TitlesOfDatamodel() {
        RecyclerView titles = list(R.id.titles);
        // Titles come in row order and stop at 60, although the table holds more; the links test
        // reads Title 61 to Title 70.
        assertEquals(60, rowCount(titles));
        List<String> rows = Screen.rows(titles, 0, 60);
        for (int i = 0; i < 60; i++) {
            assertEquals("Title " + (i + 1), rows.get(i));
        }
    }
}
