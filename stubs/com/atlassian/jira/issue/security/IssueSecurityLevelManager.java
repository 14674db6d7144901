// Stand-in for the host's API.
package com.atlassian.jira.issue.security;

import com.atlassian.jira.project.Project;
import com.atlassian.jira.user.ApplicationUser;

import java.util.List;

public interface IssueSecurityLevelManager {
    List<IssueSecurityLevel> getUsersSecurityLevels(Project project, ApplicationUser user);
}
