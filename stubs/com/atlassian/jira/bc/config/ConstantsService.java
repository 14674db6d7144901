// Stand-in for the host's API.
package com.atlassian.jira.bc.config;

import com.atlassian.jira.bc.ServiceOutcome;
import com.atlassian.jira.issue.issuetype.IssueType;
import com.atlassian.jira.user.ApplicationUser;

public interface ConstantsService {
    ServiceOutcome<IssueType> getIssueTypeById(ApplicationUser user, String id);
}
