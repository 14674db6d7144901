/*
 * Lists the issue security levels a user holds in a project by delegating to the
 * IssueSecurityLevelManager from ComponentAccessor, and returns the manager's list directly to the
 * caller.
 */
package com.atlassian.bonfire;

import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.jira.issue.security.IssueSecurityLevel;
import com.atlassian.jira.project.Project;
import com.atlassian.jira.user.ApplicationUser;

import java.util.List;

public class IssueSecurityLevelManagerAccessor70
{
    public static List<IssueSecurityLevel> getUsersSecurityLevels(Project project, ApplicationUser applicationUser) {
        return ComponentAccessor.getIssueSecurityLevelManager().getUsersSecurityLevels(project, applicationUser);
    }
}
