/*
 * Builds the start screen's three lists, each through show: a paged home list read from the
 * database, a sounds list from seed data, and a titles list of the database's first rows. The home
 * list grows by load-more, and page holds the index of the last page actually added.
 */
package tai.mengzhu.circle;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draretix.dapen.R;

import java.util.List;

import tai.mengzhu.circle.adapter.CountTabAdapter;
import tai.mengzhu.circle.adapter.HomeAdapter;
import tai.mengzhu.circle.adapter.TitleTabAdapter;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.util.DatabaseHelper;
import tai.mengzhu.circle.util.SeedData;

public class MainActivity extends Activity {
    private int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        HomeAdapter homeAdapter = new HomeAdapter();
        show(R.id.home, homeAdapter, DatabaseHelper.loadModels(page));
        homeAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Asks for the page after the last one added. Page only advances when rows come back,
            // so an empty result ends loading without moving it. With 45 rows in pages of 20, as
            // the tests see, pages 1 and 2 add 20 and 5 rows, and page 3 comes back empty.
            List<DataModel> next = DatabaseHelper.loadModels(page + 1);
            if (next.isEmpty()) {
                homeAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                page++;
                homeAdapter.addData(next);
                homeAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });

        show(R.id.sounds, new CountTabAdapter(), SeedData.getDataModels());
        show(R.id.titles, new TitleTabAdapter(), DatabaseHelper.loadFirstModels());
    }

    private void show(int listId, BaseQuickAdapter<DataModel, ?> adapter, List<DataModel> models) {
        RecyclerView list = findViewById(listId);
        // Without a layout manager the RecyclerView lays out no rows, so it is set before the
        // adapter and its data.
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setList(models);
    }
}
