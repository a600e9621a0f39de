/*
 * Serializable section of a training result, grouping a list of TrainActionResult entries under an
 * id and a name, with the module it belongs to and its sort number. It holds data only and
 * performs no ordering or grouping itself.
 */
package com.dalmero.health.middleware.model.train;

import java.io.Serializable;
import java.util.List;

public class TrainResultSection implements Serializable {

    private int sectionId;
    private String name;
    /**
     * Getter and setter share the same list reference, and it stays null until set.
     */
    private List<TrainActionResult> actions;

    private String moduleName;
    /**
     * Only stored here; nothing in this class sorts by it.
     */
    private int moduleSortNo;

    /**
     * An unvalidated int; any value is kept as given.
     */
    private int type;

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TrainActionResult> getActions() {
        return actions;
    }

    public void setActions(List<TrainActionResult> actions) {
        this.actions = actions;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public int getModuleSortNo() {
        return moduleSortNo;
    }

    public void setModuleSortNo(int moduleSortNo) {
        this.moduleSortNo = moduleSortNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
