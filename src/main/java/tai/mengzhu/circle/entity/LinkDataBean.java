/*
 * A plain value for one card. The constructor only copies its five arguments, so nothing checks
 * the side or slot ranges.
 */
package tai.mengzhu.circle.entity;

/**
 * One card of the link game: side 0 is the left column, side 1 the right; slot is its place in
 * that column.
 */
public class LinkDataBean {
    public String text;
    /**
     * The index of the pair the card belongs to; in SeedData's output the left and right cards of
     * a pair share it.
     */
    public int round;
    public String voice;
    public int side;
    public int slot;

    public LinkDataBean(String text, int round, String voice, int side, int slot) {
        this.text = text;
        this.round = round;
        this.voice = voice;
        this.side = side;
        this.slot = slot;
    }
}
