/*
 * Immutable holder for one article. Because it is Serializable, it can be put whole into an Intent
 * or a Bundle.
 */
package com.mivivel.app.bean;

import java.io.Serializable;

/**
 * A bundled article: its title, a one-line summary and the page that shows it.
 */
public class Article implements Serializable {
    private String title;
    private String content;
    private String url;

    public Article(String title, String content, String url) {
        this.title = title;
        this.content = content;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
