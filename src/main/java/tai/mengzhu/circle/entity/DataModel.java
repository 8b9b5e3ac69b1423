/*
 * A plain holder of public fields for one list row. The three-argument constructor fills img,
 * title and content, and leaves des and type null.
 */
package tai.mengzhu.circle.entity;

public class DataModel {
    public String title;
    public String img;
    // Audio asset path for the seed sounds
    public String content;
    public String des;
    public String type;

    public DataModel() {
    }

    public DataModel(String img, String title, String content) {
        this.img = img;
        this.title = title;
        this.content = content;
    }
}
