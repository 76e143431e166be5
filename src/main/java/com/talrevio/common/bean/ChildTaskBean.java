package com.talrevio.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One child task filled in on the task page; it travels back to the caller as an Intent extra,
 * hence Serializable.
 */
public class ChildTaskBean implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape. Adding or
     * removing a field makes older serialized copies unreadable.
     */
    private List<String> typeIds;
    private String noteTitle;
    private String taskCompleteDate;
    private String taskRemindDate;
    private String address;
    private String coordinate;

    /**
     * Stores the caller's list itself, and that list must be serializable when the bean is
     * written.
     */
    public void setTypeIds(List<String> typeIds) {
        this.typeIds = typeIds;
    }

    public String getNoteTitle() {
        return noteTitle;
    }

    public void setNoteTitle(String noteTitle) {
        this.noteTitle = noteTitle;
    }

    public void setTaskCompleteDate(String taskCompleteDate) {
        this.taskCompleteDate = taskCompleteDate;
    }

    public void setTaskRemindDate(String taskRemindDate) {
        this.taskRemindDate = taskRemindDate;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }
}
