/*
 * Checks this package's DataModel factories. The catalogue has twenty entries: eight of type 1
 * with numbered text paths, and the rest of type 2 with a blank miashu. Each call builds new
 * objects.
 */
package com.draretix.dapen.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

import java.util.List;

public class DataModelTest {

    @Test
    public void getlistGivesAFreshCatalogueOfArticlesAndVideos() {
        List<DataModel> list = DataModel.getlist();
        assertEquals(20, list.size());
        int article = 0;
        for (DataModel model : list) {
            assertEquals(model.type, model.getItemType());
            if (model.type == 1) {
                article++;
                // Articles are numbered in list order, so the third type-1 entry must point at
                // zx/t3.txt, however many videos come between them.
                assertEquals("zx/t" + article + ".txt", model.path);
            } else {
                assertEquals(2, model.type);
                assertEquals("", model.miashu.trim());
            }
        }
        assertEquals(8, article);
        List<DataModel> again = DataModel.getlist();
        // Both the list and its first element must differ by identity, so a caller can change one
        // result without touching the next.
        assertNotSame(list, again);
        assertNotSame(list.get(0), again.get(0));
    }

    @Test
    public void getdataGivesTheSingleArticle() {
        DataModel article = DataModel.getdata();
        assertEquals("zx/t.txt", article.path);
        assertEquals(1, article.getItemType());
    }
}
