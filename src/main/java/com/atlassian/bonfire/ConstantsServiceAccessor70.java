/*
 * Looks up an issue type by id on behalf of a user through the ConstantsService component, fetched
 * from ComponentAccessor on each call, and returns the service outcome directly.
 */
package com.atlassian.bonfire;

import com.atlassian.jira.bc.ServiceOutcome;
import com.atlassian.jira.bc.config.ConstantsService;
import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.jira.issue.issuetype.IssueType;

public class ConstantsServiceAccessor70 {

    public static ServiceOutcome<IssueType> getIssueTypeById(com.atlassian.jira.user.ApplicationUser applicationUser, String issueTypeId) {
        return ComponentAccessor.getComponent(ConstantsService.class).getIssueTypeById(applicationUser, issueTypeId);
    }

}
