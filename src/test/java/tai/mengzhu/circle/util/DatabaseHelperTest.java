package tai.mengzhu.circle.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
            assertEquals("Title " + (61 + i), links.get(i).title);
            assertEquals("", links.get(i).img);
        }
    }
}
