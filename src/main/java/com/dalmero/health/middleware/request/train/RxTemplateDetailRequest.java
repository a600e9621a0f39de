/*
 * Serializable holder of a single template id string, read back exactly as it was set.
 */
package com.dalmero.health.middleware.request.train;

import java.io.Serializable;

/**
 * One template by its id.
 */
public class RxTemplateDetailRequest implements Serializable {

    private String templateId;

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
