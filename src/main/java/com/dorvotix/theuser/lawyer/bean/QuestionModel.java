/*
 * The title and HTML body of one help-centre question, filled reflectively from JSON because there
 * are no setters.
 */
package com.dorvotix.theuser.lawyer.bean;

/**
 * A help-centre question.
 */
public class QuestionModel {
    private String title;//标题
    private String content;//内容(HTML)

    public QuestionModel() {
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
