// Stand-in for the host's API.
package com.atlassian.jira.permission;

public interface PermissionContext {
}
