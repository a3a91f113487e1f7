/*
 * Serializable entry that pairs a string id and a string timestamp with a SourceType view type.
 */
package com.cynoro.ambassador.translate.dto;

import java.io.Serializable;

public class Transcripts implements Serializable {

    private SourceType viewType;
    private String id;
    private String timestamp;

    /**
     * Parameters come in the order id, viewType, timestamp; nothing is checked, so nulls are
     * stored as given.
     */
    public Transcripts(String id, SourceType viewType, String timestamp) {
        this.id = id;
        this.viewType = viewType;
        this.timestamp = timestamp;
    }

    public String getId() {
        return id;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public SourceType getViewType() {
        return viewType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setViewType(SourceType viewType) {
        this.viewType = viewType;
    }
}
