/*
 * Finds the users granted a permission id in a given permission context, delegating to the
 * PermissionSchemeManager from ComponentAccessor and returning its collection directly.
 */
package com.atlassian.bonfire;

import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.jira.permission.PermissionContext;
import com.atlassian.jira.user.ApplicationUser;

import java.util.Collection;

public class PermissionSchemeManagerAccessor70 {

    public static Collection<? extends ApplicationUser> getUsers(Long permissionId, PermissionContext ctx) {
        return ComponentAccessor.getPermissionSchemeManager().getUsers(permissionId, ctx);
    }

}
