/*
 * Plain holder for one community post. The like count zan and the flag isZan are stored separately
 * and set through two setZan overloads.
 */
package com.mivivel.app;

import com.mivivel.app.bean.Comment;

import java.util.ArrayList;
import java.util.List;

/**
 * A community post: author, time, like count, text, whether this user liked it, and its comments.
 */
public class Community {
    private String name;
    private String date;
    private int zan;
    private String content;
    private boolean isZan;
    /**
     * Starts empty and is never null. getComments hands out this same list, so callers add
     * comments to it directly.
     */
    private List<Comment> comments = new ArrayList<>();

    public Community(String name, String date, int zan, String content) {
        this.name = name;
        this.date = date;
        this.zan = zan;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    public int getZan() {
        return zan;
    }

    public void setZan(int zan) {
        this.zan = zan;
    }

    public boolean isZan() {
        return isZan;
    }

    /**
     * Unlike setZan(int), this sets only the flag isZan and leaves the count zan untouched.
     */
    public void setZan(boolean zan) {
        isZan = zan;
    }

    public List<Comment> getComments() {
        return comments;
    }
}
