/*
 * Serializable record of one theme: its name, path, timestamp, item and preview lists, and whether
 * it is enabled.
 */
package com.welrovan.theme.theme.config;

import java.io.Serializable;
import java.util.List;

/**
 * 主题信息类，包括时间、路径、启用状态等信息
 */
public class ThemeInfo implements Serializable {
    private long timestamp;
    private String name;
    private String path;
    /**
     * Lists are stored and returned as given, not copied, and are null until set. Serializing
     * fails if they hold objects that are not serializable.
     */
    private List items;
    private List previews;
    private boolean enabled = false;

    public List getItems() {
        return items;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }

    public List getPreviews() {
        return previews;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPreviews(List previews) {
        this.previews = previews;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getPath() {
        return path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setItems(List items) {
        this.items = items;
    }
}
