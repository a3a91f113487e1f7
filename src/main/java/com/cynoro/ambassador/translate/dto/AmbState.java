/*
 * Plain pair of a connection flag and a language string, both set by the only constructor and
 * changeable through setters.
 */
package com.cynoro.ambassador.translate.dto;

public class AmbState {

    /**
     * The false initializer is always overwritten, since the only constructor assigns this field.
     */
    private boolean isConnected = false;
    private String language;

    public AmbState(boolean isConnected, String language) {
        this.isConnected = isConnected;
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
