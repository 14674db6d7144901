package com.atlassian.bonfire;

import com.atlassian.jira.issue.IssueConstantImpl;
import com.atlassian.jira.issue.fields.Field;
import com.atlassian.jira.issue.fields.OrderableField;
import com.atlassian.jira.project.Project;

public class JiraFieldHelper70 {

    /**
     * The default must be an IssueConstantImpl or the cast fails; a null default throws on getId.
     */
    public static String getPriorityDefaultValue(OrderableField priorityField, com.atlassian.jira.issue.Issue issue) {
        final IssueConstantImpl value = (IssueConstantImpl) priorityField.getDefaultValue(issue);
        return value.getId();
    }

    /**
     * The default must be a Field or the cast fails; null throws.
     */
    public static String getSecurityDefaultValue(OrderableField field, com.atlassian.jira.issue.Issue issue) {
        final Field value = (Field) field.getDefaultValue(issue);
        return value.getId();
    }

    // The raw default value is expected to be a Project; its id is returned as a string
    public static String getSecurityDefaultValue(Object o) {
        return String.valueOf(((Project) o).getId());
    }

}
