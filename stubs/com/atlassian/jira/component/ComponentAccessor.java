// Stand-in for the host's API.
package com.atlassian.jira.component;

import com.atlassian.jira.bc.issue.IssueService;
import com.atlassian.jira.issue.IssueLinkManager;
import com.atlassian.jira.issue.SubTaskManager;
import com.atlassian.jira.issue.fields.CustomFieldManager;
import com.atlassian.jira.issue.security.IssueSecurityLevelManager;
import com.atlassian.jira.permission.PermissionSchemeManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the components the host registers; it registers none by itself.
 */
public class ComponentAccessor {
    private static final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    public static <T> void register(Class<T> type, T component) {
        components.put(type, component);
    }

    /**
     * Gives null for a type never registered. The host's ComponentAccessor instead asks a worker
     * installed by its container, and throws IllegalStateException before one is installed.
     */
    public static <T> T getComponent(Class<T> type) {
        return type.cast(components.get(type));
    }

    public static CustomFieldManager getCustomFieldManager() {
        return getComponent(CustomFieldManager.class);
    }

    public static IssueLinkManager getIssueLinkManager() {
        return getComponent(IssueLinkManager.class);
    }

    public static IssueSecurityLevelManager getIssueSecurityLevelManager() {
        return getComponent(IssueSecurityLevelManager.class);
    }

    public static IssueService getIssueService() {
        return getComponent(IssueService.class);
    }

    public static PermissionSchemeManager getPermissionSchemeManager() {
        return getComponent(PermissionSchemeManager.class);
    }

    public static SubTaskManager getSubTaskManager() {
        return getComponent(SubTaskManager.class);
    }
}
