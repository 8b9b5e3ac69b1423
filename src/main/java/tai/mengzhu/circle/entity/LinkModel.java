/*
 * A title and image pair in public fields; the empty constructor leaves both null.
 */
package tai.mengzhu.circle.entity;

public class LinkModel {
    public String title;
    public String img;

    public LinkModel() {
    }

    public LinkModel(String title, String img) {
        this.title = title;
        this.img = img;
    }
}
