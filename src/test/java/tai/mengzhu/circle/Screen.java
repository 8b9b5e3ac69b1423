/*
 * Test helpers that read a RecyclerView the way it would be drawn. Each row is brought on screen
 * by scrolling, and the main looper is drained so layout and any posted work run. The row's text
 * views are then flattened into one string. DATABASE names the file where the app's database copy
 * is expected.
 */
package tai.mengzhu.circle;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Reads a list's rows off the screen as a person would, scrolling to each in turn. */
public final class Screen {
    /**
     * A fixed path under the package's data folder; tests delete it to start from a fresh install.
     */
    static final File DATABASE = new File("/data/data/com.draretix.dapen/databases/data.db");

    /** On a device the app's data dir exists already; here the host provides it. */
    public static void prepareDataDir() {
        // The two getParentFile calls climb from databases/data.db to the package folder, so only
        // that folder and its parents are made.
        DATABASE.getParentFile().getParentFile().mkdirs();
    }

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idling lets the scroll lay the row out; otherwise a row that was off screen has no view
        // holder, and reading itemView fails.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<String> rows(RecyclerView list, int from, int to) {
        List<String> rows = new ArrayList<>();
        for (int p = from; p < to; p++) {
            rows.add(texts(row(list, p)));
        }
        return rows;
    }

    /** The texts of a row's TextViews, in layout order, joined by " | ". */
    static String texts(View view) {
        // A TextView ends the recursion with its text, even an empty one. The caller drops empty
        // texts, so blank views add no separator.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        List<String> texts = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = texts(group.getChildAt(i));
                if (!text.isEmpty()) texts.add(text);
            }
        }
        // A group with no texts, or a leaf that is not a TextView, gives the empty string.
        return String.join(" | ", texts);
    }

    /** Scrolls to the list's last row and lets the posted load-more run. */
    static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Load-more runs from posted work, so the looper must be idled before rows are counted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
