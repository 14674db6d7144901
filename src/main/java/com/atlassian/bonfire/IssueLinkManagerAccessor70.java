package com.atlassian.bonfire;

import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.jira.exception.CreateException;
import com.atlassian.jira.user.ApplicationUser;

public class IssueLinkManagerAccessor70
{
    /**
     * Arguments keep their order, with someLong in the fourth position; CreateException from the
     * manager reaches the caller.
     */
    public static void createIssueLink(Long issueToLinkId, Long issueId2, Long issueLinkTypeId, long someLong, ApplicationUser applicationUser) throws CreateException
    {
        ComponentAccessor.getIssueLinkManager().createIssueLink(issueToLinkId, issueId2, issueLinkTypeId, someLong, applicationUser);
    }
}
