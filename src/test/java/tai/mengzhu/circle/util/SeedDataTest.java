/*
 * Checks SeedData's link helpers. getLinkModels returns the same ten-item list on every call.
 * buildLinkData turns n pairs into 2n cards, left then right for each round, and the right cards'
 * slots are a permutation of 0 to n-1.
 */
package tai.mengzhu.circle.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tai.mengzhu.circle.entity.LinkDataBean;
import tai.mengzhu.circle.entity.LinkModel;

@RunWith(RobolectricTestRunner.class)
public class SeedDataTest {

    @Test
    public void linkModelsAreTheTenSeedPairsOnEveryCall() {
        List<LinkModel> links = SeedData.getLinkModels();
        assertEquals(10, links.size());
        assertEquals("绵羊猪", links.get(0).title);
        assertTrue(links.get(0).img.startsWith("https://"));
        assertEquals("食火鸡", links.get(9).title);
        // The same instance on each call, and still ten items after repeated calls, so the list is
        // neither rebuilt nor appended to.
        assertSame(links, SeedData.getLinkModels());
        assertEquals(10, SeedData.getLinkModels().size());
    }

    @Test
    public void buildLinkDataPairsEachRoundWithADrawnSlot() {
        List<LinkModel> links = SeedData.getLinkModels();
        // Layout for ten links: cards 2i and 2i+1 belong to round i. The left card shows the
        // title, on side 0 at slot i. The right card shows the img, on side 1 at a drawn slot.
        List<LinkDataBean> cards = SeedData.buildLinkData(links, "left.mp3", "right.mp3");
        assertEquals(20, cards.size());
        List<Integer> slots = new ArrayList<>();
        for (int i = 0; i < links.size(); i++) {
            LinkDataBean left = cards.get(2 * i);
            LinkDataBean right = cards.get(2 * i + 1);
            assertEquals(links.get(i).title, left.text);
            assertEquals(i, left.round);
            assertEquals("left.mp3", left.voice);
            assertEquals(0, left.side);
            assertEquals(i, left.slot);
            assertEquals(links.get(i).img, right.text);
            assertEquals(i, right.round);
            assertEquals("right.mp3", right.voice);
            assertEquals(1, right.side);
            slots.add(right.slot);
        }
        // Sorted right-side slots that equal 0 to 9 prove each slot is used once, whatever order
        // was drawn.
        Collections.sort(slots);
        for (int i = 0; i < slots.size(); i++) {
            assertEquals(i, (int) slots.get(i));
        }
        // No links give no cards.
        assertTrue(SeedData.buildLinkData(new ArrayList<>(), "l", "r").isEmpty());
    }
}
