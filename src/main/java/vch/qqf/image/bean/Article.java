/*
 * Models an article as a title, intro and type over a list of content sections, each with title,
 * body and inset text.
 */
package vch.qqf.image.bean;

import java.util.List;

public class Article {
    public String title;
    public String intro;
    public String type;
    public List<Content> contentList;

    public class Content {
        public String title;
        public String content;
        public String inset;
    }
}
