/*
 * Starts App and MainActivity under Robolectric and prints each list's rows. It then scrolls the
 * home list to its end once and prints it again, showing one load-more.
 */
package tai.mengzhu.circle;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draretix.dapen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command, not a test (surefire's default includes leave it out): launches the app
 * under Robolectric as Android would, the manifest's App and then MainActivity, and prints what
 * its screen shows. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // Unlike MainActivityTest, it does not delete an existing database copy first.
        Screen.prepareDataDir();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work the activity start posted before any list is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView home = activity.findViewById(R.id.home);
        print("home", home);
        print("sounds", activity.findViewById(R.id.sounds));
        print("titles", activity.findViewById(R.id.titles));
        Screen.scrollToEnd(home);
        print("home after one load-more", home);
    }

    private static void print(String name, RecyclerView list) {
        // The count comes from the adapter's data, so every row is printed by scrolling to it in
        // turn, on screen or not.
        int count = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
        System.out.println("== " + name + " (" + count + " rows)");
        for (String row : Screen.rows(list, 0, count)) {
            System.out.println(row);
        }
    }
}
