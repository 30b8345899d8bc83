package com.dorvotix.theuser.lawyer.bean;

/**
 * A help-centre question category.
 */
public class QuestionListModel {
    private int id;//分类id
    private String name;//分类名称

    public QuestionListModel() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
