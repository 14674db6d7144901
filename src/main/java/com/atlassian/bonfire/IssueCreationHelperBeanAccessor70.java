/*
 * Builds a FieldScreenRenderer for a mutable issue using the IssueCreationHelperBean component
 * obtained from ComponentAccessor, and returns the renderer directly to the caller.
 */
package com.atlassian.bonfire;

import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.jira.issue.MutableIssue;
import com.atlassian.jira.issue.fields.screen.FieldScreenRenderer;
import com.atlassian.jira.web.action.issue.IssueCreationHelperBean;

public class IssueCreationHelperBeanAccessor70 {

    public static FieldScreenRenderer createFieldScreenRenderer(MutableIssue mockEpicIssue) {
        return ComponentAccessor.getComponent(IssueCreationHelperBean.class).createFieldScreenRenderer(mockEpicIssue);
    }

}
