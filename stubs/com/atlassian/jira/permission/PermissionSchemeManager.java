// Stand-in for the host's API.
package com.atlassian.jira.permission;

import com.atlassian.jira.user.ApplicationUser;

import java.util.Collection;

public interface PermissionSchemeManager {
    Collection<ApplicationUser> getUsers(Long permissionId, PermissionContext permissionContext);
}
