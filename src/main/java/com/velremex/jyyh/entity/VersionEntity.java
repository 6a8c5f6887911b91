/*
 * Describes the newest version on offer: its version name, download url, the force flag and
 * release notes.
 */
package com.velremex.jyyh.entity;

/**
 * The newest app version; forceUpdate 1 forces the update.
 */
public class VersionEntity {
    /**
     * Version text. Comparing it with the installed version by string order ranks "1.10" below
     * "1.9", so split it into numbers to compare.
     */
    private String lastVersion;
    private String url;
    /**
     * An int, so an absent flag reads 0, which is not the forcing value.
     */
    private int forceUpdate;
    private String description;

    public String getLastVersion() {
        return lastVersion;
    }

    public String getUrl() {
        return url;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public String getDescription() {
        return description;
    }

    public void setLastVersion(String lastVersion) {
        this.lastVersion = lastVersion;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
