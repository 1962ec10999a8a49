/*
 * Holds the text of one comment; Community keeps a list of them.
 */
package com.mivivel.app.bean;

public class Comment {
    private String content;

    public Comment(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
