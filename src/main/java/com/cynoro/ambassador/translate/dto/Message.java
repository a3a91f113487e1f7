/*
 * Serializable record of one message: the sender's name and MAC, the source text and language, a
 * String-to-String map of target content, and a target language. It also holds a timestamp and
 * view type kept as strings, plus a highlight flag. Only a no-argument constructor exists, so
 * every field except isHighlighted starts null and is filled through setters. MessageScheduler
 * passes an instance back unchanged to its MessageTimeoutListener.
 */
package com.cynoro.ambassador.translate.dto;

import java.io.Serializable;
import java.util.Map;

/**
 * Serialization succeeds only if the object held in targetContent is itself serializable;
 * otherwise writeObject throws NotSerializableException.
 */
public class Message implements Serializable {

    private String id;
    private String senderName;
    private String senderMac;
    private String sourceContent;
    private String sourceLanguage;
    /**
     * getTargetContent returns this same map object, so changes made through it show up in this
     * message.
     */
    private Map<String, String> targetContent;
    private String timestamp;
    private String viewType;
    private String targetLanguage;
    /**
     * This is a boxed Boolean that starts at false; setHighlighted accepts null, after which
     * isHighlighted returns null and unboxing it throws NullPointerException.
     */
    private Boolean isHighlighted=false;

    public Message(){}

    public String getId() {
        return id;
    }

    public String getSenderMac() {
        return senderMac;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSourceContent() {
        return sourceContent;
    }

    public String getSourceLanguage() {
        return sourceLanguage;
    }

    public Map<String, String> getTargetContent() {
        return targetContent;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getViewType() {
        return viewType;
    }

    public Boolean isHighlighted() {
        return isHighlighted;
    }

    public void setHighlighted(Boolean highlighted) {
        isHighlighted = highlighted;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSenderMac(String senderMac) {
        this.senderMac = senderMac;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSourceContent(String sourceContent) {
        this.sourceContent = sourceContent;
    }

    public void setSourceLanguage(String sourceLanguage) {
        this.sourceLanguage = sourceLanguage;
    }

    public void setTargetContent(Map<String, String> targetContent) {
        this.targetContent = targetContent;
    }

    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

}
